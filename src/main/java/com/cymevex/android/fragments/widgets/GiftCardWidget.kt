/*
 * Collects a gift card number in an EditText that accepts only digits, up to a length taken from
 * the Bundle (16 by default), and formats input with the card-number text watcher. On OK, a
 * validation rule checks that the text reaches that same length. On success it disables the OK
 * button and passes the text to listener.onPositive. Cancel calls onNegative, and nothing in this
 * class re-enables OK except enableButton.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView
import butterknife.OnClick

import com.basgeekball.awesomevalidation.AwesomeValidation
import com.basgeekball.awesomevalidation.ValidationStyle
import com.cymevex.android.R
import com.cymevex.android.utils.keyboard.CreditCardNumberFormattingTextWatcher
import com.cymevex.android.widgets.CustomFontTextInputLayout

class GiftCardWidget(
    context: Context?
) : FragmentViewWidget<GiftCardWidget, GiftCardWidget.ActionListener>(context, R.layout.widget_gift_card) {

    @BindView(R.id.gift_card_input_layout)
    lateinit var ilGiftCard: CustomFontTextInputLayout

    @BindView(R.id.gift_card_edit_text)
    lateinit var etGiftCard: EditText

    @BindView(R.id.gift_card_dialog_button_ok)
    lateinit var btnOK: AppCompatTextView

    private var guestValidation: AwesomeValidation? = null
    /**
     * Serves both as the length filter's maximum and as the validation's minimum.
     */
    private var lengthLimit = DEFAULT_CARD_NUMBER_LENGTH

    interface ActionListener {
        fun onNegative()
        fun onPositive(cardNumber: String)
    }

    override fun onCreateView(data : Bundle?) {
        // A null Bundle or a missing key gives 16. A Bundle holding 19 caps input at 19 and
        // requires 19.
        lengthLimit = data?.getInt(CARD_NUMBER_LENGTH, DEFAULT_CARD_NUMBER_LENGTH) ?: DEFAULT_CARD_NUMBER_LENGTH
        // Dropped so the next OK click rebuilds the rule with the new lengthLimit.
        guestValidation = null
        // Rejects the whole inserted chunk if any character is not a digit. For example, pasting
        // "12-34" inserts nothing.
        val digitOnlyFilter = InputFilter { source, start, end, _, _, _ ->
            /* Don't change anything if all characters are digits */
            for (i in start until end) if (!Character.isDigit(source[i])) return@InputFilter ""

            null
        }
        // Caps input at lengthLimit, which is not always 16.
        val max16Char = InputFilter.LengthFilter(lengthLimit)
        // Filters run in array order, so the length cap applies to text that has already passed
        // the digit check.
        etGiftCard.filters = arrayOf(digitOnlyFilter, max16Char)
        etGiftCard.addTextChangedListener(CreditCardNumberFormattingTextWatcher(etGiftCard))
    }

    fun enableButton() {
        btnOK.isClickable = true
        btnOK.isEnabled = true
    }

    @OnClick(R.id.gift_card_dialog_button_cancel)
    fun onCancelBtnClick() {
        listener?.onNegative()
    }

    @OnClick(R.id.gift_card_dialog_button_ok)
    fun onApplyBtnClick() {
        // Built on the first click after the view is created, so the rule uses the lengthLimit
        // in effect for that view; it requires at least that many characters.
        if (guestValidation == null) {
            guestValidation = AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT).apply {
                addValidation(ilGiftCard, ".{$lengthLimit,}", getString(R.string.invalid_gift_card))
            }
        }
        // Clears the previous error state so a failed earlier attempt doesn't linger when validate
        // runs again.
        ilGiftCard.isErrorEnabled = false
        guestValidation?.clear()

        if (guestValidation?.validate() == true) {
            // Blocks repeat submissions until the host calls enableButton.
            btnOK.isEnabled = false
            btnOK.isClickable = false
            val cardNumber = etGiftCard.text.toString()
            listener?.onPositive(cardNumber)
        }
    }

    companion object {
        /**
         * Bundle key read with getInt in onCreateView.
         */
        const val CARD_NUMBER_LENGTH = "card_number_length"
        const val DEFAULT_CARD_NUMBER_LENGTH = 16
    }
}
