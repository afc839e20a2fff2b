/*
 * Names the string keys under which screens pass values to each other through Intent extras and
 * Bundle arguments, and a receiver finds a value only when it uses the same constant as the
 * sender. Every value in this object is distinct, so no two keys overwrite each other in one
 * Bundle, and a new key must keep that true. Lookups are case-sensitive, which matters for
 * mixed-case values such as "extra_LAYOUT_ID". Because these are const val, the literal text is
 * copied into each caller when compiled.
 */
package com.cymevex.android.constants

object IntentKeys {

    const val EXTRA_PRODUCT = "extra_product"
    const val EXTRA_PRODUCT_CATEGORY = "extra_product_category"
    const val EXTRA_PRODUCT_DETAILS = "extra_product_details"
    const val EXTRA_PRODUCT_CATEGORY_URL = "extra_product_category_url"
    const val EXTRA_PRODUCTS_RESULT = "extra_products_result"
    const val EXTRA_FACETS = "extra_facets"
    const val EXTRA_PRODUCT_SKU = "extra_product_sku"
    const val EXTRA_FACET_BASE = "extra_facet_base"
    const val EXTRA_URL = "extra_url"
    /**
     * The stored key is "extra_search_url", not text built from the constant's name, so anything
     * that reads the raw string must use that text.
     */
    const val EXTRA_SEARCH_QUERRY = "extra_search_url"
    const val EXTRA_SEARCH = "extra_search"
    const val EXTRA_SECTION = "extra_section"
    const val EXTRA_AUTO_SELECT_PRODUCT_SIMPLE = "extra_auto_select_product_simple"
    const val EXTRA_PRODUCT_SELECTED_SIMPLE = "extra_product_selected_simple"
    const val EXTRA_LAYOUT_ID = "extra_LAYOUT_ID"
    const val EXTRA_LAYOUT_MANAGER = "extra_layout_manager"
    const val EXTRA_BUNDLE_NAME = "extra_bundle_name"
    const val EXTRA_BUNDLE_URL = "extra_bundle_url"
    const val EXTRA_LAST_USE = "extra_last_use"
    const val EXTRA_PRODUCT_LOW_RESOLUTION_IMAGE = "extra_product_low_quality_image"

    // FRAGMENT
    const val EXTRA_IS_GEO_UPDATE = "extra_is_geo_update"

    const val EXTRA_FRAGMENT_TYPE = "extra_fragment_type"

    // SIZES
    const val EXTRA_PRODUCT_SIZE = "extra_product_size_mapping"
    const val EXTRA_SIZE_SYSTEM = "extra_size_system"

    const val EXTRA_SOURCE_TYPE = "extra_source_type"

    const val EXTRA_STATUS_CODE = "extra_status_code"

    // ADDRESS BOX
    const val EXTRA_ADDRESS_TYPE = "extra_address_type"
    const val EXTRA_CITY_NAME = "extra_city_name"
    const val EXTRA_SHOULD_PREVENT_MAP = "extra_should_prevent_map"

    const val EXTRA_MAP_ADDRESS = "extra_map_address"
    const val EXTRA_SHOW_FORM_IMMEDIATELY = "extra_show_form_immediately"

    // SAVE ADDRESS BUNDLE
    const val EXTRA_ADDRESS = "extra_address"
    /**
     * EXTRA_ADDRESS and EXTRA_ADDRESS_ID are separate keys even though one value is a prefix of
     * the other, because Bundle lookups match whole strings only.
     */
    const val EXTRA_ADDRESS_ID = "extra_address_id"
    const val EXTRA_SUBMIT_ADDRESS = "extra_submit_address"
    const val EXTRA_HOUSE_NO = "extra_house_no"
    const val EXTRA_IS_SHIPPING_ADDRESS = "extra_is_shipping_address"

    // SHOPPING CART
    const val EXTRA_ADD_PRODUCT_TO_SHOPPING_CART = "extra_add_product_to_shopping_cart"
    const val EXTRA_SHOPPING_BAG_ITEM = "extra_shopping_bag_item"

    /**
     * Unlike the other keys, this value has no "extra_" prefix, so a search for that prefix will
     * not find it.
     */
    const val ADD_TO_TO_CART_FROM_WISHLIST = "add_to_cart_from_wishlist"

    //FRAGMENT BOX
    const val EXTRA_FRAGMENT_TAG = "extra_fragment_tag"

    const val EXTRA_INTERCEPT_HOST = "extra_intercept_host"

    const val EXTRA_PAGE_LOCATION = "extra_page_location"

    // AUTHORIZATION
    const val EXTRA_LOGIN_SOURCE = "extra_login_source"

    // REGISTRATION KEYS
    const val EXTRA_USER_FIRST_NAME = "extra_user_first_name"
    const val EXTRA_USER_LAST_NAME = "extra_user_last_name"
    const val EXTRA_USER_BIRTHDAY = "extra_user_birthday"
    const val EXTRA_USER_GENDER = "extra_user_gender"

    const val EXTRA_EMBEDDED_IN_DIALOG = "extra_embedded_in_dialog"
    const val EXTRA_PRODUCT_SORT_VALUE = "extra_product_sort_const value"
    const val EXTRA_DISABLE_URL_OVERRIDE = "extra_disable_url_override"

    const val EXTRA_PRODUCT_FEED_LIST_MODE = "extra_product_feed_list_mode"

    // TEXT PERSONALISATION
    const val EXTRA_PERSONALISE_LENGTH = "extra_personalise_length"
    const val EXTRA_PERSONALISE_TEXT = "extra_personalise_text"

    // DIALOG KEYS
    const val EXTRA_DIALOG_MESSAGE = "extra_dialog_message"
    const val EXTRA_DIALOG_TITLE = "extra_dialog_title"
    const val EXTRA_DIALOG_POSITIVE_BUTTON = "extra_dialog_positive_button"
    const val EXTRA_DIALOG_NEGATIVE_BUTTON = "extra_dialog_negative_button"
    const val EXTRA_DIALOG_NEUTRAL_BUTTON = "extra_dialog_netural_button"
    const val EXTRA_DIALOG_IS_ERROR = "extra_dialog_is_error"
    const val EXTRA_DIALOG_IS_CANCELABLE = "extra_dialog_cancelable"
    const val EXTRA_SELECTED_TAB_POSITION = "extra_selected_tab_position"

    const val EXTRA_PRODUCT_IMAGE_URL = "extra_product_image_url"
    const val EXTRA_PRODUCT_TAG_TEXT = "extra_product_tag_text"
    const val EXTRA_LOYATLY_DIALOG_SUBTITLE = "extra_loyatly_dialog_subtitle"
    const val EXTRA_LOYATLY_DIALOG_TEXT_HIGHLIGHTS = "extra_loyatly_dialog_text_highlights"
    const val EXTRA_LOYATLY_DIALOG_TITLE = "extra_loyatly_dialog_title"

    const val EXTRA_LOYATLY_DIALOG_TIMER_EXPIRY = "extra_loyatly_dialog_timer_expiry"
    const val EXTRA_LOYATLY_DIALOG_ACTION = "extra_loyatly_dialog_action"

    const val EXTRA_USER_PHONE_NUMBER = "extra_user_phone_number"

    const val EXTRA_ORDER_REVIEW_RESPONSE = "extra_order_review_response"

    /**
     * The two order address keys are separate entries, so a receiver that needs both lines must
     * read both keys.
     */
    const val EXTRA_ORDER_ADDRESS1 = "extra_order_address1"
    const val EXTRA_ORDER_ADDRESS2 = "extra_order_address2"

    // ORDERS
    const val EXTRA_CUSTOMER_NUMBER = "extra_customer_number"

    const val EXTRA_CUSTOM_ALERT_POPUP_CONTENT = "extra_custom_alert_popup_content"
    /**
     * The value "extra_order_number" is separate from GeneralConstants.ORDER_NUMBER ("orderNr"),
     * and the two are not interchangeable.
     */
    const val EXTRA_ORDER_NUMBER = "extra_order_number"
    const val EXTRA_ORDER_RESPONSE = "extra_order_response"

    const val EXTRA_SHOW_EMPTY_ADDRESS_FORM = "extra_show_empty_address_form"
    const val EXTRA_EXIT_ON_INTERCEPT = "extra_exit_on_intercept"

    /**
     * The value "extra_phone_number" differs from EXTRA_USER_PHONE_NUMBER
     * ("extra_user_phone_number"), so a value put under one key is not found under the other.
     */
    const val EXTRA_PHONE_NUMBER = "extra_phone_number"

    const val EXTRA_NATIVE_MODULES = "extra_native_modules"

    const val EXTRA_PAGE_URL = "extra_page_url"
    const val EXTRA_CONTENT = "extra_content"

    /**
     * The key text is "extra_faq_url", which differs from the constant's name, and only that text
     * matters when reading the extra.
     */
    const val EXTRA_CONTENT_URL = "extra_faq_url"

    const val EXTRA_EMAIL = "extra_email"
}
