/*
 * Single callback signalling that a gift card number was added.
 */
package com.cymevex.android.listeners

interface GiftCardDialogListener {
    fun onGiftCardNumberAdded()
}
