/*
 * Removes a wishlist entry by forwarding the SKU to WishlistRepository.remove and passing back the
 * wrapped wishlist items it returns.
 */
package com.cymevex.android.usecases

import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.wishlist.WishListItems
import com.cymevex.android.repositories.WishlistRepository

import javax.inject.Inject

class DeleteWishlistItemUseCaseImpl @Inject constructor(
    private val repository: WishlistRepository
): DeleteWishlistItemUseCase {

    override suspend fun invoke(sku: String): ResultWrapper<WishListItems> = repository.remove(sku = sku)

}
