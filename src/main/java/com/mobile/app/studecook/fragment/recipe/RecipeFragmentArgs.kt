/*
 * Converts the recipe screen's single required argument, a RecipeModel, to and from a Bundle under
 * the key "currentRecipe". toBundle stores it the same way as the home search action, and
 * fromBundle reads it back. fromBundle rejects a missing or null value, so a RecipeFragmentArgs
 * built from a Bundle always holds a non-null recipe.
 */
package com.mobile.app.studecook.fragment.recipe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.mobile.app.studecook.model.RecipeModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RecipeFragmentArgs(
  val currentRecipe: RecipeModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(RecipeModel::class.java)) {
      result.putParcelable("currentRecipe", this.currentRecipe as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RecipeModel::class.java)) {
      result.putSerializable("currentRecipe", this.currentRecipe as Serializable)
    } else {
      throw UnsupportedOperationException(RecipeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecipeFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild a RecipeModel when the
      // default loader cannot find that class.
      bundle.setClassLoader(RecipeFragmentArgs::class.java.classLoader)
      val __currentRecipe : RecipeModel?
      if (bundle.containsKey("currentRecipe")) {
        if (Parcelable::class.java.isAssignableFrom(RecipeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RecipeModel::class.java)) {
          // bundle.get returns whatever was stored under the key, so the cast throws
          // ClassCastException if a value of another type sits there.
          __currentRecipe = bundle.get("currentRecipe") as RecipeModel?
        } else {
          throw UnsupportedOperationException(RecipeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here. A key that is absent fails below. Both
        // throw IllegalArgumentException and differ only in the message.
        if (__currentRecipe == null) {
          throw IllegalArgumentException("Argument \"currentRecipe\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentRecipe\" is missing and does not have an android:defaultValue")
      }
      return RecipeFragmentArgs(__currentRecipe)
    }
  }
}
