/*
 * Keeps the Uri of the chosen picture in the shared view model and previews it, then publishes the
 * recipe that the earlier steps filled in. Choosing a picture goes through ACTION_GET_CONTENT, and
 * the result comes back in onActivityResult under PICK_PICTURE. publish gets a new Firestore
 * document id and uses it both for the recipe's id field and for the storage path recipes/<id>.
 * After writing the recipe, it resets the view model so that the next recipe starts empty.
 */
package com.mobile.app.studecook.fragment.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.mobile.app.studecook.R
import com.mobile.app.studecook.databinding.FragmentAddStep5Binding
import com.mobile.app.studecook.model.RecipeModel

/**
 * Step 5 of adding a recipe: its picture, then publishing, which saves the recipe (owned by the signed-in user) and
 * its picture, and returns home.
 */
class AddStep5Fragment : Fragment() {

    private lateinit var binding: FragmentAddStep5Binding
    /**
     * Shared with onActivityResult and publish; because its scope is the activity, the picture
     * survives going back to step 4 and returning.
     */
    private lateinit var model: AddRecipeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddStep5Binding.inflate(inflater, container, false)
        model = ViewModelProvider(requireActivity()).get(AddRecipeViewModel::class.java)
        // Restores the preview of a picture chosen on an earlier visit, or shows the placeholder.
        showPicture()

        binding.buttonAddPicture.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE)
        }
        binding.buttonDeletePic.setOnClickListener {
            // With picture null, publish uploads nothing and leaves recipe.image as it is.
            model.picture = null
            showPicture()
        }
        binding.buttonBack.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_add_step5_to_navigation_add_step4)
        }
        binding.buttonAddNext.setOnClickListener { publish() }
        return binding.root
    }

    private fun showPicture() {
        if (model.picture == null) binding.imageAddRecipe.setImageResource(R.drawable.ic_no_image)
        else Glide.with(this).load(model.picture).into(binding.imageAddRecipe)
    }

    private fun publish() {
        val recipe = model.recipe
        // document() with no path makes a reference with a new auto id before anything is written,
        // so the id can be used before the save.
        val document = FirebaseFirestore.getInstance().collection(getString(R.string.collection_recipes)).document()
        recipe.id = document.id
        recipe.owner = FirebaseAuth.getInstance().currentUser!!.uid
        // A new recipe starts at zero favourites, whatever the model held.
        recipe.fav = 0
        model.picture?.let { uri ->
            val path = "recipes/${document.id}"
            // Reads the whole picture into memory before the upload.
            val bytes = requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            FirebaseStorage.getInstance().reference.child(path).putBytes(bytes)
            // The stored image field holds the storage path, not a download link; readers resolve
            // it from that path.
            recipe.image = path
        }
        // set writes the whole recipe, including its id, owner and image path, as this document's
        // contents.
        document.set(recipe)
        // Replacing the recipe and clearing the picture means a new run of the add steps starts
        // from defaults.
        model.recipe = RecipeModel()
        model.picture = null
        findNavController().navigate(R.id.action_navigation_add_step5_to_navigation_home2)
    }

    @Deprecated("The activity result API comes with a later androidx.activity than the one used here.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one with no data, leaves the current picture unchanged.
        if (requestCode == PICK_PICTURE && resultCode == Activity.RESULT_OK && data?.data != null) {
            model.picture = data.data
            showPicture()
        }
    }

    companion object {
        const val PICK_PICTURE = 1
    }
}
