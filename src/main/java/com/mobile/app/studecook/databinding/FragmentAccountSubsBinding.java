/*
 * Wraps the fragment_account_subs layout: a back ImageView, a ListView and a title TextView under
 * a ConstraintLayout root. inflate creates the tree and delegates to bind. bind either returns an
 * object holding all three references or throws with the name of the first id it could not find.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.app.studecook.R;

public final class FragmentAccountSubsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast means the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonAccSubsBack;

  @NonNull
  public final ListView listAccSubs;

  @NonNull
  public final TextView textAccSubsTitle;

  private FragmentAccountSubsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonAccSubsBack, @NonNull ListView listAccSubs,
      @NonNull TextView textAccSubsTitle) {
    this.rootView = rootView;
    this.buttonAccSubsBack = buttonAccSubsBack;
    this.listAccSubs = listAccSubs;
    this.textAccSubsTitle = textAccSubsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSubsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root and not the parent.
    // Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_account_subs, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSubsBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // With only three lookups, a missing list_acc_subs breaks after the first, and id then holds
      // R.id.list_acc_subs for the message.
      id = R.id.button_acc_subs_back;
      ImageView buttonAccSubsBack = rootView.findViewById(id);
      if (buttonAccSubsBack == null) {
        break missingId;
      }

      id = R.id.list_acc_subs;
      ListView listAccSubs = rootView.findViewById(id);
      if (listAccSubs == null) {
        break missingId;
      }

      id = R.id.text_acc_subs_title;
      TextView textAccSubsTitle = rootView.findViewById(id);
      if (textAccSubsTitle == null) {
        break missingId;
      }

      // Reached only with all three views present. The cast throws ClassCastException if the root
      // has another type.
      return new FragmentAccountSubsBinding((ConstraintLayout) rootView, buttonAccSubsBack,
          listAccSubs, textAccSubsTitle);
    }
    // Converts the int id to its resource name so the exception shows which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
