/*
 * Order placement outcome; failure may carry a nullable list of ProductIssue entries.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.error.ProductIssue

interface OrderPlaceListener {
    fun onOrderSuccess()
    fun onOrderFailed(productIssues: List<ProductIssue>?)
}
