/*
 * A Robolectric test of the five add-recipe steps as the signed-in alice, checking that values
 * survive moving back and forth between steps. It then checks the document that publishing saves,
 * the stored picture, and how the new recipe shows on the home page and its recipe page. One test
 * covers the signed-out prompt. The helpers look up views in whichever fragment is showing.
 */
package com.mobile.app.studecook

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import com.mobile.app.studecook.TestApp.addUser
import com.mobile.app.studecook.TestApp.cards
import com.mobile.app.studecook.TestApp.click
import com.mobile.app.studecook.TestApp.db
import com.mobile.app.studecook.TestApp.destination
import com.mobile.app.studecook.TestApp.fragment
import com.mobile.app.studecook.TestApp.idle
import com.mobile.app.studecook.TestApp.name
import com.mobile.app.studecook.TestApp.page
import com.mobile.app.studecook.model.RecipeModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AddRecipeTest {

    @Before
    fun seed() {
        TestApp.reset()
        addUser("alice", "Alice")
    }

    private fun addTab(): MainActivity {
        val activity = TestApp.start()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_add_step1
        idle()
        return activity
    }

    private fun MainActivity.view(id: Int): View = fragment().requireView().findViewById(id)

    private fun MainActivity.type(id: Int, text: String) {
        (view(id) as TextView).text = text
    }

    /**
     * Returns the layout's children in order, one per added row.
     */
    private fun MainActivity.rows(id: Int) = (view(id) as ViewGroup).let { layout -> (0 until layout.childCount).map { layout.getChildAt(it) } }

    /**
     * Types into a field inside a single row rather than the whole fragment.
     */
    private fun View.type(id: Int, text: String) {
        findViewById<TextView>(id).text = text
    }

    @Test
    fun signedOutTheAddTabAsksToSignIn() {
        val activity = addTab()
        assertEquals("Sign in on the Account tab first.", (activity.view(R.id.text_add_title) as TextView).text.toString())
        // Signed out, step 1 shows a prompt instead of the form, and next is hidden.
        assertEquals(View.GONE, activity.view(R.id.button_add_next).visibility)
    }

    @Test
    fun fiveStepsKeepWhatWasTypedAndPublishTheRecipe() {
        FirebaseAuth.getInstance().signInWithCustomToken("alice")
        val activity = addTab()

        // Next with an empty name stays on step 1 and shows the name error.
        activity.click(R.id.button_add_next)
        assertEquals(R.id.navigation_add_step1, activity.destination())
        assertEquals("The name may not be empty.", (activity.view(R.id.text_input_layout_add_name) as TextInputLayout).error)
        activity.type(R.id.text_input_add_name, "Crepes")
        (activity.view(R.id.arrayAddPrice) as Spinner).setSelection(1)
        (activity.view(R.id.arrayAddTime) as Spinner).setSelection(2)
        activity.click(R.id.button_add_next)

        assertEquals(R.id.navigation_add_step2, activity.destination())
        (activity.view(R.id.arrayAddDiet) as Spinner).setSelection(1)
        (activity.view(R.id.arrayAddType) as Spinner).setSelection(2)
        (activity.view(R.id.seek_add) as SeekBar).progress = 3
        // Seek progress 3 means 4 people, which becomes nbPeople 4 in the saved recipe.
        assertEquals("For 4 people", (activity.view(R.id.text_add_nb_p) as TextView).text.toString())
        activity.click(R.id.button_back)
        // Back to step 1 and forward again shows the name and seek progress that were kept.
        assertEquals("Crepes", (activity.view(R.id.text_input_add_name) as TextView).text.toString())
        activity.click(R.id.button_add_next)
        assertEquals(3, (activity.view(R.id.seek_add) as SeekBar).progress)
        activity.click(R.id.button_add_next)

        assertEquals(R.id.navigation_add_step3, activity.destination())
        repeat(3) { activity.click(R.id.button_add_ingredient) }
        // Three rows with the middle one deleted leave two, which get "250 flour" and "4 eggs".
        activity.rows(R.id.layout_ingredient)[1].findViewById<View>(R.id.image_ingredient_delete).performClick()
        activity.rows(R.id.layout_ingredient).zip(listOf("250" to "flour", "4" to "eggs")).forEach { (row, typed) ->
            row.type(R.id.textInput_addNumIngredient, typed.first)
            row.type(R.id.textInput_addIngredient, typed.second)
        }
        // Unit index 1 on the first row is shown as "g" on the recipe page; the second row keeps
        // 0, shown as "pc".
        activity.rows(R.id.layout_ingredient)[0].findViewById<Spinner>(R.id.array_add_ingredient_type).setSelection(1)
        activity.click(R.id.button_add_utensil)
        // The utensil rows sit in linearLayout3 and reuse the textInput_step field id.
        activity.rows(R.id.linearLayout3)[0].type(R.id.textInput_step, "pan")
        activity.click(R.id.button_add_next)

        assertEquals(R.id.navigation_add_step4, activity.destination())
        repeat(2) { activity.click(R.id.button_add_step) }
        activity.rows(R.id.layout_step).zip(listOf("Mix", "Cook")).forEach { (row, text) -> row.type(R.id.textInput_step, text) }
        activity.click(R.id.button_back)
        // Going back from step 4 shows the ingredients kept from step 3.
        assertEquals(listOf("flour", "eggs"), activity.rows(R.id.layout_ingredient).map { it.findViewById<TextView>(R.id.textInput_addIngredient).text.toString() })
        activity.click(R.id.button_add_next)
        // Coming forward again rebuilds the two typed steps.
        assertEquals(2, activity.rows(R.id.layout_step).size)
        activity.click(R.id.button_add_next)

        assertEquals(R.id.navigation_add_step5, activity.destination())
        val picture = File.createTempFile("crepes", ".png").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        activity.click(R.id.button_add_picture)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idle()
        activity.click(R.id.button_add_next)

        assertEquals(R.id.navigation_home2, activity.destination())
        val recipe = db.collection("recipes").get().result.documents.single().toObject(RecipeModel::class.java)
        // Expected values: price 1, time 2, diet 1 and type 2 from the spinners, 4 people, image
        // at recipes/<id>, owner alice and zero favourites.
        assertEquals(
            RecipeModel(recipe.id, "Crepes", 1, 2, 1, 2, 4, listOf(250.0, 4.0), listOf(1, 0), listOf("flour", "eggs"),
                listOf("pan"), listOf("Mix", "Cook"), "recipes/${recipe.id}", "alice", 0),
            recipe
        )
        assertTrue(FirebaseStorage.getInstance().reference.child("recipes/${recipe.id}").downloadUrl.isSuccessful)
        // The new recipe shows on the all-recipes page, which is page 1.
        val card = activity.page(1).cards().single()
        assertEquals("Crepes", card.name())
        card.findViewById<View>(R.id.card_view).performClick()
        idle()
        // The spinner starts at the stored 4 people, so the quantities are unscaled and 250.0
        // prints as "250".
        assertEquals(listOf("250 g flour", "4 pc eggs"), (activity.view(R.id.layout_ing) as ViewGroup).let { list ->
            (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        })
    }
}
