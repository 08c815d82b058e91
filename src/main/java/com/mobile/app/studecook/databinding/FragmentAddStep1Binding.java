/*
 * Wraps the fragment_add_step1 layout, with two Spinners, a FloatingActionButton, four TextViews
 * and a TextInputLayout with its TextInputEditText. inflate creates the tree and hands it to bind,
 * and bind may also be called on an existing tree. bind looks up the nine widgets in order, throws
 * with the first missing id's name, and otherwise builds an object whose final fields are all
 * non-null.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobile.app.studecook.R;

/**
 * Objects come only from bind, so holding one means the layout contained every widget listed
 * below.
 */
public final class FragmentAddStep1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner arrayAddPrice;

  @NonNull
  public final Spinner arrayAddTime;

  @NonNull
  public final FloatingActionButton buttonAddNext;

  @NonNull
  public final TextView textAddName;

  @NonNull
  public final TextView textAddPrice;

  @NonNull
  public final TextView textAddTime;

  @NonNull
  public final TextView textAddTitle;

  /**
   * textInputAddName is the editable field, and textInputLayoutAddName is the container around it.
   * Each is looked up separately.
   */
  @NonNull
  public final TextInputEditText textInputAddName;

  @NonNull
  public final TextInputLayout textInputLayoutAddName;

  /**
   * Private, so the only path to an object is through bind's null checks.
   */
  private FragmentAddStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner arrayAddPrice, @NonNull Spinner arrayAddTime,
      @NonNull FloatingActionButton buttonAddNext, @NonNull TextView textAddName,
      @NonNull TextView textAddPrice, @NonNull TextView textAddTime, @NonNull TextView textAddTitle,
      @NonNull TextInputEditText textInputAddName, @NonNull TextInputLayout textInputLayoutAddName) {
    this.rootView = rootView;
    this.arrayAddPrice = arrayAddPrice;
    this.arrayAddTime = arrayAddTime;
    this.buttonAddNext = buttonAddNext;
    this.textAddName = textAddName;
    this.textAddPrice = textAddPrice;
    this.textAddTime = textAddTime;
    this.textAddTitle = textAddTitle;
    this.textInputAddName = textInputAddName;
    this.textInputLayoutAddName = textInputLayoutAddName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because that would return the parent and bind would search
    // it. Attaching is done afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_add_step1, parent, false);
    // Requires parent to be non-null when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStep1Binding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // These two ids use camelCase entries, while the rest use underscores. Each constant must
      // match the entry in the layout exactly.
      id = R.id.arrayAddPrice;
      // The generic findViewById casts to Spinner. A view of another type under this id throws
      // ClassCastException rather than breaking.
      Spinner arrayAddPrice = rootView.findViewById(id);
      if (arrayAddPrice == null) {
        break missingId;
      }

      id = R.id.arrayAddTime;
      Spinner arrayAddTime = rootView.findViewById(id);
      if (arrayAddTime == null) {
        break missingId;
      }

      id = R.id.button_add_next;
      FloatingActionButton buttonAddNext = rootView.findViewById(id);
      if (buttonAddNext == null) {
        break missingId;
      }

      id = R.id.text_add_name;
      TextView textAddName = rootView.findViewById(id);
      if (textAddName == null) {
        break missingId;
      }

      id = R.id.text_add_price;
      TextView textAddPrice = rootView.findViewById(id);
      if (textAddPrice == null) {
        break missingId;
      }

      id = R.id.text_add_time;
      TextView textAddTime = rootView.findViewById(id);
      if (textAddTime == null) {
        break missingId;
      }

      id = R.id.text_add_title;
      TextView textAddTitle = rootView.findViewById(id);
      if (textAddTitle == null) {
        break missingId;
      }

      id = R.id.text_input_add_name;
      TextInputEditText textInputAddName = rootView.findViewById(id);
      if (textInputAddName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_add_name;
      TextInputLayout textInputLayoutAddName = rootView.findViewById(id);
      if (textInputLayoutAddName == null) {
        break missingId;
      }

      // Runs only if all nine lookups succeeded. The cast throws ClassCastException if the root
      // has another type.
      return new FragmentAddStep1Binding((ConstraintLayout) rootView, arrayAddPrice, arrayAddTime,
          buttonAddNext, textAddName, textAddPrice, textAddTime, textAddTitle, textInputAddName,
          textInputLayoutAddName);
    }
    // Gives the readable name of the missing id, for example text_add_time when the first five
    // lookups pass and the sixth fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
