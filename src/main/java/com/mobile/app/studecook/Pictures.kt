package com.mobile.app.studecook

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.firebase.storage.FirebaseStorage

/**
 * Shows the picture stored at path in Firebase Storage, or the no-image placeholder when there is none.
 */
fun ImageView.showPicture(path: String?) {
    if (path == null) {
        setImageResource(R.drawable.ic_no_image)
        return
    }
    FirebaseStorage.getInstance().reference.child(path).downloadUrl.addOnSuccessListener {
        Glide.with(context).load(it).into(this)
    }
}
