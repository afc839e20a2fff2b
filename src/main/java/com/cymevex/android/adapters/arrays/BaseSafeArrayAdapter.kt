/*
 * Adds bounds guards and a bulk replace to ArrayAdapter. AddressCitiesAdapter and
 * CreditCardsSpinnerAdapter extend this class.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import android.widget.ArrayAdapter

/**
 * ArrayAdapter that ignores out-of-range inserts and returns null for out-of-range items.
 */
open class BaseSafeArrayAdapter<T> @JvmOverloads constructor(context: Context, layoutResourceId: Int, objects: List<T> = arrayListOf()) : ArrayAdapter<T>(context, layoutResourceId, objects) {

    override fun insert(obj: T, index: Int) {
        // An index equal to count is also dropped. For example, with 3 items, insert at 3 does
        // nothing, so appending needs add.
        if (index < count) super.insert(obj, index)
    }

    fun replaceAll(collection: Collection<T>?) {
        // A null or empty collection keeps the current items, so replaceAll cannot clear the
        // adapter.
        if (collection == null || collection.isEmpty()) return
        clear()
        addAll(collection)
    }

    override fun addAll(vararg items: T) {
        super.addAll(*items)
    }

    override fun getItem(position: Int): T? =
        if (position >= 0 && position < count) super.getItem(position) else null

}
