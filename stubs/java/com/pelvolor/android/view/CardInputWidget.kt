// Stand-in for a class of the card-input SDK vendored as com.pelvolor.android: a one-line card
// form. Its three fields (card number, expiry MM/YY, CVC) are AppCompatEditTexts made here, with
// the app's ids card_number_edit_text, expiry_date_edit_text and cvc_edit_text. cardParams is
// null until all three are complete and valid: number by Luhn and brand length (CardUtils),
// expiry a real month not in the past, CVC of the brand's length. Input only: no payment happens
// in it.
package com.pelvolor.android.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.cymevex.android.R
import com.pelvolor.android.CardUtils
import com.pelvolor.android.cards.CardNumber
import com.pelvolor.android.model.CardBrand
import com.pelvolor.android.model.CardParams
import java.util.Calendar

class CardInputWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val cardNumberEditText = field(R.id.card_number_edit_text, 3f, CardInputListener.FocusField.CardNumber)
    private val expiryDateEditText = field(R.id.expiry_date_edit_text, 1.3f, CardInputListener.FocusField.ExpiryDate)
    private val cvcEditText = field(R.id.cvc_edit_text, 1f, CardInputListener.FocusField.Cvc)

    private var cardInputListener: CardInputListener? = null
    private var cardNumberComplete = false
    private var expiryComplete = false
    private var cvcComplete = false

    init {
        orientation = HORIZONTAL
        cardNumberEditText.inputType = InputType.TYPE_CLASS_NUMBER
        expiryDateEditText.inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
        cvcEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        onChange(cardNumberEditText) {
            val complete = validNumber() != null
            if (complete && !cardNumberComplete) cardInputListener?.onCardComplete()
            cardNumberComplete = complete
        }
        onChange(expiryDateEditText) {
            val complete = validExpiry() != null
            if (complete && !expiryComplete) cardInputListener?.onExpirationComplete()
            expiryComplete = complete
        }
        onChange(cvcEditText) {
            val complete = validCvc() != null
            if (complete && !cvcComplete) cardInputListener?.onCvcComplete()
            cvcComplete = complete
        }
    }

    /** The card as entered, or null while any field is incomplete or invalid. */
    val cardParams: CardParams?
        get() {
            val number = validNumber() ?: return null
            val (month, year) = validExpiry() ?: return null
            val cvc = validCvc() ?: return null
            return CardParams(number, month, year, cvc)
        }

    fun setCardInputListener(listener: CardInputListener?) {
        cardInputListener = listener
    }

    private fun field(id: Int, weight: Float, focusField: CardInputListener.FocusField): AppCompatEditText =
        AppCompatEditText(context).also { editText ->
            editText.id = id
            editText.isSingleLine = true
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) cardInputListener?.onFocusChange(focusField)
            }
            addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
        }

    private fun onChange(editText: AppCompatEditText, action: () -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = action()
        })
    }

    private fun brand(): CardBrand = CardBrand.fromCardNumber(normalizedNumber())

    private fun normalizedNumber(): String =
        CardNumber.Unvalidated(cardNumberEditText.text?.toString().orEmpty()).normalized

    @Suppress("DEPRECATION")
    private fun validNumber(): String? =
        normalizedNumber().takeIf { it.isNotEmpty() && CardUtils.isValidCardNumber(it) }

    /** Month and four-digit year, from "MM/YY", "MMYY" or "MM/YYYY". */
    private fun validExpiry(): Pair<Int, Int>? {
        val digits = expiryDateEditText.text?.toString().orEmpty().filter { it.isDigit() }
        if (digits.length != 4 && digits.length != 6) return null
        val month = digits.substring(0, 2).toInt()
        val year = digits.substring(2).toInt().let { if (digits.length == 4) 2000 + it else it }
        if (month !in 1..12) return null
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        val thisMonth = now.get(Calendar.MONTH) + 1
        if (year < thisYear || (year == thisYear && month < thisMonth)) return null
        return month to year
    }

    private fun validCvc(): String? {
        val cvc = cvcEditText.text?.toString().orEmpty().trim()
        return cvc.takeIf { it.length == brand().cvcLength && it.all { c -> c.isDigit() } }
    }
}
