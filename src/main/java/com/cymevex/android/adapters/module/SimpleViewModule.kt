/*
 * Provides a module whose setupModule returns its view unchanged, with a view holder that binds
 * its annotated fields through ButterKnife and keeps only a weak reference to the view.
 */
package com.cymevex.android.adapters.module

import android.content.Context
import android.view.View
import butterknife.ButterKnife
import java.lang.ref.WeakReference

/**
 * Simple module
 *
 */
class SimpleViewModule(context: Context, view: View) :
    BaseModule<SimpleViewModule.SimpleViewHolder<Any>, SimpleViewData>(context, view) {

    override fun initializeViewHolder(view: View): SimpleViewHolder<Any> {
        return SimpleViewHolder(view)
    }

    override fun setupModule(model: SimpleViewData, view: View): View {
        return view
    }

    /**
     * View holder for the simple view module
     */
    open class SimpleViewHolder<M> internal constructor(view: View) {
        /**
         * The view can be garbage collected once nothing else holds it, so the view getter may
         * return null.
         */
        private val viewWeakReference: WeakReference<View>

        val view: View?
            get() = viewWeakReference.get()
        var model: M? = null

        init {
            this.viewWeakReference = WeakReference(view)
            ButterKnife.bind(this, view)
        }

    }
}
