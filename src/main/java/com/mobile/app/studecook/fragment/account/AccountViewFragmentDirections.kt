/*
 * Builds the navigation requests for leaving the account view. One action carries no arguments.
 * The other packs a recipe into a Bundle under the key "currentRecipe", and the destination must
 * read it back by that same key. Callers get both actions through the companion factories, because
 * the outer class cannot be constructed.
 */
package com.mobile.app.studecook.fragment.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mobile.app.studecook.R
import com.mobile.app.studecook.model.RecipeModel
import java.io.Serializable

class AccountViewFragmentDirections private constructor() {
  private data class ActionAccountViewFragmentToRecipeFragment(
    val currentRecipe: RecipeModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_accountViewFragment_to_recipeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as a
        // Parcelable. A type that implements neither makes getArguments throw instead of returning
        // an empty Bundle.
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
  }

  companion object {
    fun actionAccountViewFragmentToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountViewFragment_to_navigation_home)

    fun actionAccountViewFragmentToRecipeFragment(currentRecipe: RecipeModel): NavDirections =
        ActionAccountViewFragmentToRecipeFragment(currentRecipe)
  }
}
