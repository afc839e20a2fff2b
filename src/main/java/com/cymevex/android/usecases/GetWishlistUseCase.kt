/*
 * Declares the invocable operation that loads one window of wishlist items, given an offset and a
 * limit.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.wishlist.WishListResponse

interface GetWishlistUseCase {
    suspend operator fun invoke(offset: Int, limit: Int): ResultWrapper<WishListResponse>
}
