package com.mobile.app.studecook.model

import java.io.Serializable

/**
 * A user as stored in the users collection, under the id of the signed-in account: subs holds the ids of the users
 * followed, favs the ids of the favourite recipes.
 */
data class UserModel(
    var name: String? = null,
    var description: String? = null,
    var image: String? = null,
    var subs: List<String> = ArrayList(),
    var favs: List<String> = ArrayList()
) : Serializable
