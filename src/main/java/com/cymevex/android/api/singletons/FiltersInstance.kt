/*
 * A product feed that skips per-page tracking and clears the search limit before running the
 * inherited filter.
 */
package com.cymevex.android.api.singletons

import com.cymevex.android.listeners.UiCallbackR2
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.search.Search

class FiltersInstance : ProductsFeedInstance() {
    override fun trackProductsResult(page: Int) {}

    override fun filterProducts(search: Search?, listener: UiCallbackR2<ProductsResult>): Boolean {
        // This changes the caller's Search object itself; a null search is passed on unchanged.
        search?.limit = 0
        return super.filterProducts(search, listener)
    }

}
