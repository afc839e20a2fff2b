/*
 * Defines the Retrofit wishlist endpoints. Each takes its full path from the caller as dynamicUrl
 * with encoded = true, so slashes pass through unescaped. Add, fetch and remove are told apart by
 * HTTP method and body. The add calls exist only as CymevexCall, while fetch and remove come in
 * both a callback form and a suspend form returning Response. Unlike CartApi, none carry a Retry
 * annotation.
 */
package com.cymevex.android.network.serviceinterfaces

import com.cymevex.android.model.wishlist.WishListItem
import com.cymevex.android.model.wishlist.WishListItems
import com.cymevex.android.model.wishlist.WishListResponse
import com.cymevex.android.network.interfaces.CymevexCall
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All wishlist service calls are defined here.
 */
interface WishlistApi {

    companion object {
        const val LIMIT_QUERY = "limit"
        const val OFFSET_QUERY = "offset"
        const val DETAILED_QUERY = "detailed"
    }

    @POST("/{dynamicUrl}")
    fun addProductToWishList(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                             @Body wishListItem: WishListItem): CymevexCall<WishListItems>

    @POST("/{dynamicUrl}")
    fun addProductsToWishList(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                              @Body wishListItems: WishListItems): CymevexCall<WishListItems>

    /**
     * The values are sent as plain integers, for example offset=20&limit=10&detailed=1.
     */
    @GET("/{dynamicUrl}")
    fun getWishList(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                    @Query(OFFSET_QUERY) offset: Int, @Query(LIMIT_QUERY) limit: Int,
                    @Query(DETAILED_QUERY) detailed: Int): CymevexCall<WishListResponse>

    @GET("/{dynamicUrl}")
    suspend fun getWishListAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                    @Query(OFFSET_QUERY) offset: Int, @Query(LIMIT_QUERY) limit: Int,
                    @Query(DETAILED_QUERY) detailed: Int): Response<WishListResponse>

    /**
     * getWishlistSKUsAsync and getWishlistSkus differ only in call style, and both return
     * WishListItems.
     */
    @GET("/{dynamicUrl}")
    suspend fun getWishlistSKUsAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): Response<WishListItems>

    @GET("/{dynamicUrl}")
    fun getWishlistSkus(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<WishListItems>

    @DELETE("/{dynamicUrl}")
    fun removeProductFromWishList(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<WishListItems>

    /**
     * This is the suspend counterpart of removeProductFromWishList, despite its different name.
     */
    @DELETE("/{dynamicUrl}")
    suspend fun removeFromWishListAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): Response<WishListItems>

}
