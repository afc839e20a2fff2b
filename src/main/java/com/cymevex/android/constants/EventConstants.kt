/*
 * String identifiers: push, event and value keys, getter names for cart, wishlist, customer, shop
 * and locale data, tracking event names, and gender words in long and one-letter forms.
 */
package com.cymevex.android.constants

object EventConstants {

    const val GTM_PUSH = "gtmPush"
    const val KEY_EVENT = "event"
    const val KEY_VALUE = "value"
    const val KEY_GTM_CONTAINER_VERSION = "gtmContainerVersion"

    /**
     * Value casing doesn't follow the constant names: GET_CART_TOTAL_VALUE_USD starts with an
     * upper-case G and GET_CUSTOMER_FULL_NAME ends in Fullname. Kotlin string equality is
     * case-sensitive, so compare against the exact value.
     */
    const val GET_SKU_LIST_CART = "getSkuListCart"
    const val GET_SKU_COMMA_LIST_CART = "getSkuCommaListCart"
    /**
     * Average and total cart values each come in plain, AED and USD variants.
     */
    const val GET_CART_AVERAGE_VALUE = "getCartAvgValue"
    const val GET_CART_AVERAGE_VALUE_AED = "getCartAvgValueAED"
    const val GET_CART_AVERAGE_VALUE_USD = "getCartAvgValueUSD"
    const val GET_CART_TOTAL_VALUE = "getCartTotalValue"
    const val GET_CART_TOTAL_VALUE_AED = "getCartTotalValueAED"
    const val GET_CART_TOTAL_VALUE_USD = "GetCartTotalValueUSD"
    const val GET_CART_COUNT = "getCartCount"
    const val GET_WISH_LIST_COUNT = "getWishlistCount"
    const val GET_SKU_LIST_WISHLIST = "getSkuListWishlist"
    const val GET_SKU_COMMA_LIST_WISHLIST = "getSkuCommaListWishlist"

    const val GET_CURRENT_DATE = "getCurrentDate"
    const val GET_CUSTOMER_BIRTHDAY = "getCustomerBirthday"
    const val GET_CUSTOMER_FULL_NAME = "getCustomerFullname"
    const val GET_CUSTOMER_EMAIL = "getCustomerEmail"
    const val GET_CUSTOMER_GENDER_SHORT = "getCustomerGenderShort"
    const val GET_CUSTOMER_ID = "getCustomerId"
    const val GET_CUSTOMER_IS_LOGGED_IN = "getCustomerIsLoggedIn"
    const val GET_SHOP_CURRENCY = "getShopCurrency"
    const val GET_SHOP_GENDER = "getShopGender"
    /**
     * Each *_UPPER value is its partner's value with Upper appended, e.g. getUserAppLanguage and
     * getUserAppLanguageUpper.
     */
    const val GET_USER_APP_LANGUAGE = "getUserAppLanguage"
    const val GET_USER_APP_LANGUAGE_UPPER = "getUserAppLanguageUpper"
    const val GET_USER_SHOP_COUNTRY = "getUserShopCountry"
    const val GET_USER_SHOP_COUNTRY_UPPER = "getUserShopCountryUpper"
    const val GET_SHOP_LOCALE = "getShopLocale"
    const val GET_USER_FIRST_NAME = "getUserFirstName"
    const val GET_USER_LAST_NAME = "getUserLastName"
    const val GET_USER_GENDER = "getUserGender"
    const val GET_GCLID = "getGclid"

    //events
    const val LAST_PURCHASE_SKU_CONFIG = "last_purchase_skuConfig"
    const val CLEVERTAP_TRACK_EVENT = "cleverTapTrackEvent"
    const val ADJUST_TRACK_EVENT = "adjustTrackEvent"
    const val CLEVERTAP_TRACK_PURCHASE = "cleverTapTrackPurchase"
    const val CLEVERTAP_SET_USER_CREDENTIAL = "cleverTapSetUserCredential"
    const val CLEVERTAP_SET_USER_ATTRIBUTES = "cleverTapSetUserAttributes"
    const val CLEVERTAP_SET_ATTRIBUTION_DATA = "cleverTapSetAttributionData"


    const val SKU = "sku"
    const val KEY_COUNT = "count"

    /**
     * GENDER_MALE and GENDER_FEMALE hold the same values as LOYALTY_GENDER_MALE and
     * LOYALTY_GENDER_FEMALE in GenderKeys.
     */
    const val GENDER_MALE = "male"
    const val GENDER_FEMALE = "female"
    const val GENDER_MALE_SHORT = "M"
    const val GENDER_FEMALE_SHORT = "F"
}
