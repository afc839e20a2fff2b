package com.cymevex.android.utils

import android.content.Context
import android.net.ConnectivityManager

import com.cymevex.android.network.utils.ConnectionUtils

/**
 * Answers whether the device has a connection now; each read asks the system again.
 */
class NetworkHelper(private val context: Context) {

    val isNetworkConnected: Boolean
        get() = ConnectionUtils.isNetworkAvailable(context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
}
