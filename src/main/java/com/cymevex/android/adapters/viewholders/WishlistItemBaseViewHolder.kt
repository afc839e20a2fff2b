/*
 * Provides the shared base for wishlist row view holders: it holds the injected helpers and a
 * context, and each subclass shows one product through bind. The injected fields are lateinit, so
 * an injector must fill them before bind reads them, and reading one earlier throws.
 */
package com.cymevex.android.adapters.viewholders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.listeners.SizeSelectionBis
import com.cymevex.android.listeners.WishlistItemListener
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

abstract class WishlistItemBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    @Inject lateinit var imageUtil: ImageUtil
        internal set

    @Inject lateinit var imageProvider: ImageProviderKt
        internal set

    @Inject lateinit var productUtil: ProductUtil
        internal set

    /**
     * Unlike most of the injected fields here, this one's setter is public.
     */
    @Inject lateinit var sizeSelectionBis: SizeSelectionBis

    @Inject lateinit var appConfigInstance: AppConfigInstance
        internal set

    @Inject lateinit var appTrackingInstance: AppTrackingInstance
        internal set

    @Inject @LanguagePrefs
    lateinit var languagePrefs: StringPreference

    /**
     * This is not injected, so the creator or binder must assign it before it is read, or the read
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context


    /**
     * Receives the product to display and the listener for this row's events.
     */
    abstract fun bind(data: ProductDetailsData, clickListener: WishlistItemListener)
}
