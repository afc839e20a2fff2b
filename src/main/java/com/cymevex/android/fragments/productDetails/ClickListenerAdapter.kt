/*
 * Adapts a Kotlin (View) -> Unit function to View.OnClickListener and forwards each click to it.
 */
package com.cymevex.android.fragments.productDetails

import android.view.View

class ClickListenerAdapter(private val function: (View) -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        function.invoke(view)
    }
}
