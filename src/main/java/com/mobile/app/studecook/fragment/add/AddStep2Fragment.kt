/*
 * Fills its spinners and seek bar from the shared recipe in AddRecipeViewModel and writes them
 * back through keep before either button navigates. Values therefore survive going back to step 1
 * as well as forward to step 3. Diet and type are stored as spinner positions, the same numbers
 * the home filter compares.
 */
package com.mobile.app.studecook.fragment.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.mobile.app.studecook.R
import com.mobile.app.studecook.databinding.FragmentAddStep2Binding

/**
 * Step 2 of adding a recipe: its diet, type and number of people (seek_add, from 1).
 */
class AddStep2Fragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddStep2Binding.inflate(inflater, container, false)
        val recipe = ViewModelProvider(requireActivity()).get(AddRecipeViewModel::class.java).recipe
        binding.arrayAddDiet.setSelection(recipe.diet ?: 0)
        binding.arrayAddType.setSelection(recipe.type ?: 0)
        // The seek bar counts from 0 and the label adds one, so progress 3 reads as 4 people.
        binding.seekAdd.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.textAddNbP.text = getString(R.string.text_nb_people, progress + 1)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // A recipe without nbPeople starts at one person, progress 0.
        binding.seekAdd.progress = (recipe.nbPeople ?: 1) - 1
        // The label is also set by hand, because assigning a progress equal to the current one,
        // such as 0 for one person, fires no change and would leave it unset.
        binding.textAddNbP.text = getString(R.string.text_nb_people, binding.seekAdd.progress + 1)

        val keep = {
            recipe.diet = binding.arrayAddDiet.selectedItemPosition
            recipe.type = binding.arrayAddType.selectedItemPosition
            recipe.nbPeople = binding.seekAdd.progress + 1
        }
        binding.buttonBack.setOnClickListener {
            keep()
            findNavController().navigate(AddStep2FragmentDirections.actionNavigationAddStep2ToNavigationAddStep1())
        }
        binding.buttonAddNext.setOnClickListener {
            keep()
            findNavController().navigate(AddStep2FragmentDirections.actionNavigationAddStep2ToNavigationAddStep3())
        }
        return binding.root
    }
}
