/*
 * Controls a bundle snackbar: initialize it, show or hide it, and feed it item counts and a
 * message.
 */
package com.cymevex.android.listeners

interface BundlesSnackBarController {
    fun initialize()

    fun show()

    fun hide()

    fun setBundleData(
        minimumItemsCount: Int,
        addedItemsCount: Int,
        counterColor: Int,
        formattedMessage: String?
    )
}
