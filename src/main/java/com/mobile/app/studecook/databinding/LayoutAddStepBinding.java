/*
 * Binds one step-entry row from the layout_add_step layout, a delete ImageView and an EditText
 * inside a LinearLayout root; inflate builds the row and bind checks that both children exist
 * before wrapping them.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.app.studecook.R;

public final class LayoutAddStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageStepDelete;

  @NonNull
  public final EditText textInputStep;

  private LayoutAddStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageStepDelete,
      @NonNull EditText textInputStep) {
    this.rootView = rootView;
    this.imageStepDelete = imageStepDelete;
    this.textInputStep = textInputStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the row itself; when attachToParent is true the row
    // is added to parent next, and parent must then not be null.
    View root = inflater.inflate(R.layout.layout_add_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are only two lookups: if image_step_delete is missing, the block exits at once with
    // its id still in id, so the error names it even when textInput_step is missing too.
    missingId: {
      id = R.id.image_step_delete;
      ImageView imageStepDelete = rootView.findViewById(id);
      if (imageStepDelete == null) {
        break missingId;
      }

      id = R.id.textInput_step;
      EditText textInputStep = rootView.findViewById(id);
      if (textInputStep == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching the return type of getRoot.
      return new LayoutAddStepBinding((LinearLayout) rootView, imageStepDelete, textInputStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
