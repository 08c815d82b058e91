/*
 * Shows the recipe's steps from the activity-scoped AddRecipeViewModel as editable rows inside
 * layoutStep, where rows can be added or deleted. Before moving back to step 3 or on to step 5,
 * keep writes the rows' text back into the same recipe object. That write is what carries typed
 * steps from one screen to the next.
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
import com.mobile.app.studecook.R
import com.mobile.app.studecook.databinding.FragmentAddStep4Binding
import com.mobile.app.studecook.databinding.LayoutAddStepBinding
import com.mobile.app.studecook.model.RecipeModel

/**
 * Step 4 of adding a recipe: its steps, one row each, in order. Empty rows are dropped.
 */
class AddStep4Fragment : Fragment() {

    private lateinit var binding: FragmentAddStep4Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddStep4Binding.inflate(inflater, container, false)
        // The view model belongs to the activity, so every step fragment edits this same recipe;
        // coming back here rebuilds the rows from recipe.steps.
        val recipe = ViewModelProvider(requireActivity()).get(AddRecipeViewModel::class.java).recipe
        recipe.steps.forEach { addStep(it) }

        // A new row starts empty and is dropped by keep unless something is typed into it.
        binding.buttonAddStep.setOnClickListener { addStep("") }
        binding.buttonBack.setOnClickListener {
            // keep runs before navigating because the rows go away with this view, and with them
            // any unsaved text.
            keep(recipe)
            findNavController().navigate(R.id.action_navigation_add_step4_to_navigation_add_step3)
        }
        binding.buttonAddNext.setOnClickListener {
            keep(recipe)
            findNavController().navigate(R.id.action_navigation_add_step4_to_navigation_add_step5)
        }
        return binding.root
    }

    private fun addStep(text: String) {
        // With attachToRoot true the row is added at the end of layoutStep, so the rows stay in
        // step order.
        val row = LayoutAddStepBinding.inflate(layoutInflater, binding.layoutStep, true)
        row.textInputStep.setText(text)
        // Removes only this row; the rows before and after it keep their relative order.
        row.imageStepDelete.setOnClickListener { binding.layoutStep.removeView(row.root) }
    }

    private fun keep(recipe: RecipeModel) {
        // Rebinds every child of layoutStep as a step row, so only such rows may be added there;
        // rows " Mix ", "" and "Cook" give ["Mix", "Cook"].
        recipe.steps = binding.layoutStep.children.map { LayoutAddStepBinding.bind(it).textInputStep.text.toString().trim() }
            .filter { it.isNotEmpty() }.toList()
    }
}
