/*
 * Holds shared strings, numbers and format patterns used across the app; it has no state or
 * methods, and every member is a const val whose value is copied into each caller when compiled.
 * Values that are format patterns or regexes must keep their placeholders, or callers that fill
 * them will fail or print the wrong text.
 */
package com.cymevex.android.constants

object GeneralConstants {

    const val HOME = "home"
    const val OFFICE = "office"
    const val ONE_SIZE = "OS"
    const val SMS = "sms"
    const val EMAIL = "email"
    const val APP = "app"

    const val ALIGN_CENTER = "center"
    const val ALIGN_LEFT = "left"
    const val ALIGN_RIGHT = "right"

    const val EMPTY_STRING = ""
    /**
     * ZERO is the text "0.00", not a number, so comparing it with a numeric amount needs parsing
     * or formatting first.
     */
    const val ZERO = "0.00"
    const val SPACE = " "
    const val COLUMN = ":"
    const val SEMI_COLUMN = ";"
    const val SLASH_DELIMITER = "/"
    /**
     * In a Kotlin or Java regex replacement, "$0 " puts back each matched character followed by a
     * space, so "ABC" becomes "A B C " with a trailing space.
     */
    const val TITLE_REGEX_PATTERN = "(.)"
    const val TITLE_REGEX_REPLACE = "$0 "
    const val TWO_PARTS_ADDRESS = 2
    const val THREE_PARTS_ADDRESS = 3
    const val FOUR_PARTS_ADDRESS = 4
    const val SHIPPED_ITEMS = "SHIPPED"
    const val ORDERS_DELIMITER = "/orders/"
    const val UN_NAMED_ROAD = "Unnamed Road"
    const val INVOICE_NAME_SUFFIX = "-invoice.pdf"
    const val SCHEME_HTTPS = "https"
    /**
     * Multiplying a percentage by this gives a fraction; for example, 15 * 0.01 = 0.15.
     */
    const val PERCENT_MULTIPLIER = 0.01
    const val NEGATIVE_SCALE = -100
    const val FORMAT_INTEGER = "%d"
    const val INITIAL_PREFETCH_ITEM_COUNT = 3
    const val MILLISSECONDS_500 = 500L
    const val SECOND_IN_MILLISECONDS = 1000

    const val TWO_SIZE_SYSTEMS = 2
    const val THREE_SIZE_SYSTEMS = 3
    const val FOUR_SIZE_SYSTEMS = 4

    const val MIN_CATEGORY_COUNT = 1

    const val LOW_IN_STOCK_MIN_LIMIT = 1
    const val LOW_IN_STOCK_MAX_LIMIT = 3

    const val WIDGET_DURATION = 1000L

    const val CATALOG_SEARCH_QUERY = "q"
    const val CATALOG_SEARCH_QUERY_QQ = "qq"
    const val AUTOCOMPLETE_SEARCHED_TEXT_PATTERN = " - "

    /**
     * Positions 0, 1 and 2 fit the local part count of 3 below, while a two-part global number has
     * only positions 0 and 1.
     */
    const val PHONE_COUNTRY_CODE_ORDER = 0
    const val PHONE_CARRIER_CODE_ORDER = 1
    const val PHONE_NUMBER_ORDER = 2

    const val COUNT_OF_PARTS_IN_GLOBAL_PHONE_NUMBER = 2
    const val COUNT_OF_PARTS_IN_LOCAL_PHONE_NUMBER = 3

    // DATE
    const val DATE_FORMAT = "yyyy-MM-dd"
    const val DATE_FORMAT_DAY = "dd"
    /**
     * The quoted 'T' and 'Z' are literal letters in the pattern, so the output always ends in Z,
     * whatever time zone the formatter uses.
     */
    const val DATE_FORMAT_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_FORMAT_MONTH_SHORT = "MMM"
    const val DATE_FORMAT_DAY_LETTERS = "EEE"
    const val DATE_FORMAT_MONTH = "MMMM"

    const val TRACK_ORDER_PAGE = "TrackOrderPage"

    //ORDER BUNDLE
    const val BUNDLE_TYPE_BUNDLE = "bundle"
    const val BUNDLE_TYPE_COUPON = "coupon_rule"
    const val BUNDLE_TYPE_NONE = "none"
    const val PATTERN_BUNDLE_COUNT = "{x}"
    const val PATTERN_BUNDLE_NAME = "{bundle}"

    //PRODUCT PAGE
    const val PDP_LOYALTY_POINTS = "{points}"

    // SIZE GUIDE RATINGS OPTIONS
    const val RATE_VERY_DISSATISFIED = 1
    const val RATE_DISSATISFIED = 2
    const val RATE_OK = 3
    const val RATE_SATISFIED = 4
    const val RATE_VERY_SATISFIED = 5
    /**
     * Equals RATE_OK (3) on the 1 to 5 rating scale above.
     */
    const val MIN_NUM_RATING = 3

    /**
     * NOT_SELECTED is the string "-1", so it must be compared as text, not as the integer -1.
     */
    const val NOT_SELECTED = "-1"

    const val YES = "yes"

    const val ORDER_NUMBER = "orderNr"
    const val ITEM_NUMBER = "itemNr"

    const val SUCCESS = "_success"
    const val FAILURE = "_failure_"

    // COUPON
    const val COUPON_TIME_FORMAT = "%02dh:%02dm:%02ds"

    const val SCREEN_FLOW_ID_GENDER = "gender"

    // PARAMS
    const val DEEP_LINK_KEY = "deep"
    const val SEARCH_PARAM_QUERY = "{query}"

    const val CYMEVEX_IMAGE_RATIO = 0.693f

    const val PARAM_NAME = "name"
    const val PARAM_NUMBER = "number"
    const val PARAM_EXP_MONTH = "exp_month"
    const val PARAM_EXP_YEAR = "exp_year"
    const val PARAM_CVC = "cvc"

    /**
     * Anchored at both ends and limited to the http, https and cymevex schemes.
     */
    const val EXTERNAL_URL_MATCH_PATTERN = "^(https?|namshi)://.*$"

    const val PATH_BRAND = "{brand}"
    const val PATH_BRAND_KEY = "{brand_key}"
    const val PATTERN_ID = "{id}"

    const val LOYALTY_TRACKING_CHECKED = "checked"
    const val LOYALTY_TRACKING_UNCHECKED = "unchecked"

    const val LOYALTY_TRACKING_SELECT = "select"
    const val LOYALTY_TRACKING_DATE_SELECT = "date_select"

    const val REFERRAL_CODE = "{referralCode}"

    const val PARAM_QUERY = "query"

}
