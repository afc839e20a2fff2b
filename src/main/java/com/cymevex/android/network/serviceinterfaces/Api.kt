/*
 * Declares the app's HTTP calls as a Retrofit interface, so Retrofit builds the implementation and
 * each method becomes one request. The annotation picks the verb, the encoded path parameters fill
 * in the URL, and any @Body is serialized by the configured converter. Most methods return a
 * CymevexCall for the caller to run. The suspend variants return a Retrofit Response instead,
 * which comes back normally for HTTP error codes as well (callers check isSuccessful), while I/O
 * failures throw. The methods share no state, only the query and header names in the companion.
 */
package com.cymevex.android.network.serviceinterfaces

import com.cymevex.android.model.address.Address
import com.cymevex.android.model.address.AddressMisc
import com.cymevex.android.model.address.AddressesResponse
import com.cymevex.android.model.address.CitiesResponse
import com.cymevex.android.model.address.CustomerPhoneNumber
import com.cymevex.android.model.api.ApiContent
import com.cymevex.android.model.api.ApiResult
import com.cymevex.android.model.api.Message
import com.cymevex.android.model.backInStock.Bis
import com.cymevex.android.model.brands.BrandFollowersCountResponse
import com.cymevex.android.model.brands.FollowingResponse
import com.cymevex.android.model.checkout.CreditCardTokensResponse
import com.cymevex.android.model.checkout.Order
import com.cymevex.android.model.checkout.OrderResponse
import com.cymevex.android.model.checkout.PhoneUpdateRequest
import com.cymevex.android.model.checkout.PhoneVerification
import com.cymevex.android.model.checkout.PhoneVerificationCode
import com.cymevex.android.model.checkout.PhoneVerificationResponse
import com.cymevex.android.model.facet.Facets
import com.cymevex.android.model.loyalty.ActivatePromotionResponse
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.DetailsResponse
import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.model.myprofile.SizeRunConfiguration
import com.cymevex.android.model.notifications.Notifications
import com.cymevex.android.model.order.Data
import com.cymevex.android.model.order.OrderDetails
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.model.pickupLocations.PickupContent
import com.cymevex.android.model.product.CrossSell
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductRating
import com.cymevex.android.model.product.ProductReview
import com.cymevex.android.model.product.Products
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.product.Upsell
import com.cymevex.android.model.returns.AddReturnRequest
import com.cymevex.android.model.returns.CreateReturnRequest
import com.cymevex.android.model.returns.DeleteReturnRequest
import com.cymevex.android.model.returns.ReturnsResponse
import com.cymevex.android.model.search.SearchSuggestionsResponse
import com.cymevex.android.model.skywards.SkywardsLinkRequest
import com.cymevex.android.model.skywards.SkywardsProfile
import com.cymevex.android.model.skywards.SkywardsStateToken
import com.cymevex.android.model.skywards.SkywardsTransaction
import com.cymevex.android.model.user.Login
import com.cymevex.android.model.user.NewsletterSubscribe
import com.cymevex.android.model.user.Password
import com.cymevex.android.model.user.Phone
import com.cymevex.android.model.user.PhoneNumber
import com.cymevex.android.model.user.Register
import com.cymevex.android.model.user.SubscribeModel
import com.cymevex.android.model.user.User
import com.cymevex.android.model.user.UserInfo
import com.cymevex.android.model.vipPricing.VipSubscription
import com.cymevex.android.model.vipSubscription.VipSubUpdateRequest
import com.cymevex.android.model.vipSubscription.VipSubscriptionDetails
import com.cymevex.android.model.vipSubscription.VipSubscriptionInvoice
import com.cymevex.android.model.vipSubscription.VipSubscriptionResponse
import com.cymevex.android.model.wallet.AddGiftCardRequest
import com.cymevex.android.model.wallet.WalletResponse
import com.cymevex.android.network.interfaces.CymevexCall
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The shop's main service calls. Every path is a template from the app config (UrlTemplate, filled
 * by AppUrlsInstance) passed without its leading slash as dynamicUrl, as in CartApi.
 */
interface Api {

    /**
     * These names are used inside annotations, so they must be const val compile-time constants.
     * Renaming one changes the parameter on every call that uses it.
     */
    companion object {
        const val LIMIT_QUERY = "limit"
        const val OFFSET_QUERY = "offset"
        const val PAGE_QUERY = "page"
        const val SKU_QUERY = "sku"
        const val IDFA_HEADER = "X-Idfa"
    }

    // Content (rose) and catalogue

    @GET
    fun callApiService(@retrofit2.http.Url dynamicUrl: String): CymevexCall<Any>

    @GET("/{root}/{dynamicUrl}")
    fun callApiService(@Path(value = "root", encoded = true) root: String,
                       @Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Any>

    /**
     * Same request shape as callApiService with root, but the converter builds an ApiResult from
     * the body instead of Any.
     */
    @GET("/{root}/{dynamicUrl}")
    fun callApiServiceForResult(@Path(value = "root", encoded = true) root: String,
                                @Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<ApiResult>

    /**
     * Same URL shape again, parsed as ApiContent. These root/dynamicUrl methods differ only in the
     * type built from the body.
     */
    @GET("/{root}/{dynamicUrl}")
    fun callApiWebContentService(@Path(value = "root", encoded = true) root: String,
                                 @Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<ApiContent>

    /**
     * The limit is appended as a query after the joined path: limit 10 gives /root/path?limit=10.
     */
    @GET("/{root}/{dynamicUrl}")
    fun getFeaturedProducts(@Path(value = "root", encoded = true) root: String,
                            @Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                            @Query(LIMIT_QUERY) limit: Int): CymevexCall<ProductsResult>

    /**
     * Single-segment form: the whole path, root included, arrives in dynamicUrl. The result type
     * is nullable because Retrofit returns a null body for a 204 or 205 reply.
     */
    @GET("/{dynamicUrl}")
    fun getModuleProducts(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                          @Query(LIMIT_QUERY) limit: Int): CymevexCall<ProductsResult?>

    @GET("/{root}/{dynamicUrl}")
    fun getProducts(@Path(value = "root", encoded = true) root: String,
                    @Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<ProductsResult>

    /**
     * Each map entry becomes one query parameter, which Retrofit URL-encodes. Parameters are added
     * in the map's iteration order.
     */
    @GET("/{dynamicUrl}")
    fun searchProducts(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                       @QueryMap query: Map<String, String>): CymevexCall<ProductsResult>

    @GET("/{dynamicUrl}")
    fun getProductCategories(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Facets>

    @GET("/{dynamicUrl}")
    fun getSearchSuggestions(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<SearchSuggestionsResponse?>

    /**
     * widget_list and ontology come already URL-encoded from Util.encodeWidgetList.
     */
    @GET("/{dynamicUrl}")
    fun getRecommendations(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                           @Query(value = "widget_list", encoded = true) widgetList: String,
                           @Query(LIMIT_QUERY) limit: Int,
                           @Query(value = "ontology", encoded = true) ontology: String,
                           @Query("idfa") idfa: String,
                           @Query("customer_id") customerId: String,
                           @Query("locale") locale: String): CymevexCall<ProductsResult>

    /**
     * Unlike getRecommendations, limit comes before widget_list here. Retrofit appends queries in
     * parameter order, so the URL reads ?limit=..&widget_list=..&sku=... Only widget_list skips
     * encoding; paid_price and product_category are plain strings that are encoded normally.
     */
    @GET("/{dynamicUrl}")
    fun getRecommendationsPdp(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                              @Query(LIMIT_QUERY) limit: Int,
                              @Query(value = "widget_list", encoded = true) widgetList: String,
                              @Query(SKU_QUERY) sku: String,
                              @Query("idfa") idfa: String,
                              @Query("customer_id") customerId: String,
                              @Query("locale") locale: String,
                              @Query("paid_price") paidPrice: String,
                              @Query("product_category") productCategory: String): CymevexCall<ProductsResult>

    /**
     * Here the caller builds every query parameter into the map. The nullable result covers a
     * reply with no body.
     */
    @GET("/{dynamicUrl}")
    fun getSponsoredRecommendations(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                    @QueryMap query: Map<String, String>): CymevexCall<ProductsResult?>

    @GET("/{dynamicUrl}")
    fun getCrossSellReco(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<CrossSell>

    /**
     * The sku travels as an encoded query parameter, separate from the unencoded path: sku "AB1"
     * adds ?sku=AB1.
     */
    @GET("/{dynamicUrl}")
    fun getProduct(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                   @Query(SKU_QUERY) sku: String): CymevexCall<ProductDetails>

    /**
     * A List argument repeats the parameter, so ["A", "B"] becomes ?skus=A&skus=B. An empty list
     * adds no skus parameter at all.
     */
    @GET("/{dynamicUrl}")
    fun getMultipleProducts(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                            @Query("skus") skus: List<String>): CymevexCall<Products>

    @GET("/{dynamicUrl}")
    fun getProductReviews(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                          @Query(SKU_QUERY) sku: String): CymevexCall<ProductReview>

    /**
     * The reply is parsed into the same ProductReview type that getProductReviews returns.
     */
    @POST("/{dynamicUrl}")
    fun submitReview(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                     @Body productRating: ProductRating): CymevexCall<ProductReview>

    // Back in stock

    @GET("/{dynamicUrl}")
    fun getBackInStock(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Bis>

    /**
     * Add, get and remove all parse a Bis reply. The add body is a raw Gson JsonObject, so its
     * field names are set by the caller rather than by a model class.
     */
    @POST("/{dynamicUrl}")
    fun addBackInStock(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                       @Body body: JsonObject): CymevexCall<Bis>

    @DELETE("/{dynamicUrl}")
    fun removeBackInStock(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Bis>

    // Brands

    @GET("/{dynamicUrl}")
    fun brandFollowersCount(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<BrandFollowersCountResponse?>

    /**
     * Paging uses limit and offset: limit 20 with offset 40 is sent as ?limit=20&offset=40.
     */
    @GET("/{dynamicUrl}")
    fun brandsFollowing(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                        @Query(LIMIT_QUERY) limit: Int,
                        @Query(OFFSET_QUERY) offset: Int): CymevexCall<FollowingResponse>

    /**
     * The body is parsed as a JSON array of Upsell records. The list type is nullable, so a reply
     * without a body reaches the caller as null.
     */
    @GET("/{dynamicUrl}")
    fun brandsSearch(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<List<Upsell>?>

    @POST("/{dynamicUrl}")
    fun followBrand(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Void?>

    @DELETE("/{dynamicUrl}")
    fun unFollowBrand(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Void?>

    // User session and profile

    @GET("/{dynamicUrl}")
    fun checkUserSession(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<User>

    @POST("/{dynamicUrl}")
    fun login(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
              @Body login: Login): CymevexCall<User>

    /**
     * Sent with an empty request body, like followBrand. The reply body is ignored.
     */
    @POST("/{dynamicUrl}")
    fun logout(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Void>

    /**
     * Register is serialized under its SerializedName keys. The reply is parsed as the same User
     * type that login and checkUserSession return.
     */
    @POST("/{dynamicUrl}")
    fun registerUser(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                     @Body register: Register): CymevexCall<User>

    @PUT("/{dynamicUrl}")
    fun updateUserInfo(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                       @Body userInfo: UserInfo): CymevexCall<User>

    @PUT("/{dynamicUrl}")
    fun updatePassword(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                       @Body password: Password): CymevexCall<User>

    /**
     * The email travels in dynamicUrl; the body is an empty JSON object.
     */
    @POST("/{dynamicUrl}")
    fun sendMailToRestorePassword(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                  @Body body: Any): CymevexCall<Message>

    @GET("/{dynamicUrl}")
    fun getPhoneNumber(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Phone>

    /**
     * Suspend twin of getPhoneNumber on the same path. Call it from a coroutine: an HTTP error
     * returns with isSuccessful false, and a network failure throws.
     */
    @GET("/{dynamicUrl}")
    suspend fun getPhoneNumberAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): Response<Phone>

    @PUT("/{dynamicUrl}")
    fun updatePhoneNumber(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                          @Body phoneNumber: PhoneNumber): CymevexCall<Phone>

    /**
     * Adding a number POSTs a CustomerPhoneNumber, while updatePhoneNumber PUTs a PhoneNumber.
     * Only the update parses the resulting Phone; here the reply body is discarded.
     */
    @POST("/{dynamicUrl}")
    fun addNewPhoneNumber(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                          @Body customerPhoneNumber: CustomerPhoneNumber): CymevexCall<Void>

    @POST("/{dynamicUrl}")
    fun verifyPhone(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                    @Body phoneVerification: PhoneVerification): CymevexCall<PhoneVerificationResponse>

    @POST("/{dynamicUrl}")
    fun resendVerificationCode(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                               @Body phoneVerificationCode: PhoneVerificationCode): CymevexCall<PhoneVerificationResponse>

    @Multipart
    @POST("/{dynamicUrl}")
    fun uploadUserId(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                     @Part file: MultipartBody.Part): CymevexCall<PhoneVerificationResponse>

    @GET("/{dynamicUrl}")
    fun checkSubscription(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<SubscribeModel>

    /**
     * Subscribing POSTs a NewsletterSubscribe body. Unsubscribing is a bodyless DELETE, so
     * whatever it needs must be in its dynamicUrl.
     */
    @POST("/{dynamicUrl}")
    fun subscribeToNewsletter(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                              @Body newsletterSubscribe: NewsletterSubscribe): CymevexCall<Void>

    @DELETE("/{dynamicUrl}")
    fun unSubscribeFromNewsletter(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Void>

    @GET("/{dynamicUrl}")
    fun getNotifications(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Notifications>

    /**
     * Alert, media and the on/off flag travel in dynamicUrl.
     */
    @POST("/{dynamicUrl}")
    fun updateSubscribtion(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Void>

    @GET("/{dynamicUrl}")
    fun myProfileSizes(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<MyProfileSizes>

    /**
     * If null is passed, Retrofit throws IllegalArgumentException while building the request, and
     * nothing is sent.
     */
    @PUT("/{dynamicUrl}")
    fun updateMyProfileSizes(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                             @Body myProfileSizes: MyProfileSizes?): CymevexCall<Void>

    @GET("/{dynamicUrl}")
    fun mySizesMappings(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<SizeRunConfiguration>

    // Addresses

    @GET("/{dynamicUrl}")
    fun getCities(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<CitiesResponse>

    @GET("/{dynamicUrl}")
    fun getUserAddresses(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<AddressesResponse>

    /**
     * Coroutine form of getUserAddresses on the same path, returning the raw
     * Response<AddressesResponse>.
     */
    @GET("/{dynamicUrl}")
    suspend fun getUserAddressesAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): Response<AddressesResponse>

    /**
     * Add and edit send the same Address body and differ only in verb. The Any result leaves the
     * reply untyped.
     */
    @POST("/{dynamicUrl}")
    fun addUserAddress(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                       @Body address: Address): CymevexCall<Any>

    @PUT("/{dynamicUrl}")
    fun editUserAddress(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                        @Body address: Address): CymevexCall<Any>

    /**
     * Like the other bodyless DELETE calls, this one must name the address to remove in
     * dynamicUrl.
     */
    @DELETE("/{dynamicUrl}")
    fun deleteUserAddress(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Any>

    @GET("/{dynamicUrl}")
    fun getPickupLocations(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<PickupContent>

    // Checkout and orders

    @POST("/{dynamicUrl}")
    fun reviewOrder(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                    @Body order: Order): CymevexCall<OrderReviewResponse>

    @POST("/{dynamicUrl}")
    suspend fun reviewOrderAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                 @Body order: Order?): Response<OrderReviewResponse>

    /**
     * The idfa header is "-" when the advertising id is unknown.
     */
    @POST("/{dynamicUrl}")
    fun placeOrder(@Header(IDFA_HEADER) idfa: String,
                   @Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                   @Body order: Order): CymevexCall<OrderResponse>

    /**
     * Same header, path and body as placeOrder. Each call sends X-Idfa with whatever string the
     * caller gives.
     */
    @POST("/{dynamicUrl}")
    suspend fun placeOrderAsync(@Header(IDFA_HEADER) idfa: String,
                                @Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                @Body order: Order?): Response<OrderResponse>

    /**
     * Uses page-numbered paging rather than brandsFollowing's offset: page 2 is sent as ?page=2.
     */
    @GET("/{dynamicUrl}")
    suspend fun getCustomerInfoAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                     @Query(PAGE_QUERY) page: Int): Response<Data>

    /**
     * The depth value travels as a query parameter: depth 2 adds ?depth=2.
     */
    @GET("/{dynamicUrl}")
    suspend fun getOrderDetailsInfoAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                         @Query("depth") depth: Int): Response<OrderDetails>

    @POST("/{dynamicUrl}")
    suspend fun submitCancelReasonCodeAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                            @Body reason: JsonObject?): Response<Message>

    @POST("/{dynamicUrl}")
    fun submitGeolocationLatLng(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                @Body addressMisc: AddressMisc): CymevexCall<Any>

    @POST("/{dynamicUrl}")
    fun submitPhoneNumberUpdate(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                @Body phoneUpdateRequest: PhoneUpdateRequest): CymevexCall<Void>

    @GET("/{dynamicUrl}")
    fun getUserCreditCardTokens(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<CreditCardTokensResponse>

    @GET("/{dynamicUrl}")
    suspend fun getUserCreditCardTokensAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): Response<CreditCardTokensResponse>

    /**
     * A bodyless DELETE, so the token to remove must be part of dynamicUrl. The reply is parsed as
     * Message.
     */
    @DELETE("/{dynamicUrl}")
    suspend fun deleteCreditCardTokenAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): Response<Message>

    // Returns

    @GET("/{dynamicUrl}")
    fun getUserReturns(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<ReturnsResponse>

    /**
     * The reply is untyped Any, so the caller inspects whatever structure the converter produces.
     */
    @GET("/{dynamicUrl}")
    fun getUserReturnsTimeSlots(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Any>

    @POST("/{dynamicUrl}")
    fun createUserReturns(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                          @Body createReturnRequest: CreateReturnRequest): CymevexCall<Message>

    @POST("/{dynamicUrl}")
    fun addItemToReturn(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                        @Body addReturnRequest: AddReturnRequest): CymevexCall<Message>

    @HTTP(method = "DELETE", path = "/{dynamicUrl}", hasBody = true)
    fun removeItemFromRequest(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                              @Body deleteReturnRequest: DeleteReturnRequest): CymevexCall<Message>

    // Credit and gift cards

    @GET("/{dynamicUrl}")
    suspend fun getWalletInfoAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                   @Query(LIMIT_QUERY) limit: Int,
                                   @Query(PAGE_QUERY) page: Int): Response<WalletResponse>

    @POST("/{dynamicUrl}")
    suspend fun addGiftCardAsync(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                 @Body addGiftCardRequest: AddGiftCardRequest): Response<Message>

    // Loyalty

    @GET("/{dynamicUrl}")
    fun getActiveLoyaltyCoupons(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<List<Coupon>>

    @GET("/{dynamicUrl}")
    fun getLoyaltyDetails(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<DetailsResponse>

    @POST("/{dynamicUrl}")
    fun activatePromotion(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<ActivatePromotionResponse>

    /**
     * The reply stays a raw Gson JsonObject, so the caller reads keys by name.
     * updateLoyaltyPreference returns the same shape.
     */
    @GET("/{dynamicUrl}")
    fun getLoyaltyPreference(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<JsonObject>

    /**
     * The converter serializes the map as one JSON object with one key per entry, and each value
     * is written according to its runtime type.
     */
    @POST("/{dynamicUrl}")
    fun updateLoyaltyPreference(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                                @Body preferences: HashMap<String, Any>): CymevexCall<JsonObject>

    // Skywards

    @POST("/{dynamicUrl}")
    fun skywardsLink(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                     @Body skywardsLinkRequest: SkywardsLinkRequest): CymevexCall<Void>

    /**
     * Same path as skywardsLink; the verb tells the two apart.
     */
    @DELETE("/{dynamicUrl}")
    fun skywardsUnlink(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<Void>

    @GET("/{dynamicUrl}")
    fun skywardsProfile(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<SkywardsProfile>

    @GET("/{dynamicUrl}")
    fun skywardsTransaction(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<List<SkywardsTransaction>>

    @GET("/{dynamicUrl}")
    fun skywardsStateToken(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<SkywardsStateToken>

    // VIP

    @POST("/{dynamicUrl}")
    fun subscribeToVip(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                       @Body subscription: VipSubscription): CymevexCall<Void>

    /**
     * Same path style and body as subscribeToVip, but the reply is parsed into
     * VipSubscriptionResponse instead of being discarded.
     */
    @POST("/{dynamicUrl}")
    fun subscribeToVipV2(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                         @Body subscription: VipSubscription): CymevexCall<VipSubscriptionResponse>

    /**
     * Reuses the VipSubscription body under a PUT and parses the same VipSubscriptionResponse as
     * subscribeToVipV2.
     */
    @PUT("/{dynamicUrl}")
    fun updateVipCardInfo(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                          @Body subscription: VipSubscription): CymevexCall<VipSubscriptionResponse>

    @GET("/{dynamicUrl}")
    fun subscriptionDetails(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<VipSubscriptionDetails>

    @PUT("/{dynamicUrl}")
    fun updateVipSubscription(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String,
                              @Body request: VipSubUpdateRequest): CymevexCall<Message>

    /**
     * The body is a JSON array with one VipSubscriptionInvoice per element; an empty array gives
     * an empty list.
     */
    @GET("/{dynamicUrl}")
    fun subscriptionInvoices(@Path(value = "dynamicUrl", encoded = true) dynamicUrl: String): CymevexCall<List<VipSubscriptionInvoice>>
}
