/*
 * Wraps the fragment_add_step2 layout, with two Spinners, a FloatingActionButton, a back
 * ImageView, a SeekBar and four TextViews. inflate creates the tree and hands it to bind, which
 * can also be called on an existing tree. bind checks nine ids in order and throws on the first
 * one it cannot find. Otherwise it builds an object whose final fields are all non-null.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.app.studecook.R;

/**
 * Only bind creates instances, so every field refers to a view that was found under the root.
 */
public final class FragmentAddStep2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner arrayAddDiet;

  @NonNull
  public final Spinner arrayAddType;

  /**
   * button_add_next and text_add_title are also used in the step 1 binding. Lookups stay within
   * this binding's own root, so the two are kept apart.
   */
  @NonNull
  public final FloatingActionButton buttonAddNext;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final SeekBar seekAdd;

  @NonNull
  public final TextView textAddDiet;

  @NonNull
  public final TextView textAddNbP;

  @NonNull
  public final TextView textAddTitle;

  @NonNull
  public final TextView textAddType;

  /**
   * Private, so bind's checks cannot be skipped when building an object.
   */
  private FragmentAddStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner arrayAddDiet, @NonNull Spinner arrayAddType,
      @NonNull FloatingActionButton buttonAddNext, @NonNull ImageView buttonBack,
      @NonNull SeekBar seekAdd, @NonNull TextView textAddDiet, @NonNull TextView textAddNbP,
      @NonNull TextView textAddTitle, @NonNull TextView textAddType) {
    this.rootView = rootView;
    this.arrayAddDiet = arrayAddDiet;
    this.arrayAddType = arrayAddType;
    this.buttonAddNext = buttonAddNext;
    this.buttonBack = buttonBack;
    this.seekAdd = seekAdd;
    this.textAddDiet = textAddDiet;
    this.textAddNbP = textAddNbP;
    this.textAddTitle = textAddTitle;
    this.textAddType = textAddType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind is given the layout root and not the parent. The optional
    // attach happens below.
    View root = inflater.inflate(R.layout.fragment_add_step2, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStep2Binding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.arrayAddDiet;
      Spinner arrayAddDiet = rootView.findViewById(id);
      if (arrayAddDiet == null) {
        break missingId;
      }

      id = R.id.arrayAddType;
      Spinner arrayAddType = rootView.findViewById(id);
      if (arrayAddType == null) {
        break missingId;
      }

      id = R.id.button_add_next;
      FloatingActionButton buttonAddNext = rootView.findViewById(id);
      if (buttonAddNext == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.seek_add;
      // If an element with this id exists but is not a SeekBar, the generic cast throws
      // ClassCastException and this null check is never reached.
      SeekBar seekAdd = rootView.findViewById(id);
      if (seekAdd == null) {
        break missingId;
      }

      id = R.id.text_add_diet;
      TextView textAddDiet = rootView.findViewById(id);
      if (textAddDiet == null) {
        break missingId;
      }

      id = R.id.text_add_nb_p;
      TextView textAddNbP = rootView.findViewById(id);
      if (textAddNbP == null) {
        break missingId;
      }

      id = R.id.text_add_title;
      TextView textAddTitle = rootView.findViewById(id);
      if (textAddTitle == null) {
        break missingId;
      }

      id = R.id.text_add_type;
      TextView textAddType = rootView.findViewById(id);
      if (textAddType == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view. The root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentAddStep2Binding((ConstraintLayout) rootView, arrayAddDiet, arrayAddType,
          buttonAddNext, buttonBack, seekAdd, textAddDiet, textAddNbP, textAddTitle, textAddType);
    }
    // Shows the resource name of the first missing id. For example, a missing seek_add stops the
    // lookups at the fifth check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
