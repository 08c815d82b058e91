/*
 * Reads and writes the recipe held by the activity-scoped AddRecipeViewModel, the object shared by
 * all the add steps, so fields already chosen reappear when this step is shown again. Next saves
 * the trimmed name and the positions chosen in the price and time spinners, then moves to step 2.
 * The back button, caught while this fragment is active, goes to the home page instead.
 */
package com.mobile.app.studecook.fragment.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.mobile.app.studecook.R
import com.mobile.app.studecook.databinding.FragmentAddStep1Binding

/**
 * Step 1 of adding a recipe: its name, which may not be empty, price and time. Signed out, it asks to sign in.
 */
class AddStep1Fragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only intercepts back while the
        // fragment is started and goes away when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(AddStep1FragmentDirections.actionNavigationAddStep1ToNavigationHome2())
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddStep1Binding.inflate(inflater, container, false)
        if (FirebaseAuth.getInstance().currentUser == null) {
            binding.textAddTitle.setText(R.string.text_sign_in_needed)
            binding.buttonAddNext.visibility = View.GONE
            return binding.root
        }
        val recipe = ViewModelProvider(requireActivity()).get(AddRecipeViewModel::class.java).recipe
        binding.textInputAddName.setText(recipe.name)
        // A recipe without a price or time yet starts at the first entry, position 0, which is
        // also the value the home filter's cheap and fast options look for.
        binding.arrayAddPrice.setSelection(recipe.price ?: 0)
        binding.arrayAddTime.setSelection(recipe.time ?: 0)

        binding.buttonAddNext.setOnClickListener {
            val name = binding.textInputAddName.text.toString().trim()
            if (name.isEmpty()) {
                binding.textInputLayoutAddName.error = getString(R.string.error_empty_name)
                return@setOnClickListener
            }
            recipe.name = name
            recipe.price = binding.arrayAddPrice.selectedItemPosition
            recipe.time = binding.arrayAddTime.selectedItemPosition
            findNavController().navigate(AddStep1FragmentDirections.actionNavigationAddStep1ToNavigationAddStep2())
        }
        return binding.root
    }
}
