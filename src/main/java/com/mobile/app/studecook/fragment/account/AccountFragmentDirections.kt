/*
 * Builds the NavDirections objects used to leave the account screen. Each companion factory wraps
 * its values in a private action class: getActionId names the navigation action, and getArguments
 * packs the values into a Bundle under fixed keys. The constructor is private, so callers reach
 * these actions only through the companion functions, which return the plain NavDirections type.
 * The self action carries no arguments and is built from ActionOnlyNavDirections.
 */
package com.mobile.app.studecook.fragment.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mobile.app.studecook.R
import com.mobile.app.studecook.model.RecipeModel
import com.mobile.app.studecook.model.UserModel
import java.io.Serializable

class AccountFragmentDirections private constructor() {
  private data class ActionNavigationAccountToRecipeFragment(
    val currentRecipe: RecipeModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_account_to_recipeFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The storage method is chosen by the declared RecipeModel class, not the instance.
      // Parcelable is checked first, so a model implementing both interfaces goes through
      // putParcelable. A model implementing neither makes every call throw.
      if (Parcelable::class.java.isAssignableFrom(RecipeModel::class.java)) {
        result.putParcelable("currentRecipe", this.currentRecipe as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RecipeModel::class.java)) {
        result.putSerializable("currentRecipe", this.currentRecipe as Serializable)
      } else {
        // This is thrown when the arguments are read through getArguments, not when the factory
        // creates the action.
        throw UnsupportedOperationException(RecipeModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false
      other as ActionNavigationAccountToRecipeFragment
      if (currentRecipe != other.currentRecipe) return false

      return true
    }

    override fun hashCode(): Int {
      return currentRecipe.hashCode()
    }

    override fun toString(): String {
      return "${this::class.simpleName}(currentRecipe=$currentRecipe)"
    }
  }

  private data class ActionNavigationAccountToAccountEditFragment(
    val currentUser: UserModel,
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_account_to_accountEditFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(UserModel::class.java)) {
        result.putParcelable("currentUser", this.currentUser as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
        result.putSerializable("currentUser", this.currentUser as Serializable)
      } else {
        throw UnsupportedOperationException(UserModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The id is stored beside the user under its own "id" key, so a receiving side must read the
      // same two key names.
      result.putString("id", this.id)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false
      other as ActionNavigationAccountToAccountEditFragment
      if (currentUser != other.currentUser) return false
      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      // Combines both fields with a multiplier of 31, so an equal user and id give equal hashes.
      // For example, a user hash of 2 and an id hash of 5 give 31 * 2 + 5 = 67.
      var result = currentUser.hashCode()
      result = 31 * result + id.hashCode()

      return result
    }

    override fun toString(): String {
      return "${this::class.simpleName}(currentUser=$currentUser, id=$id)"
    }
  }

  private data class ActionNavigationAccountToAccountSubsFragment(
    val subs: Array<kotlin.String>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_account_to_accountSubsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The array is stored as it is under "subs", the key that AccountSubsFragmentArgs.fromBundle
      // looks up on the receiving side.
      result.putStringArray("subs", this.subs)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false
      other as ActionNavigationAccountToAccountSubsFragment
      if (subs !== other.subs) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash is taken over the array's contents, not its identity.
      return subs.contentHashCode()
    }

    override fun toString(): String {
      // contentToString prints the strings themselves, such as subs=[a, b], rather than the
      // array's identity.
      return "${this::class.simpleName}(subs=${subs.contentToString()})"
    }
  }

  companion object {
    fun actionNavigationAccountToRecipeFragment(currentRecipe: RecipeModel): NavDirections =
        ActionNavigationAccountToRecipeFragment(currentRecipe)

    fun actionNavigationAccountToAccountEditFragment(currentUser: UserModel, id: String):
        NavDirections = ActionNavigationAccountToAccountEditFragment(currentUser, id)

    fun actionNavigationAccountToAccountSubsFragment(subs: Array<kotlin.String>): NavDirections =
        ActionNavigationAccountToAccountSubsFragment(subs)

    /**
     * Returns to the account destination itself with no arguments.
     */
    fun actionNavigationAccountSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_account_self)
  }
}
