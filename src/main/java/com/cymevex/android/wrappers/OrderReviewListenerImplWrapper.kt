/*
 * Holds an injected ProductListener and WishListHandler, each filled by field injection and
 * reassignable only within this module.
 */
package com.cymevex.android.wrappers

import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.utils.singletons.WishListHandler
import javax.inject.Inject

class OrderReviewListenerImplWrapper {
    @Inject
    lateinit var productListener: ProductListener
        internal set

    @Inject
    lateinit var wishListHandler: WishListHandler
        internal set
}
