// Stand-in for Cloud Storage for Firebase, which can't be had here: each object is a file under the folder
// "firebase-storage" of the temporary directory, and its download URL is that file's Uri, which Glide loads.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.FileNotFoundException

class StorageReference internal constructor(private val root: File, val path: String) {
    private val file get() = File(root, path)

    val name: String get() = path.substringAfterLast('/')

    fun child(pathString: String) = StorageReference(root, "$path/$pathString".trim('/'))

    val downloadUrl: Task<Uri>
        get() = if (file.isFile) Tasks.forResult(Uri.fromFile(file))
        else Tasks.forException(FileNotFoundException("Object does not exist at location: $path"))

    fun putBytes(bytes: ByteArray): Task<Void?> {
        file.parentFile!!.mkdirs()
        file.writeBytes(bytes)
        return Tasks.forResult(null)
    }

    fun delete(): Task<Void?> = if (file.delete()) Tasks.forResult(null)
        else Tasks.forException(FileNotFoundException("Object does not exist at location: $path"))
}

class FirebaseStorage private constructor() {
    val reference = StorageReference(File(System.getProperty("java.io.tmpdir"), "firebase-storage"), "")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance() = instance
    }
}
