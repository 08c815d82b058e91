/*
 * Shows recipes from a Firestore query as grid cards with a picture, a shortened name, and price
 * and time levels drawn as three icons each. The view holder looks up a card's views once. Each
 * bind dims every icon, lights those up to the model's level, and sets a tap that navigates with
 * the directions the open function builds for that model.
 */
package com.mobile.app.studecook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.mobile.app.studecook.R
import com.mobile.app.studecook.model.RecipeModel
import com.mobile.app.studecook.showPicture

class RecipeAdapter(options:FirestoreRecyclerOptions<RecipeModel>, private val open: (RecipeModel) -> NavDirections) : FirestoreRecyclerAdapter<RecipeModel, RecipeAdapter.RecipeAdapaterVH>(options) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeAdapaterVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.grid_layout_list_recipe, parent, false)
        return RecipeAdapaterVH(view)
    }

    override fun onBindViewHolder(holder: RecipeAdapaterVH, position: Int, model: RecipeModel) {
        // Views are recycled, so every icon is dimmed first; otherwise icons lit for an earlier
        // recipe would stay lit.
        for (img in holder.euros)
            img.alpha = 0.1f
        for (img in holder.times)
            img.alpha = 0.1f

        holder.image.showPicture(model.image)

        // Highlight the icons from the first one up to the model's level (inclusive)
        for (i in 0..model.price!!)
            // Levels are zero-based indexes into three icons, so price and time must be 0 to 2; a
            // price of 1 lights the first two.
            holder.euros[i].alpha = 1f
        for (i in 0..model.time!!)
            holder.times[i].alpha = 1f

        // Names over 23 characters become the first 20 plus three dots, 23 in all; a name of
        // exactly 23 is shown whole.
        if (model.name!!.length > 23)
            holder.name.text = "${model.name!!.substring(0, 20)}..."
        else
            holder.name.text = model.name

        // open runs only on tap, with the model captured at this bind.
        holder.recipe.setOnClickListener { it.findNavController().navigate(open(model)) }
    }

    class RecipeAdapaterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var euros = listOf<ImageView>(
                itemView.findViewById(R.id.home_euro_1),
                itemView.findViewById(R.id.home_euro_2),
                itemView.findViewById(R.id.home_euro_3)
        )
        var times = listOf<ImageView>(
                itemView.findViewById(R.id.home_time_1),
                itemView.findViewById(R.id.home_time_2),
                itemView.findViewById(R.id.home_time_3)
        )
        var image: ImageView = itemView.findViewById(R.id.home_recipe_image)
        var name: TextView = itemView.findViewById(R.id.home_recipe_name)
        var recipe: CardView = itemView.findViewById(R.id.card_view)

    }
}
