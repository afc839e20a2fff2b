/*
 * Shows a login context message inside a container, or hides the container when there is no
 * message.
 */
package com.cymevex.android.fragments

import android.view.View
import android.widget.TextView

internal class SetLoginContext(
        private val contextMessage: String?)
    : (View, TextView) -> Unit {
    override fun invoke(container: View, view: TextView) {
        // Null and "" are treated alike: either one hides the container with GONE and leaves the
        // text view's old text untouched.
        container.visibility = if (contextMessage.isNullOrEmpty()) {
            View.GONE
        } else {
            view.text = contextMessage
            View.VISIBLE
        }
    }
}
