/*
 * Wraps the fragment_account layout so its widgets can be reached through typed fields. Either
 * inflate overload creates the view tree and passes it to bind, or bind is called directly on a
 * tree that already exists. bind looks up ten child views by id and either builds the object or
 * throws, naming the first id it did not find. The finished object holds the root ConstraintLayout
 * and one final reference per widget, so callers do not need to repeat findViewById calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mobile.app.studecook.R;

/**
 * Instances exist only as results of bind, so every public field is non-null once an object has
 * been built.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed ConstraintLayout because bind casts the passed root to that
   * type, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccountSubs;

  @NonNull
  public final Button buttonAcountEdit;

  @NonNull
  public final ImageView imageMyAccount;

  @NonNull
  public final LinearLayout layoutAccountRecycler;

  @NonNull
  public final RecyclerView recyclerViewAcc;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final TextView textAccountDescription;

  @NonNull
  public final TextView textAccountMyRecipe;

  @NonNull
  public final TextView textAccountName;

  @NonNull
  public final TextView textAccountTitle;

  /**
   * The constructor is private so that the only way to get an object is through bind, which checks
   * every reference before calling it.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccountSubs, @NonNull Button buttonAcountEdit,
      @NonNull ImageView imageMyAccount, @NonNull LinearLayout layoutAccountRecycler,
      @NonNull RecyclerView recyclerViewAcc, @NonNull ImageView settingsButton,
      @NonNull TextView textAccountDescription, @NonNull TextView textAccountMyRecipe,
      @NonNull TextView textAccountName, @NonNull TextView textAccountTitle) {
    this.rootView = rootView;
    this.buttonAccountSubs = buttonAccountSubs;
    this.buttonAcountEdit = buttonAcountEdit;
    this.imageMyAccount = imageMyAccount;
    this.layoutAccountRecycler = layoutAccountRecycler;
    this.recyclerViewAcc = recyclerViewAcc;
    this.settingsButton = settingsButton;
    this.textAccountDescription = textAccountDescription;
    this.textAccountMyRecipe = textAccountMyRecipe;
    this.textAccountName = textAccountName;
    this.textAccountTitle = textAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below. With attach true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then search the
    // wrong view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Each lookup sets id before searching, so after a break id still names the view that was
      // absent. For example, if settings_button is missing, five lookups succeed, the sixth
      // breaks, and the message reports settings_button.
      id = R.id.button_account_subs;
      Button buttonAccountSubs = rootView.findViewById(id);
      if (buttonAccountSubs == null) {
        break missingId;
      }

      id = R.id.button_acount_edit;
      Button buttonAcountEdit = rootView.findViewById(id);
      if (buttonAcountEdit == null) {
        break missingId;
      }

      id = R.id.image_my_account;
      ImageView imageMyAccount = rootView.findViewById(id);
      if (imageMyAccount == null) {
        break missingId;
      }

      id = R.id.layout_account_recycler;
      LinearLayout layoutAccountRecycler = rootView.findViewById(id);
      if (layoutAccountRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_view_acc;
      RecyclerView recyclerViewAcc = rootView.findViewById(id);
      if (recyclerViewAcc == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageView settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.text_account_description;
      TextView textAccountDescription = rootView.findViewById(id);
      if (textAccountDescription == null) {
        break missingId;
      }

      id = R.id.text_account_my_recipe;
      TextView textAccountMyRecipe = rootView.findViewById(id);
      if (textAccountMyRecipe == null) {
        break missingId;
      }

      id = R.id.text_account_name;
      TextView textAccountName = rootView.findViewById(id);
      if (textAccountName == null) {
        break missingId;
      }

      id = R.id.text_account_title;
      TextView textAccountTitle = rootView.findViewById(id);
      if (textAccountTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentAccountBinding((ConstraintLayout) rootView, buttonAccountSubs,
          buttonAcountEdit, imageMyAccount, layoutAccountRecycler, recyclerViewAcc, settingsButton,
          textAccountDescription, textAccountMyRecipe, textAccountName, textAccountTitle);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks a required view is reported at once
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
