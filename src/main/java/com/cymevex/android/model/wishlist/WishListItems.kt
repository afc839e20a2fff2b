package com.cymevex.android.model.wishlist

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

// Gson would set items after init has run; the adapter builds through the constructor instead.
@JsonAdapter(WishListItems.Deserializer::class)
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

    class Deserializer : JsonDeserializer<WishListItems> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): WishListItems =
            WishListItems(context.deserialize(json.asJsonObject.get("items"), object : TypeToken<List<String>>() {}.type))
    }
}
