/*
 * Launches MainActivity under Robolectric and checks the first screen: the navigation sits on the
 * home destination, and the bottom bar lists Home, Add and Account in that order with Home
 * selected. The home view shows the app's name.
 */
package com.mobile.app.studecook

import android.os.Looper
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startOpensHomeWithTheBottomBar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains the main looper so that the navigation and fragment work posted during launch is
        // done before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.navigation_home, activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
        val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(listOf("Home", "Add", "Account"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        assertEquals(R.id.navigation_home, bar.selectedItemId)
        assertEquals("StudeCook", activity.findViewById<TextView>(R.id.text_home_name).text.toString())
    }
}
