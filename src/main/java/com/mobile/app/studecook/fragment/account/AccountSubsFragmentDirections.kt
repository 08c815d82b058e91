/*
 * Supplies the two ways out of the subscriptions list: back to the account destination with no
 * arguments, or on to the account view carrying a user and an id. The companion factories return
 * NavDirections. The private action class turns its two fields into a Bundle only when
 * getArguments is called.
 */
package com.mobile.app.studecook.fragment.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mobile.app.studecook.R
import com.mobile.app.studecook.model.UserModel
import java.io.Serializable

class AccountSubsFragmentDirections private constructor() {
  private data class ActionAccountSubsFragmentToAccountViewFragment(
    val currentUser: UserModel,
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_accountSubsFragment_to_accountViewFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // As in the account directions, the declared UserModel class decides the storage. It uses
      // putParcelable if the class is Parcelable, otherwise putSerializable if it is Serializable,
      // and otherwise throws UnsupportedOperationException whenever the arguments are read.
      if (Parcelable::class.java.isAssignableFrom(UserModel::class.java)) {
        result.putParcelable("currentUser", this.currentUser as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UserModel::class.java)) {
        result.putSerializable("currentUser", this.currentUser as Serializable)
      } else {
        throw UnsupportedOperationException(UserModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("id", this.id)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false
      other as ActionAccountSubsFragmentToAccountViewFragment
      if (currentUser != other.currentUser) return false
      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      // Uses the same multiply-by-31 mix of the two fields that equals compares, so two actions
      // with an equal user and id hash alike.
      var result = currentUser.hashCode()
      result = 31 * result + id.hashCode()

      return result
    }

    override fun toString(): String {
      return "${this::class.simpleName}(currentUser=$currentUser, id=$id)"
    }
  }

  companion object {
    fun actionAccountSubsFragmentToNavigationAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountSubsFragment_to_navigation_account)

    fun actionAccountSubsFragmentToAccountViewFragment(currentUser: UserModel, id: String):
        NavDirections = ActionAccountSubsFragmentToAccountViewFragment(currentUser, id)
  }
}
