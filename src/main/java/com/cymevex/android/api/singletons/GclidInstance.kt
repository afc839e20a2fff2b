/*
 * Stores the gclid query parameter from an incoming URI so that it can be read once.
 */
package com.cymevex.android.api.singletons

import android.net.Uri

class GclidInstance {
    companion object {
        const val QUERY_PARAMS_GCLID = "gclid" // for google paid search clicks
    }

    private var gclid: String = "" // for google paid search clicks

    /**
     * A null uri leaves the stored value as it is. getQueryParameter throws on opaque URIs, and
     * the catch then stores an empty string.
     */
    fun storeGclid(uri: Uri?) {
        uri?.let {
            try {
                setGclid(it.getQueryParameter(QUERY_PARAMS_GCLID))
            } catch (e: Exception) {
                setGclid("")
            }
        }
    }

    /**
     * Reading clears the value: after storing "abc", the first call returns "abc" and the next
     * returns "".
     */
    fun getGclid(): String {
        val gclid = this.gclid
        erase()
        return gclid
    }

    private fun setGclid(gclid: String?) {
        this.gclid = gclid?.trim() ?: ""
    }

    private fun erase() {
        gclid = ""
    }

}
