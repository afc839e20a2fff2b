/*
 * Ties a module to an optional view: construction creates and injects a BaseModuleWrapper, sets
 * the view's tag to this module and asks the subclass for a view holder. Subclasses populate views
 * in setupModule, and dispose is an empty cleanup hook.
 */
package com.cymevex.android.adapters.module

import android.content.Context
import android.view.View
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.utils.InjectableContextHolder
import com.cymevex.android.wrappers.BaseModuleWrapper

/**
 * Base class for module with its View Holder
 * Implement {@link #setupModule} to do all data population
 * needs to be done for a view.
 */
abstract class BaseModule<VH : SimpleViewModule.SimpleViewHolder<*>, M>(context: Context, view: View?) :
    InjectableContextHolder(context),
    OnDisposeModuleListener {

    protected var wrapper: BaseModuleWrapper? = null
    protected var contentRow: Int = 0
    protected var moduleWithPageUrl: ModuleWithPageUrl? = null

    val view: View?
        get() = viewHolder?.view

    var viewHolder: VH? = null
        protected set

    protected abstract fun initializeViewHolder(view: View): VH

    init {
        injectWrapper()
        view?.let {
            it.tag = this
            // Runs during the base constructor, before any subclass property initializers, so
            // initializeViewHolder must not rely on subclass fields.
            viewHolder = initializeViewHolder(it)
        }
    }

    private fun injectWrapper() {
        wrapper = BaseModuleWrapper()
        CymevexInjector.getComponent().inject(wrapper!!)
    }

    abstract fun setupModule(model: M, view: View): View

    override fun dispose() {}
}
