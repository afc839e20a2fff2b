/*
 * Holds a NetworkStateListener that is filled by field injection from the CymevexInjector
 * component when the helper is constructed.
 */
package com.cymevex.android.network.helper

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.network.listeners.NetworkStateListener

import javax.inject.Inject

class NetworkStateHelper {

    @Inject
    lateinit var networkStateListener: NetworkStateListener

    init {
        CymevexInjector.getComponent().inject(this)
    }
}
