/*
 * Holds the "subs" string array a destination receives and converts it to and from a Bundle.
 * toBundle writes the array under "subs", and fromBundle reads it back, rejecting a missing or
 * null entry with IllegalArgumentException. Equality and hashing go by the array's contents, so
 * ["a","b"] in two separate arrays counts as equal.
 */
package com.mobile.app.studecook.fragment.account

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountSubsFragmentArgs(
  val subs: Array<String>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("subs", this.subs)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false
    other as AccountSubsFragmentArgs
    if (!subs.contentEquals(other.subs)) return false

    return true
  }

  override fun hashCode(): Int {
    return subs.contentHashCode()
  }

  override fun toString(): String = "AccountSubsFragmentArgs(subs=${subs.contentToString()})"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountSubsFragmentArgs {
      // Sets the class loader before anything is read, so values in the bundle are loaded with
      // this class's loader.
      bundle.classLoader = AccountSubsFragmentArgs::class.java.classLoader
      val __subs : Array<String>
      if (bundle.containsKey("subs")) {
        __subs = bundle.getStringArray("subs") ?:
            throw IllegalArgumentException("Argument \"subs\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"subs\" is missing and does not have an android:defaultValue")
      }
      return AccountSubsFragmentArgs(__subs)
    }
  }
}
