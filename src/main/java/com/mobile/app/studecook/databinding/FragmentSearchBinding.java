/*
 * Gives typed access to the views of the fragment_search layout: an image, a list, a search box
 * and a text view under a ConstraintLayout root. Both inflate overloads build that tree and pass
 * it to bind. bind looks up each child by id and either returns a binding with every field set or
 * throws, so no field of a returned binding is null.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.app.studecook.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSearchPrev;

  @NonNull
  public final ListView listviewSearch;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView textSearchName;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSearchPrev, @NonNull ListView listviewSearch,
      @NonNull SearchView searchview, @NonNull TextView textSearchName) {
    this.rootView = rootView;
    this.imageSearchPrev = imageSearchPrev;
    this.listviewSearch = listviewSearch;
    this.searchview = searchview;
    this.textSearchName = textSearchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false here so that inflate returns the layout root rather than the
    // parent; parent still supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found;
    // with both listview_search and searchview absent, the message reports listview_search.
    missingId: {
      id = R.id.image_search_prev;
      ImageView imageSearchPrev = rootView.findViewById(id);
      if (imageSearchPrev == null) {
        break missingId;
      }

      id = R.id.listview_search;
      ListView listviewSearch = rootView.findViewById(id);
      if (listviewSearch == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.text_search_name;
      TextView textSearchName = rootView.findViewById(id);
      if (textSearchName == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, imageSearchPrev, listviewSearch,
          searchview, textSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
