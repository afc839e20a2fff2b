/*
 * Collects the non-empty facet keys from a FacetBase and reduces a list of search terms, in place,
 * to the terms that are also facet keys. A null filter, a null facet list or a null search list
 * leaves the search list unchanged.
 */
package com.cymevex.android.utils

import com.cymevex.android.model.facet.FacetBase

object SearchUtils {

    @JvmStatic
    fun getAllFacetKeys(filter: FacetBase?): List<String>? {
        return filter?.run {
             this.facetsList?.run {
                val keys = mutableListOf<String>()
                this.forEach {
                    if (!it.key.isNullOrEmpty()) keys.add(it.key!!)
                }
                keys
            }
        }
    }

    @JvmStatic
    fun validateSearchByFacets(filter: FacetBase?, search: MutableList<String>?) {
        val facetKeys = getAllFacetKeys(filter)
        if (facetKeys != null && search != null) {
            // The order comes from facetKeys and duplicates are removed: keys [a, b, c] with
            // search [c, x, a, a] leave search as [a, c].
            val result = facetKeys.intersect(search).toMutableList()
            search.clear()
            search.addAll(result)
        }
    }
}
