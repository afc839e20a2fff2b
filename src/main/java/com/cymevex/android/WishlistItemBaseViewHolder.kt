/*
 * Shared base for wishlist row holders, whose subclasses fill in bind to show one product and wire
 * its clicks. The injected helpers and context are lateinit, so a subclass must inject them and
 * set context in its own setup before bind runs, because reading them earlier throws.
 */
package com.cymevex.android

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.listeners.WishlistItemListener
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

abstract class WishlistItemBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    lateinit var context: Context

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
        internal set

    @Inject
    lateinit var imageProvider: ImageProviderKt
        internal set

    @Inject
    lateinit var imageUtil: ImageUtil
        internal set

    @Inject
    lateinit var productUtil: ProductUtil
        internal set

    abstract fun bind(data: ProductDetailsData, clickListener: WishlistItemListener)
}
