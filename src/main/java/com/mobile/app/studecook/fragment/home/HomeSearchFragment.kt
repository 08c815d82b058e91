package com.mobile.app.studecook.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.SearchView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.mobile.app.studecook.R
import com.mobile.app.studecook.model.RecipeModel

class HomeSearchFragment : Fragment() {

    val db = FirebaseFirestore.getInstance()
    private lateinit var adapter : ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigates to home through the action rather than popping the back stack.
                findNavController().navigate(R.id.action_homeSearchFragment_to_navigation_home)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_search, container, false)

        root.findViewById<ImageView>(R.id.image_search_prev).setOnClickListener {
            findNavController().navigate(R.id.action_homeSearchFragment_to_navigation_home)
        }

        val recipes = ArrayList<String>()
        // Names load asynchronously, with the highest "fav" first. Documents without a string name
        // are skipped. The adapter is assigned only when the query succeeds while this screen is
        // shown, and then takes what was typed meanwhile.
        db.collection(getString(R.string.collection_recipes)).orderBy("fav", Query.Direction.DESCENDING).get().addOnCompleteListener {
            if (it.isSuccessful && isAdded) {
                for (doc in it.result!!) {
                    val recipeName = doc.getString("name")
                    if (recipeName != null) {
                        recipes.add(recipeName)
                    }
                }
                adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, recipes)
                val listView = root.findViewById<ListView>(R.id.listview_search)
                listView.adapter = adapter
                adapter.filter.filter(root.findViewById<SearchView>(R.id.searchview).query)
            }
        }

        // A click anywhere on the search view expands it, not only a click on its icon.
        root.findViewById<SearchView>(R.id.searchview).setOnClickListener {
            root.findViewById<SearchView>(R.id.searchview).isIconified = false

        }


        root.findViewById<SearchView>(R.id.searchview).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                root.findViewById<SearchView>(R.id.searchview).clearFocus()
                // Submitting only hides the keyboard. Filtering already happens as the text
                // changes, and returning false keeps SearchView's default handling.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The filter narrows the list asynchronously, and an empty or null query shows
                // every name again. Before the names come there is nothing to narrow.
                if (::adapter.isInitialized) adapter.filter.filter(newText)
                return false
            }
        })

        root.findViewById<ListView>(R.id.listview_search).setOnItemClickListener { _, _, i, _ ->
            val listView = root.findViewById<ListView>(R.id.listview_search)
            // This reads from the filtered adapter, so the name matches the row the user tapped.
            val selectedRecipeName = listView.getItemAtPosition(i)
            // The recipe is looked up by name. If no document matches, or this screen was left
            // meanwhile, nothing happens.
            db.collection(getString(R.string.collection_recipes)).whereEqualTo("name", selectedRecipeName).get().addOnCompleteListener {
                if (it.isSuccessful && isAdded) {
                    // Only the first matching recipe is opened
                    for (doc in it.result!!) {
                        val recipe = doc.toObject(RecipeModel::class.java)
                        findNavController().navigate(HomeSearchFragmentDirections.actionHomeSearchFragmentToRecipeFragment(recipe))
                        break
                    }
                }
            }
        }

        return root
    }

}
