/*
 * Holds loyalty-screen constants (event names, statuses, date patterns, URL and text placeholders)
 * and small helpers that format numbers and dates, colour and bold words in a title, and pick out
 * the coupons of the active promotion. The helpers keep no state, and each call builds its own
 * formatter or span builder. formatNumber always groups in the US style, so 1234567 becomes
 * "1,234,567".
 */
package com.cymevex.android.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.cymevex.android.R
import com.cymevex.android.model.loyalty.Coupon
import com.cymevex.android.model.loyalty.DetailsResponse
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LoyaltyUtil {
    // event names:
    const val TASK_EVENT_ONBOARDING = "quizTaken"
    const val TASK_EVENT_FAQ = "faq"
    const val TASK_EVENT_REFER_FRIEND = "friendReferral"

    // an event that appears in settings and FAQ screen
    const val TASK_EVENT_VIP_SETTINGS_FAQ = "settings_and_faq"

    /**
     * Promotion status values; extractActiveCoupons selects on STATUS_ACTIVATED.
     */
    const val STATUS_LOCKED = "locked"
    const val STATUS_ACTIVATED = "activated"
    const val STATUS_UNLOCKED = "unlocked"

    const val PROMO_TYPE_ADHOC = "adHoc"

    const val STROKE_WIDTH_3 = 3
    const val TASK_RADIUS = 10
    private const val DATE_REPRESENTATION = "MMM d, yyyy - hh:mm aaa"
    const val DATE_FORMAT_VIP_SETTINGS_RESPONSE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_FORMAT_VIP_SETTINGS_PAGE = "dd MMMM, yyyy"
    const val DATE_FORMAT_INVOICE_PAGE = "dd MMMM yyyy"

    const val LOYALTY_TASK_FIRST = 100
    const val LOYALTY_TASK_DEFAULT = 101
    const val LOYALTY_TASK_LAST = 102
    const val LOYALTY_TASK_SINGLE = 103

    const val PROMOTION_CORNER_RADIUS = 14.0f

    const val MISC_USER_INFO_VIP = "userInfoVip"

    // URL placeholder
    const val LOYALTY_PARTNER_ACTIVATION_LINK = "cymevex://n//loyalty/activate-partner-reward/{id}"
    /**
     * Token inside LOYALTY_PARTNER_ACTIVATION_LINK that is replaced with a promotion id.
     */
    const val PROMOTIONS_ID = "{id}"

    // Redeemed coupons
    const val REDEEMED_COUPON_COUNT_HOLDER = "{x}"

    // Example: * You have {amount} coupons
    const val AMOUNT_HOLDER = "{amount}"

    // Example for text: Welcome to {-} Club
    const val VIP_NAME_PLACEHOLDER = "{-}"

    // Formats given number as [x,xxx]
    @JvmStatic
    fun formatNumber(number: Int): String = DecimalFormat.getInstance(Locale.US).format(number)

    /**
     * The argument is treated as seconds since the epoch and multiplied by 1000, so 1 becomes 1000
     * ms; output uses DATE_REPRESENTATION with US month names and the device's default time zone.
     */
    fun formatDate(milliSeconds: Long): String = SimpleDateFormat(DATE_REPRESENTATION, Locale.US).format(Date().apply { time = milliSeconds * 1000L })

    /**
     * For each (word, colour) pair, only the first case-insensitive match is styled, and words not
     * found are skipped.
     */
    fun highlightText(context: Context, text: String, titleHighlights: Array<Pair<String, Int>>): Spannable {
        val spannable = SpannableStringBuilder(text)
        titleHighlights.forEach {
            if (text.contains(it.first, true)) {
                // For "Join VIP club" and ("vip", c), the match starts at 5 and ends at 8.
                val startOfHighlightedWord = text.indexOf(it.first, 0, true)
                val endOfHighlightedWord = startOfHighlightedWord + it.first.length
                // EXCLUSIVE_INCLUSIVE lets text inserted right after the word take the colour,
                // while the bold span stays EXCLUSIVE_EXCLUSIVE.
                spannable.setSpan(ForegroundColorSpan(it.second), startOfHighlightedWord, endOfHighlightedWord, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                spannable.setSpan(StyleSpan(Typeface.BOLD), startOfHighlightedWord, endOfHighlightedWord, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    /**
     * Returns the coupons of the first promotion that has no partner and an activated status,
     * after pointing each coupon's promotion back at it; null when the response, its promotions or
     * such a promotion is absent.
     */
    @JvmStatic
    fun extractActiveCoupons(detailsResponse: DetailsResponse?): List<Coupon>? {
        return detailsResponse?.promotions?.filter {
            it.partner.isNullOrEmpty() && it.status == STATUS_ACTIVATED
        }?.getOrNull(0)?.apply { coupons?.forEach { it.promotion = this } }?.coupons
    }
}
