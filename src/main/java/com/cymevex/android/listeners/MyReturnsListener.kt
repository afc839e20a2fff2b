/*
 * Reports a click on a return entry, passing the whole Return object.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.returns.Return

interface MyReturnsListener {
    fun onReturnClick(returnObject: Return)
}
