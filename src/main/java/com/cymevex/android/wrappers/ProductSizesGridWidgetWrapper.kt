/*
 * Holds an injected SizeSelectionListener; unlike most sibling wrappers, its setter is public.
 */
package com.cymevex.android.wrappers

import com.cymevex.android.listeners.SizeSelectionListener
import javax.inject.Inject

class ProductSizesGridWidgetWrapper {
    @Inject
    lateinit var sizeSelectionListener: SizeSelectionListener
}
