/*
 * Gives typed access to the root and seven child views of the fragment_add_step5 layout. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each child by id in
 * order, recording the current id before each lookup. The first failed lookup ends the search with
 * a NullPointerException that carries that id's resource name. When every lookup succeeds, bind
 * casts the root to ConstraintLayout and stores all references in final fields through the private
 * constructor.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.app.studecook.R;

public final class FragmentAddStep5Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonAddNext;

  @NonNull
  public final Button buttonAddPicture;

  /**
   * Typed as ImageView, so without a cast only ImageView and View methods are available on it.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final Button buttonDeletePic;

  @NonNull
  public final ImageView imageAddRecipe;

  @NonNull
  public final TextView textAddPicture;

  @NonNull
  public final TextView textAddTitle;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private FragmentAddStep5Binding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonAddNext, @NonNull Button buttonAddPicture,
      @NonNull ImageView buttonBack, @NonNull Button buttonDeletePic,
      @NonNull ImageView imageAddRecipe, @NonNull TextView textAddPicture,
      @NonNull TextView textAddTitle) {
    this.rootView = rootView;
    this.buttonAddNext = buttonAddNext;
    this.buttonAddPicture = buttonAddPicture;
    this.buttonBack = buttonBack;
    this.buttonDeletePic = buttonDeletePic;
    this.imageAddRecipe = imageAddRecipe;
    this.textAddPicture = textAddPicture;
    this.textAddTitle = textAddTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStep5Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result has no parent layout params and
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root itself, which bind needs; attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_add_step5, parent, false);
    // Calls addView on parent, so a true flag with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStep5Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If button_delete_pic is absent, the first three lookups succeed, id is
    // R.id.button_delete_pic at the break, the message names that resource, and the remaining
    // three views are never looked up.
    missingId: {
      id = R.id.button_add_next;
      FloatingActionButton buttonAddNext = rootView.findViewById(id);
      if (buttonAddNext == null) {
        break missingId;
      }

      id = R.id.button_add_picture;
      Button buttonAddPicture = rootView.findViewById(id);
      if (buttonAddPicture == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_delete_pic;
      Button buttonDeletePic = rootView.findViewById(id);
      if (buttonDeletePic == null) {
        break missingId;
      }

      id = R.id.image_add_recipe;
      ImageView imageAddRecipe = rootView.findViewById(id);
      if (imageAddRecipe == null) {
        break missingId;
      }

      id = R.id.text_add_picture;
      TextView textAddPicture = rootView.findViewById(id);
      if (textAddPicture == null) {
        break missingId;
      }

      id = R.id.text_add_title;
      TextView textAddTitle = rootView.findViewById(id);
      if (textAddTitle == null) {
        break missingId;
      }

      // The root is only cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups have passed.
      return new FragmentAddStep5Binding((ConstraintLayout) rootView, buttonAddNext,
          buttonAddPicture, buttonBack, buttonDeletePic, imageAddRecipe, textAddPicture,
          textAddTitle);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
