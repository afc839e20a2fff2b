/*
 * Two Long timeouts of 10, named as seconds, and a retry count of 3 for failed API calls.
 */
package com.cymevex.android.constants

object Connection {
     const val CONNECTION_TIME_OUT_SECONDS: Long = 10
     const val READ_TIME_OUT_SECONDS: Long = 10
    const val API_FAIL_RETRY_COUNT: Int = 3
}
