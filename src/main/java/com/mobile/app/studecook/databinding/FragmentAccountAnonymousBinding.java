/*
 * Inflates or wraps the fragment_account_anonymous layout and keeps typed references to its root
 * ConstraintLayout, a Button, an ImageView and two TextViews. inflate builds the tree and hands it
 * to bind, which looks up the four children by id in a fixed order and returns the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.mobile.app.studecook.R;

public final class FragmentAccountAnonymousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAnoConnection;

  @NonNull
  public final TextView sepAno;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final TextView textAno;

  /**
   * Private: instances come only from bind, which passes in only non-null views found under
   * rootView.
   */
  private FragmentAccountAnonymousBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAnoConnection, @NonNull TextView sepAno,
      @NonNull ImageView settingsButton, @NonNull TextView textAno) {
    this.rootView = rootView;
    this.buttonAnoConnection = buttonAnoConnection;
    this.sepAno = sepAno;
    this.settingsButton = settingsButton;
    this.textAno = textAno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_anonymous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountAnonymousBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Checked first, so if this button and text_ano are both missing, the error names
      // button_ano_connection.
      id = R.id.button_ano_connection;
      Button buttonAnoConnection = rootView.findViewById(id);
      if (buttonAnoConnection == null) {
        break missingId;
      }

      id = R.id.sep_ano;
      TextView sepAno = rootView.findViewById(id);
      if (sepAno == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageView settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.text_ano;
      TextView textAno = rootView.findViewById(id);
      if (textAno == null) {
        break missingId;
      }

      // The cast of rootView happens here, after the four lookups, so a root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new FragmentAccountAnonymousBinding((ConstraintLayout) rootView, buttonAnoConnection,
          sepAno, settingsButton, textAno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
