/*
 * Supplies the navigation actions from the third add step, forward to step four or back to step
 * two. Each is built from its resource action id alone and carries no arguments.
 */
package com.mobile.app.studecook.fragment.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mobile.app.studecook.R

class AddStep3FragmentDirections private constructor() {
  companion object {
    fun actionNavigationAddStep3ToNavigationAddStep4(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_add_step3_to_navigation_add_step4)

    fun actionNavigationAddStep3ToNavigationAddStep2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_add_step3_to_navigation_add_step2)
  }
}
