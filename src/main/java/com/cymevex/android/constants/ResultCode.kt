/*
 * Holds two distinct request codes, 66 and 77, for sharing and for picking an image.
 */
package com.cymevex.android.constants

object ResultCode {

    const val RESULT_CODE_SHARE = 66
    const val RESULT_PICK_IMAGE = 77
}
