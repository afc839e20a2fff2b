/*
 * Single callback that hands over a quantity as an Int.
 */
package com.cymevex.android.listeners

interface ItemQuantityListener {

    fun itemQuantity(value:Int)
}
