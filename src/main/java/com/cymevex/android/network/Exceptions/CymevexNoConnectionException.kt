/*
 * An IOException with a fixed message that the call adapter reports through noConnectivity instead
 * of networkError.
 */
package com.cymevex.android.network.Exceptions

import java.io.IOException

class CymevexNoConnectionException : IOException() {

    override val message: String
        get() = CYMEVEX_NO_CONNECITON

    companion object {
        const val CYMEVEX_NO_CONNECITON = "No network available. Please check your connection"
    }
}
