/*
 * Binds one recipe cell of the grid_layout_list_recipe layout: a card, a recipe image and name,
 * three ImageViews in the home_euro series, three in the home_time series and a separator text
 * view, all under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * resolves the ten child views by id in a fixed order and either returns a fully populated binding
 * or throws on the first one that is absent.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.app.studecook.R;

public final class GridLayoutListRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView homeEuro1;

  @NonNull
  public final ImageView homeEuro2;

  @NonNull
  public final ImageView homeEuro3;

  @NonNull
  public final ImageView homeRecipeImage;

  @NonNull
  public final TextView homeRecipeName;

  @NonNull
  public final ImageView homeTime1;

  @NonNull
  public final ImageView homeTime2;

  @NonNull
  public final ImageView homeTime3;

  @NonNull
  public final TextView separator;

  private GridLayoutListRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView homeEuro1, @NonNull ImageView homeEuro2,
      @NonNull ImageView homeEuro3, @NonNull ImageView homeRecipeImage,
      @NonNull TextView homeRecipeName, @NonNull ImageView homeTime1, @NonNull ImageView homeTime2,
      @NonNull ImageView homeTime3, @NonNull TextView separator) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.homeEuro1 = homeEuro1;
    this.homeEuro2 = homeEuro2;
    this.homeEuro3 = homeEuro3;
    this.homeRecipeImage = homeRecipeImage;
    this.homeRecipeName = homeRecipeName;
    this.homeTime1 = homeTime1;
    this.homeTime2 = homeTime2;
    this.homeTime3 = homeTime3;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridLayoutListRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no container; the root is left unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridLayoutListRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the returned view is the layout root
    // that bind expects; when attachToParent is true the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.grid_layout_list_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridLayoutListRecipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves the id of the missing view there;
    // for example, if card_view and home_euro_1 resolve but home_euro_2 does not, checking stops
    // at the third lookup and the error names home_euro_2, even if later views are also absent.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.home_euro_1;
      ImageView homeEuro1 = rootView.findViewById(id);
      if (homeEuro1 == null) {
        break missingId;
      }

      id = R.id.home_euro_2;
      ImageView homeEuro2 = rootView.findViewById(id);
      if (homeEuro2 == null) {
        break missingId;
      }

      id = R.id.home_euro_3;
      ImageView homeEuro3 = rootView.findViewById(id);
      if (homeEuro3 == null) {
        break missingId;
      }

      id = R.id.home_recipe_image;
      ImageView homeRecipeImage = rootView.findViewById(id);
      if (homeRecipeImage == null) {
        break missingId;
      }

      id = R.id.home_recipe_name;
      TextView homeRecipeName = rootView.findViewById(id);
      if (homeRecipeName == null) {
        break missingId;
      }

      id = R.id.home_time_1;
      ImageView homeTime1 = rootView.findViewById(id);
      if (homeTime1 == null) {
        break missingId;
      }

      id = R.id.home_time_2;
      ImageView homeTime2 = rootView.findViewById(id);
      if (homeTime2 == null) {
        break missingId;
      }

      id = R.id.home_time_3;
      ImageView homeTime3 = rootView.findViewById(id);
      if (homeTime3 == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new GridLayoutListRecipeBinding((ConstraintLayout) rootView, cardView, homeEuro1,
          homeEuro2, homeEuro3, homeRecipeImage, homeRecipeName, homeTime1, homeTime2, homeTime3,
          separator);
    }
    // getResourceName expands the numeric id into its full package:type/entry name, so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
