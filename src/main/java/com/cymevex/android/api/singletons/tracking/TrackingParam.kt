/*
 * Groups the strings sent with analytics events into nested singleton objects, so call sites name
 * a constant instead of retyping a literal. Event holds event names. Attribute holds parameter
 * keys, plus a few fixed parameter values. Each remaining object gathers the action and result
 * strings, page types or page paths of one feature. Every member is a const val, which Kotlin
 * inlines at each use, so a changed value reaches a calling module only once that module is
 * recompiled; strings with %s slots must go through a formatter before use, and no object here
 * holds state.
 */
package com.cymevex.android.api.singletons.tracking

/**
 * Has no members of its own besides the nested objects; a value is reached through its full path,
 * for example TrackingParam.Attribute.Product.SKU.
 */
object TrackingParam {

    /**
     * Values mix camelCase and snake_case, so a value can't be derived from its constant name;
     * CART_ADD is cart_add while BLOG_CLICK is blogClick, and each value has to be kept exactly as
     * written.
     */
    object Event {
        const val APP_INSTALL = "appInstall"
        /**
         * Holds the same string as Attribute.FEED_LAYOUT, so the text alone does not show which of
         * the two constants produced it.
         */
        const val FEED_LAYOUT = "listLayout"

        const val PAGE = "page"

        const val BLOG_CLICK = "blogClick"
        const val CART_ADD = "cart_add"
        const val CART_REMOVE = "cart_remove"
        const val CHANGE_GENDER_TAB = "changeGenderTab"
        const val CHANGE_LOCALE = "changeLocale"
        const val COPY_APP_INFO = "copy_app_info"

        const val CT_VERSION_LAUNCH = "clevertapVersionLaunched"

        const val RECOS_CLICK = "recosClick"
        const val SEARCH = "search"
        /**
         * SEARCH_DISMISS through SEARCH_SUGGESTION hold bare words with no search prefix, so the
         * value by itself does not tie them to search.
         */
        const val SEARCH_DISMISS = "dismiss"
        const val SEARCH_ERROR = "error"
        const val SEARCH_SUBMIT = "submit"
        const val SEARCH_SUGGESTION = "suggest"
        const val SET_CAMPAIGN = "setCampaign"

        const val SET_SHOPPING_GENDER = "setShoppingGender"

        const val SHARE_CLICK = "shareClick"
        const val SIGNUP = "signup"
        const val TESTS = "tests"
        const val TRANSACTION = "transaction"

        //Native checkout
        const val TRANSACTION_NATIVE = "transactionNative"
        const val VIDEO_CLICK = "videoClick"
        const val WISHLIST_ADD = "wishlist_add"
        const val WISHLIST_REMOVE = "wishlist_remove"
        /**
         * The values in this group all share the verification_ prefix, while the constant names
         * switch between VERIFY_PHONE_ and VERIFY_.
         */
        const val VERIFY_PHONE_SUCCESS = "verification_success"
        const val VERIFY_PHONE_SUBMIT = "verification_submit"
        const val VERIFY_PHONE_ERROR = "verification_error"
        const val VERIFY_PHONE_RESEND = "verification_resend"
        const val VERIFY_CHANGE_REQUEST = "verification_change_number_request"
        const val VERIFY_PHONE_CHANGE_FAILED = "verification_change_number_failed"
        const val VERIFY_PHONE_CHANGE_SUCCESS = "verification_change_number_success"
        const val VERIFY_PHONE_UPDATE_BACK = "verification_update_number_back"


        /**
         * This and several entries below declare String explicitly; a const val's type is inferred
         * from its literal, so the annotation changes nothing.
         */
        const val APP_LAUNCH: String = "launch"

        const val APP_LAUNCH_COMPLETE: String = "launchComplete"

        const val LOGOUT = "logout"

        const val IMPRESSION_CONTENT: String = "impression_content"

        const val IMPRESSION_DETAIL: String = "impression_detail"

        const val CARD_DELETE: String = "card_delete"

        const val MAP_MANUAL_ADDRESS: String = "manualAddress"

        const val MAP_GEOLOCATION: String = "geoLocation"

        const val DEEPLINK_LAUNCH: String = "deeplinkLaunch"

        const val FIRST_PURCHASE = "first_purchase"

        const val CAMPAIGN_RESUME = "campaignResume"

        const val RATING_SUBMIT = "rating_submit"

        const val SIGNIN: String = "signin"
        const val CONTENT_CLICK: String = "contentClick"

        const val SWITCH_SHOPPING_GENDER = "switchShoppingGender"


    }

    /**
     * Mostly parameter keys, but some entries near the end are values rather than keys, such as
     * the customer segment and layout words.
     */
    object Attribute {
        const val CONTENT_ROW: String = "contentRow"
        const val CONTENT_COLUMN: String = "contentColumn"
        const val IMAGE_PATH: String = "imagePath"
        const val CONTENT_TYPE: String = "contentType"
        const val CONTENT_CREATIVE: String = "contentCreative"
        const val CONTENT_INFO: String = "contentInfo"
        const val CONTENT_URL: String = "contentUrl"
        const val CONTENT_CLICK_URL: String = "contentClickUrl"
        const val RECOS_SKU_POSITION = "recosSkuPosition"
        const val RECOS_SKU_SOURCE = "recosSkuSource"
        /**
         * Unlike the %s templates elsewhere, this holds the RECOS_SKU_SOURCE key wrapped in
         * braces; String.format leaves braces untouched, so filling it takes a plain text
         * replacement of the whole token.
         */
        const val RECOS_SKU_SOURCE_PLACEHOLDER = "{recosSkuSource}"
        const val RECOS_WIDGET_ID = "recosWidgetId"
        const val RECOS_SKU_DESTINATION = "recosSkuDestination"
        const val GCLID = "gclid"
        /**
         * The values of COMPLETE_ADDRESS and GEOLOCATION carry a checkout_success_ prefix that
         * their constant names omit.
         */
        const val COMPLETE_ADDRESS = "checkout_success_completeAddress"
        const val GEOLOCATION = "checkout_success_geoLocation"
        const val DEEP_LINK_PATH: String = "deeplinkPath"
        const val DEEP_LINK_QUERY: String = "deeplinkQuery"
        const val DEEP_LINK_URL: String = "deeplinkUrl"

        /**
         * Every key here starts with product except SKU, which is the bare word sku and equals
         * TRANSACTION_SKU below.
         */
        object Product {
            const val BRAND: String = "productBrand"
            const val COLOR: String = "productColor"
            const val DISCOUNT_PERCENT: String = "productDiscountPercent"
            const val IS_DISCOUNTED: String = "productIsDiscounted"
            const val PRICE: String = "productPrice"
            const val PRICE_AED: String = "productPriceAED"
            const val PRICE_CURRENCY: String = "productPriceCurrency"
            const val PRICE_USD: String = "productPriceUSD"
            const val SKU: String = "sku"
        }

        const val SKU_COMMA_LIST_CATALOG: String = "sku_comma_list_catalog"
        const val AW_MERCHANT_ID: String = "aw_merchant_id"
        const val GTM_URL: String = "gtm_url"
        const val AW_FEED_COUNTRY: String = "aw_feed_country"
        const val AW_FEED_LANGUAGE: String = "aw_feed_language"

        //Adjust idfa
        const val ADJUST_IDFA: String = "idfa"

        //App install labels
        const val APP_INSTALL_CLICK_LABEL: String = "appInstallClickLabel"
        const val APP_INSTALL_ADD_GROUP: String = "appInstallAdgroup"
        const val APP_INSTALL_CAMPAIGN: String = "appInstallCampaign"
        const val APP_INSTALL_NETWORK: String = "appInstallNetwork"
        const val APP_INSTALL_CREATIVE: String = "appInstallCreative"

        const val APP_VERSION: String = "appVersion"
        const val LANGUAGE: String = "language"

        const val LOCALE = "locale"

        const val NM_COUNTRY = "nmCountry"
        const val NM_COUNTRY_UPPER = "nmCountryUpper"

        const val SEED = "seed"
        const val SEED_A = "seedA"
        const val SEED_B = "seedB"
        const val SEED_C = "seedC"
        const val SEED_D = "seedD"
        const val SEED_E = "seedE"

        const val COUPON_APPLIED_TO_CART = "coupon_applied_cart"
        const val COUPON_APPLIED_TO_CHECKOUT = "coupon_applied_checkout"
        const val SHOP: String = "shop"
        const val GENDER: String = "gender"

        /**
         * PAGE_NAME is the bare key name, without the page prefix its neighbours carry.
         */
        const val PAGE_NAME = "name"
        const val PAGE_TYPE: String = "pageType"
        const val PAGE_SOURCE_PATH: String = "pageSourcePath"
        const val PAGE_SOURCE_INDEX: String = "pageSourceIndex"
        const val SIGNIN_EMAIL: String = "signin_email"
        const val SIGNIN_FACEBOOK: String = "signin_facebook"
        const val SIGNIN_GOOGLE: String = "signin_google"
        const val SIGNUP_EMAIL: String = "signup_email"
        const val SIGNUP_FACEBOOK: String = "signup_facebook"
        const val SIGNUP_GOOGLE: String = "signup_google"
        const val CONTENT_MODULE_TYPE: String = "contentModuleType"
        /**
         * EVENT_ACTION, EVENT_LABEL and EVENT use snake_case or a bare word, unlike the camelCase
         * keys around them.
         */
        const val EVENT_ACTION: String = "event_action"
        const val EVENT_LABEL: String = "event_label"
        const val EVENT: String = "event"
        const val CONTENT_SUB_COLUMN: String = "contentSubColumn"
        const val CUSTOMER_ID: String = "customerId"
        const val TRANSACTION_ID: String = "transactionId"
        /**
         * Same value as Product.SKU, so both constants produce an identical key.
         */
        const val TRANSACTION_SKU: String = "sku"
        const val TRANSACTION_TOTAL: String = "transactionTotal"
        /**
         * The TRANSACTION_SKUS_CONFIG_ keys differ only by suffix (CommaList, ObjectUSD,
         * StringCommaList, Array, EscapedList); this object fixes the key names and nothing about
         * the shape of the values put under them.
         */
        const val TRANSACTION_SKUS_CONFIG_COMMA_LIST: String = "transactionSkusConfigCommaList"
        const val TRANSACTION_SKUS_CONFIG_OBJECT_USD: String = "transactionSkusConfigObjectUSD"
        const val TRANSACTION_SKUS_CONFIG_STRING_COMMA_LIST: String =
            "transactionSkusConfigStringCommaList"
        const val TRANSACTION_SKUS_CONFIG_ARRAY: String = "transactionSkusConfigArray"
        const val TRANSACTION_SKUS_CONFIG_ESCAPED_LIST: String =
            "transactionSkusConfigEscapedList"
        const val TRANSACTION_SHIPPING_FEE_LOCAL: String = "transactionShippingFeesLocal"
        const val TRANSACTION_CURRENCY: String = "transactionCurrency"
        const val TRANSACTION_COUNT: String = "transactionCount"
        const val TRANSACTION_COUPON: String = "transactionCoupon"
        const val TRANSACTION_HAS_COUPON: String = "transactionHasCoupon"
        const val TRANSACTION_TOTAL_USD: String = "transactionTotalUSD"
        const val TRANSACTION_FIRST_ORDER: String = "transactionIsFirstOrder"
        const val TRANSACTION_CUSTOMER_SEGMENT: String = "transactionCustomerSegment"
        const val TRANSACTION_PAYMENT_METHODS: String = "transactionPaymentMethod"
        /**
         * Uses snake_case with transaction at the end, the same word order as
         * SKU_COMMA_LIST_CATALOG and the reverse of the camelCase transaction keys above.
         */
        const val TRANSACTION_SKU_COMMA_LIST: String = "sku_comma_list_transaction"
        const val TRANSACTION_CRITEO_LIST: String = "criteo_sku_transaction"
        const val CRITEO_SKU_CATALOG: String = "criteo_sku_catalog"
        const val CRITEO_PRODUCT: String = "criteoProduct"
        /**
         * These two values use capitalised, hyphenated words, unlike every other entry in this
         * object, so they must be kept character for character.
         */
        const val CART_ADD_FROM_WISH_LIST: String = "Add-from-Wishlist-to-Cart"
        const val WISH_LIST_NOTIFY_ME: String = "Wishlist-Notify-Me"
        const val PAGE_URL = "pageUrl"
        const val PAGE_PATH = "pagePath"
        /**
         * Equal to Search.TERM; either constant yields the same key.
         */
        const val SEARCH_TERM = "searchTerm"
        const val VIDEO_MUTE = "videoMute"

        const val PAGE_LOCATION_LINK = "pageLocationLink"
        const val PAGE_LOCATION_LINK_PARSED = "pageLocationLinkParsed"
        const val KEY = "key"
        const val USER_SIGNIN_TYPE = "userSignInType"
        const val USER_SIGNUP_TYPE = "userSignUpType"
        /**
         * Same string as Event.FEED_LAYOUT.
         */
        const val FEED_LAYOUT = "listLayout"

        /**
         * From here through LAYOUT_GRID the constants are values rather than keys; LAYOUT_LIST
         * also equals Page.Type.LIST.
         */
        const val TRANSACTION_CUSTOMER_SEGMENT_NEW = "new"
        const val TRANSACTION_CUSTOMER_SEGMENT_RETURNING = "returning"
        const val LAYOUT_LIST = "list"
        const val LAYOUT_GRID = "grid"
        const val USER_IS_GUEST = "userIsGuest"

        //Events for guest login
        const val GUEST_ID = "guestId"
        const val NAM_ID = "namId"
        /**
         * GUEST_SIGNIN is a value, the bare word guest, not a key like GUEST_ID and NAM_ID above
         * it.
         */
        const val GUEST_SIGNIN = "guest"

        const val TAB_CLICK_ACTION = "tabClick"
        /**
         * LOYALTY_ACTION has the test_ prefix used by ACTION constants in the feature objects,
         * though it sits among attribute keys.
         */
        const val LOYALTY_ACTION = "test_rewards"
        const val USER_HAS_WALLET_BALANCE = "userHasWalletBalance"
        const val USER_REMAINING_WALLET_BALANCE = "userRemainingWalletBalance"
        const val RETURNS_TIMESLOT_SELECTION = "returns_timeslot_selection"

    }

    /**
     * The first three entries read as camelCase key names; the entries after them are action and
     * result strings in snake_case, plus two hyphenated ones at the end.
     */
    object Test {
        const val CATEGORY = "testCategory"
        const val ACTION = "testAction"
        const val RESULT = "testResult"

        /**
         * Equal to ACTION_TEST_CHECKOUT below; either constant produces the same string.
         */
        const val NATIVE_CHECKOUT_ACTION = "test_checkout"
        const val NATIVE_ACCOUNT_ACTION = "test_account"
        const val SHARE_ACTION = "test_share"

        //Application Rating
        const val ACTION_RATE_APP = "test_rate_app"
        const val RESULT_RATE_APP_YES = "rate_app_yes"
        const val RESULT_RATE_APP_NO = "rate_app_no"

        const val ACTION_TEST_CHECKOUT = "test_checkout"
        const val PAYMENT_CHECKOUT_ACTION = "payment_checkout"
        /**
         * A String.format template with one %s slot: formatting it with card gives card_success.
         */
        const val PAYMENT_SUCCESS_RESULT = "%s_success"
        /**
         * Two %s slots, filled in order: String.format(PAYMENT_FAILURE_RESULT, "card", "declined")
         * gives card_failure_declined; with fewer arguments than slots, String.format throws
         * MissingFormatArgumentException.
         */
        const val PAYMENT_FAILURE_RESULT = "%s_failure_%s"

        const val EDIT_BILLING_CHECKOUT_ACTION = "edit_billing_checkout"
        const val EDIT_BILLING_RESULT = "edit_pressed"

        /**
         * Holds test_detail, the same string as ACTION_DETAIL and as the ACTION of PdpGWP and
         * PdpVideo, so the value alone can't tell these apart.
         */
        const val ACTION_SEARCH = "test_detail"
        const val BLOG_ACTION = "test_blog"

        //PDP Share
        const val RESULT_SHARE_MIDDLE = "product_share_middle"
        const val RESULT_SHARE_TOP = "product_share_top"

        //Wishlist
        const val RESULT_REMOVE_WISHLIST_TOP = "wishlist_remove_top"
        const val RESULT_ADD_WISHLIST_TOP = "wishlist_add_top"
        const val RESULT_BIS_NOTIFY_ME = "bis_notify_me"
        const val RESULT_BIS_UNSUBSCRIBE = "bis_unsubscribe"

        //Swipe images
        const val RESULT_IMAGE_SWIPE = "image_swipe"

        //Size Guide
        const val RESULT_CHANGE_SIZE_GUIDE = "old_new"
        const val RESULT_SIZE_SELECT = "size_select"
        const val RESULT_SIZE_GUIDE_MEASUREMENTS = "size_guide"

        //Info specs show more, show less
        const val RESULT_INFO_SHOW_LESS = "info_show_less"
        const val RESULT_INFO_SHOW_MORE = "info_show_more"

        const val ACTION_DETAIL = "test_detail"

        const val RESULT_CONTACTLESS_DELIVERY = "contactless_delivery"

        //Tamara BNPL
        const val TAMARA_BNPL_CLICK = "Checkout-Tamara-BNPL-Click"
        const val TAMARA_EMI_CLICK = "Checkout-Tamara-EMI-Click"
    }

    /**
     * Its one key has the same value as Attribute.SEARCH_TERM.
     */
    object Search {
        const val TERM = "searchTerm"
    }

    /**
     * SHOWN, CLICKED and DISMISSED are plain words with no prefix, while SOURCE, DESTINATION and
     * TYPE map to campaign-prefixed keys.
     */
    object ResumeSession {
        const val SHOWN = "shown"
        const val CLICKED = "clicked"
        const val DISMISSED = "dismissed"
        const val SOURCE = "campaignSource"
        const val DESTINATION = "campaignDestination"
        const val TYPE = "campaignType"
    }

    /**
     * Type holds page type words and Url holds page paths.
     */
    object Page {

        /**
         * LIST and SEARCH reuse strings that also appear elsewhere, equal to Attribute.LAYOUT_LIST
         * and Event.SEARCH.
         */
        object Type {
            const val LIST = "list"
            const val DETAIL = "detail"
            const val HOME = "home"
            const val SEARCH = "search"
            const val ACCOUNT = "account"
            const val CART = "cart"
            const val CHECKOUT = "checkout"
            const val CATEGORIES = "categories"
            const val NATIVE = "native"
            const val STATIC = "static"
            const val START = "start"
            const val WISHLIST = "wishlist"
        }

        /**
         * Paths start with a slash and mostly end with one; CHECKOUT_PICKUP_LIST and the partner
         * path above CART do not, and with or without that slash the strings are unequal.
         */
        object Url {
            const val ACCOUNT = "/account/"
            const val ACCOUNT_APP_INFO = "/account/app_info/"
            const val ACCOUNT_RETURNS = "/account/returns/"
            const val ACCOUNT_CREDIT = "/account/credit/"
            const val ACCOUNT_RETURN_REASONS_EXISTING = "/account/returns/existing/reasons/"
            const val ACCOUNT_RETURN_REASONS_NEW = "/account/returns/new/reasons/"
            const val ACCOUNT_RETURN_ADDRESS_NEW = "/account/returns/new/addresses/"
            const val ACCOUNT_RETURN_REFUND_TYPE = "/account/returns/new/refund_type/"
            const val ACCOUNT_RETURN_SUCCESS = "/account/returns/success/"
            const val ACCOUNT_RETURN_DETAIL = "/account/returns/details/"
            const val ACCOUNT_RETURN_CANCEL = "/account/returns/cancel/"
            const val ACCOUNT_CARDS = "/account/cards/"
            const val ACCOUNT_PREFERENCES = "/account/preferences/"
            /**
             * Starts with accounts_native rather than the account prefix shared by the paths above
             * it.
             */
            const val ACCOUNT_NATIVE_MAPS = "/accounts_native/maps/"
            const val ORDERS = "/account/orders/"
            const val ORDER_DETAIL = "/account/orders/detail/"
            const val COUNTRY_SELECT = "/start/select-locale/"
            /**
             * Locale selection has paths under both /start/ and /account/; this one is the
             * /account/ form.
             */
            const val COUNTRY_LANGUAGE_SELECT = "/account/select-locale/"
            const val LANGUAGE_SELECT = "/start/select-language/"
            const val GENDER: String = "/start/select-gender/"
            const val SKYWARDS: String = "/my-cymevex-partners/skywards/my-skywards"
            const val CART = "/cart/"
            const val WISHLIST = "/wishlist/"
            const val SEARCH = "/search/"
            const val CHECKOUT = "/checkout/"
            const val CHECKOUT_SHIPPING_ADDRESS_NEW = "/checkout/address/shipping/new/"
            const val CHECKOUT_MAPS = "/checkout/address/maps/"
            const val CHECKOUT_SHIPPING_ADDRESS_LIST = "/checkout/address/shipping/list/"
            const val CHECKOUT_BILLING_ADDRESS = "/checkout/address/billing/"
            const val CHECKOUT_PAYMENT = "/checkout/payment/"
            const val CHECKOUT_SUCCESSFUL = "/checkout/successful/"
            const val CHECKOUT_FAIL: String = "/checkout/fail/"
            const val CHECKOUT_DISABLED: String = "/checkout/disabled/"
            const val CHECKOUT_SIGNIN: String = "/checkout/signin/"
            /**
             * CHECKOUT_SUCCESSFUL is a prefix of this value, so a startsWith check on the former
             * also matches this path.
             */
            const val CHECKOUT_PHONE_VERIFICATION: String = "/checkout/successful/verify-phone/"
            const val CHECKOUT_PICKUP_LIST : String = "/checkout/pickup/list"
        }
    }

    /**
     * The value prefix changes by family (category_module_, slider_multi_, module_products_,
     * recos_module_), so the constant name does not predict the string.
     */
    object Module {
        const val BLOG_PRODUCT_1 = "blog_product_1"
        const val BLOG_IMAGE_1 = "blog_image_1"
        const val CATEGORIES_1 = "categories_1"
        const val IMAGE_1 = "image_1"
        const val IMAGE_2 = "image_2"
        const val IMAGE_3 = "image_3"
        const val CATEGORY_1 = "category_module_1"
        const val CATEGORY_2 = "category_module_2"
        const val MULTI_SLIDER_1 = "slider_multi_1"
        const val MULTI_SLIDER_2 = "slider_multi_2"
        const val SLIDER_2 = "slider_2"
        const val PRODUCTS_1 = "module_products_1"
        const val PRODUCTS_2 = "module_products_2"
        const val RECOS_2 = "recos_module_2"
        const val RECOS_3 = "recos_module_3"
        const val RECOS_SPONSORED = "module_sponsored_products"
        const val TIMER_1 = "timer_1"
        const val VIDEO_1 = "video_1"
        const val FOLLOW_BRAND_1 ="module_follow_brand_1"
    }

    /**
     * ACTION equals Test.ACTION_DETAIL and PdpVideo.ACTION; only the RESULT values tell these
     * events apart.
     */
    object PdpGWP {
        const val ACTION = "test_detail"

        const val RESULT_CLICK = "gwp_click"
        const val RESULT_CLOSE = "gwp_close"
    }

    object PickupLocation {
        const val ACTION: String = "test_pickups"
        /**
         * Each of the first two results has one %s slot before the verb:
         * String.format(RESULT_PICKUP, "store") gives pickup_store_click.
         */
        const val RESULT_PICKUP = "pickup_%s_click"
        const val RESULT_DISMISS = "pickup_%s_dismiss"
        const val RESULT_BANNER_CLICK = "pickup_banner_click"
    }

    object PdpVideo {
        const val ACTION = "test_detail"
        const val RESULT_PLAY = "video_play"
        const val RESULT_MUTE = "video_mute"
        const val RESULT_UNMUTE = "video_unmute"
        const val RESULT_PAUSE = "video_pause"
    }

    /**
     * Besides its action and results, this object also holds a page path, URL_PDP_PERFORMANCE.
     */
    object PdpMarketing {
        const val ACTION = "pdp_popup_clicks"
        const val RESULT_CATEGORY = "category"
        const val RESULT_BRAND = "brand"
        const val RESULT_CLOSE = "close"

        const val URL_PDP_PERFORMANCE = "/performance_pdp_pop/"

    }

    /**
     * The results join three fields with a pipe and take two %s slots:
     * String.format(RESULT_LIS_CLICK, "a", "b") gives lis_click|a|b; an argument that itself holds
     * a pipe adds a field.
     */
    object LowInStock {
        const val ACTION = "test_social_proof"
        const val RESULT_LIS_IMPRESSION = "lis_impression|%s|%s"
        const val RESULT_NO_LIS_IMPRESSION = "lis_impression_noLis|%s|%s"
        const val RESULT_LIS_CLICK = "lis_click|%s|%s"
    }

    /**
     * Every result takes one %s at the end: formatting RESULT_PDP_UNFOLLOW with x gives
     * unfollow_brand_pdp_x.
     */
    object FollowBrand {
        const val ACTION = "test_follow"
        const val RESULT_PDP_FOLLOW_1 = "follow_brand_pdp_1_%s"
        const val RESULT_PDP_FOLLOW_2 = "follow_brand_pdp_2_%s"
        const val RESULT_PDP_UNFOLLOW = "unfollow_brand_pdp_%s"
        const val RESULT_CATALOG_FOLLOW = "follow_brand_catalog_%s"
        const val RESULT_CATALOG_UNFOLLOW = "unfollow_brand_catalog_%s"
        const val RESULT_MY_FOLLOW = "follow_brand_my_%s"
        const val RESULT_MY_UNFOLLOW = "unfollow_brand_my_%s"
    }

    object Personalise {
        const val ACTION = "test_personalization"
        const val RESULT_CLICK = "personalize_click"
        /**
         * The slot may take a number, since %s formats any argument through its toString:
         * String.format(RESULT_CHAR_COUNT, 12) gives personalize_character_count_12.
         */
        const val RESULT_CHAR_COUNT = "personalize_character_count_%s"
    }

    object CartBestCoupon {
        const val ACTION = "test_bestcoupon"
        const val RESULT_REMOVE = "bestcoupon_coupon_remove_%s"

        const val RESULT_INCOMPLETE = "bestcoupon_popup_incomplete_shown"
        const val RESULT_COMPLETE = "bestcoupon_popup_complete_shown_%s"
        /**
         * The slot sits mid-string: formatting with loyalty gives bestcoupon_popup_loyalty_add,
         * the same text as RESULT_LOYALTY_ACTIVATE.
         */
        const val RESULT_ACTIVATE = "bestcoupon_popup_%s_add"
        const val RESULT_LOYALTY_ACTIVATE = "bestcoupon_popup_loyalty_add"

        const val RESULT_ADD_COMPLETE = "bestcoupon_popup_complete_add_coupon_click"
        const val RESULT_ADD_INCOMPLETE = "bestcoupon_popup_incomplete_add_coupon_click"

        const val RESULT_DISMISS_COMPLETE = "bestcoupon_popup_complete_dismiss"
        const val RESULT_DISMISS_INCOMPLETE = "bestcoupon_popup_incomplete_dismiss"
    }

    /**
     * Has no ACTION constant of its own; after the results it holds three page paths.
     */
    object Loyalty {
        const val RESULT_CLICK_QUESTION_MARK = "loyalty_click_help"
        const val RESULT_HOW_IT_WORKS_SHOW = "loyalty_how_it_works_show"
        const val RESULT_HOW_IT_WORKS_DISMISS = "loyalty_how_it_works_dismiss_%s"
        const val RESULT_HOME_ICON_CLICK = "loyalty_icon_home_click"

        const val RESULT_PROMO_POPUP_ACTIVATED = "promotion_popup_activated_%s"
        const val RESULT_PROMO_POPUP_SHOPPING = "promotion_popup_startshopping_%s"
        const val RESULT_PROMO_CARD_DISMISS = "promotion_popup_dismiss_%s"
        const val RESULT_PROMO_CARD_ACTIVE = "promotion_activate_click_%s"
        const val RESULT_TASK = "task_click_%s"
        const val RESULT_PARTNER_TAB_CLICK = "partner_tab_click"
        const val RESULT_PARTNER_TAB_NEW_CLICK = "partner_tab_new_click"
        const val RESULT_PARTNER_COPY_CLICK = "%s_copy_click"
        const val RESULT_PARTNER_SHARE_CLICK = "%s_share_click"
        const val RESULT_PARTNER_REWARD_HISTORY_CLICK = "partner_reward_history_click"

        /**
         * Two slots, the first before the rest of the text:
         * String.format(RESULT_PARTNER_POPUP_REDIRECT, "p", "x") gives
         * p_promotion_popup_redirect_x.
         */
        const val RESULT_PARTNER_POPUP_REDIRECT = "%s_promotion_popup_redirect_%s"
        const val RESULT_PARTNER_POPUP_ACTIVATED = "%s_promotion_popup_activated_%s"
        const val RESULT_PARTNER_CARD_DISMISS = "%s_promotion_popup_dismiss_%s"
        const val RESULT_PARTNER_CARD_ACTIVATE = "%s_promotion_activate_click_%s"

        const val RESULT_COUPON_CLICK_PDP = "active_coupon_click_pdp"
        const val RESULT_COUPON_EXP_PDP = "coupon_expired_pdp"

        const val RESULT_COUPON_CLICK_CART = "active_coupon_click_cart"
        const val RESULT_COUPON_EXP_CART = "coupon_expired_cart"

        const val RESULT_COUPON_CLICK_CHECKOUT = "active_coupon_click_checkout_3"
        const val RESULT_COUPON_EXP_CHECKOUT = "coupon_expired_checkout_3"

        /**
         * The click and expiry values do not follow one pattern; this click says home while its
         * expiry pair says dashboard, so values must be copied as written.
         */
        const val RESULT_COUPON_CLICK_DASHBOARD = "active_coupon_click_home"
        const val RESULT_COUPON_EXP_DASHBOARD = "coupon_expired_dashboard"

        const val RESULT_COUPON_CLICK_ALL = "active_coupon_reminder_click"
        const val RESULT_COUPON_EXP_ALL = "coupon_expired_all"

        const val MY_REWARDS_DASHBOARD: String = "/my-rewards/dashboard/"
        const val MY_REWARDS_PARTNER_DASHBOARD: String = "/my-rewards/partner-dashboard/"
        const val MY_REWARDS_REDEEM_HISTORY: String = "/my-rewards/dashboard-partners-activity/"
    }

    /**
     * Holds two action strings, ACTION and ACTION_LIVE, and mixes page paths with result values;
     * PRICE_SELECTED, SUBSCRIBE_NOW, VIP_SUCCESS_CTA and FREE_TRIAL each take one %s.
     */
    object LoyaltyVip {
        const val ACTION = "test_vip"
        const val ACTION_LIVE = "click-vip"
        const val VIP_DASHBOARD: String = "/my-vip/vip-dashboard/"
        const val VIP_PARTNERS_DASHBOARD: String = "/my-vip/vip-dashboard-partners/"
        const val VIP_SETTINGS: String = "/my-vip/vip-settings/"
        const val VIP_DASHBOARD_SETTINGS = "vip_dashboard_settings"
        const val VIP_SETTINGS_CHANGE_CARD = "vip_change_card"
        const val VIP_SETTINGS_CHANGE_CARD_SELECT_NEW = "vip_card_changed_new"
        const val VIP_SETTINGS_CHANGE_CARD_SELECT_SAVED = "vip_card_changed_saved"
        const val VIP_SETTINGS_PREVIOUS_INVOICES = "vip_view_invoices"
        const val VIP_SETTINGS_REACTIVATE = "vip_reactivate"
        const val VIP_SETTINGS_CANCEL_SUBSCRIPTION = "vip_cancel_subscription"
        const val VIP_SETTINGS_CANCEL_LEAVE = "vip_cancel_subscription_confirm_cancel"
        const val VIP_SETTINGS_CANCEL_STAY = "vip_cancel_subscription_stay_vip"
        const val PRICE_SELECTED = "price_selected_%s"
        const val SUBSCRIBE_NOW = "subscribe_now_%s"
        const val CARD_DETAILS: String = "/my-vip/vip-subscription-card-payment/"
        const val CONFIRMATION: String = "/my-vip/vip-subscription-confirmation/"
        const val VIP_SUCCESS_CTA = "go_to_vip_dashboard_%s"
        const val INVOICES: String = "/my-vip/vip-invoices/"
        const val VIP_CANCELLATION: String = "/my-vip/vip-cancellation/"
        /**
         * This path and VIP_CANCELLATION_SUCCESS have no trailing slash, unlike the other paths in
         * this object.
         */
        const val VIP_CANCELLATION_REASONS: String = "/my-vip/vip-cancellation-reasons"
        const val VIP_CANCELLATION_SUCCESS: String = "/my-vip/vip-cancellation-success"
        const val FREE_TRIAL = "start_free_trial_%s"
        const val SUBSCRIPTION_DETAILS: String = "/my-vip/vip-subscription-details/"
    }

    /**
     * All results share one prefix and none takes a format argument.
     */
    object Skywards {
        const val ACTION = "test_partners"
        const val RESULT_SIGNUP_CLICK = "partners_skywards_click_signup"
        const val RESULT_LINK_CLICK = "partners_skywards_click_link"
        const val RESULT_MAIN_CLICK = "partners_skywards_click_main"
        const val RESULT_INFO_CLICK = "partners_skywards_click_info"
        const val RESULT_LINK_SUCCESS = "partners_skywards_link_success"
        const val RESULT_LINK_FAILURE = "partners_skywards_link_fail"
        const val RESULT_DELINK_CLICK = "partners_skywards_click_delink"
        const val RESULT_CHECKOUT_VIEW = "partners_skywards_checkout_view_banner"
        const val RESULT_START_EARNING_CLICK = "partners_skywards_click_start_earning"
        const val RESULT_ORDER_SUCCESS_VIEW = "partners_skywards_order_successful_view_banner"
    }

    object Filter {
        const val ACTION: String = "test_filter"
        const val SELECT_ALL: String = "select_all"
        const val CLEAR_ALL: String = "clear_all"
    }

    /**
     * ACTION has no test_ prefix, and SUCCESS and FAILURE repeat it with a suffix added.
     */
    object NewsletterSubscribe {
        const val ACTION: String = "module_newsletter_subscribe"
        const val SUCCESS: String = "module_newsletter_subscribe_success"
        const val FAILURE: String = "module_newsletter_subscribe_failure"
    }

    /**
     * APPLIED, REMOVE, ADD_MORE and REMOVE_DISMISS take one %s each; ADD_MORE begins with bundle_
     * rather than bundles_.
     */
    object Bundles {
        const val ACTION: String = "test_bundles"
        const val PDP_POPUP_SHOW: String = "bundles_pdp_popup_shown"
        const val COMPLETE_BUNDLES: String = "bundles_pdp_popup_complete"
        const val VIEW_CART = "bundles_pdp_popup_view_cart"
        const val APPLIED: String = "bundles_cart_discount_applied_%s"
        const val REMOVE: String = "bundles_cart_discount_remove_%s"
        const val ADD_MORE: String = "bundle_cart_add_more_items_%s"
        const val REMOVE_DISMISS: String = "bundles_cart_remove_popup_dismiss_%s"
    }

    object CriteoBeacon {
        const val CRITEO_BEACON_CLICK: String = "criteoClickBeacon"
        const val CRITEO_BEACON_VIEW: String = "criteoViewBeacon"
        const val CRITEO_BEACON_LOAD: String = "criteoLoadBeacon"
    }

    /**
     * Plain snake_case values, with no ACTION constant and no format slots.
     */
    object MyOrder {
        const val VIEW_INVOICE: String = "view_invoice"
        const val TRACK_ORDER: String = "track_order"
        const val TRACK_REDIRECT_CREDIT_NOTE: String = "track_redirect_credit_note"
    }
}
