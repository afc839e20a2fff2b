/*
 * Holds 95 nullable template strings, which Gson fills from the JSON keys named in each
 * @SerializedName and which travel through Bundles and Intents by a hand-written Parcelable. Every
 * constructor parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson
 * can use, and a key missing from the JSON leaves its field null rather than failing. The Parcel
 * format has no keys, names or counts: writeToParcel emits one string per field in declaration
 * order, and the private Parcel constructor consumes the same sequence by position. No code in
 * this class reads, checks or changes the string contents. As a data class, equals, hashCode and
 * copy cover all 95 fields.
 */
package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The config's URL templates: API paths (filled by AppUrlsInstance, which replaces placeholders such
 * as {customerId}, {sku} or {orderNr}), image and media URL patterns (filled by ImageUtil) and web
 * page links. Every field may be absent. createFromParcel reads the fields in the order
 * writeToParcel writes them.
 */
data class UrlTemplate(
    @SerializedName("rose") val rose: String? = null,
    @SerializedName("rose_structured") val roseStructured: String? = null,
    @SerializedName("faq_url") val faqUrl: String? = null,
    @SerializedName("privacy_policy") val privacyPolicy: String? = null,
    @SerializedName("terms_of_use") val termsOfUse: String? = null,
    @SerializedName("share_url") val shareUrl: String? = null,
    @SerializedName("url_shortener") val urlShortener: String? = null,
    @SerializedName("image_catalog_grid") val imageCatalogGrid: String? = null,
    @SerializedName("image_catalog_list") val imageCatalogList: String? = null,
    @SerializedName("image_product_variations") val imageProductVariations: String? = null,
    @SerializedName("image_cart") val imageCart: String? = null,
    @SerializedName("image_wishlist") val imageWishlist: String? = null,
    @SerializedName("image_size_guide") val imageSizeGuide: String? = null,
    @SerializedName("image_order") val imageOrder: String? = null,
    @SerializedName("image_product_zoom") val imageProductZoom: String? = null,
    @SerializedName("color_swatch") val colorSwatch: String? = null,
    @SerializedName("image_product") val imageProduct: String? = null,
    @SerializedName("media_product_url") val mediaProductUrl: String? = null,
    @SerializedName("brand_url") val brandUrl: String? = null,
    @SerializedName("catalog_categories") val catalogCategories: String? = null,
    @SerializedName("catalog_search") val catalogSearch: String? = null,
    @SerializedName("catalog_facet") val catalogFacet: String? = null,
    @SerializedName("search") val search: String? = null,
    @SerializedName("search_suggestions") val searchSuggestions: String? = null,
    @SerializedName("recos_url") val recosUrl: String? = null,
    @SerializedName("cross_sell_reco") val crossSellReco: String? = null,
    @SerializedName("product") val product: String? = null,
    @SerializedName("product_multi") val productMulti: String? = null,
    @SerializedName("product_bis") val productBis: String? = null,
    @SerializedName("product_bis_subscribe") val productBisSubscribe: String? = null,
    @SerializedName("user_rating_review") val userRatingReview: String? = null,
    @SerializedName("cart") val cart: String? = null,
    @SerializedName("cart_count") val cartCount: String? = null,
    @SerializedName("cart_update") val cartUpdate: String? = null,
    @SerializedName("cart_update_bulk") val cartUpdateBulk: String? = null,
    @SerializedName("cart_swap") val cartSwap: String? = null,
    @SerializedName("wishlist") val wishlist: String? = null,
    @SerializedName("wishlist_update_bulk") val wishlistUpdateBulk: String? = null,
    @SerializedName("user_register") val userRegister: String? = null,
    @SerializedName("user_login") val userLogin: String? = null,
    @SerializedName("user_info") val userInfo: String? = null,
    @SerializedName("user_info_update") val userInfoUpdate: String? = null,
    @SerializedName("user_logout") val userLogout: String? = null,
    @SerializedName("user_reset_password") val userResetPassword: String? = null,
    @SerializedName("user_newsletter") val userNewsletter: String? = null,
    @SerializedName("user_phone") val userPhone: String? = null,
    @SerializedName("user_phone_verify") val userPhoneVerify: String? = null,
    @SerializedName("user_phone_verification_code") val userPhoneVerificationCode: String? = null,
    @SerializedName("user_upload_id") val userUploadId: String? = null,
    @SerializedName("user_address") val userAddress: String? = null,
    @SerializedName("user_address_each") val userAddressEach: String? = null,
    @SerializedName("cities") val cities: String? = null,
    @SerializedName("pickup_locations") val pickupLocations: String? = null,
    @SerializedName("user_cc") val userCc: String? = null,
    @SerializedName("user_cc_delete") val userCcDelete: String? = null,
    @SerializedName("order_review") val orderReview: String? = null,
    @SerializedName("order_placement") val orderPlacement: String? = null,
    @SerializedName("user_orders") val userOrders: String? = null,
    @SerializedName("user_order_details") val userOrderDetails: String? = null,
    @SerializedName("item_cancel") val itemCancel: String? = null,
    @SerializedName("order_invoice") val orderInvoice: String? = null,
    @SerializedName("order_track") val orderTrack: String? = null,
    @SerializedName("order_credit_note_redirect") val orderCreditNoteRedirect: String? = null,
    @SerializedName("order_success_mobile_update") val orderSuccessMobileUpdate: String? = null,
    @SerializedName("order_success_geolocation") val orderSuccessGeolocation: String? = null,
    @SerializedName("user_returns") val userReturns: String? = null,
    @SerializedName("user_returns_create") val userReturnsCreate: String? = null,
    @SerializedName("user_returns_pickup_dates") val userReturnsPickupDates: String? = null,
    @SerializedName("user_returns_item_add") val userReturnsItemAdd: String? = null,
    @SerializedName("user_returns_item_remove") val userReturnsItemRemove: String? = null,
    @SerializedName("user_credit") val userCredit: String? = null,
    @SerializedName("user_add_gift_card") val userAddGiftCard: String? = null,
    @SerializedName("user_notification_subscriptions") val userNotificationSubscriptions: String? = null,
    @SerializedName("user_notification_subscribe") val userNotificationSubscribe: String? = null,
    @SerializedName("profile_my_size") val profileMySize: String? = null,
    @SerializedName("profile_size_map") val profileSizeMap: String? = null,
    @SerializedName("all_following_brands") val allFollowingBrands: String? = null,
    @SerializedName("follow_brand") val followBrand: String? = null,
    @SerializedName("brand_follower_count") val brandFollowerCount: String? = null,
    @SerializedName("brand_search") val brandSearch: String? = null,
    @SerializedName("loyalty_active_coupons") val loyaltyActiveCoupons: String? = null,
    @SerializedName("loyalty_details") val loyaltyDetails: String? = null,
    @SerializedName("loyalty_activate") val loyaltyActivate: String? = null,
    @SerializedName("loyalty_preferences") val loyaltyPreferences: String? = null,
    @SerializedName("loyalty_faq_url") val loyaltyFaqUrl: String? = null,
    @SerializedName("skywards_auth_url") val skywardsAuthUrl: String? = null,
    @SerializedName("skywards_sign_up_url") val skywardsSignUpUrl: String? = null,
    @SerializedName("skywards_link") val skywardsLink: String? = null,
    @SerializedName("skywards_profile") val skywardsProfile: String? = null,
    @SerializedName("skywards_transaction") val skywardsTransaction: String? = null,
    @SerializedName("skywards_state_token_url") val skywardsStateTokenUrl: String? = null,
    @SerializedName("skywards_terms_url") val skywardsTermsUrl: String? = null,
    @SerializedName("vip_settings") val vipSettings: String? = null,
    @SerializedName("vip_invoices") val vipInvoices: String? = null,
    @SerializedName("vip_pricing_subscribe") val vipPricingSubscribe: String? = null
) : Parcelable {

    // Reads exactly one string per field and passes them by position, so the k-th readString fills
    // the k-th parameter. The first becomes rose, the second roseStructured, and the 95th
    // vipPricingSubscribe. There are 95 reads, matching the 95 parameters and the 95 values
    // writeToParcel writes. Adding, removing or reordering a field means changing the parameter
    // list, this call and the write list at the same position. Because every slot is a String?,
    // one extra or missing read in the middle compiles and shifts every later value into the next
    // field. The constructor is private, so CREATOR is the only way in.
    private constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )

    // Returns 0 because only strings are written, so there are no file descriptors for the
    // CONTENTS_FILE_DESCRIPTOR bit to flag.
    override fun describeContents(): Int = 0

    // flags is not consulted, since every value is a plain string and the nested-object flags that
    // writeParcelable honours do not apply. A null field is written as a null marker that
    // readString turns back into null, so absent templates stay absent after a round trip, and an
    // empty string stays empty.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The list must name the fields in constructor-parameter order, because the reader knows
        // positions only. Example: swapping cart and cartCount here would, after a round trip,
        // give the cart-count template to cart and the cart template to cartCount, with no error
        // at any point. Building the list first allocates one temporary list of 95 references per
        // write.
        listOf(rose, roseStructured, faqUrl, privacyPolicy, termsOfUse, shareUrl,
                urlShortener, imageCatalogGrid, imageCatalogList, imageProductVariations, imageCart, imageWishlist,
                imageSizeGuide, imageOrder, imageProductZoom, colorSwatch, imageProduct, mediaProductUrl,
                brandUrl, catalogCategories, catalogSearch, catalogFacet, search, searchSuggestions,
                recosUrl, crossSellReco, product, productMulti, productBis, productBisSubscribe,
                userRatingReview, cart, cartCount, cartUpdate, cartUpdateBulk, cartSwap,
                wishlist, wishlistUpdateBulk, userRegister, userLogin, userInfo, userInfoUpdate,
                userLogout, userResetPassword, userNewsletter, userPhone, userPhoneVerify, userPhoneVerificationCode,
                userUploadId, userAddress, userAddressEach, cities, pickupLocations, userCc,
                userCcDelete, orderReview, orderPlacement, userOrders, userOrderDetails, itemCancel,
                orderInvoice, orderTrack, orderCreditNoteRedirect, orderSuccessMobileUpdate, orderSuccessGeolocation, userReturns,
                userReturnsCreate, userReturnsPickupDates, userReturnsItemAdd, userReturnsItemRemove, userCredit, userAddGiftCard,
                userNotificationSubscriptions, userNotificationSubscribe, profileMySize, profileSizeMap, allFollowingBrands, followBrand,
                brandFollowerCount, brandSearch, loyaltyActiveCoupons, loyaltyDetails, loyaltyActivate, loyaltyPreferences,
                loyaltyFaqUrl, skywardsAuthUrl, skywardsSignUpUrl, skywardsLink, skywardsProfile, skywardsTransaction,
                skywardsStateTokenUrl, skywardsTermsUrl, vipSettings, vipInvoices, vipPricingSubscribe
        ).forEach { out.writeString(it) }
    }

    // Naming the companion CREATOR makes Kotlin emit a static field of that name holding it, which
    // is the field the Parcelable machinery looks up by reflection when it rebuilds a UrlTemplate.
    companion object CREATOR : Parcelable.Creator<UrlTemplate> {
        /**
         * Delegates to the private constructor, so the read order is kept in one place. Each call
         * returns a new instance that, by data-class equality, equals the one written.
         */
        override fun createFromParcel(parcel: Parcel): UrlTemplate {
            return UrlTemplate(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which is used when a whole
         * array of these is read back; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<UrlTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
