// Stand-in for a class of the card-input SDK vendored as com.pelvolor.android: the card brands,
// told apart by the number's leading digits. `pattern` matches a number (or the typed start of
// one) of the brand; `partialPatterns`, by number length, would take its place for short inputs
// (none are needed here). The IIN ranges and lengths are the card networks' public ones.
package com.pelvolor.android.model

import java.util.regex.Pattern

enum class CardBrand(
    val code: String,
    val pattern: Pattern?,
    val partialPatterns: Map<Int, Pattern>,
    private val lengths: Set<Int>,
    val cvcLength: Int
) {
    AmericanExpress(
        "amex",
        Pattern.compile("^3[47][0-9]*$"),
        emptyMap(),
        setOf(15), 4
    ),
    Discover(
        "discover",
        Pattern.compile("^(6011|64[4-9]|65)[0-9]*$"),
        emptyMap(),
        setOf(16, 19), 3
    ),
    JCB(
        "jcb",
        Pattern.compile("^(352[89]|35[3-8][0-9])[0-9]*$"),
        emptyMap(),
        setOf(16, 17, 18, 19), 3
    ),
    DinersClub(
        "diners",
        Pattern.compile("^(30[0-5]|309|36|3[89])[0-9]*$"),
        emptyMap(),
        setOf(14, 16), 3
    ),
    Visa(
        "visa",
        Pattern.compile("^4[0-9]*$"),
        emptyMap(),
        setOf(13, 16, 19), 3
    ),
    MasterCard(
        "mastercard",
        Pattern.compile("^(5[1-5]|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]*$"),
        emptyMap(),
        setOf(16), 3
    ),
    UnionPay(
        "unionpay",
        Pattern.compile("^62[0-9]*$"),
        emptyMap(),
        setOf(16, 17, 18, 19), 3
    ),
    Unknown(
        "unknown",
        null,
        emptyMap(),
        setOf(16), 3
    );

    /** Whether the (normalized) number has a length this brand issues. */
    fun isValidCardNumberLength(cardNumber: String?): Boolean =
        cardNumber != null && this != Unknown && cardNumber.length in lengths

    companion object {
        /** The brand of a (normalized) number, Unknown when none matches. */
        @JvmStatic
        fun fromCardNumber(cardNumber: String?): CardBrand {
            if (cardNumber.isNullOrBlank()) return Unknown
            return values().firstOrNull { brand ->
                (brand.partialPatterns[cardNumber.length] ?: brand.pattern)?.matcher(cardNumber)?.matches() == true
            } ?: Unknown
        }
    }
}
