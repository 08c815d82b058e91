// Stand-in for Firebase Authentication, which can't be had here: a plain local sign-in, kept in memory, with no
// server and no password. signInAnonymously() signs in a new user; signInWithCustomToken(uid) signs in the user
// with that id again.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseUser(val uid: String, val displayName: String?)

class AuthResult(val user: FirebaseUser)

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInAnonymously(): Task<AuthResult> = signInWithCustomToken(UUID.randomUUID().toString())

    fun signInWithCustomToken(uid: String): Task<AuthResult> {
        val user = FirebaseUser(uid, null)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
