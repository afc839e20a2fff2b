/*
 * Feeds DiffUtil a comparison of two BaseItemModel lists. Items count as the same entry when their
 * lastUpdated values match, and their contents count as unchanged when they are equal by equals.
 */
package com.cymevex.android.cymevexModules.Utils

import androidx.recyclerview.widget.DiffUtil
import com.cymevex.android.cymevexModules.model.BaseItem
import com.cymevex.android.cymevexModules.model.BaseItemModel

class CymevexBaseAdapterDiffUtil(
        var oldList: List<BaseItemModel>,
        var newList: List<BaseItemModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Both entries are cast to BaseItem, so an element of another type throws ClassCastException.
     * Two different items that share a lastUpdated value are treated as one entry.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newBaseItem = (oldList[oldItemPosition] as BaseItem)
        val oldBaseItem = (newList[newItemPosition] as BaseItem)
        return (newBaseItem.lastUpdated == oldBaseItem.lastUpdated)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
}
