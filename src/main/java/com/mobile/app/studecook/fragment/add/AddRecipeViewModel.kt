package com.mobile.app.studecook.fragment.add

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.mobile.app.studecook.model.RecipeModel

/**
 * The recipe being added, kept by the activity while the user moves between the five steps, until it is published.
 */
class AddRecipeViewModel : ViewModel() {
    var recipe = RecipeModel()
    var picture: Uri? = null
}
