/*
 * Use case that fetches one page of wishlist items by passing offset and limit unchanged to
 * WishlistRepository.getItemsByOffset and returning its ResultWrapper as is.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.wishlist.WishListResponse
import com.cymevex.android.repositories.WishlistRepository

import javax.inject.Inject

class GetWishlistUseCaseImpl @Inject constructor(
    private val repository: WishlistRepository
) : GetWishlistUseCase {

    override suspend fun invoke(
        offset: Int,
        limit: Int
    ): ResultWrapper<WishListResponse> = repository.getItemsByOffset(offset, limit)

}
