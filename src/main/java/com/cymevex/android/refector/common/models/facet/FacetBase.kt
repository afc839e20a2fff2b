/*
 * Wraps a list of Facet values as one facet group. Its open title and multi-select hooks return
 * defaults here. It reports size, emptiness and enabled members. expandToSearches turns the group
 * into one Search per facet, ordered by a shared FacetComparator.
 */
package com.cymevex.android.refector.common.models.facet

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.refector.common.models.search.Search
import om.comparators.FacetComparator
import om.fg.b

open class FacetBase() : Parcelable {

    @b("data")
    private var data: List<Facet>? = mutableListOf()

    constructor(parcel: Parcel) : this() {
        data = mutableListOf()
        // Facet here is Facet's companion CREATOR, so each element is rebuilt as a plain Facet. A
        // null list round-trips as null.
        data = parcel.createTypedArrayList(Facet)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(data)
    }

    fun isEmpty(): Boolean {
        return data == null || data.orEmpty().isEmpty()
    }

    /**
     * Keeps the original order of data, unlike expandToSearches. Returns a new list, which is
     * empty when data is null.
     */
    fun getEnabledFacets(): ArrayList<Facet> {
        var enabledFacets = arrayListOf<Facet>()
        if (data != null) {
            for (facet in data.orEmpty()) {
                if (facet.enabled) {
                    enabledFacets.add(facet)
                }
            }
        }
        return enabledFacets
    }

    fun size(): Int {
        return data.orEmpty().size
    }

    fun getFirst(): Facet? {
        return data?.getOrNull(0)
    }

    fun getFacets(): List<Facet>? {
        return data
    }

    open fun getTitle(): String? {
        return ""
    }


    open fun getLocalizedTitle(context: Context): String? {
        return ""
    }


    open fun isMultiSelect(): Boolean {
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FacetBase

        if (data != other.data) return false

        return true
    }

    final override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    /**
     * Starts from an empty Search() when none is given. Facets are sorted into a new list, leaving
     * data untouched. Each facet gets its own search.copy(), labelled with the facet's name. The
     * list that listForFacet returns for this group is emptied before setFacetValue is called with
     * the facet's key and true. Example: three facets give three searches, and null data gives an
     * empty list.
     */
    fun expandToSearches(search: Search?): ArrayList<Search> {
        var search = search
        var searches = arrayListOf<Search>()
        if (search == null) {
            search = Search()
        }
        if (data != null) {
            val sortedFacets = data.orEmpty().sortedWith(
                facetComparator
            )
            for (facet in sortedFacets) {
                var newSearch = search.copy()
                newSearch.setLabel(facet.getName())
                var list = newSearch.listForFacet(this)
                if (list != null) {
                    list.clear()
                }
                newSearch.setFacetValue(this, facet.getKey(), true)
                searches.add(newSearch)
            }
        }
        return searches
    }

    companion object CREATOR : Parcelable.Creator<FacetBase> {
        override fun createFromParcel(parcel: Parcel): FacetBase {
            return FacetBase(parcel)
        }

        override fun newArray(size: Int): Array<FacetBase?> {
            return arrayOfNulls(size)
        }
        val facetComparator = FacetComparator()
    }
}
