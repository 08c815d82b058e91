/*
 * Reads the user and id arguments in onCreateView, fills the fields and wires each button to its
 * own write on the same users document, reached through the document and picture getters once id
 * is set. The picture goes through a system content picker. onActivityResult reads the chosen file
 * and uploads it to users/<id> in Firebase Storage. Only after the upload succeeds does it record
 * the path on the document and show the picture. Only validate writes the name and description.
 */
package com.mobile.app.studecook.fragment.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.mobile.app.studecook.R
import com.mobile.app.studecook.databinding.FragmentAccountEditBinding
import com.mobile.app.studecook.model.UserModel
import com.mobile.app.studecook.showPicture

/**
 * Edits one's account (arguments currentUser and id): validate saves the name and description, the picture is
 * stored or deleted at once, and back leaves without saving.
 */
class AccountEditFragment : Fragment() {

    private lateinit var binding: FragmentAccountEditBinding
    private lateinit var user: UserModel
    private lateinit var id: String
    /**
     * These are getters rather than fields because they need getString and id, which are usable
     * only once the fragment is attached and onCreateView has run.
     */
    private val document get() = FirebaseFirestore.getInstance().collection(getString(R.string.collection_users)).document(id)
    private val picture get() = FirebaseStorage.getInstance().reference.child("users/$id")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountEditBinding.inflate(inflater, container, false)
        user = requireArguments().getSerializable("currentUser") as UserModel
        id = requireArguments().getString("id")!!

        binding.textInputAccountName.setText(user.name)
        binding.textInputAccountDesc.setText(user.description)
        binding.imageAccountEdit.showPicture(user.image)

        binding.buttonAccountEditBack.setOnClickListener { findNavController().popBackStack() }
        binding.buttonAccountEditAdd.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE)
        }
        binding.buttonAccountEditDelete.setOnClickListener {
            // The stored file is deleted only when the account points to one; the document field
            // is cleared either way.
            if (user.image != null) picture.delete()
            user.image = null
            document.update("image", null)
            binding.imageAccountEdit.showPicture(null)
        }
        binding.buttonAccountEditValidate.setOnClickListener {
            val name = binding.textInputAccountName.text.toString().trim()
            // A name that is blank after trimming, such as "  ", is refused with an error, and
            // nothing is written.
            if (name.isEmpty()) {
                binding.textEditAccountName.error = getString(R.string.error_empty_name)
                return@setOnClickListener
            }
            document.update("name", name, "description", binding.textInputAccountDesc.text.toString().trim())
            findNavController().popBackStack()
        }
        return binding.root
    }

    @Deprecated("The activity result API comes with a later androidx.activity than the one used here.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_PICTURE || resultCode != Activity.RESULT_OK || uri == null) return
        // The whole file is read into memory and sent with putBytes, replacing whatever was stored
        // at the same users/<id> path.
        val bytes = requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        picture.putBytes(bytes).addOnSuccessListener {
            user.image = picture.path
            document.update("image", picture.path)
            binding.imageAccountEdit.showPicture(picture.path)
        }
    }

    companion object {
        const val PICK_PICTURE = 1
    }
}
