/*
 * Reports a tapped link inside a TextView with its nullable URL.
 */
package com.cymevex.android.listeners

interface TextViewLinkClickListener {
    fun onTextViewLinkClicked(url: String?)
}
