package com.mobile.app.studecook

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.firebase.storage.FirebaseStorage

/**
 * Shows the picture stored at path in Firebase Storage, or the no-image placeholder when there is none.
 */
fun ImageView.showPicture(path: String?) {
    // A recycled row may still wait for the picture it showed before: the tag tells which one it shows now.
    tag = path
    Glide.with(context).clear(this)
    if (path == null) {
        setImageResource(R.drawable.ic_no_image)
        return
    }
    FirebaseStorage.getInstance().reference.child(path).downloadUrl.addOnSuccessListener {
        if (tag == path) Glide.with(context).load(it).into(this)
    }
}
