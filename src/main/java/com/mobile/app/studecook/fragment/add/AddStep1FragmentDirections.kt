/*
 * Supplies the navigation actions from the first add step, forward to step two or out to the home
 * destination. Neither action carries arguments; each is identified only by its resource action
 * id.
 */
package com.mobile.app.studecook.fragment.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mobile.app.studecook.R

class AddStep1FragmentDirections private constructor() {
  companion object {
    fun actionNavigationAddStep1ToNavigationAddStep2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_add_step1_to_navigation_add_step2)

    fun actionNavigationAddStep1ToNavigationHome2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_add_step1_to_navigation_home2)
  }
}
