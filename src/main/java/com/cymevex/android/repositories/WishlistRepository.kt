/*
 * Declares suspend wishlist operations: listing item SKUs, paging full items by offset and limit,
 * and removing a SKU.
 */
package com.cymevex.android.repositories

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.wishlist.WishListItems
import com.cymevex.android.model.wishlist.WishListResponse

interface WishlistRepository {
    suspend fun getItemsSKUs(): ResultWrapper<WishListItems>
    suspend fun getItemsByOffset(offset: Int, limit: Int): ResultWrapper<WishListResponse>
    /**
     * The sku may be null, and removal returns the same WishListItems type as getItemsSKUs.
     */
    suspend fun remove(sku: String?): ResultWrapper<WishListItems>
}
