package com.mobile.app.studecook

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.mobile.app.studecook.model.RecipeModel
import com.mobile.app.studecook.model.UserModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app under test, started from MainActivity with the Firebase stand-ins holding what each test writes. */
object TestApp {
    val db: FirebaseFirestore get() = FirebaseFirestore.getInstance()

    /** Empties Firestore and signs out: the stand-ins keep their state for the whole test run. */
    fun reset() {
        idle()
        for (collection in listOf("recipes", "users", "reports"))
            for (document in db.collection(collection).get().result) document.reference.delete()
        FirebaseAuth.getInstance().signOut()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    fun MainActivity.fragment(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id

    /** Runs the navigation's fragment transactions now, before the Firebase answers that wait on the main looper. */
    fun MainActivity.navigateNow() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.executePendingTransactions()

    fun MainActivity.click(id: Int) {
        fragment().requireView().findViewById<View>(id).performClick()
        idle()
    }

    /** Clicks and runs the navigation at once, while the Firebase answers still wait on the main looper. */
    fun MainActivity.clickNow(id: Int) {
        fragment().requireView().findViewById<View>(id).performClick()
        navigateNow()
    }

    /** The home page at that position, shown. */
    fun MainActivity.page(position: Int): View {
        val pager = findViewById<ViewPager2>(R.id.view_pager)
        pager.setCurrentItem(position, false)
        idle()
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun View.cards() = findViewById<RecyclerView>(R.id.home_recyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun View.name() = findViewById<TextView>(R.id.home_recipe_name).text.toString()

    fun addUser(id: String, name: String, subs: List<String> = emptyList(), favs: List<String> = emptyList()) =
        db.collection("users").document(id).set(UserModel(name, "About $name", null, subs, favs))

    fun addRecipe(recipe: RecipeModel): RecipeModel {
        db.collection("recipes").document(recipe.id!!).set(recipe)
        return recipe
    }

    fun pasta() = RecipeModel(
        "pasta", "Pastas with tomatoes and onions", 0, 1, 1, 1, 2,
        listOf(200.0, 1.0), listOf(1, 0), listOf("pasta", "onion"), listOf("pan"), listOf("Boil", "Mix"),
        null, "bob", 3
    )

    fun salad() = RecipeModel("salad", "Salad", 2, 0, 2, 0, 1, owner = "alice", fav = 5)
}
