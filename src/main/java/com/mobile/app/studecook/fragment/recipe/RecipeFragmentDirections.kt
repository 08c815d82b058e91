/*
 * Builds the three navigation actions that leave the recipe screen: two argument-free actions
 * toward the home and account destinations, and one toward the account view that carries a
 * UserModel and a String id. Only the companion factories create these directions, and the private
 * data class builds its Bundle each time getArguments is called.
 */
package com.mobile.app.studecook.fragment.recipe

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mobile.app.studecook.R
import com.mobile.app.studecook.model.UserModel
import java.io.Serializable

class RecipeFragmentDirections private constructor() {
  private data class ActionRecipeFragmentToAccountViewFragment(
    val currentUser: UserModel,
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recipeFragment_to_accountViewFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage method depends on UserModel's declared interfaces and prefers Parcelable. If
        // UserModel implements neither interface, every call to getArguments throws.
        if (Parcelable::class.java.isAssignableFrom(UserModel::class.java)) {
          result.putParcelable("currentUser", this.currentUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
          result.putSerializable("currentUser", this.currentUser as Serializable)
        } else {
          throw UnsupportedOperationException(UserModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The id is stored as a plain string under "id", next to "currentUser", without any check.
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    public fun actionRecipeFragmentToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recipeFragment_to_navigation_home)

    public fun actionRecipeFragmentToAccountViewFragment(currentUser: UserModel, id: String):
        NavDirections = ActionRecipeFragmentToAccountViewFragment(currentUser, id)

    public fun actionRecipeFragmentToNavigationAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recipeFragment_to_navigation_account)
  }
}
