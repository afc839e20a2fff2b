/*
 * Callbacks raised when a category, a timer category or a catalog entry is picked, usually
 * carrying the grid position and the ModuleWithPageUrl of the tapped content.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.CategoryTimer
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ProductCategory
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode

interface CategoryChangeListener {

    /**
     * Also carries the category tracking data and a blogTracking flag, which the other selection
     * callbacks lack.
     */
    fun onCategorySelected(
        url: String?, contentRowIndex: Int, contentColIndex: Int,
        moduleWithPageUrl: ModuleWithPageUrl?, categoryTracking: ContentTracking?,
        blogTracking: Boolean
    )

    fun onTimerCategorySelected(
        timerObject: CategoryTimer?,
        contentRowIndex: Int,
        contentColIndex: Int,
        moduleWithPageUrl: ModuleWithPageUrl?
    )

    /**
     * Three overloads open the catalog: from a loaded ProductsResult with its list mode, from a
     * search URL, or from a category name and URL.
     */
    fun openProductCatalog(productsResult: ProductsResult?, listItemMode: ListItemMode?)

    fun openProductCatalog(searchUrl: String?)

    fun openProductCatalog(productCategoryName: String?, productCategoryUrl: String?)

    fun onProductCategorySelected(
        categoryThumbnail: CategoryThumbnail?,
        contentRowIndex: Int,
        contentColIndex: Int,
        moduleWithPageUrl: ModuleWithPageUrl?
    )

    /**
     * Same as the overload above, with a sub-row index added between the row and column indices.
     */
    fun onProductCategorySelected(
        categoryThumbnail: CategoryThumbnail?,
        contentRowIndex: Int,
        contentSubRowIndex: Int,
        contentColIndex: Int,
        moduleWithPageUrl: ModuleWithPageUrl?
    )

    /**
     * Simpler forms that take only a ProductCategory, or a label with a deeplink URL, and no grid
     * position.
     */
    fun onProductCategorySelected(category: ProductCategory?)

    fun onProductCategorySelected(label: String?, deeplinkUrl: String?)
}
