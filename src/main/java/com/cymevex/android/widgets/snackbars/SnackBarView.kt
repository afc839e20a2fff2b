package com.cymevex.android.widgets.snackbars

import com.google.android.material.snackbar.ContentViewCallback

/**
 * Implementations must also be Views, because CymevexSnackBar casts its content to View.
 */
interface SnackBarView: ContentViewCallback {
    fun initializeView(): SnackBarView
    fun setController(controller: CymevexSnackBar<*>)
}
