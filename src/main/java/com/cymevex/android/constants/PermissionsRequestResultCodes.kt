/*
 * Holds distinct request codes 110 to 114, so each permission result maps back to its request.
 */
package com.cymevex.android.constants

object PermissionsRequestResultCodes {

    const val WRITE_LOGS = 110
    const val ACCESS_LOCATION = 111
    const val SHARE_PRODUCT = 112
    const val READ_STORAGE = 113
    const val WRITE_STORAGE = 114

}
