/*
 * Binds one row of the layout_list_subs layout, holding a Button, an ImageView and a TextView
 * under a ConstraintLayout root. inflate produces the row, and bind resolves the three children by
 * id, throwing if any is absent so that every public field is non-null.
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

import com.mobile.app.studecook.R;

public final class LayoutListSubsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUnsub;

  @NonNull
  public final ImageView imageAcc;

  @NonNull
  public final TextView textName;

  private LayoutListSubsBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonUnsub,
      @NonNull ImageView imageAcc, @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonUnsub = buttonUnsub;
    this.imageAcc = imageAcc;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListSubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the row carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; the view returned is the row root, which is attached
    // by hand when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_list_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListSubsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order button_unsub, image_acc, text_name; the first null result stops the
    // block and leaves its id in id for the error below.
    missingId: {
      id = R.id.button_unsub;
      Button buttonUnsub = rootView.findViewById(id);
      if (buttonUnsub == null) {
        break missingId;
      }

      id = R.id.image_acc;
      ImageView imageAcc = rootView.findViewById(id);
      if (imageAcc == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      return new LayoutListSubsBinding((ConstraintLayout) rootView, buttonUnsub, imageAcc,
          textName);
    }
    // getResourceName gives the id's full resource name, so a missing text_name is reported by
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
