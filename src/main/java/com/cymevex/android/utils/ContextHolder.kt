/*
 * Holds an Android Context through a WeakReference and implements ContextSupport on it, so every
 * accessor derives from getContext(). Once the context is collected or was never set, the context,
 * application context and resources come back null, and both getString overloads return an empty
 * string.
 */
package com.cymevex.android.utils

import android.content.Context
import android.content.res.Resources
import com.cymevex.android.listeners.ContextSupport
import java.lang.ref.WeakReference

open class ContextHolder : ContextSupport {
    var weakContext: WeakReference<Context?>? = null
        private set

    constructor()

    constructor(context: Context) {
        setContext(context)
    }

    override fun getContext(): Context? = weakContext?.get()

    /**
     * Open for subclasses; a null argument stores a reference to null, so getContext() then
     * returns null.
     */
    open fun setContext(context: Context?) {
        weakContext = WeakReference(context)
    }

    override fun getApplicationContext(): Context? = getContext()?.applicationContext

    override fun getResources(): Resources? = getContext()?.resources

    override fun getString(resourceId: Int): String = getResources()?.getString(resourceId) ?: ""

    override fun getString(resId: Int, vararg formatArgs: Any): String = getResources()?.getString(resId, *formatArgs) ?: ""
}
