/*
 * Creates a ContextHolder from a possibly null context, handing it to setContext through
 * KotlinUtils.safeLet during init.
 */
package com.cymevex.android.utils

import android.content.Context
import com.cymevex.android.utils.kotlin.KotlinUtils

open class InjectableContextHolder(context: Context?) : ContextHolder() {
    init {
        KotlinUtils.safeLet(context) { _context: Context -> setContext(_context) }
    }
}
