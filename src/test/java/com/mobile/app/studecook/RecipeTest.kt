package com.mobile.app.studecook

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.mobile.app.studecook.TestApp.addRecipe
import com.mobile.app.studecook.TestApp.addUser
import com.mobile.app.studecook.TestApp.click
import com.mobile.app.studecook.TestApp.db
import com.mobile.app.studecook.TestApp.destination
import com.mobile.app.studecook.TestApp.fragment
import com.mobile.app.studecook.TestApp.idle
import com.mobile.app.studecook.TestApp.pasta
import com.mobile.app.studecook.TestApp.salad
import com.mobile.app.studecook.fragment.home.HomeFragmentDirections
import com.mobile.app.studecook.model.RecipeModel
import com.mobile.app.studecook.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecipeTest {

    @Before
    fun seed() {
        TestApp.reset()
        addUser("alice", "Alice")
        addUser("bob", "Bob")
    }

    private fun open(recipe: RecipeModel): Pair<MainActivity, View> {
        val activity = TestApp.start()
        // The recipe is written before navigating. idle then runs both the fragment transaction
        // and the Firestore answers posted to the main looper.
        activity.findNavController(R.id.nav_host_fragment).navigate(HomeFragmentDirections.actionNavigationHomeToRecipeFragment(addRecipe(recipe)))
        idle()
        return activity to activity.fragment().requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Every child of the layout is read as a TextView, so a row of any other view type would fail
     * the cast.
     */
    private fun View.lines(id: Int) = findViewById<LinearLayout>(id).let { layout ->
        (0 until layout.childCount).map { (layout.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun showsEveryFieldAndScalesTheQuantitiesToThePeoplePicked() {
        val (activity, root) = open(pasta())

        assertEquals("Pastas with tomatoes and onions", root.text(R.id.text_recipe_name))
        assertEquals("Bob", root.text(R.id.text_recipe_owner))
        assertEquals("Vegetarian", root.text(R.id.text_recipe_diet))
        assertEquals("Dish", root.text(R.id.text_recipe_type))
        assertEquals("3", root.text(R.id.text_recipe_fav))
        // Filled icons have alpha 1 and dimmed ones 0.1, so pasta shows a one-icon price and a
        // two-icon time.
        assertEquals(listOf(1f, 0.1f, 0.1f), listOf(R.id.image_recipe_price, R.id.image_recipe_price2, R.id.image_recipe_price3).map { root.findViewById<ImageView>(it).alpha })
        assertEquals(listOf(1f, 1f, 0.1f), listOf(R.id.image_recipe_time, R.id.image_recipe_time2, R.id.image_recipe_time3).map { root.findViewById<ImageView>(it).alpha })
        assertEquals(listOf("pan"), root.lines(R.id.layout_utensils))
        assertEquals(listOf("1. Boil", "2. Mix"), root.lines(R.id.layout_steps))
        assertEquals(listOf("200 g pasta", "1 pc onion"), root.lines(R.id.layout_ing))

        // Position 2 scales every quantity by 1.5 here: 200 becomes 300 and 1 becomes 1.5, and
        // whole results print without decimals.
        root.findViewById<Spinner>(R.id.spinner_nb).setSelection(2)
        idle()
        assertEquals(listOf("300 g pasta", "1.5 pc onion"), root.lines(R.id.layout_ing))

        activity.click(R.id.image_recipe_prev)
        assertEquals(R.id.navigation_home, activity.destination())
    }

    @Test
    fun favouriteButtonAddsAndRemovesAndAsksToSignInWhenSignedOut() {
        // Right after reset nobody is signed in, so the click only shows a toast. The screen is
        // then opened again with alice signed in.
        open(pasta()).second.findViewById<View>(R.id.button_recipe_fav).performClick()
        assertEquals("Sign in on the Account tab first.", ShadowToast.getTextOfLatestToast())

        FirebaseAuth.getInstance().signInWithCustomToken("alice")
        val root = open(pasta()).second
        val button = root.findViewById<TextView>(R.id.button_recipe_fav)
        button.performClick()
        idle()
        assertEquals("Remove from favourites", button.text.toString())
        // The count on screen moves from the seeded 3 to 4, and both Firestore writes are checked:
        // alice's favs and the recipe's fav field.
        assertEquals("4", root.text(R.id.text_recipe_fav))
        assertEquals(listOf("pasta"), db.collection("users").document("alice").get().result.toObject(UserModel::class.java)!!.favs)
        assertEquals(4L, db.collection("recipes").document("pasta").get().result.getLong("fav"))

        // A second click undoes both: the count returns to 3 and alice's favs is empty again.
        button.performClick()
        idle()
        assertEquals("Add to favourites", button.text.toString())
        assertEquals("3", root.text(R.id.text_recipe_fav))
        assertEquals(emptyList<String>(), db.collection("users").document("alice").get().result.toObject(UserModel::class.java)!!.favs)
    }

    @Test
    fun reportIsStoredAndTheOwnerOpensTheirAccount() {
        FirebaseAuth.getInstance().signInWithCustomToken("alice")
        val (activity, root) = open(pasta())
        // click idles before returning, so the report is stored by the time it is read. single
        // also proves that no other report exists.
        activity.click(R.id.button_report)
        val report = db.collection("reports").get().result.documents.single()
        assertEquals(listOf("pasta", "alice"), listOf(report.getString("recipe"), report.getString("user")))

        root.findViewById<View>(R.id.text_recipe_owner).performClick()
        idle()
        // bob owns pasta, so his name link opens the account view for another user.
        assertEquals(R.id.accountViewFragment, activity.destination())
        assertEquals("Bob", activity.fragment().requireView().text(R.id.text_view_acc_name))

        // alice owns salad, so the same link leads to her own Account tab instead.
        val (own, ownRoot) = open(salad())
        ownRoot.findViewById<View>(R.id.text_recipe_owner).performClick()
        idle()
        assertEquals(R.id.navigation_account, own.destination())
    }
}
