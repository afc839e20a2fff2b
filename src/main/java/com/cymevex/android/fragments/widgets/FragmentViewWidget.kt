/*
 * Base class for widgets that inflate a layout resource on demand and hand a Bundle of arguments
 * to the subclass through onCreateView. Construction injects the wrapper, and appConfig is read
 * through it on every access. The inflated view is cached, so repeated inflateView calls reuse it
 * but still run onCreateView each time. The host sets listener, and dismiss clears it, so subclass
 * handlers that call listener?. do nothing afterwards.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.Widget
import com.cymevex.android.wrappers.FragmentViewWidgetWrapper

abstract class FragmentViewWidget<T : Widget, L>(
    context: Context?,
    private val viewResourceId: Int
): Widget(context) {

    var listener : L? = null

    protected var fragmentViewWidgetWrapper = FragmentViewWidgetWrapper()

    /**
     * Read fresh on each access; null when the injected instance holds no config.
     */
    protected val appConfig: AppConfig?
        get() {
            val appConfigInstance = fragmentViewWidgetWrapper.appConfigInstance
            return if (appConfigInstance.appConfig != null) appConfigInstance.appConfig else null
        }

    init {
        CymevexInjector.getComponent().inject(fragmentViewWidgetWrapper)
    }

    fun inflateView(layoutInflater: LayoutInflater?, container: ViewGroup?, data : Bundle?): View? {
        // Inflates only once. With a null inflater, view stays null and null is returned, but
        // onCreateView still runs.
        if (view == null) {
            // attachToRoot is false, so container supplies only layout params and the caller
            // attaches the view.
            view = layoutInflater?.inflate(viewResourceId, container, false)
        }
        // Runs on every call, including when the view was cached, so subclasses must tolerate
        // repeated calls.
        onCreateView(data)
        return view
    }

    protected abstract fun onCreateView(data: Bundle?)

    open fun dismiss() {
        listener = null
    }

    protected fun showToast(messageResourceId: Int) {
        KotlinUtils.safeLet(context) { _context ->
            Util.showToast(_context, messageResourceId)
        }
    }

    protected fun showToast(message : String) {
        KotlinUtils.safeLet(context) { _context ->
            Util.showToast(_context, message)
        }
    }

    /**
     * Hides the view for null or empty text and shows it otherwise; the text is assigned in both
     * cases.
     */
    fun TextView.showWhenTextIsValid(text : String?) {
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        this.text = text
    }

    /**
     * The extension compiles to the same JVM signature, showWhenTextIsValid(TextView, String), so
     * this member needs a distinct JVM name.
     */
    @JvmName("showTextViewWhenTextIsValid")
    fun showWhenTextIsValid(textView: TextView, text: String?) = textView.showWhenTextIsValid(text)
}
