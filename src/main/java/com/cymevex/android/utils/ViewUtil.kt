/*
 * Static helpers for Android views: they render HTML into TextViews with links routed to a
 * listener, convert units, set fonts, toggle visibility, tear down WebViews and set window
 * security flags. For HTML, setTextViewHtmlText passes each URLSpan to makeLinkClickable and
 * assigns the text only after every span is replaced. Helpers that take nullable views return
 * without effect on null. The visibility and WebView helpers come both as Kotlin extensions and as
 * forms that take the view as an argument. No state is kept between calls.
 */
package com.cymevex.android.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import com.cymevex.android.listeners.TextViewLinkClickListener

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object ViewUtil {

    const val STROKE_WIDTH_1 = 1
    const val BORDER_RADIUS_4 = 4
    /**
     * Corner radius in raw pixels, not dp, applied by setRoundedBackgroundDrawable.
     */
    const val BORDER_RADIUS_10 = 10

    @JvmStatic
    fun setTextViewHtmlText(
        textView: TextView?,
        html: String?,
        textViewLinkClickListener: TextViewLinkClickListener?
    ) {
        // Null or empty HTML leaves the view's current text in place rather than clearing it.
        if (textView == null || html.isNullOrEmpty()) return

        // Legacy mode separates block elements such as paragraphs with two newlines.
        val sequence = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val strBuilder = SpannableStringBuilder(sequence)

        // Each URLSpan produced from an a-tag is swapped for a ClickableSpan, so taps go to the
        // listener instead of the URLSpan's default handling.
        strBuilder.getSpans(0, sequence.length, URLSpan::class.java).forEach { span: URLSpan ->
            makeLinkClickable(strBuilder, span, textViewLinkClickListener)
        }


        textView.text = strBuilder;
    }

    @JvmStatic
    fun setTextViewHtmlText(
        textView: TextView?,
        html: String?
    ) {
        if (textView == null || html.isNullOrEmpty()) return

        textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }


    @JvmStatic
    private fun makeLinkClickable(
        strBuilder: SpannableStringBuilder,
        span: URLSpan,
        textViewLinkClickListener: TextViewLinkClickListener?
    ) {
        val start: Int = strBuilder.getSpanStart(span)
        val end: Int = strBuilder.getSpanEnd(span)
        val flags: Int = strBuilder.getSpanFlags(span)
        // The click reads the URL from the removed URLSpan, which the closure still holds; with a
        // null listener the link stays clickable but does nothing.
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (span.url != null)
                    textViewLinkClickListener?.onTextViewLinkClicked(span.url)
            }
        }
        // Reusing the original start, end and flags keeps the new span over exactly the same link
        // text.
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    @JvmStatic
    fun dpiToPixels(dpiValue: Int): Int {
        // Scales by display density: at density 2, 10 becomes 20 pixels.
        return DeviceUtil.convertDpToPixel(dpiValue, null).roundToInt()
    }

    @JvmStatic
    fun spToPixels(sp: Float, context: Context): Int {
        val r: Resources = context.resources
        // applyDimension multiplies by the scaled density, which follows the user's font size
        // setting; toInt truncates, so 7.4sp at scaled density 2 gives 14.8 and returns 14.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp,
            r.displayMetrics
        ).toInt()
    }

    /**
     * Walks the view tree depth first and sets the bold font on every TextView it finds; TextViews
     * are not searched further, and any exception ends the walk silently, leaving later children
     * untouched.
     */
    @JvmStatic
    fun prepareTabs(view: View?) {
        try {
            if (view is ViewGroup) {
                val childCount = view.childCount

                for (i in 0 until childCount) {
                    val childView = view.getChildAt(i)
                    if (childView is TextView) {
                        applyFontOnTextView(
                            childView.context,
                            childView,
                            true
                        )
                    } else {
                        prepareTabs(childView)
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun clearAllWebViewsCache(context: Context?) {
        if (context == null) return
        // A throwaway WebView is enough because clearCache applies to the application's whole
        // WebView cache; true also deletes the disk files.
        val webView = WebView(context)
        webView.clearCache(true)
        webView.destroyWebView()
    }

    @JvmStatic
    fun removeOnGlobalLayoutListener(
        view: View?,
        listener: ViewTreeObserver.OnGlobalLayoutListener?
    ) {
        if (view != null && view.viewTreeObserver != null && listener != null)
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    @JvmStatic
    fun WebView?.destroyWebView() {
        if (this == null) return
        stopLoading()
        clearCache(true)
        clearHistory()
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        destroy()
    }

    @JvmStatic
    fun View?.makeViewVisible() {
        this?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun View?.isViewVisible(): Boolean {
        // A null view counts as not visible.
        return this?.visibility == View.VISIBLE
    }

    @JvmStatic
    fun View?.makeViewGone() {
        this?.visibility = View.GONE
    }

    @JvmStatic
    fun View?.makeViewInvisible() {
        this?.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun TextView?.safeSetTextViewText(text: String?) {
        text?.let {
            if (it.isEmpty()) return
            this?.text = it
        }
    }

    /**
     * Forms that take the view as an argument, for ViewUtil.makeViewGone(view) style calls.
     */
    @JvmStatic
    @JvmName("destroyWebViewOf")
    fun destroyWebView(webView: WebView?) = webView.destroyWebView()

    /**
     * JvmName is needed because the extension form compiles to a static method with the same name
     * and parameter list, and the two would clash on the JVM.
     */
    @JvmStatic
    @JvmName("makeViewVisibleOf")
    fun makeViewVisible(view: View?) = view.makeViewVisible()

    @JvmStatic
    @JvmName("makeViewGoneOf")
    fun makeViewGone(view: View?) = view.makeViewGone()

    @JvmStatic
    @JvmName("makeViewInvisibleOf")
    fun makeViewInvisible(view: View?) = view.makeViewInvisible()

    @JvmStatic
    @JvmName("safeSetTextViewTextOf")
    fun safeSetTextViewText(textView: TextView?, text: String?) = textView.safeSetTextViewText(text)

    @JvmStatic
    fun applyFontOnTextView(context: Context?, textView: TextView?, isBold: Boolean) {
        if (context == null || textView == null) return

        // Picks between two bundled font resources; getFont can throw when the resource is
        // missing, and the catch then leaves the previous typeface.
        val font = if (isBold) com.cymevex.android.R.font.bold else com.cymevex.android.R.font.regular

        try {
            textView.typeface = ResourcesCompat.getFont(context, font)
        } catch (ex: Exception) {
        }
    }

    @JvmStatic
    fun applyOtherLocaleFontOnTextView(context: Context?, textView: TextView?) {
        if (context == null || textView == null) return

        val font = com.cymevex.android.R.font.regular

        textView.typeface = ResourcesCompat.getFont(context, font)
    }

    @JvmStatic
    fun View?.setRoundedBackgroundDrawable(color: Int) {
        this ?: return
        val gradientDrawable: GradientDrawable = GradientDrawable()
        // cornerRadius takes pixels, so the corners are 10px at any screen density.
        gradientDrawable.cornerRadius = BORDER_RADIUS_10.toFloat()
        gradientDrawable.setColor(color)
        background = gradientDrawable
    }

    @JvmStatic
    fun makeWindowSecure(activity: Activity?, applyFlags: Boolean) {
        if (activity == null || activity.window == null) {
            return
        }
        if (applyFlags)
            // FLAG_SECURE blocks screenshots and display on non-secure outputs; clearing it
            // restores both.
            activity.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        else activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @JvmStatic
    fun setTypeFace(checkBox: CheckBox?, font: Int) {
        if (checkBox == null) return


        try {
            checkBox.typeface = ResourcesCompat.getFont(checkBox.context, font)
        } catch (e: Exception) {

        }
    }

    @JvmStatic
    fun getImageRatio(width: Int, height: Int): Double {
        // Width over height, so 1200 by 800 gives 1.5; a zero height yields Infinity or NaN rather
        // than an exception.
        return width.toDouble() / height.toDouble()
    }
}
