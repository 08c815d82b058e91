package com.mobile.app.studecook.model

import java.io.Serializable

/**
 * A recipe as stored in the recipes collection. Price, time, diet and type are indexes into their arrays
 * (array_price, array_time, array_diet, array_type); the three ingredient lists go together, one entry per ingredient,
 * with quantities for nbPeople people. Every property has a default so that Firestore's toObject can build it.
 */
data class RecipeModel(
    var id: String? = null,
    var name: String? = null,
    var price: Int? = 0,
    var time: Int? = 0,
    var diet: Int? = 0,
    var type: Int? = 0,
    var nbPeople: Int? = 1,
    var quantities: List<Double> = ArrayList(),
    var units: List<Int> = ArrayList(),
    var ingredients: List<String> = ArrayList(),
    var utensils: List<String> = ArrayList(),
    var steps: List<String> = ArrayList(),
    var image: String? = null,
    var owner: String? = null,
    var fav: Int = 0
) : Serializable
