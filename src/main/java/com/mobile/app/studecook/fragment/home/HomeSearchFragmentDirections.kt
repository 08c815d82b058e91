/*
 * Builds the navigation actions that leave the home search screen: one with no arguments toward
 * the home destination, and one that carries a RecipeModel to the recipe screen. The outer class
 * cannot be instantiated, so callers get each NavDirections from a companion factory. The recipe
 * action turns its field into a Bundle only when getArguments is called.
 */
package com.mobile.app.studecook.fragment.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mobile.app.studecook.R
import com.mobile.app.studecook.model.RecipeModel
import java.io.Serializable

class HomeSearchFragmentDirections private constructor() {
  private data class ActionHomeSearchFragmentToRecipeFragment(
    val currentRecipe: RecipeModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeSearchFragment_to_recipeFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so the branch is fixed by
        // RecipeModel's interfaces and Parcelable wins if both are implemented. The key
        // "currentRecipe" must match the key that RecipeFragmentArgs.fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(RecipeModel::class.java)) {
          result.putParcelable("currentRecipe", this.currentRecipe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecipeModel::class.java)) {
          result.putSerializable("currentRecipe", this.currentRecipe as Serializable)
        } else {
          // Reached only when RecipeModel implements neither interface, in which case every
          // navigation with this action throws.
          throw UnsupportedOperationException(RecipeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    public fun actionHomeSearchFragmentToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeSearchFragment_to_navigation_home)

    public fun actionHomeSearchFragmentToRecipeFragment(currentRecipe: RecipeModel):
        NavDirections = ActionHomeSearchFragmentToRecipeFragment(currentRecipe)
  }
}
