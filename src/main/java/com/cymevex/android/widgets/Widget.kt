package com.cymevex.android.widgets

import android.content.Context
import android.view.View
import butterknife.ButterKnife
import com.cymevex.android.utils.InjectableContextHolder

/**
 * Base class for views. The view is set using the [view] property and bound with ButterKnife;
 * when no context is held, the view's context is used.
 */
open class Widget(context: Context?) : InjectableContextHolder(context) {

    var view: View? = null
        set(v) {
            // Null and the same view are ignored, so the view cannot be cleared and binding runs
            // once per new view.
            if (v != null && field != v) {
                field = v
                ButterKnife.bind(this, v)
            }
        }

    /**
     * A held context takes priority; the view's context is used only when none is held.
     */
    override fun getContext(): Context? = super.getContext() ?: view?.context

    fun setVisibility(visibility: Int) {
        view?.visibility = visibility
    }
}
