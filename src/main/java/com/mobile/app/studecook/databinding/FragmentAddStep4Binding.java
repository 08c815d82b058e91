/*
 * Gives typed access to the root and seven child views of the fragment_add_step4 layout. inflate
 * builds the view tree and passes it to bind. bind finds each child by id in a fixed order and
 * either returns a binding that holds all of them or throws a NullPointerException naming the
 * first id it could not find. The root is cast only after every lookup succeeds, so a root of the
 * wrong type shows up as a ClassCastException, not as a missing id.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.app.studecook.R;

public final class FragmentAddStep4Binding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton buttonAddNext;

  @NonNull
  public final Button buttonAddStep;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final LinearLayout layoutStep;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textAddStep;

  @NonNull
  public final TextView textAddTitle;

  /**
   * Private, so bind is the only way to create a binding, and each argument has passed its null
   * check.
   */
  private FragmentAddStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton buttonAddNext, @NonNull Button buttonAddStep,
      @NonNull ImageView buttonBack, @NonNull LinearLayout layoutStep,
      @NonNull LinearLayout linearLayout, @NonNull TextView textAddStep,
      @NonNull TextView textAddTitle) {
    this.rootView = rootView;
    this.buttonAddNext = buttonAddNext;
    this.buttonAddStep = buttonAddStep;
    this.buttonBack = buttonBack;
    this.layoutStep = layoutStep;
    this.linearLayout = linearLayout;
    this.textAddStep = textAddStep;
    this.textAddTitle = textAddTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; the view is attached separately
    // below.
    View root = inflater.inflate(R.layout.fragment_add_step4, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStep4Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If text_add_step is missing, the five lookups before it succeed, id holds R.id.text_add_step
    // when the check breaks, and the message names it; text_add_title is never looked up.
    missingId: {
      id = R.id.button_add_next;
      FloatingActionButton buttonAddNext = rootView.findViewById(id);
      if (buttonAddNext == null) {
        break missingId;
      }

      id = R.id.button_add_step;
      Button buttonAddStep = rootView.findViewById(id);
      if (buttonAddStep == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.layout_step;
      LinearLayout layoutStep = rootView.findViewById(id);
      if (layoutStep == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_add_step;
      TextView textAddStep = rootView.findViewById(id);
      if (textAddStep == null) {
        break missingId;
      }

      id = R.id.text_add_title;
      TextView textAddTitle = rootView.findViewById(id);
      if (textAddTitle == null) {
        break missingId;
      }

      // The cast only happens here, after all children are found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentAddStep4Binding((ConstraintLayout) rootView, buttonAddNext, buttonAddStep,
          buttonBack, layoutStep, linearLayout, textAddStep, textAddTitle);
    }
    // getResourceName turns the id of the missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
