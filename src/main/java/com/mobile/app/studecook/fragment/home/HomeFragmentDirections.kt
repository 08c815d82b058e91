/*
 * Builds NavDirections for the four actions leaving the home destination, to be passed to a
 * NavController. Three carry only an action id. The recipe action also puts a RecipeModel in its
 * argument Bundle under "currentRecipe". The private constructor leaves the companion factories as
 * the only entry.
 */
package com.mobile.app.studecook.fragment.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mobile.app.studecook.R
import com.mobile.app.studecook.model.RecipeModel
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    /**
     * As a data class, it bases equality and hashing on the recipe.
     */
    private data class ActionNavigationHomeToRecipeFragment(
        val currentRecipe: RecipeModel
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_navigation_home_to_recipeFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The storage form is picked by checking RecipeModel at runtime, with Parcelable tried
            // before Serializable. If it is neither, the exception is thrown when the arguments
            // are read, not when the directions are built.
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
        fun actionNavigationHomeToHomeSearchFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_homeSearchFragment)

        fun actionNavigationHomeToRecipeFragment(currentRecipe: RecipeModel): NavDirections =
                ActionNavigationHomeToRecipeFragment(currentRecipe)

        fun actionNavigationHomeToNavigationAccount(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_account)

        /**
         * This action leads back to the home destination itself.
         */
        fun actionNavigationHomeSelf(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigation_home_self)
    }
}
