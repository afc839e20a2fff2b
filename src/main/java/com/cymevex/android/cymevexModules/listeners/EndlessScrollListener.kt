package com.cymevex.android.cymevexModules.listeners

/**
 * Paging callback that asks the implementer to load the given page.
 */
interface EndlessScrollListener {
    /**
     * Called when the next page of data should be loaded
     * @param page: pageToLoad
     */
    fun onLoadMoreData(page: Int, itemsCount: Int)
}
