/*
 * String tags named for screens and dialogs; every value starts with fragment_. Constant names and
 * values don't always match, e.g. FRAGMENT_CHECK_OUT is fragment_shopping_bagcheck_out and
 * FRAGMENT_MY_CARDS is fragment_my_card, so search by value when tracing a tag. Several values are
 * prefixes of others, which matters for any startsWith test on a tag.
 */
package com.cymevex.android.constants

object FragmentKeys {
    const val FRAGMENT_PICK_UP_LOCATIONS = "fragment_checkout_pickup_locations"
    const val FRAGMENT_ADD_BILLING_ADDRESS =  "fragment_add_billing_address"
    const val FRAGMENT_CHECKOUT_DIALOG = "fragment_checkout_dialog"
    const val FRAGMENT_CHECKOUT_DISABLED = "fragment_checkout_disabled"
    /**
     * This value and FRAGMENT_LOGIN_CHECK_OUT both begin with fragment_shopping_bag, the
     * FRAGMENT_SHOPPING_BAG value, with no separator after it, so a prefix test on that tag
     * matches all three.
     */
    const val FRAGMENT_CHECK_OUT = "fragment_shopping_bagcheck_out"
    const val FRAGMENT_LOGIN_CHECK_OUT = "fragment_shopping_baglogin"
    const val FRAGMENT_SHOPPING_BAG = "fragment_shopping_bag"
    /**
     * fragment_add_address is a prefix of the FRAGMENT_ADD_ADDRESS_DIALOG value.
     */
    const val FRAGMENT_ADD_ADDRESS = "fragment_add_address"
    const val FRAGMENT_UPDATE_ADDRESS = "fragment_update_address"
    const val FRAGMENT_PAYMENT = "fragment_payment"
    const val FRAGMENT_CART_BEST_COUPONS = "fragment_cart_best_coupons"
    const val FRAGMENT_TRANSACTION_SUCCESSFUL = "fragment_transaction_successful"
    /**
     * sign_in_sign_up follows the settings-base prefix directly, without the extra fragment_
     * segment that FRAGMENT_LOGIN, FRAGMENT_USER_ACCOUNT and FRAGMENT_REFERRAL carry.
     */
    const val FRAGMENT_SIGN_IN_SIGN_UP = "fragment_settings_base_sign_in_sign_up"
    const val FRAGMENT_ADDRESSES_LIST = "fragment_addresses_list"
    const val COUPON_ERROR_DIALOG_FRAGMENT = "fragment_coupon_error_dialog"
    const val GIFT_CARD_DIALOG = "fragment_gift_card_dialog"
    /**
     * The value is singular, my_card, although the name is plural.
     */
    const val FRAGMENT_MY_CARDS = "fragment_my_card"
    const val FRAGMENT_CANCEL_REASONS_DIALOG = "fragment_cancel_reasons_dialog"
    const val FRAGMENT_RETURN_DETAIL = "fragment_return_detail"
    const val FRAGMENT_RETURN_REASON = "fragment_return_reason"
    const val FRAGMENT_RETURN_ADDRESS = "fragment_return_address"
    const val FRAGMENT_RETURN_REFUND= "fragment_return_refund"
    /**
     * fragment_my_orders is a prefix of the FRAGMENT_MY_ORDERS_DETAILS value.
     */
    const val FRAGMENT_MY_ORDERS = "fragment_my_orders"
    const val FRAGMENT_LOYALTY_PROGRAM = "fragment_loyalty_program"
    const val FRAGMENT_LOYALTY_HELP = "fragment_loyalty_help"
    const val FRAGMENT_LOYALTY_REDEEM_HISTORY = "fragment_loyalty_redeem_history"
    const val FRAGMENT_LOYALTY_ONBOARDING = "fragment_loyalty_onboarding"
    const val FRAGMENT_MY_ORDERS_DETAILS = "fragment_my_orders_details"
    const val FRAGMENT_ADD_ADDRESS_DIALOG = "fragment_add_address_dialog"
    const val FRAGMENT_CHECKOUT_ADDRESS_MAP = "fragment_checkout_address_map"
    const val FRAGMENT_PICK_UP_ADDRESS_FORM = "fragment_pickup_address_form"
    const val FRAGMENT_MY_PROFILE = "fragment_my_profile"

    /**
     * A prefix of the _V2 value on the next line; FRAGMENT_PHONE_VERIFICATION_SUCCESS_DIALOG does
     * not share it, since success sits before dialog there.
     */
    const val FRAGMENT_PHONE_VERIFICATION_DIALOG = "fragment_phone_verification_dialog"
    const val FRAGMENT_PHONE_VERIFICATION_DIALOG_V2 = "fragment_phone_verification_dialog_v2"

    const val FRAGMENT_MY_CREDIT = "fragment_my_credit"
    /**
     * A prefix of the FRAGMENT_COUNTRY_LANGUAGE_SELECT_APP_LAUNCH value.
     */
    const val FRAGMENT_COUNTRY_LANGUAGE_SELECT = "fragment_country_language_select"
    const val FRAGMENT_COUNTRY_LANGUAGE_SELECT_APP_LAUNCH = "fragment_country_language_select_app_launch"

    const val FRAGMENT_LOGIN = "fragment_settings_base_fragment_login"
    /**
     * A prefix of four other values: FRAGMENT_SIGN_IN_SIGN_UP, FRAGMENT_LOGIN,
     * FRAGMENT_USER_ACCOUNT and FRAGMENT_REFERRAL.
     */
    const val FRAGMENT_SETTINGS_BASE = "fragment_settings_base"
    const val FRAGMENT_LANGUAGE_SELECT = "fragment_language_select"
    const val FRAGMENT_GENDER_SELECT = "fragment_gender_select"
    const val FRAGMENT_LOCALE_SELECT = "fragment_locale_select"
    const val FRAGMENT_USER_ACCOUNT = "fragment_settings_base_fragment_user_account"
    const val FRAGMENT_APP_INFO = "fragment_app_info"
    /**
     * Not a prefix of FRAGMENT_WEB_VIEW_CONTENT, whose value is fragment_faq_web_view.
     */
    const val FRAGMENT_WEB_VIEW = "fragment_web_view"
    const val FRAGMENT_CUSTOM_ALERT_DIALOG = "fragment_custom_alert_dialog"
    const val SUBSCRIBE_NEWSLETTER_DIALOG_FRAGMENT = "fragment_subscribe_newsletter_dialog"
    const val FRAGMENT_REFERRAL = "fragment_settings_base_fragment_referral"
    const val FRAGMENT_PHONE_UPDATE_DIALOG = "fragment_phone_update_dialog"
    const val FRAGMENT_PHONE_VERIFICATION_SUCCESS_DIALOG = "fragment_phone_verification_success_dialog"

    const val FRAGMENT_MY_CYMEVEX_NATIVE = "fragment_my_cymevex_native"
    // products Feed
    const val FRAGMENT_PRODUCTS_FEED = "fragment_products_feed"
    const val FRAGMENT_PRODUCTS_FEED_CATEGORIES = "fragment_products_feed_categories"
    /**
     * The value is fragment_search, outside the products_feed prefix, and it is a prefix of the
     * FRAGMENT_SEARCH_OVERLAY_V2 value.
     */
    const val FRAGMENT_PRODUCTS_FEED_SEARCH = "fragment_search"
    const val FRAGMENT_PRODUCT_DETAILS = "fragment_products_feed_details"
    const val FRAGMENT_REFINE = "fragment_refine"
    const val FRAGMENT_PRODUCTS_FILTER = "fragment_products_filter"
    const val FRAGMENT_INFO_DIALOG = "fragment_info_dialog"
    const val FRAGMENT_SERVER_MAINTENANCE_DIALOG = "fragment_server_maintenance_dialog"
    const val FRAGMENT_FORCE_UPDATE_DIALOG = "fragment_force_update_dialog"
    const val FRAGMENT_ALERT_INFO_DIALOG = "fragment_alert_info_dialog"
    const val FRAGMENT_NETWORK_LOGGER_DIALOG = "fragment_network_logger_dialog"
    const val FRAGMENT_IN_APP_BROWSER = "fragment_in_app_browser"
    const val FRAGMENT_GENDERS = "fragment_products_feed_genders"
    /**
     * fragment_categories is not a prefix of the two category values below, which use singular
     * category, and the V2 one has an upper-case V.
     */
    const val FRAGMENT_CATEGORIES = "fragment_categories"
    const val FRAGMENT_NATIVE_MODULES = "fragment_products_feed_modules"
    const val FRAGMENT_RETURNABLE_ITEMS = "fragment_returnable_items"
    const val FRAGMENT_CATEGORY_SPLIT_SCREEN = "fragment_category_split_screen"
    const val FRAGMENT_CATEGORY_V2_SCREEN = "fragment_category_V2_screen"
    /**
     * fragment_returns is not a prefix of fragment_returnable_items or of the fragment_return_*
     * values.
     */
    const val FRAGMENT_RETURNS = "fragment_returns"
    const val FRAGMENT_MY_RETURNS = "fragment_my_returns"
    const val FRAGMENT_BRAND_UNFOLLOW_BOTTOM_SHEET = "fragment_brand_unfollow_bottom_sheet"
    const val FRAGMENT_FOLLOWING_BRANDS_FRAGMENT = "fragment_following_brands_fragment"
    const val FRAGMENT_SEARCH_OVERLAY_V2 = "fragment_search_overlay_v2"

    const val FRAGMENT_CHECKOUT_WRAPPER = "fragment_checkout_wrapper"
    const val FRAGMENT_WISH_LIST = "fragment_wish_list"
    const val FRAGMENT_3D_SECURE = "fragment_3d_secure"
    const val FRAGMENT_NOTIFICATIONS_AND_ALERTS = "fragment_notifications_and_alerts"
    const val FRAGMENT_FORGOT_PASSWORD = "fragment_forgot_password"
    const val FRAGMENT_SKYWARD_AUTHENTICATION = "fragment_skyward_authentication"
    const val FRAGMENT_SKYWARD_DASHBOARD = "fragment_skyward_dashboard"
    const val FRAGMENT_SKYWARDS_UNLINK_DIALOG = "fragment_skywards_unlink_dialog"
    /**
     * These names drop the FRAGMENT_ start, but their values still begin with fragment_.
     */
    const val BUNDLES_REMOVE_DIALOG = "fragment_bundles_remove_dialog"
    const val FRAGMENT_RETRY_OR_EXIT = "fragment_retry_or_exit"
    const val FRAGMENT_UNIFIED_LOGIN = "fragment_unified_login"
    const val GWP_DIALOG_FRAGMENT = "fragment_gwp_dialog"
    const val PARTNER_PROMO_DIALOG_FRAGMENT = "fragment_partner_promotion_dialog"

    const val FRAGMENT_SIZE_SELECTION = "fragment_size_selection"
    const val FRAGMENT_SIZE_CHART_MEASUREMENTS = "fragment_size_chart_measurements"
    const val FRAGMENT_MY_SIZES_FRAGMENT = "fragment_my_sizes_fragment"

    const val CART_ADD_SUCCESS_DIALOG = "fragment_cart_add_success_dialog"
    /**
     * fragment_plp_sort is not a prefix of fragment_plp_v2_sort, since v2 comes before sort.
     */
    const val PLP_SORT_DIALOG = "fragment_plp_sort"
    const val PLP_V2_SORT_DIALOG = "fragment_plp_v2_sort"

    const val COUPON_ADD_MANUAL_DIALOG = "fragment_coupon_add_manual_dialog"

    /**
     * Every VIP value starts with fragment_vip_; the UNSUBSCRIBE names map to cancel_subscription
     * values.
     */
    const val FRAGMENT_VIP_DASHBOARD = "fragment_vip_dashboard"
    const val FRAGMENT_VIP_SUBSCRIPTION = "fragment_vip_subscription"
    const val FRAGMENT_VIP_SETTINGS = "fragment_vip_settings"
    const val FRAGMENT_VIP_INVOICE = "fragment_vip_invoice"
    const val FRAGMENT_VIP_CHANGE_CARD = "fragment_vip_change_card"
    const val FRAGMENT_VIP_BENEFITS = "fragment_vip_benefits"
    /**
     * This value is a prefix of the FRAGMENT_VIP_UNSUBSCRIBE_REASONS and
     * FRAGMENT_VIP_UNSUBSCRIBE_SUCCESS values.
     */
    const val FRAGMENT_VIP_UNSUBSCRIBE = "fragment_vip_cancel_subscription"
    const val FRAGMENT_VIP_UNSUBSCRIBE_REASONS = "fragment_vip_cancel_subscription_reasons"
    const val FRAGMENT_VIP_UNSUBSCRIBE_SUCCESS = "fragment_vip_cancel_subscription_success"
    /**
     * Search for this tag by its value, fragment_onboarding_success_dialog, because the constant
     * name is spelled differently.
     */
    const val FRAGMENT_ONBOADRING_SUCCESS_DIALOG = "fragment_onboarding_success_dialog"
    const val FRAGMENT_PERSONALIZATION_DIALOG = "fragment_personalization_dialog"
    /**
     * The value includes pdp_v3, which the constant name leaves out.
     */
    const val FRAGMENT_PDP_ZOOM_DIALOG = "fragment_pdp_v3_image_zoon_dialog"
    const val FRAGMENT_WELCOME_POPUP_DIALOG = "fragment_welcome_popup_dialog"
    const val FRAGMENT_PDP_MARKETING_POPUP = "fragment_pdp_marketing_popup"
    /**
     * The value names faq rather than content.
     */
    const val FRAGMENT_WEB_VIEW_CONTENT = "fragment_faq_web_view"
    const val FRAGMENT_LOYALTY_DIALOG = "fragment_loyalty_dialog"

}
