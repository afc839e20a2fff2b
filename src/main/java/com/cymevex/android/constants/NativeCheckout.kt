/*
 * Holds checkout step indexes, redirect result strings, the web view encoding and content type,
 * and card type names.
 */
package com.cymevex.android.constants

object NativeCheckout {

    const val FLOW_STEP_SIGN_IN = 0
    const val FLOW_STEP_ADDRESS = 1
    const val FLOW_STEP_REVIEW_AND_PAY = 2

    const val FROM_REDIRECT_RESULTS_SUCCESS = "success"
    const val FROM_REDIRECT_RESULTS_FAILED = "failed"
    const val FROM_REDIRECT_RESULTS_ERROR = "error"

    const val UTF8_ENCODING = "UTF-8"
    const val WEB_VIEW_CONTENT_TYPE = "text/html"

    /**
     * Matches the three flow steps, indexes 0 to 2 above.
     */
    const val CHECKOUT_PAGER_COUNT = 3

    const val PAGER_UPDATE_DELAY = 300

    /**
     * 30 days × 24 hours = 720.
     */
    const val THIRTY_DAYS_IN_HOURS = 720

    const val CARD_TYPE_MADA = "mada"
    const val CARD_TYPE_VISA = "visa"
    const val CARD_TYPE_MASTERCARD = "mastercard"

    const val CARD_TYPE_OTHER = "other"
}
