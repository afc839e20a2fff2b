package com.pelvolor.android

import com.pelvolor.android.cards.CardNumber
import com.pelvolor.android.model.CardBrand
import kotlin.jvm.JvmStatic

object CardUtils {
    @Deprecated(
        message = "CardInputWidget and CardMultilineWidget handle card brand lookup. This method should not be relied on for determining CardBrand."
    )
    @JvmStatic
    fun getPossibleCardBrand(cardNumber: String?): CardBrand {
        // Public entry point that normalizes the raw input before the brand lookup.
        return getPossibleCardBrand(cardNumber, true)
    }

    @Deprecated(
        message = "CardInputWidget and CardMultilineWidget handle validation"
    )
    @JvmStatic
    fun isValidCardNumber(cardNumber: String?): Boolean {
        // Null becomes an empty string. Both checks then run on the normalized form.
        return CardNumber.Unvalidated(cardNumber.orEmpty()).normalized.let {
            isValidLuhnNumber(it) && isValidCardLength(it)
        }
    }

    /**
     * Check the validity of a card number by the Luhn algorithm.
     *
     * @param cardNumber the card number string to check, which must contain
     * only digits
     * @return `true` if it is a valid card number, false otherwise
     */
    internal fun isValidLuhnNumber(cardNumber: String?): Boolean {
        // An empty string skips the loop, leaves sum at 0 and passes.
        if (cardNumber == null) {
            return false
        }

        var sum = 0
        // Starts true and flips before first use, so the rightmost digit is not doubled; every
        // second digit leftward is.
        var alternate = true
        for (i in cardNumber.length - 1 downTo 0) {
            val c = cardNumber[i]

            if (!Character.isDigit(c)) {
                return false
            }
            var n = Character.getNumericValue(c)
            alternate = !alternate
            if (alternate) {
                n *= 2
            }
            // A doubled digit is at most 18, so n % 10 + 1 is its digit sum, e.g. 16 -> 7.
            if (n > 9) {
                n = n % 10 + 1
            }
            sum += n
        }

        return sum % 10 == 0
    }

    /**
     * Check to see if the input number is of the proper length, given its
     * brand. This function does not perform a Luhn check.
     */
    internal fun isValidCardLength(cardNumber: String?): Boolean {
        if (cardNumber == null) {
            return false
        }
        // Passes false because the caller already normalized the number.
        val cardBrand = getPossibleCardBrand(cardNumber, false)
        return cardBrand.isValidCardNumberLength(cardNumber)
    }

    private fun getPossibleCardBrand(cardNumber: String?, shouldNormalize: Boolean): CardBrand {
        // Null or blank input returns Unknown without normalizing.
        if (cardNumber.isNullOrBlank()) {
            return CardBrand.Unknown
        }

        val normalizedCardNumber = if (shouldNormalize) {
            CardNumber.Unvalidated(cardNumber).normalized
        } else {
            cardNumber
        }

        return CardBrand.fromCardNumber(normalizedCardNumber)
    }
}
