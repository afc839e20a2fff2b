/*
 * Provides a clickable text span that forwards taps to a no-argument listener, with the underline
 * switched on or off. clickify finds the first occurrence of a string in a TextView's text and
 * attaches the span there. It also installs LinkMovementMethod, so taps are routed to the span.
 */
package com.cymevex.android.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class ClickSpan(private val withUnderline: Boolean, private val listener: OnClickListener) : ClickableSpan() {

  interface OnClickListener {

    fun onClick()
  }

  /**
   * The tapped view is ignored.
   */
  override fun onClick(widget: View) = listener.onClick()

  override fun updateDrawState(paint: TextPaint) {
    // super applies the link styling, which includes an underline; the next line then overrides
    // the underline.
    super.updateDrawState(paint)
    paint.isUnderlineText = withUnderline
  }

  companion object {

    /**
     * JvmOverloads lets Java callers leave out withUnderline and get the default underline.
     */
    @JvmOverloads
    @JvmStatic
    fun clickify(view: TextView, clickableText: String, withUnderline: Boolean = true, listener: OnClickListener) {

      val text = view.text
      val string = text.toString()
      val span = ClickSpan(withUnderline, listener)

      // Only the first, case-sensitive occurrence gets the span.
      val start = string.indexOf(clickableText)
      val end = start + clickableText.length

      if (start == -1) return

      // Spannable text is changed in place; other text is copied into a SpannableString and set
      // back on the view.
      if (text is Spannable) {
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      } else {

        val spannable = SpannableString.valueOf(text)
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = spannable
      }

      // Without LinkMovementMethod, taps are not passed to ClickableSpan.
      if (view.movementMethod !is LinkMovementMethod) {
        view.movementMethod = LinkMovementMethod.getInstance()
      }
    }
  }
}
