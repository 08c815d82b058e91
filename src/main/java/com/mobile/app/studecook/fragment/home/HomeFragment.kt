/*
 * Runs a home screen with a three-page pager, a row of three icons and a title kept in step:
 * tapping an icon scrolls the pager and sets the title, and swiping makes the page-change callback
 * apply the same updates. Only the icon for the shown page carries the light primary tint, and
 * changeCurrent moves it. The pager opens on page 1, and its adapter listens only between onStart
 * and onStop.
 */
package com.mobile.app.studecook.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.mobile.app.studecook.R
import com.mobile.app.studecook.adapter.ViewPagerAdapter

class HomeFragment : Fragment() {

    /**
     * The icon that now carries the highlight tint. It is set in onCreateView and afterwards
     * swapped only by changeCurrent.
     */
    private lateinit var current: ImageView
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back from the home screen closes every activity in this task instead of popping the
        // navigation back stack. The callback is enabled from creation and heard while this screen is started.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finishAffinity()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val root = inflater.inflate(R.layout.fragment_home, container, false)

        // Page 1 is the starting page, so its icon starts highlighted.
        current = root.findViewById(R.id.image_home_disc)
        current.setColorFilter(ContextCompat.getColor(requireContext(), R.color.primaryLightColor))

        root.findViewById<ImageView>(R.id.image_home_search).setOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_homeSearchFragment)
        }

        viewPagerAdapter = ViewPagerAdapter()

        root.findViewById<ViewPager2>(R.id.view_pager).adapter = viewPagerAdapter
        // The callback is registered only further down, so this jump without animation does not
        // reach onPageSelected, and the title keeps whatever the layout sets.
        root.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)

        root.findViewById<ImageView>(R.id.image_home_follow).setOnClickListener {
            // After a smooth scroll onPageSelected may repeat these updates; with this icon
            // already current, changeCurrent only reapplies the tint.
            changeCurrent(it as ImageView)
            root.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(0, true)
            root.findViewById<TextView>(R.id.text_home_name).text = getString(R.string.text_home_sub)
        }

        root.findViewById<ImageView>(R.id.image_home_disc).setOnClickListener {
            changeCurrent(it as ImageView)
            root.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, true)
            root.findViewById<TextView>(R.id.text_home_name).text = getString(R.string.app_name)
        }
        root.findViewById<ImageView>(R.id.image_home_fav).setOnClickListener {
            changeCurrent(it as ImageView)
            root.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(2, true)
            root.findViewById<TextView>(R.id.text_home_name).text =getString(R.string.text_home_favorite)
        }

        root.findViewById<ViewPager2>(R.id.view_pager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 0 maps to follow and 1 to disc. Any other position, which is 2 with
                // three icons, maps to fav.
                when (position) {
                    0 -> {
                        changeCurrent(root.findViewById(R.id.image_home_follow))
                        root.findViewById<TextView>(R.id.text_home_name).text = getString(R.string.text_home_sub)
                    }
                    1 -> {
                        changeCurrent(root.findViewById(R.id.image_home_disc))
                        root.findViewById<TextView>(R.id.text_home_name).text = getString(R.string.app_name)
                    }
                    else -> {
                        changeCurrent(root.findViewById(R.id.image_home_fav))
                        root.findViewById<TextView>(R.id.text_home_name).text = getString(R.string.text_home_favorite)
                    }
                }
                super.onPageSelected(position)
            }
        })

        return root
    }

    /**
     * The order matters: the old icon copies the new icon's filter before that icon is tinted.
     * With disc tinted and follow plain, tapping follow gives disc the plain filter and then tints
     * follow.
     */
    private fun changeCurrent(newCurrent: ImageView) {
        current.setColorFilter(newCurrent.colorFilter)
        current = newCurrent
        newCurrent.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.primaryLightColor
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Listening is bracketed by onStart and onStop, so each start has a matching stop.
        viewPagerAdapter.startListening()
    }

    override fun onStop() {
        super.onStop()
        viewPagerAdapter.stopListening()
    }
}
