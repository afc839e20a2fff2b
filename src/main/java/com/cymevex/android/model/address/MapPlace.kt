package com.cymevex.android.model.address

/**
 * A place suggestion from the map search. toString gives the name, which is what an ArrayAdapter
 * shows.
 */
data class MapPlace(val id: String, val name: String) {
    override fun toString(): String = name
}
