/*
 * Gives typed access to the root and six child views of the fragment_home layout, including a
 * ViewPager2. inflate builds the tree and passes it to bind. bind looks up each child by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. If all are
 * found, bind casts the root to ConstraintLayout and keeps every reference in a final field.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mobile.app.studecook.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the layout, exposed by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageHomeDisc;

  @NonNull
  public final ImageView imageHomeFav;

  @NonNull
  public final ImageView imageHomeFollow;

  @NonNull
  public final ImageView imageHomeSearch;

  @NonNull
  public final TextView textHomeName;

  /**
   * The ViewPager2 found by view_pager. Like every other child it is required, so a layout without
   * it cannot be bound.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind with all six children already checked.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageHomeDisc, @NonNull ImageView imageHomeFav,
      @NonNull ImageView imageHomeFollow, @NonNull ImageView imageHomeSearch,
      @NonNull TextView textHomeName, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageHomeDisc = imageHomeDisc;
    this.imageHomeFav = imageHomeFav;
    this.imageHomeFollow = imageHomeFollow;
    this.imageHomeSearch = imageHomeSearch;
    this.textHomeName = textHomeName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root; the parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Needs a non-null parent when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // view_pager is checked last. If only it is missing, all five earlier lookups succeed, id is
    // R.id.view_pager at the break, and the message names that resource.
    missingId: {
      id = R.id.image_home_disc;
      ImageView imageHomeDisc = rootView.findViewById(id);
      if (imageHomeDisc == null) {
        break missingId;
      }

      id = R.id.image_home_fav;
      ImageView imageHomeFav = rootView.findViewById(id);
      if (imageHomeFav == null) {
        break missingId;
      }

      id = R.id.image_home_follow;
      ImageView imageHomeFollow = rootView.findViewById(id);
      if (imageHomeFollow == null) {
        break missingId;
      }

      id = R.id.image_home_search;
      ImageView imageHomeSearch = rootView.findViewById(id);
      if (imageHomeSearch == null) {
        break missingId;
      }

      id = R.id.text_home_name;
      TextView textHomeName = rootView.findViewById(id);
      if (textHomeName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, imageHomeDisc, imageHomeFav,
          imageHomeFollow, imageHomeSearch, textHomeName, viewPager);
    }
    // getResourceName converts the id of the missing view into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
