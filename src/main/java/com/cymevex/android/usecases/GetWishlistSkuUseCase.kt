/*
 * Declares the invocable operation that loads only the SKUs on the wishlist.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.wishlist.WishListItems

interface GetWishlistSkuUseCase {
    suspend operator fun invoke(): ResultWrapper<WishListItems>
}
