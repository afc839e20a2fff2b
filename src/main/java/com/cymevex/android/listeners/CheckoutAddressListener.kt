/*
 * Single callback signalling that an address was added.
 */
package com.cymevex.android.listeners

interface CheckoutAddressListener {

    fun onAddressAdded()
}
