package com.cymevex.android.utils.keyboard

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Groups the digits typed into the field in blocks of 4, separated by spaces.
 */
class CreditCardNumberFormattingTextWatcher(private val editText: EditText) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val digits = s.filter { it.isDigit() }
        val formatted = digits.chunked(BLOCK_SIZE).joinToString(SEPARATOR)
        if (formatted != s.toString()) {
            isFormatting = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            isFormatting = false
        }
    }

    companion object {
        private const val BLOCK_SIZE = 4
        private const val SEPARATOR = " "
    }
}
