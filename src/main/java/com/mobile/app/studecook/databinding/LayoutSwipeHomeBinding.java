/*
 * Binds the layout_swipe_home layout: a FloatingActionButton, a RecyclerView, a
 * SwipeRefreshLayout, a LinearLayout and a TextView below a ConstraintLayout root. Both inflate
 * overloads create the tree and pass its root to bind. bind finds the five children by id in a set
 * order and returns the binding only when all are found; otherwise it throws with the name of the
 * first missing id.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mobile.app.studecook.R;

public final class LayoutSwipeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefreshLayout;

  @NonNull
  public final LinearLayout layoutSlide;

  @NonNull
  public final TextView textSlide;

  private LayoutSwipeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabFilter, @NonNull RecyclerView homeRecyclerView,
      @NonNull SwipeRefreshLayout homeSwipeRefreshLayout, @NonNull LinearLayout layoutSlide,
      @NonNull TextView textSlide) {
    this.rootView = rootView;
    this.fabFilter = fabFilter;
    this.homeRecyclerView = homeRecyclerView;
    this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
    this.layoutSlide = layoutSlide;
    this.textSlide = textSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached, so the caller decides where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which is the view bind
    // must receive; attachment, if asked for, is done by addView next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_swipe_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and all of its descendants, so children are found at any
    // nesting depth; only a lookup that returns null breaks out of the block.
    missingId: {
      id = R.id.fab_filter;
      FloatingActionButton fabFilter = rootView.findViewById(id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.home_recyclerView;
      RecyclerView homeRecyclerView = rootView.findViewById(id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_swipeRefreshLayout;
      SwipeRefreshLayout homeSwipeRefreshLayout = rootView.findViewById(id);
      if (homeSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.layout_slide;
      LinearLayout layoutSlide = rootView.findViewById(id);
      if (layoutSlide == null) {
        break missingId;
      }

      id = R.id.text_slide;
      TextView textSlide = rootView.findViewById(id);
      if (textSlide == null) {
        break missingId;
      }

      // All five views were found; the cast needs a ConstraintLayout root.
      return new LayoutSwipeHomeBinding((ConstraintLayout) rootView, fabFilter, homeRecyclerView,
          homeSwipeRefreshLayout, layoutSlide, textSlide);
    }
    // Reached only by a break, with id still holding the failing lookup's id, for example
    // layout_slide when the first three views were found and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
