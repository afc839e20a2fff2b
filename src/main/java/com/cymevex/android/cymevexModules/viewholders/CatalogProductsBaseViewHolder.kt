/*
 * Abstract base for catalog product rows that switch between grid and list layouts. Subclasses
 * supply binding, click handling, impression tracking and the two dimension methods.
 * adjustViewDimension calls one of the dimension methods only when the mode actually changes.
 * Injection is not automatic here: injectFields must be called before any injected field is used.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.model.product.ProductBase
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.singletons.WishListHandler
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

abstract class CatalogProductsBaseViewHolder(view: View) : BaseViewHolder(view) {
    var model: BaseItemModel? = null
    var positionOffset: Int = 0
    var numberOfColumns: Int = 1
    fun injectFields() {
        CymevexInjector.getComponent().inject(this)
    }

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var wishListHandler: WishListHandler

    @Inject
    lateinit var productListener: ProductListener

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    @LanguagePrefs lateinit var languagePrefs:StringPreference


    var listItemMode: ListItemMode? = null

    abstract fun initializeViewHolder()

    abstract fun gridDimension()

    abstract fun listDimension()

    abstract fun setupProductView()

    abstract fun onItemClick(product: ProductBase)

    abstract fun impressionTracking()

    /**
     * Example: moving from any other mode to GRID_VIEW calls gridDimension, asking for GRID_VIEW
     * again does nothing, and any non-grid mode runs listDimension.
     */
    fun adjustViewDimension(listItemMode: ListItemMode) {
        if (changeListItemMode(listItemMode)) {
            if (this.listItemMode == ListItemMode.GRID_VIEW) {
                gridDimension()
            } else {
                listDimension()
            }
        }
    }

    fun changeListItemMode(listItemMode: ListItemMode): Boolean {
        // Compares by identity. The field starts null, so the first call stores the mode and
        // returns true.
        if (this.listItemMode !== listItemMode) {
            this.listItemMode = listItemMode
            return true
        }
        return false
    }
}
