/*
 * Dismiss callback whose flag tells the receiver whether to remove the fragment as well.
 */
package com.cymevex.android.listeners

interface OnAddressDialogDismissListener {

    fun onDismiss(shouldRemoveFragment: Boolean)
}
