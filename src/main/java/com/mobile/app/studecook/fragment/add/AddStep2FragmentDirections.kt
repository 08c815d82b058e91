/*
 * Supplies the navigation actions from the second add step, forward to step three or back to step
 * one, so the add flow can be walked in both directions without passing arguments.
 */
package com.mobile.app.studecook.fragment.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mobile.app.studecook.R

class AddStep2FragmentDirections private constructor() {
  companion object {
    fun actionNavigationAddStep2ToNavigationAddStep3(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_add_step2_to_navigation_add_step3)

    fun actionNavigationAddStep2ToNavigationAddStep1(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_add_step2_to_navigation_add_step1)
  }
}
