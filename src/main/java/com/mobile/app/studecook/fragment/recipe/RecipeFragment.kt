/*
 * Shows one recipe passed in through Safe Args: its name, picture, diet and type labels, price and
 * time levels, utensils and numbered steps. The spinner picks how many people to cook for, and
 * each pick rebuilds the ingredient lines scaled to that count. Two Firestore reads run alongside:
 * one fetches the owner's user document to show a name link, and one fetches the signed-in user's
 * favourites to set up the favourite toggle. Both callbacks return early if the view is gone by
 * the time the answer arrives. Report writes a new document to the reports collection.
 */
package com.mobile.app.studecook.fragment.recipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.mobile.app.studecook.R
import com.mobile.app.studecook.databinding.FragmentRecipeBinding
import com.mobile.app.studecook.model.RecipeModel
import com.mobile.app.studecook.model.UserModel
import com.mobile.app.studecook.showPicture
import java.text.DecimalFormat

/**
 * One recipe: every field of it, the ingredient quantities for the number of people that spinner_nb picks, and the
 * favourite, report and owner actions.
 */
class RecipeFragment : Fragment() {

    private val args: RecipeFragmentArgs by navArgs()
    private val db = FirebaseFirestore.getInstance()
    private lateinit var binding: FragmentRecipeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecipeBinding.inflate(inflater, container, false)
        // The recipe comes whole in the navigation arguments; nothing here reloads it from
        // Firestore.
        val recipe = args.currentRecipe

        binding.textRecipeName.text = recipe.name
        binding.imageRecipe.showPicture(recipe.image)
        // A null diet or type shows the first entry of its array.
        binding.textRecipeDiet.text = resources.getStringArray(R.array.array_diet)[recipe.diet ?: 0]
        binding.textRecipeType.text = resources.getStringArray(R.array.array_type)[recipe.type ?: 0]
        // As on the cards, the icons up to the recipe's level (0 to 2) are lit and the others dimmed.
        val prices = listOf(binding.imageRecipePrice, binding.imageRecipePrice2, binding.imageRecipePrice3)
        val times = listOf(binding.imageRecipeTime, binding.imageRecipeTime2, binding.imageRecipeTime3)
        // With price 1, indexes 0 and 1 pass i <= 1, giving alphas 1, 1 and 0.1.
        prices.forEachIndexed { i, image -> image.alpha = if (i <= (recipe.price ?: 0)) 1f else 0.1f }
        times.forEachIndexed { i, image -> image.alpha = if (i <= (recipe.time ?: 0)) 1f else 0.1f }
        // This is the count as it was when the recipe was loaded; showFavourite updates it locally
        // from then on.
        binding.textRecipeFav.text = recipe.fav.toString()

        for (utensil in recipe.utensils) addLine(binding.layoutUtensils, utensil)
        // Steps are numbered from 1 and keep their stored order.
        recipe.steps.forEachIndexed { i, step -> addLine(binding.layoutSteps, getString(R.string.text_step_line, i + 1, step)) }

        // Spinner position p stands for p + 1 people, so nbPeople 4 selects position 3 and a null
        // selects position 0.
        binding.spinnerNb.setSelection((recipe.nbPeople ?: 1) - 1)
        binding.spinnerNb.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Turns the position back into a people count for scaling.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                showIngredients(recipe, position + 1)

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Draws the ingredients for the stored count right away, without waiting on the listener.
        showIngredients(recipe, recipe.nbPeople ?: 1)

        showOwner(recipe)
        showFavourite(recipe)

        binding.buttonReport.setOnClickListener {
            // add creates a document with an auto id, so each tap is a separate report; user is
            // null when signed out.
            db.collection(getString(R.string.collection_reports)).add(
                mapOf("recipe" to recipe.id, "name" to recipe.name, "user" to FirebaseAuth.getInstance().currentUser?.uid)
            )
            // The toast shows at once and does not wait for the write to finish.
            Toast.makeText(requireContext(), R.string.text_reported, Toast.LENGTH_SHORT).show()
        }
        binding.imageRecipePrev.setOnClickListener {
            findNavController().navigate(RecipeFragmentDirections.actionRecipeFragmentToNavigationHome())
        }
        return binding.root
    }

    private fun addLine(layout: ViewGroup, text: String) {
        val line = TextView(requireContext())
        line.text = text
        layout.addView(line)
    }

    /** The quantities are stored for nbPeople people and scaled to the number picked. */
    private fun showIngredients(recipe: RecipeModel, people: Int) {
        // Clears the old lines so that a new pick replaces the list instead of adding to it.
        binding.layoutIng.removeAllViews()
        val units = resources.getStringArray(R.array.array_unit)
        // Up to two decimals with no trailing zeros: 125.0 shows as "125" and 1.3333 as "1.33".
        val format = DecimalFormat("0.##")
        recipe.ingredients.forEachIndexed { i, ingredient ->
            val quantity = recipe.quantities.getOrElse(i) { 0.0 } * people / (recipe.nbPeople ?: 1)
            // A missing unit index falls back to the first unit in array_unit.
            val unit = units[recipe.units.getOrElse(i) { 0 }]
            addLine(binding.layoutIng, getString(R.string.text_ingredient_line, format.format(quantity), unit, ingredient).trim())
        }
    }

    private fun showOwner(recipe: RecipeModel) {
        // With no owner, nothing is fetched and the owner text stays as the layout left it.
        val owner = recipe.owner ?: return
        db.collection(getString(R.string.collection_users)).document(owner).get().addOnSuccessListener {
            // toObject gives null for a missing document, and the owner line is then left unset.
            val user = it.toObject(UserModel::class.java) ?: return@addOnSuccessListener
            // The read can finish after the view is destroyed; touching binding then would update
            // a dead view.
            if (view == null) return@addOnSuccessListener
            binding.textRecipeOwner.text = user.name
            binding.textRecipeOwner.setOnClickListener {
                // The own account opens the account tab, while anyone else's opens the account
                // view with the loaded user and their id.
                if (owner == FirebaseAuth.getInstance().currentUser?.uid)
                    findNavController().navigate(RecipeFragmentDirections.actionRecipeFragmentToNavigationAccount())
                else
                    findNavController().navigate(RecipeFragmentDirections.actionRecipeFragmentToAccountViewFragment(user, owner))
            }
        }
    }

    /** The button adds the recipe to one's favourites or removes it, and the recipe's count follows. */
    private fun showFavourite(recipe: RecipeModel) {
        val user = FirebaseAuth.getInstance().currentUser
        // Sets the "add" label first so the button reads right while the favourites are loading.
        binding.buttonRecipeFav.setText(R.string.button_fav_add)
        if (user == null) {
            binding.buttonRecipeFav.setOnClickListener {
                Toast.makeText(requireContext(), R.string.text_sign_in_needed, Toast.LENGTH_SHORT).show()
            }
            return
        }
        val userDocument = db.collection(getString(R.string.collection_users)).document(user.uid)
        // Needs recipe.id to be set; recipes saved by AddStep5Fragment always carry it.
        val recipeDocument = db.collection(getString(R.string.collection_recipes)).document(recipe.id!!)
        userDocument.get().addOnSuccessListener {
            if (view == null) return@addOnSuccessListener
            // A missing user document or null favs counts as not favourite.
            var favourite = it.toObject(UserModel::class.java)?.favs?.contains(recipe.id) == true
            // Local copies that each tap flips and adjusts, so the button and label update without
            // reloading.
            var count = recipe.fav
            if (favourite) binding.buttonRecipeFav.setText(R.string.button_fav_remove)
            binding.buttonRecipeFav.setOnClickListener {
                favourite = !favourite
                count += if (favourite) 1 else -1
                // arrayUnion adds the id only if it is absent, and arrayRemove drops every copy of
                // it; the server-side increment keeps concurrent changes from different users from
                // overwriting each other.
                userDocument.update("favs", if (favourite) FieldValue.arrayUnion(recipe.id) else FieldValue.arrayRemove(recipe.id))
                recipeDocument.update("fav", FieldValue.increment(if (favourite) 1 else -1))
                binding.textRecipeFav.text = count.toString()
                binding.buttonRecipeFav.setText(if (favourite) R.string.button_fav_remove else R.string.button_fav_add)
            }
        }
    }
}
