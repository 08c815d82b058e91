/*
 * Wraps the fragment_account_edit layout in an object with typed fields for its twelve widgets,
 * among them two TextInputLayout containers and the two TextInputEditText fields inside them.
 * inflate creates the view tree and hands it to bind. bind can also be called on an existing tree.
 * bind looks up every widget by id, throws with the first missing id, and otherwise passes all
 * references and the cast root to the private constructor. Once built, the fields never change and
 * none of them is null.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobile.app.studecook.R;

/**
 * Created only through bind, so a non-null object means that all twelve widgets were present in
 * the tree it was given.
 */
public final class FragmentAccountEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It must be a ConstraintLayout because bind casts the root passed to
   * it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccountEditAdd;

  /**
   * Typed as ImageView, unlike the three Button fields, so the layout element with this id has to
   * be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView buttonAccountEditBack;

  @NonNull
  public final Button buttonAccountEditDelete;

  @NonNull
  public final Button buttonAccountEditValidate;

  @NonNull
  public final ImageView imageAccountEdit;

  @NonNull
  public final TextView textAccountEditDesc;

  @NonNull
  public final TextView textAccountEditName;

  @NonNull
  public final TextView textAccountEditTitle;

  /**
   * textEditAccountDesc is the TextInputLayout container, and textInputAccountDesc is the editable
   * field. Both are looked up separately from the root.
   */
  @NonNull
  public final TextInputLayout textEditAccountDesc;

  @NonNull
  public final TextInputLayout textEditAccountName;

  @NonNull
  public final TextInputEditText textInputAccountDesc;

  @NonNull
  public final TextInputEditText textInputAccountName;

  /**
   * Private, so callers cannot build an object with unchecked or null views; bind is the only
   * caller.
   */
  private FragmentAccountEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccountEditAdd, @NonNull ImageView buttonAccountEditBack,
      @NonNull Button buttonAccountEditDelete, @NonNull Button buttonAccountEditValidate,
      @NonNull ImageView imageAccountEdit, @NonNull TextView textAccountEditDesc,
      @NonNull TextView textAccountEditName, @NonNull TextView textAccountEditTitle,
      @NonNull TextInputLayout textEditAccountDesc, @NonNull TextInputLayout textEditAccountName,
      @NonNull TextInputEditText textInputAccountDesc, @NonNull TextInputEditText textInputAccountName) {
    this.rootView = rootView;
    this.buttonAccountEditAdd = buttonAccountEditAdd;
    this.buttonAccountEditBack = buttonAccountEditBack;
    this.buttonAccountEditDelete = buttonAccountEditDelete;
    this.buttonAccountEditValidate = buttonAccountEditValidate;
    this.imageAccountEdit = imageAccountEdit;
    this.textAccountEditDesc = textAccountEditDesc;
    this.textAccountEditName = textAccountEditName;
    this.textAccountEditTitle = textAccountEditTitle;
    this.textEditAccountDesc = textEditAccountDesc;
    this.textEditAccountName = textEditAccountName;
    this.textInputAccountDesc = textInputAccountDesc;
    this.textInputAccountName = textInputAccountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, because with attach true LayoutInflater would return the parent
    // and bind would search it instead of the layout root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_account_edit, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.button_account_edit_add;
      // findViewById is generic, so the result is cast to the declared type. A view with this id
      // of another type throws ClassCastException rather than returning null.
      Button buttonAccountEditAdd = rootView.findViewById(id);
      if (buttonAccountEditAdd == null) {
        break missingId;
      }

      id = R.id.button_account_edit_back;
      ImageView buttonAccountEditBack = rootView.findViewById(id);
      if (buttonAccountEditBack == null) {
        break missingId;
      }

      id = R.id.button_account_edit_delete;
      Button buttonAccountEditDelete = rootView.findViewById(id);
      if (buttonAccountEditDelete == null) {
        break missingId;
      }

      id = R.id.button_account_edit_validate;
      Button buttonAccountEditValidate = rootView.findViewById(id);
      if (buttonAccountEditValidate == null) {
        break missingId;
      }

      id = R.id.image_account_edit;
      ImageView imageAccountEdit = rootView.findViewById(id);
      if (imageAccountEdit == null) {
        break missingId;
      }

      id = R.id.text_account_edit_desc;
      TextView textAccountEditDesc = rootView.findViewById(id);
      if (textAccountEditDesc == null) {
        break missingId;
      }

      id = R.id.text_account_edit_name;
      TextView textAccountEditName = rootView.findViewById(id);
      if (textAccountEditName == null) {
        break missingId;
      }

      id = R.id.text_account_edit_title;
      TextView textAccountEditTitle = rootView.findViewById(id);
      if (textAccountEditTitle == null) {
        break missingId;
      }

      id = R.id.text_edit_account_desc;
      // findViewById searches the whole subtree depth-first, so views nested inside a
      // TextInputLayout are still found from the root.
      TextInputLayout textEditAccountDesc = rootView.findViewById(id);
      if (textEditAccountDesc == null) {
        break missingId;
      }

      id = R.id.text_edit_account_name;
      TextInputLayout textEditAccountName = rootView.findViewById(id);
      if (textEditAccountName == null) {
        break missingId;
      }

      id = R.id.text_input_account_desc;
      TextInputEditText textInputAccountDesc = rootView.findViewById(id);
      if (textInputAccountDesc == null) {
        break missingId;
      }

      id = R.id.text_input_account_name;
      TextInputEditText textInputAccountName = rootView.findViewById(id);
      if (textInputAccountName == null) {
        break missingId;
      }

      // Runs only after all twelve checks pass. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException.
      return new FragmentAccountEditBinding((ConstraintLayout) rootView, buttonAccountEditAdd,
          buttonAccountEditBack, buttonAccountEditDelete, buttonAccountEditValidate, imageAccountEdit,
          textAccountEditDesc, textAccountEditName, textAccountEditTitle, textEditAccountDesc,
          textEditAccountName, textInputAccountDesc, textInputAccountName);
    }
    // Turns the int id into a readable resource name for the message. For example, if
    // text_edit_account_desc is absent, eight lookups pass, the ninth breaks, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException at bind time, before any field could be
    // read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
