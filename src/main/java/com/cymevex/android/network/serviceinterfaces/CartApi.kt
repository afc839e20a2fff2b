/*
 * Defines the Retrofit cart endpoints. Four of them come in two forms: one returns a CymevexCall
 * for callback-style enqueue, and a suspend one returns a Response for coroutines. Every endpoint
 * takes its whole path from the caller through dynamicUrl, so the HTTP method, query flags and
 * body type are what tell them apart. Every method is tagged with a Retry annotation holding
 * RETRY_ATTEMPTS.
 */
package com.cymevex.android.network.serviceinterfaces

import com.cymevex.android.model.cart.CartCountResponse
import com.cymevex.android.model.cart.CartProductsResponse
import com.cymevex.android.model.cart.MiscRequest
import com.cymevex.android.model.cart.MultiProductsRequest
import com.cymevex.android.model.cart.SwapSizeRequest
import com.cymevex.android.network.annotations.Retry
import com.cymevex.android.network.interfaces.CymevexCall
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All cart service calls are defined here.
 */

interface CartApi {

    /**
     * These are compile-time constants so they can appear inside the annotations below. Renaming a
     * value changes the parameter name the server receives.
     */
    companion object {
        const val DETAILED_QUERY = "detailed"
        const val REVIEWED_QUERY = "reviewed"
        const val COUPON = "coupon"
        const val RETRY_ATTEMPTS = 3
    }

    /**
     * encoded = true inserts dynamicUrl without URL-encoding, so a/b/c keeps its slashes and
     * yields /a/b/c. The leading slash makes Retrofit resolve the path from the root of the base
     * URL's host, dropping any path the base URL has.
     */
    @POST("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    fun addMultiProductToCart(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                @Query(DETAILED_QUERY) detailed: Int,
                                @Body multiProductsRequest: MultiProductsRequest
    ): CymevexCall<CartProductsResponse>


    /**
     * This is the suspend twin of addMultiProductToCart, with the same path, query and body. It
     * returns the Response itself, so a non-2xx status arrives as a Response rather than an
     * exception, and callers must check isSuccessful.
     */
    @POST("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    suspend fun addMultiProductToCartAsync(
        @Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
        @Query(DETAILED_QUERY) detailed: Int,
        @Body multiProductsRequest: MultiProductsRequest
    ): Response<CartProductsResponse>


    /**
     * Both flags go out as integer query values, for example detailed=1&reviewed=0, with
     * miscRequest serialized as the body.
     */
    @POST("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    fun addProductToCart(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                           @Query(DETAILED_QUERY) detailed: Int,
                           @Query(REVIEWED_QUERY) reviewed: Int,
                           @Body miscRequest: MiscRequest
    ): CymevexCall<CartProductsResponse>

    @POST("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    suspend fun addProductToCartAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                      @Query(DETAILED_QUERY) detailed: Int,
                                      @Query(REVIEWED_QUERY) reviewed: Int,
                                      @Body miscRequest: MiscRequest
    ): Response<CartProductsResponse>

    @GET("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    fun cartCount(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String
    ): CymevexCall<CartCountResponse>

    @GET("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    suspend fun cartCountAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String
    ): Response<CartCountResponse>

    @GET("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    fun getCart(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                  @Query(DETAILED_QUERY) detailed: Int,
                  @Query(REVIEWED_QUERY) reviewed: Int,
                  @Query(COUPON) coupon: String
    ): CymevexCall<CartProductsResponse>

    /**
     * The defaults of 1 apply only when a Kotlin caller omits the argument. getCartAsync(url,
     * coupon = c) sends detailed=1&reviewed=1&coupon=c, while getCart has no defaults and needs
     * all four values.
     */
    @GET("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    suspend fun getCartAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                             @Query(DETAILED_QUERY) detailed: Int = 1,
                             @Query(REVIEWED_QUERY) reviewed: Int = 1,
                             @Query(COUPON) coupon: String
    ): Response<CartProductsResponse>


    /**
     * The request has no body and carries only dynamicUrl and the detailed, reviewed and coupon
     * queries.
     */
    @DELETE("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    suspend fun removeProductFromCartAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                           @Query(DETAILED_QUERY) detailed: Int = 1,
                                           @Query(REVIEWED_QUERY) reviewed: Int = 1,
                                           @Query(COUPON) coupon: String
    ): Response<CartProductsResponse>


    /**
     * coupon has no default and must always be passed, alongside the SwapSizeRequest body.
     */
    @POST("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    suspend fun swapCartProductAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                             @Query(DETAILED_QUERY) detailed: Int = 1,
                             @Query(REVIEWED_QUERY) reviewed: Int = 1,
                             @Query(COUPON) coupon: String,
                             @Body swapSizeRequest: SwapSizeRequest
    ): Response<CartProductsResponse>

    @POST("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    suspend fun updateCartProductQuantityAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                               @Query(DETAILED_QUERY) detailed: Int = 1,
                                               @Query(REVIEWED_QUERY) reviewed: Int = 1,
                                               @Query(COUPON) coupon: String
    ): Response<CartProductsResponse>

    /**
     * Uses the same query defaults as getCartAsync, plus a MiscRequest body like addProductToCart.
     */
    @POST("/{dynamicUrl}")
    @Retry(RETRY_ATTEMPTS)
    suspend fun updateProductPersonalizationAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                                               @Query(DETAILED_QUERY) detailed: Int = 1,
                                                               @Query(REVIEWED_QUERY) reviewed: Int = 1,
                                                               @Query(COUPON) coupon: String,
                                                               @Body miscRequest: MiscRequest
    ): Response<CartProductsResponse>
}
