/*
 * Declares deep link handling from an Intent or a Uri, each returning a Boolean, and exposes a
 * nullable lastUri.
 */
package com.cymevex.android.listeners

import android.content.Intent
import android.net.Uri

interface DeeplinkingListener {

    val lastUri: Uri?

    fun checkDeepLinks(intent: Intent?): Boolean

    fun openDeepLinkUrl(uri: Uri?): Boolean
}
