/*
 * Declares one callback that reports a product photo click with its new position.
 */
package com.cymevex.android.listeners

interface ValueChangeListener {
    fun onProductPhotoClicked(newPosition: Int)
}
