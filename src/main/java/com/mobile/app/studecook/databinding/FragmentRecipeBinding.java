/*
 * Gives typed access to the root and twenty-five child views of the fragment_recipe layout. These
 * are buttons, images, three LinearLayout containers, a NestedScrollView, a Spinner and several
 * TextViews. Either inflate overload builds the tree and passes it to bind. bind looks up each
 * child by id in a fixed order, records the id before each lookup, and throws a
 * NullPointerException naming the first one it cannot find. When all are found, bind casts the
 * root to ConstraintLayout and passes every reference, in constructor order, to the private
 * constructor. The binding's final fields then never change.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.mobile.app.studecook.R;

public final class FragmentRecipeBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRecipeFav;

  /**
   * Typed as ImageView, not Button, so only ImageView and View methods can be used on it without a
   * cast.
   */
  @NonNull
  public final ImageView buttonReport;

  @NonNull
  public final ImageView imageRecipe;

  @NonNull
  public final ImageView imageRecipeFav;

  @NonNull
  public final ImageView imageRecipePrev;

  /**
   * The price images are three separate required fields, image_recipe_price to
   * image_recipe_price3, and each is looked up and checked on its own.
   */
  @NonNull
  public final ImageView imageRecipePrice;

  @NonNull
  public final ImageView imageRecipePrice2;

  @NonNull
  public final ImageView imageRecipePrice3;

  /**
   * The time images follow the same pattern with ids image_recipe_time to image_recipe_time3.
   */
  @NonNull
  public final ImageView imageRecipeTime;

  @NonNull
  public final ImageView imageRecipeTime2;

  @NonNull
  public final ImageView imageRecipeTime3;

  /**
   * These three LinearLayouts are stored as plain containers; the binding itself never adds or
   * removes their children.
   */
  @NonNull
  public final LinearLayout layoutIng;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final LinearLayout layoutUtensils;

  /**
   * The NestedScrollView found by scroll_recipe, required like every other child.
   */
  @NonNull
  public final NestedScrollView scrollRecipe;

  /**
   * Typed as TextView even though its id says separator, so it is found and checked like the other
   * text views.
   */
  @NonNull
  public final TextView separatorRecipe;

  /**
   * The Spinner found by spinner_nb; the binding only holds the reference and sets no adapter or
   * selection.
   */
  @NonNull
  public final Spinner spinnerNb;

  @NonNull
  public final TextView textRecipeDiet;

  @NonNull
  public final TextView textRecipeFav;

  @NonNull
  public final TextView textRecipeIng;

  @NonNull
  public final TextView textRecipeName;

  @NonNull
  public final TextView textRecipeOwner;

  @NonNull
  public final TextView textRecipeSteps;

  @NonNull
  public final TextView textRecipeType;

  @NonNull
  public final TextView textRecipeUtensils;

  /**
   * Many parameters share the types ImageView and TextView, so the order of arguments in bind is
   * the only thing that pairs each view with its field. Swapping two of the same type still
   * compiles but binds the wrong views.
   */
  private FragmentRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRecipeFav, @NonNull ImageView buttonReport,
      @NonNull ImageView imageRecipe, @NonNull ImageView imageRecipeFav,
      @NonNull ImageView imageRecipePrev, @NonNull ImageView imageRecipePrice,
      @NonNull ImageView imageRecipePrice2, @NonNull ImageView imageRecipePrice3,
      @NonNull ImageView imageRecipeTime, @NonNull ImageView imageRecipeTime2,
      @NonNull ImageView imageRecipeTime3, @NonNull LinearLayout layoutIng,
      @NonNull LinearLayout layoutSteps, @NonNull LinearLayout layoutUtensils,
      @NonNull NestedScrollView scrollRecipe, @NonNull TextView separatorRecipe,
      @NonNull Spinner spinnerNb, @NonNull TextView textRecipeDiet,
      @NonNull TextView textRecipeFav, @NonNull TextView textRecipeIng,
      @NonNull TextView textRecipeName, @NonNull TextView textRecipeOwner,
      @NonNull TextView textRecipeSteps, @NonNull TextView textRecipeType,
      @NonNull TextView textRecipeUtensils) {
    this.rootView = rootView;
    this.buttonRecipeFav = buttonRecipeFav;
    this.buttonReport = buttonReport;
    this.imageRecipe = imageRecipe;
    this.imageRecipeFav = imageRecipeFav;
    this.imageRecipePrev = imageRecipePrev;
    this.imageRecipePrice = imageRecipePrice;
    this.imageRecipePrice2 = imageRecipePrice2;
    this.imageRecipePrice3 = imageRecipePrice3;
    this.imageRecipeTime = imageRecipeTime;
    this.imageRecipeTime2 = imageRecipeTime2;
    this.imageRecipeTime3 = imageRecipeTime3;
    this.layoutIng = layoutIng;
    this.layoutSteps = layoutSteps;
    this.layoutUtensils = layoutUtensils;
    this.scrollRecipe = scrollRecipe;
    this.separatorRecipe = separatorRecipe;
    this.spinnerNb = spinnerNb;
    this.textRecipeDiet = textRecipeDiet;
    this.textRecipeFav = textRecipeFav;
    this.textRecipeIng = textRecipeIng;
    this.textRecipeName = textRecipeName;
    this.textRecipeOwner = textRecipeOwner;
    this.textRecipeSteps = textRecipeSteps;
    this.textRecipeType = textRecipeType;
    this.textRecipeUtensils = textRecipeUtensils;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root for bind, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_recipe, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // All twenty-five lookups run in this order, and the first failure ends the search. For
    // example, if image_recipe_price2 is missing, the first six lookups succeed, id holds
    // R.id.image_recipe_price2 at the break, the message names that resource, and the eighteen
    // lookups after it never run.
    missingId: {
      id = R.id.button_recipe_fav;
      // findViewById checks the root and all its descendants, so a view nested inside
      // scroll_recipe or one of the layouts is still found.
      Button buttonRecipeFav = rootView.findViewById(id);
      if (buttonRecipeFav == null) {
        break missingId;
      }

      id = R.id.button_report;
      ImageView buttonReport = rootView.findViewById(id);
      if (buttonReport == null) {
        break missingId;
      }

      id = R.id.image_recipe;
      ImageView imageRecipe = rootView.findViewById(id);
      if (imageRecipe == null) {
        break missingId;
      }

      id = R.id.image_recipe_fav;
      ImageView imageRecipeFav = rootView.findViewById(id);
      if (imageRecipeFav == null) {
        break missingId;
      }

      id = R.id.image_recipe_prev;
      ImageView imageRecipePrev = rootView.findViewById(id);
      if (imageRecipePrev == null) {
        break missingId;
      }

      id = R.id.image_recipe_price;
      ImageView imageRecipePrice = rootView.findViewById(id);
      if (imageRecipePrice == null) {
        break missingId;
      }

      id = R.id.image_recipe_price2;
      ImageView imageRecipePrice2 = rootView.findViewById(id);
      if (imageRecipePrice2 == null) {
        break missingId;
      }

      id = R.id.image_recipe_price3;
      ImageView imageRecipePrice3 = rootView.findViewById(id);
      if (imageRecipePrice3 == null) {
        break missingId;
      }

      id = R.id.image_recipe_time;
      ImageView imageRecipeTime = rootView.findViewById(id);
      if (imageRecipeTime == null) {
        break missingId;
      }

      id = R.id.image_recipe_time2;
      ImageView imageRecipeTime2 = rootView.findViewById(id);
      if (imageRecipeTime2 == null) {
        break missingId;
      }

      id = R.id.image_recipe_time3;
      ImageView imageRecipeTime3 = rootView.findViewById(id);
      if (imageRecipeTime3 == null) {
        break missingId;
      }

      id = R.id.layout_ing;
      LinearLayout layoutIng = rootView.findViewById(id);
      if (layoutIng == null) {
        break missingId;
      }

      id = R.id.layout_steps;
      LinearLayout layoutSteps = rootView.findViewById(id);
      if (layoutSteps == null) {
        break missingId;
      }

      id = R.id.layout_utensils;
      LinearLayout layoutUtensils = rootView.findViewById(id);
      if (layoutUtensils == null) {
        break missingId;
      }

      id = R.id.scroll_recipe;
      // Found through the root like every other child, so any descendant of the layout is
      // reachable here.
      NestedScrollView scrollRecipe = rootView.findViewById(id);
      if (scrollRecipe == null) {
        break missingId;
      }

      id = R.id.separator_recipe;
      TextView separatorRecipe = rootView.findViewById(id);
      if (separatorRecipe == null) {
        break missingId;
      }

      id = R.id.spinner_nb;
      // Read into a Spinner variable, so the view found under spinner_nb has to be a Spinner.
      Spinner spinnerNb = rootView.findViewById(id);
      if (spinnerNb == null) {
        break missingId;
      }

      id = R.id.text_recipe_diet;
      TextView textRecipeDiet = rootView.findViewById(id);
      if (textRecipeDiet == null) {
        break missingId;
      }

      id = R.id.text_recipe_fav;
      TextView textRecipeFav = rootView.findViewById(id);
      if (textRecipeFav == null) {
        break missingId;
      }

      id = R.id.text_recipe_ing;
      TextView textRecipeIng = rootView.findViewById(id);
      if (textRecipeIng == null) {
        break missingId;
      }

      id = R.id.text_recipe_name;
      TextView textRecipeName = rootView.findViewById(id);
      if (textRecipeName == null) {
        break missingId;
      }

      id = R.id.text_recipe_owner;
      TextView textRecipeOwner = rootView.findViewById(id);
      if (textRecipeOwner == null) {
        break missingId;
      }

      id = R.id.text_recipe_steps;
      TextView textRecipeSteps = rootView.findViewById(id);
      if (textRecipeSteps == null) {
        break missingId;
      }

      id = R.id.text_recipe_type;
      TextView textRecipeType = rootView.findViewById(id);
      if (textRecipeType == null) {
        break missingId;
      }

      id = R.id.text_recipe_utensils;
      TextView textRecipeUtensils = rootView.findViewById(id);
      if (textRecipeUtensils == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order exactly. With so many
      // parameters of the same type, the compiler cannot catch a mix-up. This is also the first
      // point where the root is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException only after every lookup has passed.
      return new FragmentRecipeBinding((ConstraintLayout) rootView, buttonRecipeFav, buttonReport,
          imageRecipe, imageRecipeFav, imageRecipePrev, imageRecipePrice, imageRecipePrice2,
          imageRecipePrice3, imageRecipeTime, imageRecipeTime2, imageRecipeTime3, layoutIng,
          layoutSteps, layoutUtensils, scrollRecipe, separatorRecipe, spinnerNb, textRecipeDiet,
          textRecipeFav, textRecipeIng, textRecipeName, textRecipeOwner, textRecipeSteps,
          textRecipeType, textRecipeUtensils);
    }
    // Only reached through a break. getResourceName turns the id of the missing view into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
