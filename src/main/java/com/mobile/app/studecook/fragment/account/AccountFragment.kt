/*
 * onCreateView picks one of two layouts from the current Firebase user and records the choice in
 * signedIn. onResume compares that record with the current user and, when they differ, navigates
 * to this same destination so the tab is built again. The signed-in layout loads the user's
 * document once for its texts and buttons. It lists the user's own recipes through a RecipeAdapter
 * that listens only between onStart and onStop.
 */
package com.mobile.app.studecook.fragment.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.mobile.app.studecook.R
import com.mobile.app.studecook.SettingsActivity
import com.mobile.app.studecook.adapter.RecipeAdapter
import com.mobile.app.studecook.databinding.FragmentAccountAnonymousBinding
import com.mobile.app.studecook.databinding.FragmentAccountBinding
import com.mobile.app.studecook.model.RecipeModel
import com.mobile.app.studecook.model.UserModel
import com.mobile.app.studecook.showPicture

/**
 * The Account tab: signed out, a button that signs in; signed in, one's name, description, picture and recipes,
 * with the subscriptions and edit buttons. Both open the settings.
 */
class AccountFragment : Fragment() {

    private val auth = FirebaseAuth.getInstance()
    private val db = FirebaseFirestore.getInstance()
    private var signedIn = false
    /**
     * Stays null on the signed-out layout, so onStart and onStop then do nothing.
     */
    private var recipeAdapter: RecipeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val user = auth.currentUser
        signedIn = user != null
        if (user == null) {
            val binding = FragmentAccountAnonymousBinding.inflate(inflater, container, false)
            binding.settingsButton.setOnClickListener { openSettings() }
            binding.buttonAnoConnection.setOnClickListener { signIn() }
            return binding.root
        }

        val binding = FragmentAccountBinding.inflate(inflater, container, false)
        binding.settingsButton.setOnClickListener { openSettings() }
        db.collection(getString(R.string.collection_users)).document(user.uid).get().addOnSuccessListener {
            val account = it.toObject(UserModel::class.java) ?: return@addOnSuccessListener
            binding.textAccountName.text = account.name
            binding.textAccountDescription.text = account.description
            binding.imageMyAccount.showPicture(account.image)
            // These buttons get their listeners only once the document has loaded; until then, or
            // for a user without a document, a tap does nothing.
            binding.buttonAccountSubs.setOnClickListener {
                findNavController().navigate(
                    AccountFragmentDirections.actionNavigationAccountToAccountSubsFragment(account.subs.toTypedArray())
                )
            }
            binding.buttonAcountEdit.setOnClickListener {
                findNavController().navigate(AccountFragmentDirections.actionNavigationAccountToAccountEditFragment(account, user.uid))
            }
        }

        // Recipes are matched by owner against the user's uid, the same field the home page's
        // subscriptions page queries.
        val query = db.collection(getString(R.string.collection_recipes)).whereEqualTo("owner", user.uid)
        val options = FirestoreRecyclerOptions.Builder<RecipeModel>().setQuery(query, RecipeModel::class.java).build()
        recipeAdapter = RecipeAdapter(options) { AccountFragmentDirections.actionNavigationAccountToRecipeFragment(it) }
        binding.recyclerViewAcc.adapter = recipeAdapter
        return binding.root
    }

    /** Signs in through Firebase Auth, gives a new user its document, then shows the tab again, signed in. */
    private fun signIn() {
        val users = db.collection(getString(R.string.collection_users))
        val defaultName = getString(R.string.text_default_name)
        // Sign-in is anonymous. The users document is read first so an existing account keeps its
        // data, and a new one is created with the account's display name or, when it has none, the
        // default name.
        auth.signInAnonymously().addOnSuccessListener { result ->
            val document = users.document(result.user.uid)
            document.get().addOnSuccessListener {
                if (!it.exists()) document.set(UserModel(name = result.user.displayName ?: defaultName))
                // The tab may have been left meanwhile: then it shows the account when opened again.
                if (isAdded) findNavController().navigate(AccountFragmentDirections.actionNavigationAccountSelf())
            }
        }
    }

    private fun openSettings() = startActivity(Intent(requireContext(), SettingsActivity::class.java))

    override fun onStart() {
        super.onStart()
        recipeAdapter?.startListening()
    }

    /** Coming back from the settings after signing out shows the tab again, signed out. */
    override fun onResume() {
        super.onResume()
        // For example, a user who was signed in when the view was made and then signed out in the
        // settings gives true != false, so the tab rebuilds with the signed-out layout. Signing in
        // elsewhere triggers the same rebuild the other way.
        if (signedIn != (auth.currentUser != null))
            findNavController().navigate(AccountFragmentDirections.actionNavigationAccountSelf())
    }

    override fun onStop() {
        super.onStop()
        recipeAdapter?.stopListening()
    }
}
