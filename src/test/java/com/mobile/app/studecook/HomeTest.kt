/*
 * Robolectric tests of the home pages, the filter dialog and the search screen, signed in as
 * alice. The seed has pasta and salad, with alice following bob. Page 0 lists recipes from
 * followed users, page 1 all recipes, and page 2 favourites. The filter helper opens the dialog,
 * applies a choice and returns the card names. The search tests also cover typing before the names
 * have loaded, and leaving before a tapped name's recipe is found.
 */
package com.mobile.app.studecook

import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ListView
import android.widget.RadioGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.mobile.app.studecook.TestApp.addRecipe
import com.mobile.app.studecook.TestApp.addUser
import com.mobile.app.studecook.TestApp.cards
import com.mobile.app.studecook.TestApp.click
import com.mobile.app.studecook.TestApp.clickNow
import com.mobile.app.studecook.TestApp.destination
import com.mobile.app.studecook.TestApp.fragment
import com.mobile.app.studecook.TestApp.idle
import com.mobile.app.studecook.TestApp.name
import com.mobile.app.studecook.TestApp.page
import com.mobile.app.studecook.TestApp.pasta
import com.mobile.app.studecook.TestApp.salad
import com.mobile.app.studecook.model.RecipeModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun seed() {
        TestApp.reset()
        addUser("alice", "Alice", subs = listOf("bob"))
        addUser("bob", "Bob")
        addRecipe(pasta())
        addRecipe(salad())
        // Every test runs signed in as alice.
        FirebaseAuth.getInstance().signInWithCustomToken("alice")
    }

    @Test
    fun pagesListTheirRecipesAndACardOpensItsRecipe() {
        // A name of 23 characters still shows whole.
        addRecipe(RecipeModel("soup", "Soup of the day, please"))
        val activity = TestApp.start()

        val all = activity.page(1).cards()
        // The pasta's longer name is cut to "Pastas with tomatoes..." on its card.
        assertEquals(listOf("Pastas with tomatoes...", "Salad", "Soup of the day, please"), all.map { it.name() })
        // Pasta is cheap (level 0) and of average time (level 1).
        val euros = listOf(R.id.home_euro_1, R.id.home_euro_2, R.id.home_euro_3).map { all[0].findViewById<ImageView>(it).alpha }
        val times = listOf(R.id.home_time_1, R.id.home_time_2, R.id.home_time_3).map { all[0].findViewById<ImageView>(it).alpha }
        assertEquals(listOf(1f, 0.1f, 0.1f), euros)
        assertEquals(listOf(1f, 1f, 0.1f), times)

        // Only the pasta shows among subscriptions, so it belongs to bob, whom alice follows.
        assertEquals(listOf("Pastas with tomatoes..."), activity.page(0).cards().map { it.name() })
        assertEquals("Subscriptions", activity.findViewById<TextView>(R.id.text_home_name).text.toString())
        val favourites = activity.page(2)
        assertEquals(0, favourites.cards().size)
        // With no favourites, page 2 shows no cards and layout_slide is visible.
        assertEquals(View.VISIBLE, favourites.findViewById<View>(R.id.layout_slide).visibility)
        // An empty page can be pulled down to refresh too.
        val swipe = favourites.findViewById<SwipeRefreshLayout>(R.id.home_swipeRefreshLayout)
        // A drag from y 0 down to 800 in twenty moves of 40 pixels, each event 10 ms after the
        // last.
        val moves = listOf(MotionEvent.ACTION_DOWN to 0f) + (1..20).map { MotionEvent.ACTION_MOVE to 40f * it } + (MotionEvent.ACTION_UP to 800f)
        moves.forEachIndexed { i, (action, y) -> swipe.dispatchTouchEvent(MotionEvent.obtain(0, 10L * i, action, 100f, y, 0)) }
        assertEquals(true, swipe.isRefreshing)

        activity.page(1).cards()[1].findViewById<View>(R.id.card_view).performClick()
        idle()
        assertEquals(R.id.recipeFragment, activity.destination())
        assertEquals("Salad", activity.fragment().requireView().findViewById<TextView>(R.id.text_recipe_name).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.navigation_home, activity.destination())
    }

    @Test
    fun aRecycledCardShowsItsOwnPictureOnly() {
        // Stores a picture for the pasta and re-adds it with that image path.
        FirebaseStorage.getInstance().reference.child("recipes/pasta").putBytes(byteArrayOf(1, 2, 3))
        addRecipe(pasta().copy(image = "recipes/pasta"))
        val list = TestApp.start().page(1).findViewById<RecyclerView>(R.id.home_recyclerView)
        val row = list.findViewHolderForAdapterPosition(0)!!
        // The row takes the salad before the pasta's picture address comes.
        list.adapter!!.bindViewHolder(row, 0)
        list.adapter!!.bindViewHolder(row, 1)
        // Glide decodes on its own threads.
        repeat(10) { Thread.sleep(50); idle() }
        val image = row.itemView.findViewById<ImageView>(R.id.home_recipe_image)
        // The row ends showing the salad, which has no picture, so the pasta's late load must not
        // land on it.
        assertEquals(R.drawable.ic_no_image, shadowOf(image.drawable).createdFromResId)
    }

    /**
     * Opens the filter dialog on page 1, lets the caller set controls inside filter_scroll,
     * applies the filter and returns the cards' names.
     */
    private fun MainActivity.filter(choose: (View) -> Unit): List<String> {
        page(1).findViewById<View>(R.id.fab_filter).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        choose(dialog.findViewById(R.id.filter_scroll))
        dialog.findViewById<View>(R.id.filter_button).performClick()
        idle()
        return page(1).cards().map { it.name() }
    }

    @Test
    fun filterNarrowsTheListWithEachGroupOnlyWhenItsSwitchIsOn() {
        val activity = TestApp.start()

        // "cheap" keeps only the pasta and "fast" keeps only the salad; each call first unchecks
        // the box the previous call set.
        assertEquals(listOf("Pastas with tomatoes..."), activity.filter { it.findViewById<CheckBox>(R.id.filter_check_cheap).isChecked = true })
        assertEquals(listOf("Salad"), activity.filter {
            it.findViewById<CheckBox>(R.id.filter_check_cheap).isChecked = false
            it.findViewById<CheckBox>(R.id.filter_check_fast).isChecked = true
        })
        // A group picked while its switch is off narrows nothing; the switch shows the group.
        assertEquals(listOf("Salad", "Pastas with tomatoes..."), activity.filter {
            it.findViewById<CheckBox>(R.id.filter_check_fast).isChecked = false
            it.findViewById<CheckBox>(R.id.filter_check_fav).isChecked = true
            it.findViewById<RadioGroup>(R.id.filter_radioGroup_category).check(R.id.filter_radio_dish)
        })
        assertEquals(listOf("Pastas with tomatoes..."), activity.filter {
            val group = it.findViewById<RadioGroup>(R.id.filter_radioGroup_diet)
            // The diet radio group stays hidden until its switch is on.
            assertEquals(View.GONE, group.visibility)
            it.findViewById<SwitchMaterial>(R.id.switchDiet).isChecked = true
            assertEquals(View.VISIBLE, group.visibility)
            // Vegetarian with the diet switch on keeps only the pasta.
            group.check(R.id.filter_radio_vegetarian)
        })

        activity.page(1).findViewById<View>(R.id.fab_filter).performClick()
        // Closing through image_hide_filter dismisses the dialog without pressing filter_button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.image_hide_filter).performClick()
        idle()
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun searchListsNamesByFavouritesNarrowsAndOpensTheRecipe() {
        val activity = TestApp.start()
        activity.click(R.id.image_home_search)
        assertEquals(R.id.homeSearchFragment, activity.destination())
        val root = activity.fragment().requireView()
        val list = root.findViewById<ListView>(R.id.listview_search)
        // The search list shows full names, with the salad first.
        assertEquals(listOf("Salad", "Pastas with tomatoes and onions"), (0 until list.count).map { list.getItemAtPosition(it) })

        root.findViewById<SearchView>(R.id.searchview).setQuery("past", false)
        // setQuery without submitting; polls up to twenty times, 50 ms apart, until one name is
        // left.
        for (i in 1..20) if (list.count != 1) { Thread.sleep(50); idle() }
        assertEquals(listOf("Pastas with tomatoes and onions"), (0 until list.count).map { list.getItemAtPosition(it) })

        // Tapping the remaining name opens that recipe.
        list.performItemClick(null, 0, 0)
        idle()
        assertEquals(R.id.recipeFragment, activity.destination())
        assertEquals("Pastas with tomatoes and onions", activity.fragment().requireView().findViewById<TextView>(R.id.text_recipe_name).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        activity.click(R.id.image_search_prev)
        assertEquals(R.id.navigation_home, activity.destination())
    }

    @Test
    fun searchTakesTypingBeforeItsNamesComeAndLeavingBeforeAnAnswer() {
        val activity = TestApp.start()
        // clickNow opens search and lets the query below be typed before the names have loaded.
        activity.clickNow(R.id.image_home_search)
        val root = activity.fragment().requireView()
        root.findViewById<SearchView>(R.id.searchview).setQuery("past", false)
        val list = root.findViewById<ListView>(R.id.listview_search)
        for (i in 1..20) if (list.count != 1) { Thread.sleep(50); idle() }
        assertEquals(listOf("Pastas with tomatoes and onions"), (0 until list.count).map { list.getItemAtPosition(it) })

        // Back before the tapped name's recipe is found stays home.
        list.performItemClick(null, 0, 0)
        activity.clickNow(R.id.image_search_prev)
        idle()
        // Back right after the tap keeps home as the destination.
        assertEquals(R.id.navigation_home, activity.destination())

        // So does back before the names come.
        activity.clickNow(R.id.image_home_search)
        activity.clickNow(R.id.image_search_prev)
        idle()
        assertEquals(R.id.navigation_home, activity.destination())
    }
}
