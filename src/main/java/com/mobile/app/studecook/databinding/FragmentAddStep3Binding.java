/*
 * Holds typed references to the views of the fragment_add_step3 layout, so callers can use fields
 * instead of looking views up by id. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id in a fixed order, stops at the first one it cannot
 * find, and throws a NullPointerException that names it. Otherwise every reference goes to the
 * private constructor. The root itself is cast to ConstraintLayout and reused as the public
 * ConstraintLayout field, so that field and getRoot return the same object. All fields are final,
 * so a binding never changes after bind returns.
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

public final class FragmentAddStep3Binding implements ViewBinding {
  /**
   * The top view of the inflated layout. getRoot returns it already typed as ConstraintLayout, and
   * here it is the same object as the ConstraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind never looks this up by id; it fills it with the root view itself, so it can never be
   * reported missing.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final ConstraintLayout ConstraintScrollLayout;

  @NonNull
  public final Button buttonAddIngredient;

  @NonNull
  public final FloatingActionButton buttonAddNext;

  @NonNull
  public final Button buttonAddUtensil;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final LinearLayout layoutIngredient;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textAddIngredients;

  @NonNull
  public final TextView textAddTitle;

  @NonNull
  public final TextView textAddUtensils;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAddStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayout,
      @NonNull ConstraintLayout ConstraintScrollLayout, @NonNull Button buttonAddIngredient,
      @NonNull FloatingActionButton buttonAddNext, @NonNull Button buttonAddUtensil,
      @NonNull ImageView buttonBack, @NonNull LinearLayout layoutIngredient,
      @NonNull LinearLayout linearLayout3, @NonNull TextView textAddIngredients,
      @NonNull TextView textAddTitle, @NonNull TextView textAddUtensils) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.ConstraintScrollLayout = ConstraintScrollLayout;
    this.buttonAddIngredient = buttonAddIngredient;
    this.buttonAddNext = buttonAddNext;
    this.buttonAddUtensil = buttonAddUtensil;
    this.buttonBack = buttonBack;
    this.layoutIngredient = layoutIngredient;
    this.linearLayout3 = linearLayout3;
    this.textAddIngredients = textAddIngredients;
    this.textAddTitle = textAddTitle;
    this.textAddUtensils = textAddUtensils;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root rather
    // than the parent; the parent is only used to build layout params.
    View root = inflater.inflate(R.layout.fragment_add_step3, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStep3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id first, so when a check breaks out, id holds exactly the view that
    // was not found. For example, if button_add_next is absent, the two lookups before it succeed,
    // id becomes R.id.button_add_next, and the message reports that resource; later ids are never
    // looked up.
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout, and does so
      // before any child lookup.
      ConstraintLayout ConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.ConstraintScrollLayout;
      // findViewById checks the root and all its descendants, so the view can sit at any depth in
      // the layout.
      ConstraintLayout ConstraintScrollLayout = rootView.findViewById(id);
      if (ConstraintScrollLayout == null) {
        break missingId;
      }

      id = R.id.button_add_ingredient;
      Button buttonAddIngredient = rootView.findViewById(id);
      if (buttonAddIngredient == null) {
        break missingId;
      }

      id = R.id.button_add_next;
      FloatingActionButton buttonAddNext = rootView.findViewById(id);
      if (buttonAddNext == null) {
        break missingId;
      }

      id = R.id.button_add_utensil;
      Button buttonAddUtensil = rootView.findViewById(id);
      if (buttonAddUtensil == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.layout_ingredient;
      LinearLayout layoutIngredient = rootView.findViewById(id);
      if (layoutIngredient == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.text_add_ingredients;
      TextView textAddIngredients = rootView.findViewById(id);
      if (textAddIngredients == null) {
        break missingId;
      }

      id = R.id.text_add_title;
      TextView textAddTitle = rootView.findViewById(id);
      if (textAddTitle == null) {
        break missingId;
      }

      id = R.id.text_add_utensils;
      TextView textAddUtensils = rootView.findViewById(id);
      if (textAddUtensils == null) {
        break missingId;
      }

      // rootView and the ConstraintLayout local are the same object, passed twice to fill both
      // fields.
      return new FragmentAddStep3Binding((ConstraintLayout) rootView, ConstraintLayout,
          ConstraintScrollLayout, buttonAddIngredient, buttonAddNext, buttonAddUtensil, buttonBack,
          layoutIngredient, linearLayout3, textAddIngredients, textAddTitle, textAddUtensils);
    }
    // Only reached through a break; getResourceName turns the stored id into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
