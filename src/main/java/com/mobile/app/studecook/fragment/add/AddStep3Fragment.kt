/*
 * Rebuilds its rows from the shared recipe each time the view is created, using two containers:
 * layoutIngredient for ingredient rows and linearLayout3 for utensil rows. keep reads all rows
 * back into the recipe before Back or Next navigates, so the recipe, not the views, carries the
 * data between steps. Ingredients, quantities and units are parallel lists matched by index.
 */
package com.mobile.app.studecook.fragment.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.mobile.app.studecook.databinding.FragmentAddStep3Binding
import com.mobile.app.studecook.databinding.LayoutAddIngredientBinding
import com.mobile.app.studecook.databinding.LayoutAddStepBinding
import com.mobile.app.studecook.model.RecipeModel

/**
 * Step 3 of adding a recipe: its ingredients (quantity, unit and name, one row each) and utensils (one row each).
 * Rows left without a name are dropped.
 */
class AddStep3Fragment : Fragment() {

    private lateinit var binding: FragmentAddStep3Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddStep3Binding.inflate(inflater, container, false)
        val recipe = ViewModelProvider(requireActivity()).get(AddRecipeViewModel::class.java).recipe
        // When a saved list is shorter than ingredients, the row gets no quantity or the first
        // unit instead of failing on a missing index.
        recipe.ingredients.forEachIndexed { i, name ->
            addIngredient(recipe.quantities.getOrNull(i), recipe.units.getOrElse(i) { 0 }, name)
        }
        recipe.utensils.forEach { addUtensil(it) }

        binding.buttonAddIngredient.setOnClickListener { addIngredient(null, 0, "") }
        binding.buttonAddUtensil.setOnClickListener { addUtensil("") }
        binding.buttonBack.setOnClickListener {
            keep(recipe)
            findNavController().navigate(AddStep3FragmentDirections.actionNavigationAddStep3ToNavigationAddStep2())
        }
        binding.buttonAddNext.setOnClickListener {
            keep(recipe)
            findNavController().navigate(AddStep3FragmentDirections.actionNavigationAddStep3ToNavigationAddStep4())
        }
        return binding.root
    }

    private fun addIngredient(quantity: Double?, unit: Int, name: String) {
        val row = LayoutAddIngredientBinding.inflate(layoutInflater, binding.layoutIngredient, true)
        // A saved quantity shows as a Double, so 2 appears as "2.0"; a null quantity leaves the
        // field empty.
        row.textInputAddNumIngredient.setText(quantity?.toString())
        row.arrayAddIngredientType.setSelection(unit)
        row.textInputAddIngredient.setText(name)
        // Removing the view is enough, since keep reads only the rows still in the container.
        row.imageIngredientDelete.setOnClickListener { binding.layoutIngredient.removeView(row.root) }
    }

    private fun addUtensil(name: String) {
        val row = LayoutAddStepBinding.inflate(layoutInflater, binding.linearLayout3, true)
        row.textInputStep.setText(name)
        row.imageStepDelete.setOnClickListener { binding.linearLayout3.removeView(row.root) }
    }

    private fun keep(recipe: RecipeModel) {
        // Rows are filtered once, and all three lists are built from the same kept rows, so they
        // stay the same length and in step. For example, rows (2, unit 1, flour) and (5, unit 0,
        // blank) keep only flour with quantity 2.0. A quantity typed as "abc" becomes 0.0.
        val rows = binding.layoutIngredient.children.map { LayoutAddIngredientBinding.bind(it) }
            .filter { it.textInputAddIngredient.text.isNotBlank() }.toList()
        recipe.ingredients = rows.map { it.textInputAddIngredient.text.toString().trim() }
        recipe.quantities = rows.map { it.textInputAddNumIngredient.text.toString().toDoubleOrNull() ?: 0.0 }
        recipe.units = rows.map { it.arrayAddIngredientType.selectedItemPosition }
        recipe.utensils = binding.linearLayout3.children.map { LayoutAddStepBinding.bind(it).textInputStep.text.toString().trim() }
            .filter { it.isNotEmpty() }.toList()
    }
}
