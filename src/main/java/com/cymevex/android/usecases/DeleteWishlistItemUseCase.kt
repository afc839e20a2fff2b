/*
 * Declares the invocable operation that removes one wishlist entry, identified by its SKU.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.wishlist.WishListItems

interface DeleteWishlistItemUseCase {
    suspend operator fun invoke(sku: String): ResultWrapper<WishListItems>
}
