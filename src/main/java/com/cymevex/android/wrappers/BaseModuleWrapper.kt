/*
 * Holds an injected LayoutInflater whose setter is visible only inside this module.
 */
package com.cymevex.android.wrappers

import android.view.LayoutInflater
import javax.inject.Inject

class BaseModuleWrapper {
    @Inject
    lateinit var layoutInflater: LayoutInflater
        internal set
}
