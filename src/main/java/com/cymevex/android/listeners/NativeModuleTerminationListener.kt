/*
 * Single no-argument callback fired when a native module is terminated.
 */
package com.cymevex.android.listeners

interface NativeModuleTerminationListener {
    fun onModuleTerminated()
}
