/*
 * Holds an injected ProductListener, reassignable only within this module.
 */
package com.cymevex.android.wrappers

import com.cymevex.android.listeners.ProductListener
import javax.inject.Inject

class UserProductItemListenerWrapper {
    @Inject
    lateinit var productListener: ProductListener
        internal set
}
