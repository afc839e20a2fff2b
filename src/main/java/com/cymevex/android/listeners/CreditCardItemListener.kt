/*
 * Reports a delete click on a credit card list item, passing a nullable token.
 */
package com.cymevex.android.listeners

interface CreditCardItemListener {
    fun onDeleteButtonClick(token: String?)
}
