/*
 * A scroll listener that calls loadMore once the last visible position comes within
 * visibleThreshold of the adapter's item count. It records the count at which it last fired. Each
 * item count therefore triggers at most one loadMore until the adapter's size changes.
 */
package com.cymevex.android.wrappers

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollWrapper(
    private val layoutManager: RecyclerView.LayoutManager?, private val visibleThreshold: Int = DEFAULT_THRESHOLD,
    private val listener: InfiniteScrollListener?) : RecyclerView.OnScrollListener() {

    /**
     * Item count when loadMore last fired; it starts at 0, so an empty adapter never triggers.
     */
    private var lastPageTotalItemCount: Int = 0

    /**
     * GridLayoutManager extends LinearLayoutManager, so the first branch matches both. Any other
     * manager yields -1, which never passes the > 0 check.
     */
    private val lastVisibleItemPosition: Int
        get() {
            val _layoutManager = layoutManager
            return when (_layoutManager) {
                is LinearLayoutManager -> {
                    _layoutManager.findLastVisibleItemPosition()
                }
                is GridLayoutManager -> {
                    _layoutManager.findLastVisibleItemPosition()
                }
                else -> {
                    -1
                }
            }
        }

    interface InfiniteScrollListener {
        fun loadMore()
    }

    companion object {
        const val DEFAULT_THRESHOLD = 5
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Proceeds only when scrolling toward the end.
        if (dy > 0 || dx > 0) {
            val totalItemCount = recyclerView.adapter?.itemCount ?: 0
            if (totalItemCount != lastPageTotalItemCount) {
                val lastVisibleItemPosition = lastVisibleItemPosition
                // Example: 20 items and threshold 5 fire once the last visible position reaches
                // 15. Position 0 never fires.
                if (lastVisibleItemPosition > 0 && lastVisibleItemPosition >= totalItemCount - visibleThreshold) {
                    // Recorded before the callback so further scrolls at this count do nothing.
                    lastPageTotalItemCount = totalItemCount
                    listener?.loadMore()
                }
            }
        }
    }
}
