/*
 * Wraps the facet list Gson reads from "data" and parcels it as one typed list. Subclasses
 * override getName, isSwitch, isAllowMultipleSelections and isAllowAlphabeticalSorting; the base
 * returns fixed defaults. getSearches turns each facet into its own filtered Search, after sorting
 * the stored list in place by descending count. equals and hashCode depend only on that list.
 */
package com.cymevex.android.model.facet

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.cymevex.android.model.search.Search
import java.util.ArrayList
import java.util.Comparator
import com.google.gson.annotations.SerializedName

open class FacetBase(
    facetsList: MutableList<Facet> = ArrayList()
) : Parcelable {

    @SerializedName("data")
    var facetsList: MutableList<Facet>? = facetsList
        /**
         * The private setter means only constructors replace the list; callers can still change
         * its contents.
         */
        private set

    /**
     * The list becomes null if the parcel held a null list.
     */
    constructor(parcel: Parcel) : this() {
        facetsList = parcel.createTypedArrayList(Facet.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(facetsList)
    }

    override fun describeContents(): Int {
        return 0
    }

    val isEmpty: Boolean
        get() = facetsList?.isEmpty() ?: true

    open fun getName(context: Context): String {
        return ""
    }

    open val isSwitch: Boolean
        get() = false

    open val isAllowMultipleSelections: Boolean
        get() = true

    open val isAllowAlphabeticalSorting: Boolean
        get() = false

    val facetsCount: Int get() {
        return facetsList?.size ?: 0
    }

    fun getFacet(index: Int): Facet? {
        return facetsList?.getOrNull(index)
    }

    /**
     * Each facet gets its own clone of baseSearch, or of a new Search when baseSearch is null. The
     * clone is named after the facet and then gets the facet's key added as a filter for this
     * FacetBase.
     */
    fun getSearches(baseSearch: Search?): MutableList<Search> {

        val search: Search = baseSearch ?: Search()

        return mutableListOf<Search>().apply {
            this@FacetBase.facetsList?.let { facets ->
                facets.sortWith(FACET_COUNT_COMPARATOR)
                facets.forEach { facet: Facet ->
                    val clonedSearch: Search = search.cloneInstance()
                    clonedSearch.name = facet.name
                    // For single-select types, any existing filter for this FacetBase is cleared
                    // first, so each search holds only this facet's key.
                    if (!isAllowMultipleSelections) {
                        clonedSearch.clearFilter(this@FacetBase)
                    }
                    clonedSearch.addRemoveFilter(this@FacetBase, facet.key, true)
                    add(clonedSearch)
                }
            }
        }
    }

    /**
     * Keys of every facet in facetsList, in list order; a facet without a key is skipped.
     */
    fun getFacetKeys(): List<String> = facetsList.orEmpty().mapNotNull { it.key }

    /**
     * Keeps list order and returns an empty list when facetsList is null.
     */
    fun getVisibleFacetsList(): List<Facet> {
        return facetsList.orEmpty().filter { it.isVisible }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        (other as FacetBase).let {
            if (facetsList != it.facetsList) return false
        }

        return true
    }

    override fun hashCode(): Int {
        return facetsList?.hashCode() ?: 0
    }

    companion object {
        // Orders facets by descending count.
        private val FACET_COUNT_COMPARATOR = Comparator { o1: Facet, o2: Facet ->
            when {
                o1.count > o2.count -> -1
                // Equal counts return 0, so the stable sort keeps facets with the same count in
                // their original order.
                o1.count < o2.count -> 1
                else -> 0
            }
        }

        /**
         * createFromParcel always returns a plain FacetBase, never a subclass.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<FacetBase> {
            override fun createFromParcel(parcel: Parcel): FacetBase {
                return FacetBase(parcel)
            }

            override fun newArray(size: Int): Array<FacetBase?> {
                return arrayOfNulls(size)
            }
        }
    }
}
