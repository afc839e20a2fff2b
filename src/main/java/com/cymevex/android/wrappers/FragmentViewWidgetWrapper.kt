/*
 * Holds an injected AppConfigInstance, reassignable only within this module.
 */
package com.cymevex.android.wrappers

import com.cymevex.android.api.singletons.AppConfigInstance
import javax.inject.Inject

class FragmentViewWidgetWrapper {
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
        internal set
}
