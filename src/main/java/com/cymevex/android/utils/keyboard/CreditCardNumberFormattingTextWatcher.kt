package com.cymevex.android.utils.keyboard

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.widget.EditText
import kotlin.math.roundToInt

/**
 * Shows the digits typed into the field in blocks of 4, a space's width apart. The text itself
 * keeps only the digits: the fields using it take digits alone, up to the card number's length.
 */
class CreditCardNumberFormattingTextWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return
        s.getSpans(0, s.length, GapSpan::class.java).forEach { s.removeSpan(it) }
        var end = BLOCK_SIZE
        while (end < s.length) {
            s.setSpan(GapSpan(), end - 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            end += BLOCK_SIZE
        }
    }

    /** Draws the last digit of a block followed by a gap. */
    private class GapSpan : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            (paint.measureText(text, start, end) + paint.measureText(SEPARATOR)).roundToInt()

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }

    companion object {
        private const val BLOCK_SIZE = 4
        private const val SEPARATOR = " "
    }
}
