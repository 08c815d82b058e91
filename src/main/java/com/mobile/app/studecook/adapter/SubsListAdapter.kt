/*
 * Adapts a list of user ids for a ListView. getView binds each row and fetches that user's
 * document from the users collection, and viewSub fetches the document again to open the account
 * page. The subs list is shared with the caller and shrinks in place when a row unsubscribes,
 * after which the adapter redraws.
 */
package com.mobile.app.studecook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.mobile.app.studecook.R
import com.mobile.app.studecook.databinding.LayoutListSubsBinding
import com.mobile.app.studecook.fragment.account.AccountSubsFragmentDirections
import com.mobile.app.studecook.model.UserModel
import com.mobile.app.studecook.showPicture

/**
 * The users one subscribes to, by id: each row shows the user's picture and name, and its button unsubscribes.
 */
class SubsListAdapter(private val context: Context, private val subs: ArrayList<String>) : BaseAdapter() {

    private val users = FirebaseFirestore.getInstance().collection(context.getString(R.string.collection_users))

    override fun getCount() = subs.size

    override fun getItem(position: Int) = subs[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { LayoutListSubsBinding.bind(it) }
            ?: LayoutListSubsBinding.inflate(LayoutInflater.from(context), parent, false)
        val id = subs[position]
        // A recycled row may still be waiting for the user it showed before: the tag tells which user it shows now.
        binding.root.tag = id
        // Clearing the name and picture first keeps a reused row from showing the previous user
        // while the fetch runs.
        binding.textName.text = null
        binding.imageAcc.setImageResource(R.drawable.ic_no_image)
        users.document(id).get().addOnSuccessListener {
            val user = it.toObject(UserModel::class.java)
            if (user != null && binding.root.tag == id) {
                binding.textName.text = user.name
                binding.imageAcc.showPicture(user.image)
            }
        }
        binding.buttonUnsub.setOnClickListener {
            // The id leaves the signed-in user's subs array in Firestore. The same id is removed
            // from the local list at once, without waiting for the write, so the row disappears
            // straight away. This listener expects a signed-in user.
            users.document(FirebaseAuth.getInstance().currentUser!!.uid).update("subs", FieldValue.arrayRemove(id))
            subs.remove(id)
            notifyDataSetChanged()
        }
        return binding.root
    }

    fun viewSub(position: Int, fragment: Fragment) {
        val id = subs[position]
        // Nothing happens when the document holds no user data, or when the fragment is no longer
        // attached by the time it arrives, since findNavController needs an attached fragment.
        users.document(id).get().addOnSuccessListener {
            val user = it.toObject(UserModel::class.java) ?: return@addOnSuccessListener
            if (!fragment.isAdded) return@addOnSuccessListener
            fragment.findNavController().navigate(
                AccountSubsFragmentDirections.actionAccountSubsFragmentToAccountViewFragment(user, id)
            )
        }
    }
}
