/*
 * Fetches and changes the user's wishlist over the network. It builds each endpoint from the
 * shared URL template and passes it to WishlistApi, wrapping every call in safeApiCall so callers
 * get a ResultWrapper. Listing and SKU lookup both use the wishlist URL, while removal appends the
 * SKU to the bulk-update URL.
 */
package com.cymevex.android.repositories

import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.model.ResultWrapper
import com.cymevex.android.model.wishlist.WishListItems
import com.cymevex.android.model.wishlist.WishListResponse
import com.cymevex.android.network.helper.safeApiCall
import com.cymevex.android.network.serviceinterfaces.WishlistApi

import javax.inject.Inject

class WishlistRepositoryImpl @Inject constructor(
    private val urlsInstance: AppUrlsInstance,
    private val wishlistApi: WishlistApi
) : WishlistRepository {

    /**
     * The offset and limit are sent as query parameters, with the detailed flag set.
     */
    override suspend fun getItemsByOffset(offset: Int, limit: Int): ResultWrapper<WishListResponse> {
        return safeApiCall {
            wishlistApi.getWishListAsync(
                getWishListUrl(),
                offset,
                limit,
                1
            )
        }
    }

    override suspend fun getItemsSKUs(): ResultWrapper<WishListItems> {
        return safeApiCall {
            wishlistApi.getWishlistSKUsAsync(
                getWishListUrl()
            )
        }

    }

    override suspend fun remove(sku: String?): ResultWrapper<WishListItems> {
        // For sku "abc" the request goes to the bulk-update URL followed by "/abc".
        val baseUrl = "${getWishListItemsUrl()}/$sku"
        return safeApiCall {
            wishlistApi.removeFromWishListAsync(
                baseUrl
            )
        }
    }

    /**
     * Falls back to an empty string when no template is loaded, so both URL helpers always return
     * a non-null String.
     */
    private fun getWishListItemsUrl(): String = urlsInstance.urlTemplate?.wishlistUpdateBulk.orEmpty()

    private fun getWishListUrl(): String = urlsInstance.urlTemplate?.wishlist.orEmpty()
}
