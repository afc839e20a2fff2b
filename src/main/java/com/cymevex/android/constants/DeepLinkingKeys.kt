/*
 * Strings for reading deep-link URIs: live and staging hosts, an api parameter and its two values,
 * screen and action paths, query keys, and config and logging parameters. Most paths both start
 * and end with '/', but nine do not, so the exact form matters when matching.
 */
package com.cymevex.android.constants

object DeepLinkingKeys {

    //Common
    const val DEEP_LINKING_LIVE_HOST = "cymevex"
    const val DEEP_LINKING_STAGING_HOST = "namstg"

    const val DEEP_LINKING_URL_API_PARAM = "api"
    const val DEEP_LINKING_URL_API_LIVE = "live"
    const val DEEP_LINKING_URL_API_STAGING = "staging"

    const val ORDERS = "orders"
    const val ORDER_DETAILS = "details"
    const val ORDER_DETAILS_TRACK = "track"

    /**
     * '/' is a prefix of every other value here that starts with a slash, so a startsWith test on
     * it matches them all.
     */
    const val SCREEN_HOME = "/"
    const val SCREEN_HOME_WOMEN = "/women/"
    const val SCREEN_HOME_MEN = "/men/"
    const val SCREEN_HOME_KIDS = "/kids/"
    const val SCREEN_LOCALE_SELECTION = "/change_locale/"
    const val SCREEN_CHECK_OUT = "/checkout/"
    const val SCREEN_ACCOUNT = "/account/"
    const val SCREEN_WISH_LIST = "/wishlist/"
    const val SCREEN_SHOPPING_BAG = "/cart/"
    const val SCREEN_SEARCH_OVERLAY = "/search/"
    /**
     * Unlike the paths around it, this value and SKYWARDS_AUTHENTICATION carry no slashes at all.
     */
    const val SCREEN_APP_INFO = "settings"
    const val NEWSLETTER_SUBSCRIBE = "/newsletter-subscribe/"
    const val VIP_SUBSCRIBE = "/vip-subscribe/"
    /**
     * No trailing slash, and the path is /vip/subscribe-live rather than a /vip-subscribe/ form.
     */
    const val VIP_SUBSCRIBE_LIVE = "/vip/subscribe-live"
    const val VIP_BENEFITS = "/vip-benefits/"
    /**
     * '/vip-benefits/' is not a prefix of this value, since a dash follows benefits here.
     */
    const val VIP_BENEFITS_LIVE = "/vip-benefits-live/"
    const val SCREEN_SKYWARDS = "/skywards"
    const val SKYWARDS_AUTHENTICATION = "EKAuthCallback"
    const val SCREEN_NATIVE_CATEGORIES = "/categories/"
    /**
     * Every loyalty path below starts with this value, so a prefix test on it matches all of them.
     */
    const val SCREEN_LOYALTY_ROOT = "/loyalty/"
    const val SCREEN_LOYALTY_START = "/loyalty/start/"
    /**
     * partners-rewards here versus partner-rewards on the next line; neither value is a prefix of
     * the other.
     */
    const val SCREEN_LOYALTY_REDEEM_HISTORY = "/loyalty/partners-rewards/activity"
    const val SCREEN_LOYALTY_PARTNER_REWARD = "/loyalty/partner-rewards"
    const val SCREEN_LOYALTY_ACTIVATE_TASK = "/loyalty/activate-task"
    const val SCREEN_LOYALTY_ACTIVATE_REWARD = "/loyalty/activate-reward"
    const val SCREEN_LOYALTY_ACTIVATE_PARTNER_REWARD = "/loyalty/activate-partner-reward"

    //DeepLinking Actions
    const val ADD_TO_SHOPPING_BAG = "/cart/add/"
    /**
     * '/coupon/' is not a prefix of '/coupon-apply/', because a dash takes the place of the slash.
     */
    const val ADD_COUPON = "/coupon/"
    const val APPLY_COUPON = "/coupon-apply/"
    const val ADD_TO_WISH_LIST = "/wishlist/add/"

    //Query Param
    const val DEEP_LINKING_QUERY_PARAM_SKU = "sku"
    const val DEEP_LINKING_UTM_SOURCE = "utm_source"
    const val DEEP_LINKING_UTM_SOURCE_CRITEO = "criteo"

    //Configs
    const val DEEP_LINKING_CONFIG_PARAM = "config"

    //Logging
    const val DEEP_LINKING_LOGGING_PARAM = "logging"
    const val ENABLE_NETWORK_FILE_LOGGING = "enable"
    const val REMOVE_NETWORK_LOGS = "remove"

    const val DEEP_LINKING_EDWARD_PARAM = "_edward"
    const val FORCE_WEBVIEW_PARAM = "forceWebview"

    /**
     * An Android package name, not part of a URI.
     */
    const val GOOGLEBOT_PACKAGE_NAME = "com.google.appcrawler"

}
