/*
 * Receives the positive and negative button clicks of a two-button dialog.
 */
package com.cymevex.android.listeners

interface DialogButtonListener {
    fun onPositiveClick()
    fun onNegativeClick()
}
