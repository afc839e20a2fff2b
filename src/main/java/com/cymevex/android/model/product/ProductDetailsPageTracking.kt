/*
 * Holds where a product page was opened from; pageSourceIndex joins row and column, e.g. "2|3".
 */
package com.cymevex.android.model.product

data class ProductDetailsPageTracking(
    val fromSource: String? = "-",
    val row: Int = 0,
    val column: Int = 0,
    val queryId: String? = "-"
) {

    val pageSourceIndex: String
        get() = "$row|$column"

}
