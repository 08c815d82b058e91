/*
 * Inflates or wraps the dialog_filter layout and exposes 26 of its views as typed final fields: a
 * button, five text views, three check boxes, seven radio buttons, four radio groups, four
 * material switches, a NestedScrollView and an ImageView. inflate builds the view tree and passes
 * it to bind, which resolves every id under the root in a fixed order. It calls the private
 * constructor only when all 26 are found. The first id that resolves to null stops the lookup, and
 * bind throws a NullPointerException carrying that id's resource name, so no field is null once a
 * binding exists.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mobile.app.studecook.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final TextView filterCategoryTitle;

  @NonNull
  public final CheckBox filterCheckCheap;

  @NonNull
  public final CheckBox filterCheckFast;

  @NonNull
  public final CheckBox filterCheckFav;

  @NonNull
  public final TextView filterDietTitle;

  @NonNull
  public final TextView filterPrimaryTitle;

  /**
   * Each radio button is looked up directly from the root, not through a RadioGroup field, so the
   * binding does not record which group holds which button.
   */
  @NonNull
  public final RadioButton filterRadioClassic;

  @NonNull
  public final RadioButton filterRadioDessert;

  @NonNull
  public final RadioButton filterRadioDish;

  @NonNull
  public final RadioButton filterRadioDrink;

  @NonNull
  public final RadioGroup filterRadioGroupCategory;

  @NonNull
  public final RadioGroup filterRadioGroupDiet;

  @NonNull
  public final RadioGroup filterRadioGroupPrimary;

  @NonNull
  public final RadioGroup filterRadioGroupUtensils;

  @NonNull
  public final RadioButton filterRadioStarter;

  @NonNull
  public final RadioButton filterRadioVegan;

  @NonNull
  public final RadioButton filterRadioVegetarian;

  /**
   * Views nested inside this scroll view are still found by bind, because each lookup searches the
   * whole tree below the root rather than only its direct children.
   */
  @NonNull
  public final NestedScrollView filterScroll;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView imageHideFilter;

  @NonNull
  public final SwitchMaterial switchCategory;

  @NonNull
  public final SwitchMaterial switchDiet;

  @NonNull
  public final SwitchMaterial switchPrimary;

  @NonNull
  public final SwitchMaterial switchUtensils;

  @NonNull
  public final TextView textView;

  /**
   * Parameters match the fields one to one in the same order; many neighbours share a type, so
   * swapping two RadioButton or TextView arguments would still compile but bind the wrong views.
   */
  private DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button filterButton,
      @NonNull TextView filterCategoryTitle, @NonNull CheckBox filterCheckCheap,
      @NonNull CheckBox filterCheckFast, @NonNull CheckBox filterCheckFav,
      @NonNull TextView filterDietTitle, @NonNull TextView filterPrimaryTitle,
      @NonNull RadioButton filterRadioClassic, @NonNull RadioButton filterRadioDessert,
      @NonNull RadioButton filterRadioDish, @NonNull RadioButton filterRadioDrink,
      @NonNull RadioGroup filterRadioGroupCategory, @NonNull RadioGroup filterRadioGroupDiet,
      @NonNull RadioGroup filterRadioGroupPrimary, @NonNull RadioGroup filterRadioGroupUtensils,
      @NonNull RadioButton filterRadioStarter, @NonNull RadioButton filterRadioVegan,
      @NonNull RadioButton filterRadioVegetarian, @NonNull NestedScrollView filterScroll,
      @NonNull TextView filterTitle, @NonNull ImageView imageHideFilter,
      @NonNull SwitchMaterial switchCategory, @NonNull SwitchMaterial switchDiet,
      @NonNull SwitchMaterial switchPrimary, @NonNull SwitchMaterial switchUtensils,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.filterCategoryTitle = filterCategoryTitle;
    this.filterCheckCheap = filterCheckCheap;
    this.filterCheckFast = filterCheckFast;
    this.filterCheckFav = filterCheckFav;
    this.filterDietTitle = filterDietTitle;
    this.filterPrimaryTitle = filterPrimaryTitle;
    this.filterRadioClassic = filterRadioClassic;
    this.filterRadioDessert = filterRadioDessert;
    this.filterRadioDish = filterRadioDish;
    this.filterRadioDrink = filterRadioDrink;
    this.filterRadioGroupCategory = filterRadioGroupCategory;
    this.filterRadioGroupDiet = filterRadioGroupDiet;
    this.filterRadioGroupPrimary = filterRadioGroupPrimary;
    this.filterRadioGroupUtensils = filterRadioGroupUtensils;
    this.filterRadioStarter = filterRadioStarter;
    this.filterRadioVegan = filterRadioVegan;
    this.filterRadioVegetarian = filterRadioVegetarian;
    this.filterScroll = filterScroll;
    this.filterTitle = filterTitle;
    this.imageHideFilter = imageHideFilter;
    this.switchCategory = switchCategory;
    this.switchDiet = switchDiet;
    this.switchPrimary = switchPrimary;
    this.switchUtensils = switchUtensils;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor; it is the view to show or
    // attach, not a copy.
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root is inflated without parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a true attachToParent adds the view through addView below,
    // which requires a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Lookups run in the alphabetical order of the field names, so when several views are missing,
    // the error names the earliest; for example, with filter_scroll and textView both absent,
    // filter_scroll is reported.
    missingId: {
      id = R.id.filter_button;
      // The generic findViewById casts to the declared type, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      Button filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_category_title;
      TextView filterCategoryTitle = rootView.findViewById(id);
      if (filterCategoryTitle == null) {
        break missingId;
      }

      id = R.id.filter_check_cheap;
      CheckBox filterCheckCheap = rootView.findViewById(id);
      if (filterCheckCheap == null) {
        break missingId;
      }

      id = R.id.filter_check_fast;
      CheckBox filterCheckFast = rootView.findViewById(id);
      if (filterCheckFast == null) {
        break missingId;
      }

      id = R.id.filter_check_fav;
      CheckBox filterCheckFav = rootView.findViewById(id);
      if (filterCheckFav == null) {
        break missingId;
      }

      id = R.id.filter_diet_title;
      TextView filterDietTitle = rootView.findViewById(id);
      if (filterDietTitle == null) {
        break missingId;
      }

      id = R.id.filter_primary_title;
      TextView filterPrimaryTitle = rootView.findViewById(id);
      if (filterPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.filter_radio_classic;
      RadioButton filterRadioClassic = rootView.findViewById(id);
      if (filterRadioClassic == null) {
        break missingId;
      }

      id = R.id.filter_radio_dessert;
      RadioButton filterRadioDessert = rootView.findViewById(id);
      if (filterRadioDessert == null) {
        break missingId;
      }

      id = R.id.filter_radio_dish;
      RadioButton filterRadioDish = rootView.findViewById(id);
      if (filterRadioDish == null) {
        break missingId;
      }

      id = R.id.filter_radio_drink;
      RadioButton filterRadioDrink = rootView.findViewById(id);
      if (filterRadioDrink == null) {
        break missingId;
      }

      // Field order, not id spelling, sets the lookup order: filterRadioGroupCategory sorts after
      // filterRadioDrink and before filterRadioStarter, so the groups are checked between the
      // radio buttons.
      id = R.id.filter_radioGroup_category;
      RadioGroup filterRadioGroupCategory = rootView.findViewById(id);
      if (filterRadioGroupCategory == null) {
        break missingId;
      }

      id = R.id.filter_radioGroup_diet;
      RadioGroup filterRadioGroupDiet = rootView.findViewById(id);
      if (filterRadioGroupDiet == null) {
        break missingId;
      }

      id = R.id.filter_radioGroup_primary;
      RadioGroup filterRadioGroupPrimary = rootView.findViewById(id);
      if (filterRadioGroupPrimary == null) {
        break missingId;
      }

      id = R.id.filter_radioGroup_utensils;
      RadioGroup filterRadioGroupUtensils = rootView.findViewById(id);
      if (filterRadioGroupUtensils == null) {
        break missingId;
      }

      id = R.id.filter_radio_starter;
      RadioButton filterRadioStarter = rootView.findViewById(id);
      if (filterRadioStarter == null) {
        break missingId;
      }

      id = R.id.filter_radio_vegan;
      RadioButton filterRadioVegan = rootView.findViewById(id);
      if (filterRadioVegan == null) {
        break missingId;
      }

      id = R.id.filter_radio_vegetarian;
      RadioButton filterRadioVegetarian = rootView.findViewById(id);
      if (filterRadioVegetarian == null) {
        break missingId;
      }

      // A missing filter_scroll stops the lookup here, so filter_title and the later ids are never
      // tried.
      id = R.id.filter_scroll;
      NestedScrollView filterScroll = rootView.findViewById(id);
      if (filterScroll == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.image_hide_filter;
      ImageView imageHideFilter = rootView.findViewById(id);
      if (imageHideFilter == null) {
        break missingId;
      }

      // Each switch is resolved independently of the radio group with the matching name; the
      // binding stores both but ties them together nowhere.
      id = R.id.switchCategory;
      SwitchMaterial switchCategory = rootView.findViewById(id);
      if (switchCategory == null) {
        break missingId;
      }

      id = R.id.switchDiet;
      SwitchMaterial switchDiet = rootView.findViewById(id);
      if (switchDiet == null) {
        break missingId;
      }

      id = R.id.switchPrimary;
      SwitchMaterial switchPrimary = rootView.findViewById(id);
      if (switchPrimary == null) {
        break missingId;
      }

      id = R.id.switchUtensils;
      SwitchMaterial switchUtensils = rootView.findViewById(id);
      if (switchUtensils == null) {
        break missingId;
      }

      // textView is the last lookup, so reaching the constructor below means all 26 ids resolved
      // to views of the declared types.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast here, after all lookups; a root that is not a ConstraintLayout fails with
      // ClassCastException only once every child has been found.
      return new DialogFilterBinding((ConstraintLayout) rootView, filterButton, filterCategoryTitle,
          filterCheckCheap, filterCheckFast, filterCheckFav, filterDietTitle, filterPrimaryTitle,
          filterRadioClassic, filterRadioDessert, filterRadioDish, filterRadioDrink,
          filterRadioGroupCategory, filterRadioGroupDiet, filterRadioGroupPrimary,
          filterRadioGroupUtensils, filterRadioStarter, filterRadioVegan, filterRadioVegetarian,
          filterScroll, filterTitle, imageHideFilter, switchCategory, switchDiet, switchPrimary,
          switchUtensils, textView);
    }
    // getResourceName turns the int id into its full package:type/name string for the message, so
    // a missing filter_button is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so a caller catching NullPointerException
    // around bind also catches this missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
