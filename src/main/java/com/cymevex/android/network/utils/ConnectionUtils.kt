/*
 * Answers connectivity from the active network's own isConnected flag, and treats having no active
 * network as offline.
 */
package com.cymevex.android.network.utils

import android.net.ConnectivityManager

object ConnectionUtils {

    /**
     * A null manager counts as no connection.
     */
    @JvmStatic
    fun isNetworkAvailable(connectivityManager: ConnectivityManager?): Boolean {
        val networkInfo = connectivityManager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
