package com.cymevex.android.model.appConfig

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b

/**
 * The config's URL templates: API paths (filled by AppUrlsInstance, which replaces placeholders such
 * as {customerId}, {sku} or {orderNr}), image and media URL patterns (filled by ImageUtil) and web
 * page links. Every field may be absent. createFromParcel reads the fields in the order
 * writeToParcel writes them.
 */
data class UrlTemplate(
    @b("rose") val rose: String? = null,
    @b("rose_structured") val roseStructured: String? = null,
    @b("faq_url") val faqUrl: String? = null,
    @b("privacy_policy") val privacyPolicy: String? = null,
    @b("terms_of_use") val termsOfUse: String? = null,
    @b("share_url") val shareUrl: String? = null,
    @b("url_shortener") val urlShortener: String? = null,
    @b("image_catalog_grid") val imageCatalogGrid: String? = null,
    @b("image_catalog_list") val imageCatalogList: String? = null,
    @b("image_product_variations") val imageProductVariations: String? = null,
    @b("image_cart") val imageCart: String? = null,
    @b("image_wishlist") val imageWishlist: String? = null,
    @b("image_size_guide") val imageSizeGuide: String? = null,
    @b("image_order") val imageOrder: String? = null,
    @b("image_product_zoom") val imageProductZoom: String? = null,
    @b("color_swatch") val colorSwatch: String? = null,
    @b("image_product") val imageProduct: String? = null,
    @b("media_product_url") val mediaProductUrl: String? = null,
    @b("brand_url") val brandUrl: String? = null,
    @b("catalog_categories") val catalogCategories: String? = null,
    @b("catalog_search") val catalogSearch: String? = null,
    @b("catalog_facet") val catalogFacet: String? = null,
    @b("search") val search: String? = null,
    @b("search_suggestions") val searchSuggestions: String? = null,
    @b("recos_url") val recosUrl: String? = null,
    @b("cross_sell_reco") val crossSellReco: String? = null,
    @b("product") val product: String? = null,
    @b("product_multi") val productMulti: String? = null,
    @b("product_bis") val productBis: String? = null,
    @b("product_bis_subscribe") val productBisSubscribe: String? = null,
    @b("user_rating_review") val userRatingReview: String? = null,
    @b("cart") val cart: String? = null,
    @b("cart_count") val cartCount: String? = null,
    @b("cart_update") val cartUpdate: String? = null,
    @b("cart_update_bulk") val cartUpdateBulk: String? = null,
    @b("cart_swap") val cartSwap: String? = null,
    @b("wishlist") val wishlist: String? = null,
    @b("wishlist_update_bulk") val wishlistUpdateBulk: String? = null,
    @b("user_register") val userRegister: String? = null,
    @b("user_login") val userLogin: String? = null,
    @b("user_info") val userInfo: String? = null,
    @b("user_info_update") val userInfoUpdate: String? = null,
    @b("user_logout") val userLogout: String? = null,
    @b("user_reset_password") val userResetPassword: String? = null,
    @b("user_newsletter") val userNewsletter: String? = null,
    @b("user_phone") val userPhone: String? = null,
    @b("user_phone_verify") val userPhoneVerify: String? = null,
    @b("user_phone_verification_code") val userPhoneVerificationCode: String? = null,
    @b("user_upload_id") val userUploadId: String? = null,
    @b("user_address") val userAddress: String? = null,
    @b("user_address_each") val userAddressEach: String? = null,
    @b("cities") val cities: String? = null,
    @b("pickup_locations") val pickupLocations: String? = null,
    @b("user_cc") val userCc: String? = null,
    @b("user_cc_delete") val userCcDelete: String? = null,
    @b("order_review") val orderReview: String? = null,
    @b("order_placement") val orderPlacement: String? = null,
    @b("user_orders") val userOrders: String? = null,
    @b("user_order_details") val userOrderDetails: String? = null,
    @b("item_cancel") val itemCancel: String? = null,
    @b("order_invoice") val orderInvoice: String? = null,
    @b("order_track") val orderTrack: String? = null,
    @b("order_credit_note_redirect") val orderCreditNoteRedirect: String? = null,
    @b("order_success_mobile_update") val orderSuccessMobileUpdate: String? = null,
    @b("order_success_geolocation") val orderSuccessGeolocation: String? = null,
    @b("user_returns") val userReturns: String? = null,
    @b("user_returns_create") val userReturnsCreate: String? = null,
    @b("user_returns_pickup_dates") val userReturnsPickupDates: String? = null,
    @b("user_returns_item_add") val userReturnsItemAdd: String? = null,
    @b("user_returns_item_remove") val userReturnsItemRemove: String? = null,
    @b("user_credit") val userCredit: String? = null,
    @b("user_add_gift_card") val userAddGiftCard: String? = null,
    @b("user_notification_subscriptions") val userNotificationSubscriptions: String? = null,
    @b("user_notification_subscribe") val userNotificationSubscribe: String? = null,
    @b("profile_my_size") val profileMySize: String? = null,
    @b("profile_size_map") val profileSizeMap: String? = null,
    @b("all_following_brands") val allFollowingBrands: String? = null,
    @b("follow_brand") val followBrand: String? = null,
    @b("brand_follower_count") val brandFollowerCount: String? = null,
    @b("brand_search") val brandSearch: String? = null,
    @b("loyalty_active_coupons") val loyaltyActiveCoupons: String? = null,
    @b("loyalty_details") val loyaltyDetails: String? = null,
    @b("loyalty_activate") val loyaltyActivate: String? = null,
    @b("loyalty_preferences") val loyaltyPreferences: String? = null,
    @b("loyalty_faq_url") val loyaltyFaqUrl: String? = null,
    @b("skywards_auth_url") val skywardsAuthUrl: String? = null,
    @b("skywards_sign_up_url") val skywardsSignUpUrl: String? = null,
    @b("skywards_link") val skywardsLink: String? = null,
    @b("skywards_profile") val skywardsProfile: String? = null,
    @b("skywards_transaction") val skywardsTransaction: String? = null,
    @b("skywards_state_token_url") val skywardsStateTokenUrl: String? = null,
    @b("skywards_terms_url") val skywardsTermsUrl: String? = null,
    @b("vip_settings") val vipSettings: String? = null,
    @b("vip_invoices") val vipInvoices: String? = null,
    @b("vip_pricing_subscribe") val vipPricingSubscribe: String? = null
) : Parcelable {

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

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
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

    companion object CREATOR : Parcelable.Creator<UrlTemplate> {
        override fun createFromParcel(parcel: Parcel): UrlTemplate {
            return UrlTemplate(parcel)
        }

        override fun newArray(size: Int): Array<UrlTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
