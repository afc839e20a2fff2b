/*
 * Builds file locations under a "cymevex" folder in external storage. The two @JvmField paths are
 * computed once, when the object first loads, and each ends with a separator so a file name can be
 * appended directly.
 */
package com.cymevex.android.constants

import android.os.Environment
import java.io.File

object ProjectPath {

    const val PROJECT_FOLDER_NAME = "cymevex"

    /**
     * Takes one string argument; for example, String.format(SHARE_IMAGE_NAME, "42") gives
     * "product_image_42.jpg".
     */
    const val SHARE_IMAGE_NAME = "product_image_%s.jpg"

    @JvmField
    val SHARE_IMAGE_DIRECTORY = Environment
            .getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString() +
            File.separator +
            PROJECT_FOLDER_NAME +
            File.separator

    @JvmField
    val NETWORK_LOGS_FOLDER = Environment
            .getExternalStorageDirectory().toString() +
            File.separator +
            PROJECT_FOLDER_NAME +
            File.separator

    const val MIME_IMAGE_JPG = "image/jpg"

}
