/*
 * Holds a brace-wrapped SKU path token, sync option numbers, a deactivation reason and a wish list
 * limit of 100.
 */
package com.cymevex.android.constants

object ProductsSyncKeys {

    const val SKU_PATH_PARAM = "{sku}"
    const val PRODUCTS_SYNC_OPTION_REVIEWED = 1
    const val PRODUCTS_SYNC_OPTION_DETAILED = 1
    const val REASON_DEACTIVATED = "DEACTIVATED"

    const val WISH_LIST_SYNC_PRODUCTS_LIMIT = 100
}
