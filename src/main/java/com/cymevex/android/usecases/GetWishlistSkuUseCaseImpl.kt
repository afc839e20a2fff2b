/*
 * Loads the wishlist SKUs through WishlistRepository.getItemsSKUs and returns the wrapped result
 * exactly as the repository gives it.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.wishlist.WishListItems
import com.cymevex.android.repositories.WishlistRepository

import javax.inject.Inject

class GetWishlistSkuUseCaseImpl @Inject constructor(
    private val repository: WishlistRepository
): GetWishlistSkuUseCase {

    override suspend fun invoke(): ResultWrapper<WishListItems> = repository.getItemsSKUs()
}
