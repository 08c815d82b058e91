/*
 * Robolectric tests of the account tab: anonymous sign-in creating a user document, the signed-in
 * user's page with its recipes, the subscriptions list, profile editing with a picture, following
 * another user, and signing out from settings. Each test reseeds the store, so no test depends on
 * another. The seed has alice following bob and one salad recipe, which the later tests show
 * belongs to alice. The assertions read both the screen and the stored documents, so each action
 * is checked on both.
 */
package com.mobile.app.studecook

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.mobile.app.studecook.TestApp.addRecipe
import com.mobile.app.studecook.TestApp.addUser
import com.mobile.app.studecook.TestApp.click
import com.mobile.app.studecook.TestApp.clickNow
import com.mobile.app.studecook.TestApp.db
import com.mobile.app.studecook.TestApp.destination
import com.mobile.app.studecook.TestApp.fragment
import com.mobile.app.studecook.TestApp.idle
import com.mobile.app.studecook.TestApp.navigateNow
import com.mobile.app.studecook.TestApp.salad
import com.mobile.app.studecook.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun seed() {
        // Starting from the same seed each time means a test's writes never reach the next test.
        TestApp.reset()
        addUser("alice", "Alice", subs = listOf("bob"))
        addUser("bob", "Bob")
        addRecipe(salad())
    }

    /**
     * The default starts a new activity; a test that already holds an activity passes it in so the
     * tab switch happens there.
     */
    private fun accountTab(activity: MainActivity = TestApp.start()): MainActivity {
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_account
        idle()
        assertEquals(R.id.navigation_account, activity.destination())
        return activity
    }

    /**
     * Reads a TextView from whichever fragment is showing at the moment.
     */
    private fun MainActivity.text(id: Int) = fragment().requireView().findViewById<TextView>(id).text.toString()

    /**
     * Reads the stored document directly; !! makes the test fail if the user was never written.
     */
    private fun user(id: String) = db.collection("users").document(id).get().result.toObject(UserModel::class.java)!!

    @Test
    fun signingInCreatesTheUserAndShowsTheAccount() {
        val activity = accountTab()
        activity.click(R.id.button_ano_connection)

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Anonymous sign-in creates a user document named "Student" under the new uid.
        assertEquals("Student", user(uid).name)
        assertEquals(R.id.navigation_account, activity.destination())
        assertEquals("Student", activity.text(R.id.text_account_name))

        // Leaving the tab before a sign-in ends still makes the new user.
        FirebaseAuth.getInstance().signOut()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        // Clicks sign-in and then leaves the tab before anything is processed; the user document
        // must still be created.
        accountTab(activity).fragment().requireView().findViewById<View>(R.id.button_ano_connection).performClick()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        activity.navigateNow()
        idle()
        assertEquals(R.id.navigation_home, activity.destination())
        assertEquals("Student", user(FirebaseAuth.getInstance().currentUser!!.uid).name)
    }

    @Test
    fun ownAccountShowsItsRecipesAndOpensSubscriptionsAndEdit() {
        FirebaseAuth.getInstance().signInWithCustomToken("alice")
        val activity = accountTab()
        // Name and description come from the seeded alice document.
        assertEquals(listOf("Alice", "About Alice"), listOf(activity.text(R.id.text_account_name), activity.text(R.id.text_account_description)))
        val recipes = activity.fragment().requireView().findViewById<RecyclerView>(R.id.recycler_view_acc)
        // One card: the seeded salad, which belongs to alice.
        assertEquals(1, recipes.childCount)

        activity.click(R.id.button_account_subs)
        assertEquals(R.id.accountSubsFragment, activity.destination())
        activity.click(R.id.button_acc_subs_back)
        activity.click(R.id.button_acount_edit)
        assertEquals(R.id.accountEditFragment, activity.destination())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        // The account's recipe cards open the recipe page the same way the home cards do.
        activity.fragment().requireView().findViewById<RecyclerView>(R.id.recycler_view_acc).getChildAt(0).findViewById<View>(R.id.card_view).performClick()
        idle()
        assertEquals(R.id.recipeFragment, activity.destination())
    }

    @Test
    fun subscriptionsListUsersOpenThemAndUnsubscribe() {
        FirebaseAuth.getInstance().signInWithCustomToken("alice")
        val activity = accountTab()
        activity.click(R.id.button_account_subs)
        var list = activity.fragment().requireView().findViewById<ListView>(R.id.list_acc_subs)
        assertEquals("Bob", list.getChildAt(0).findViewById<TextView>(R.id.text_name).text.toString())
        // Back before the tapped user is found stays on the account.
        list.performItemClick(list.getChildAt(0), 0, 0)
        // clickNow presses back straight after the tap, before the tapped user's lookup can
        // finish.
        activity.clickNow(R.id.button_acc_subs_back)
        idle()
        assertEquals(R.id.navigation_account, activity.destination())
        activity.click(R.id.button_account_subs)
        list = activity.fragment().requireView().findViewById(R.id.list_acc_subs)

        list.performItemClick(list.getChildAt(0), 0, 0)
        idle()
        assertEquals(R.id.accountViewFragment, activity.destination())
        assertEquals("Bob", activity.text(R.id.text_view_acc_name))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()

        list = activity.fragment().requireView().findViewById(R.id.list_acc_subs)
        list.getChildAt(0).findViewById<View>(R.id.button_unsub).performClick()
        idle()
        // Unsubscribing empties both the list on screen and alice's stored subs.
        assertEquals(0, list.count)
        assertEquals(emptyList<String>(), user("alice").subs)
    }

    @Test
    fun editSavesNameAndDescriptionRefusesAnEmptyNameAndStoresThePicture() {
        FirebaseAuth.getInstance().signInWithCustomToken("alice")
        val activity = accountTab()
        activity.click(R.id.button_acount_edit)
        val root = activity.fragment().requireView()
        val name = root.findViewById<TextView>(R.id.text_input_account_name)
        assertEquals("Alice", name.text.toString())

        // A name of only whitespace counts as empty, and the screen stays on the edit page.
        name.text = " "
        activity.click(R.id.button_account_edit_validate)
        assertEquals("The name may not be empty.", root.findViewById<TextInputLayout>(R.id.text_edit_account_name).error)
        assertEquals(R.id.accountEditFragment, activity.destination())

        // A three-byte temp file stands in as the chosen picture through a file Uri.
        val picture = File.createTempFile("picture", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.click(R.id.button_account_edit_add)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Delivers the picked picture as the answer to the pick intent.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
        // The picture is stored at users/<uid> and that path is written to the user's image field.
        assertEquals("users/alice", user("alice").image)
        assertTrue(FirebaseStorage.getInstance().reference.child("users/alice").downloadUrl.isSuccessful)
        activity.click(R.id.button_account_edit_delete)
        assertNull(user("alice").image)
        // Deleting clears the field and removes the stored file, so its download URL no longer
        // resolves.
        assertTrue(!FirebaseStorage.getInstance().reference.child("users/alice").downloadUrl.isSuccessful)

        name.text = "Alicia"
        root.findViewById<TextView>(R.id.text_input_account_desc).text = "Cooks pasta"
        activity.click(R.id.button_account_edit_validate)
        // Both edits are saved together by validate, which then returns to the account tab.
        assertEquals(listOf("Alicia", "Cooks pasta"), listOf(user("alice").name, user("alice").description))
        assertEquals(R.id.navigation_account, activity.destination())
    }

    @Test
    fun anotherUsersAccountSubscribesAndUnsubscribes() {
        FirebaseAuth.getInstance().signInWithCustomToken("bob")
        // bob now follows alice, so her page starts with the unsubscribe button showing.
        db.collection("users").document("bob").update("subs", listOf("alice"))
        // Bob reaches Alice through her recipe's owner link.
        val activity = TestApp.start()
        activity.click(R.id.image_home_search)
        // The only recipe is the salad, so the first search result opens it.
        activity.fragment().requireView().findViewById<ListView>(R.id.listview_search).performItemClick(null, 0, 0)
        idle()
        activity.click(R.id.text_recipe_owner)
        assertEquals(R.id.accountViewFragment, activity.destination())
        assertEquals(listOf("Alice", "About Alice"), listOf(activity.text(R.id.text_view_acc_name), activity.text(R.id.text_view_acc_desc)))
        val root = activity.fragment().requireView()
        assertEquals(1, root.findViewById<RecyclerView>(R.id.recycler_view_acc).childCount)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.button_view_acc_unsub).visibility)

        activity.click(R.id.button_view_acc_unsub)
        assertEquals(emptyList<String>(), user("bob").subs)
        // Unsubscribing swaps in the subscribe button and empties the stored subs.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.button_view_acc_sub).visibility)
        activity.click(R.id.button_view_acc_sub)
        assertEquals(listOf("alice"), user("bob").subs)

        activity.click(R.id.button_view_acc_back)
        // Back from the account view lands on home here.
        assertEquals(R.id.navigation_home, activity.destination())
    }

    @Test
    fun settingsSignOutAndTheAccountTabShowsSignedOut() {
        FirebaseAuth.getInstance().signInWithCustomToken("alice")
        // The test builds the controller itself so it can pause and resume the activity after
        // signing out.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = accountTab(controller.get())
        activity.click(R.id.settings_button)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)

        val settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        idle()
        val preferences = settings.supportFragmentManager.findFragmentById(R.id.settings) as SettingsActivity.SettingsFragment
        // The first preference row signs out and finishes the settings activity.
        preferences.listView.getChildAt(0).performClick()
        idle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(settings.isFinishing)

        // Pausing and resuming the main activity makes the account tab show the signed-out state.
        controller.pause().resume()
        idle()
        assertEquals(View.VISIBLE, activity.fragment().requireView().findViewById<View>(R.id.button_ano_connection).visibility)

        // Settings opened without the main activity's intent still closes from its own back
        // button.
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        again.findViewById<View>(R.id.button_settings_back).performClick()
        assertTrue(again.isFinishing)
    }
}
