package com.cymevex.android.model.wishlist

import com.google.gson.annotations.SerializedName

data class WishListItems(
    @SerializedName("items") var items: List<String>? = null
) {
    init {

        // Keep only the part of each entry before the first '-'
        val list = mutableListOf<String>()
        items?.forEach { s ->
            val str = s.split("-")
            // Entries without '-' stay whole, since split always yields one element.
            list.add( str.firstOrNull() ?:"" )
        }
        // A null items list ends up empty after this.
        items = list
    }
}
