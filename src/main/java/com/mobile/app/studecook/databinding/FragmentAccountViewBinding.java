/*
 * Wraps the fragment_account_view layout in typed references to ten widgets. These include a back
 * ImageView, two Buttons, a LinearLayout that contains a RecyclerView, and four TextViews. inflate
 * builds the tree and calls bind, and bind can also be used on a tree that already exists. bind
 * checks each id in a fixed order and throws on the first one it cannot find. Otherwise it passes
 * all references to the private constructor, so the fields are final and never null.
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
 * Only bind creates instances, which guarantees that the ten widget fields were all found in the
 * tree.
 */
public final class FragmentAccountViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout root must be a ConstraintLayout because bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonViewAccBack;

  @NonNull
  public final Button buttonViewAccSub;

  @NonNull
  public final Button buttonViewAccUnsub;

  @NonNull
  public final ImageView imageViewAcc;

  @NonNull
  public final LinearLayout layoutViewAccRecycler;

  /**
   * This id name also appears in the fragment_account binding. Each binding searches only its own
   * root, so the two RecyclerViews do not clash.
   */
  @NonNull
  public final RecyclerView recyclerViewAcc;

  /**
   * Declared as a TextView, so the layout element with this id must be a TextView or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView separatorViewAccount;

  @NonNull
  public final TextView textViewAccDesc;

  @NonNull
  public final TextView textViewAccName;

  @NonNull
  public final TextView textViewAccRecipes;

  /**
   * The constructor is private and only stores the references, because bind has already checked
   * that none is null.
   */
  private FragmentAccountViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonViewAccBack, @NonNull Button buttonViewAccSub,
      @NonNull Button buttonViewAccUnsub, @NonNull ImageView imageViewAcc,
      @NonNull LinearLayout layoutViewAccRecycler, @NonNull RecyclerView recyclerViewAcc,
      @NonNull TextView separatorViewAccount, @NonNull TextView textViewAccDesc,
      @NonNull TextView textViewAccName, @NonNull TextView textViewAccRecipes) {
    this.rootView = rootView;
    this.buttonViewAccBack = buttonViewAccBack;
    this.buttonViewAccSub = buttonViewAccSub;
    this.buttonViewAccUnsub = buttonViewAccUnsub;
    this.imageViewAcc = imageViewAcc;
    this.layoutViewAccRecycler = layoutViewAccRecycler;
    this.recyclerViewAcc = recyclerViewAcc;
    this.separatorViewAccount = separatorViewAccount;
    this.textViewAccDesc = textViewAccDesc;
    this.textViewAccName = textViewAccName;
    this.textViewAccRecipes = textViewAccRecipes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the returned view is the layout root that bind expects. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_account_view, parent, false);
    // A true value needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountViewBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. Only the first
      // absent one, in this order, ends up in the message.
      id = R.id.button_view_acc_back;
      ImageView buttonViewAccBack = rootView.findViewById(id);
      if (buttonViewAccBack == null) {
        break missingId;
      }

      id = R.id.button_view_acc_sub;
      Button buttonViewAccSub = rootView.findViewById(id);
      if (buttonViewAccSub == null) {
        break missingId;
      }

      id = R.id.button_view_acc_unsub;
      Button buttonViewAccUnsub = rootView.findViewById(id);
      if (buttonViewAccUnsub == null) {
        break missingId;
      }

      id = R.id.image_view_acc;
      ImageView imageViewAcc = rootView.findViewById(id);
      if (imageViewAcc == null) {
        break missingId;
      }

      id = R.id.layout_view_acc_recycler;
      LinearLayout layoutViewAccRecycler = rootView.findViewById(id);
      if (layoutViewAccRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_view_acc;
      RecyclerView recyclerViewAcc = rootView.findViewById(id);
      if (recyclerViewAcc == null) {
        break missingId;
      }

      id = R.id.separator_view_account;
      TextView separatorViewAccount = rootView.findViewById(id);
      if (separatorViewAccount == null) {
        break missingId;
      }

      id = R.id.text_view_acc_desc;
      TextView textViewAccDesc = rootView.findViewById(id);
      if (textViewAccDesc == null) {
        break missingId;
      }

      id = R.id.text_view_acc_name;
      TextView textViewAccName = rootView.findViewById(id);
      if (textViewAccName == null) {
        break missingId;
      }

      id = R.id.text_view_acc_recipes;
      TextView textViewAccRecipes = rootView.findViewById(id);
      if (textViewAccRecipes == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAccountViewBinding((ConstraintLayout) rootView, buttonViewAccBack,
          buttonViewAccSub, buttonViewAccUnsub, imageViewAcc, layoutViewAccRecycler, recyclerViewAcc,
          separatorViewAccount, textViewAccDesc, textViewAccName, textViewAccRecipes);
    }
    // Gives the missing id's resource name. For example, if text_view_acc_desc is absent, seven
    // lookups pass and the eighth breaks with that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
