/*
 * Binds one ingredient-entry row from the layout_add_ingredient layout: a Spinner, a delete
 * ImageView and two EditText inputs under a LinearLayout root. inflate creates the row, and bind
 * resolves its four children by id, returning a binding only when all four are present.
 */
package com.mobile.app.studecook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mobile.app.studecook.R;

public final class LayoutAddIngredientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner arrayAddIngredientType;

  @NonNull
  public final ImageView imageIngredientDelete;

  @NonNull
  public final EditText textInputAddIngredient;

  @NonNull
  public final EditText textInputAddNumIngredient;

  private LayoutAddIngredientBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner arrayAddIngredientType, @NonNull ImageView imageIngredientDelete,
      @NonNull EditText textInputAddIngredient, @NonNull EditText textInputAddNumIngredient) {
    this.rootView = rootView;
    this.arrayAddIngredientType = arrayAddIngredientType;
    this.imageIngredientDelete = imageIngredientDelete;
    this.textInputAddIngredient = textInputAddIngredient;
    this.textInputAddNumIngredient = textInputAddNumIngredient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent layout params; to size it from a container, use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself; with true, the inflater would return the
    // parent and bind would search the wrong root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_add_ingredient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddIngredientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id looked up most recently, so after a break it identifies the missing
    // view; if array_add_ingredient_type is absent, the first check breaks and none of the others
    // run.
    missingId: {
      id = R.id.array_add_ingredient_type;
      Spinner arrayAddIngredientType = rootView.findViewById(id);
      if (arrayAddIngredientType == null) {
        break missingId;
      }

      id = R.id.image_ingredient_delete;
      ImageView imageIngredientDelete = rootView.findViewById(id);
      if (imageIngredientDelete == null) {
        break missingId;
      }

      // The id here is written textInput_addIngredient while the field is textInputAddIngredient:
      // the underscore is dropped and the following letter capitalised.
      id = R.id.textInput_addIngredient;
      EditText textInputAddIngredient = rootView.findViewById(id);
      if (textInputAddIngredient == null) {
        break missingId;
      }

      id = R.id.textInput_addNumIngredient;
      EditText textInputAddNumIngredient = rootView.findViewById(id);
      if (textInputAddNumIngredient == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutAddIngredientBinding((LinearLayout) rootView, arrayAddIngredientType,
          imageIngredientDelete, textInputAddIngredient, textInputAddNumIngredient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
