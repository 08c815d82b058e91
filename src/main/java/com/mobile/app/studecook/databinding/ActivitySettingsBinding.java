/*
 * Inflates or wraps the activity_settings layout and keeps typed references to its root
 * ConstraintLayout, an ImageView, a FrameLayout and a TextView. inflate creates the view tree and
 * hands it to bind, which looks up the three children by id and returns the binding. If one is
 * absent, bind throws a NullPointerException naming the first id it could not find.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.app.studecook.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonSettingsBack;

  @NonNull
  public final FrameLayout settings;

  @NonNull
  public final TextView textSettings;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonSettingsBack,
      @NonNull FrameLayout settings,
      @NonNull TextView textSettings) {
    this.rootView = rootView;
    this.buttonSettingsBack = buttonSettingsBack;
    this.settings = settings;
    this.textSettings = textSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.button_settings_back;
      // findViewById searches the whole subtree under rootView and casts to the declared type, so
      // a view with this id but another class throws ClassCastException.
      ImageView buttonSettingsBack = rootView.findViewById(id);
      if (buttonSettingsBack == null) {
        break missingId;
      }

      id = R.id.settings;
      FrameLayout settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.text_settings;
      TextView textSettings = rootView.findViewById(id);
      if (textSettings == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, buttonSettingsBack, settings,
          textSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
