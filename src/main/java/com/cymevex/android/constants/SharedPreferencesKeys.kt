/*
 * Holds string constants meant as shared-preference names and keys, each prefixed with the app's
 * package name. The strings themselves are what identify stored entries on the device, so two
 * constants with the same value would share one slot.
 */
package com.cymevex.android.constants

/**
 * Each member is a const val, so its value is copied into calling code at compile time rather than
 * read from this object at run time.
 */
object SharedPreferencesKeys {
    //Shared preferences General
    const val SHARED_PREFERENCES_KEY = "com.cymevex.android.shared_preferences"
    /**
     * Renaming any value here makes data already stored under the old string unreachable, since
     * lookups match the exact text.
     */
    const val SHARED_PREFERENCES_USER = "com.cymevex.android.shared_preferences_user"
    const val SHARED_PREFERENCES_SESSION_KEY = "com.cymevex.android.shared_preferences_session"
    const val SHARED_PREFERENCES_GUEST_ID_KEY = "com.cymevex.android.shared_preferences_guest_id"
    const val SHARED_PREFERENCES_WISH_LIST = "com.cymevex.android.shared_preferences_wish_list"
    const val SHARED_PREFERENCES_SHOPPING_BAG = "com.cymevex.android.shared_preferences_shopping_bag"
    const val SHARED_PREFERENCES_COUPON_KEY = "com.cymevex.android.shared_preferences_coupon"
    const val SHARED_PREFERENCES_SHOP_COUNTRIES_KEY = "com.cymevex.android.shared_preferences_shop_countries"
    const val SHARED_PREFERENCES_DEFAULT_STORE_KEY = "com.cymevex.android.shared_preferences_default_store"
    const val SHARED_PREFERENCES_APP_TUTORIAL_KEY = "com.cymevex.android.shared_preferences_app_tutorial"
    const val SHARED_PREFERENCES_APP_CONFIG_KEY = "com.cymevex.android.shared_preferences_app_config"
    const val SHARED_PREFERENCES_LANGUAGE_KEY = "com.cymevex.android.shared_preferences_language"

    // locale
    const val SHARED_PREFERENCES_LOCALE_KEY = "com.cymevex.android.shared_preferences_locale"

    //App
    const val SHARED_PREFERENCE_NEWSLETTER_SUBSCRIBE = "com.cymevex.android.shared_preferences_news_letter_subscribe"
    const val SHARED_PREFERENCE_APP_UPDATE_KEY = "com.cymevex.android.shared_preferences_app_update"
    const val SHARED_PREFERENCE_APP_FORCE_UPDATE_KEY = "com.cymevex.android.shared_preferences_app_force_update"
    const val SHARED_PREFERENCE_CLEVER_TAP_VERSION_LAUNCH = "com.cymevex.android.shared_preferences_ct_version_launch"
    const val SHARED_PREFERENCE_LOYALTY_VIP = "com.cymevex.android.shared_preferences_loyalty_vip"
    /**
     * Unlike most entries, this one and the fetch-interval and size-guide keys use dots rather
     * than underscores after the package prefix; the text must stay exactly as is to keep matching
     * stored data.
     */
    const val SHARED_PREFERENCES_CYMEVEX_CONFIG_UUID = "com.cymevex.android.shared.preferences.config.uuid"
    const val SHARED_PREFERENCES_MIN_FETCH_INTERVAL = "com.cymevex.android.shared.preferences.firebase.remoteconfig.min.fetch"
    const val SHARED_PREFERENCES_FILE_NETWORK_LOGGING = "com.cymevex.android.shared_preferences_file_network_logging"
    const val SHARED_PREFERENCE_USE_WALLET_KEY = "com.cymevex.android.shared_preferences_use_wallet"
    const val SHARED_PREFERENCE_WELCOME_POPUP = "com.cymevex.android.shared_preferences_welcome_popup"
    const val SHARED_PREFERENCE_GOOGLE_MAPS_BUG_FIX = "com.cymevex.android.shared_preferences_google_maps_bug_fix"
    const val SHARED_PREFERENCES_PREVIOUS_SEARCHES = "com.cymevex.android.shared_preferences_previous_searches"
    const val SHARED_PREFERENCES_PARTNER_NEW_TAG = "com.cymevex.android.shared_preferences_partner_new_tag"
    const val SHARED_PREFERENCES_NATIVE_VIEW_VERSION = "com.cymevex.android.shared_preferences_native_view_version"
    const val SHARED_PREFERENCES_SIZE_GUIDE = "com.cymevex.android.shared.preferences.size.guide"
    const val SHARED_PREFERENCES_CYMEVEX_DELIVERY_LOCATION = "com.cymevex.android.shared_preferences_default_delivery_location"
    const val SHARED_PREFERENCES_CYMEVEX_HEAT_MAP = "com.cymevex.android.shared_preferences_heat_map"
    const val SHARED_PREFERENCES_CYMEVEX_RESUME_SESSION = "com.cymevex.android.shared_preferences_resume_session"
    const val SHARED_PREFERENCES_CYMEVEX_WISH_LIST_SYNC = "com.cymevex.android.shared_preferences_wish_list_sync"
    /**
     * Lookups are case-sensitive, so the capital S in this value is part of the key and must be
     * kept.
     */
    const val SHARED_PREFERENCES_CART_BLIND_SYNC = "com.cymevex.android.shared_preferences_cart_blind_Sync"
}
