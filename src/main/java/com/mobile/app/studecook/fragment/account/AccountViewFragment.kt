/*
 * The account shown comes whole from the arguments, so its texts are not fetched again, while its
 * recipes come from a live query on owner equal to the id. For a signed-in user viewing someone
 * else, that user's own document is read once to choose between the subscribe and unsubscribe
 * buttons. Each button then updates that document's subs array and swaps the buttons without
 * waiting for the write. The recipe adapter listens between onStart and onStop.
 */
package com.mobile.app.studecook.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.mobile.app.studecook.R
import com.mobile.app.studecook.adapter.RecipeAdapter
import com.mobile.app.studecook.databinding.FragmentAccountViewBinding
import com.mobile.app.studecook.model.RecipeModel
import com.mobile.app.studecook.model.UserModel
import com.mobile.app.studecook.showPicture

/**
 * Another user's account (arguments currentUser and id): name, description, picture and recipes, and, signed in,
 * the button that subscribes to the user or the one that unsubscribes.
 */
class AccountViewFragment : Fragment() {

    private lateinit var recipeAdapter: RecipeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAccountViewBinding.inflate(inflater, container, false)
        val user = requireArguments().getSerializable("currentUser") as UserModel
        val id = requireArguments().getString("id")!!
        val db = FirebaseFirestore.getInstance()

        binding.textViewAccName.text = user.name
        binding.textViewAccDesc.text = user.description
        binding.imageViewAcc.showPicture(user.image)
        binding.buttonViewAccBack.setOnClickListener {
            // Back navigates to the home destination instead of popping, whatever screen opened
            // this one.
            findNavController().navigate(AccountViewFragmentDirections.actionAccountViewFragmentToNavigationHome())
        }

        val self = FirebaseAuth.getInstance().currentUser
        // When the user is signed out or viewing their own account, both buttons stay as the
        // layout sets them.
        if (self != null && self.uid != id) {
            val document = db.collection(getString(R.string.collection_users)).document(self.uid)
            val showSubscribed = { subscribed: Boolean ->
                binding.buttonViewAccSub.visibility = if (subscribed) View.GONE else View.VISIBLE
                binding.buttonViewAccUnsub.visibility = if (subscribed) View.VISIBLE else View.GONE
            }
            document.get().addOnSuccessListener {
                showSubscribed(it.toObject(UserModel::class.java)?.subs?.contains(id) == true)
            }
            binding.buttonViewAccSub.setOnClickListener {
                // arrayUnion adds the id only if absent, and arrayRemove removes every copy, so
                // repeated taps leave at most one entry.
                document.update("subs", FieldValue.arrayUnion(id))
                showSubscribed(true)
            }
            binding.buttonViewAccUnsub.setOnClickListener {
                document.update("subs", FieldValue.arrayRemove(id))
                showSubscribed(false)
            }
        }

        val query = db.collection(getString(R.string.collection_recipes)).whereEqualTo("owner", id)
        val options = FirestoreRecyclerOptions.Builder<RecipeModel>().setQuery(query, RecipeModel::class.java).build()
        recipeAdapter = RecipeAdapter(options) { AccountViewFragmentDirections.actionAccountViewFragmentToRecipeFragment(it) }
        binding.recyclerViewAcc.adapter = recipeAdapter
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // recipeAdapter is set in onCreateView, which runs before onStart.
        recipeAdapter.startListening()
    }

    override fun onStop() {
        super.onStop()
        recipeAdapter.stopListening()
    }
}
