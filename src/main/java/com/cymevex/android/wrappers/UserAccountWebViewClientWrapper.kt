/*
 * Holds an injected UserInstance and WebViewListener; both are lateinit, so reading either before
 * injection throws.
 */
package com.cymevex.android.wrappers

import com.cymevex.android.listeners.WebViewListener
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject

class UserAccountWebViewClientWrapper {
    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var webViewListener: WebViewListener
}
