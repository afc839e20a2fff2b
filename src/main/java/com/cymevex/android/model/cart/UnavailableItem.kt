package com.cymevex.android.model.cart

import com.cymevex.android.model.product.CartProduct

/**
 * Gson leaves the inherited reason null when the response has no "reason" key.
 */
class UnavailableItem : CartProduct()
