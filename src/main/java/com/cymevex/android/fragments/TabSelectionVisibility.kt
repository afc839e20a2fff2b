/*
 * Switches from the login layout to the sign-up layout by hiding the first and showing the second.
 */
package com.cymevex.android.fragments

import android.view.View

internal object TabSelectionVisibility : (View, View) -> Unit {
    override fun invoke(loginLayout: View, signUpLayout: View) {
        loginLayout.visibility = View.GONE
        signUpLayout.visibility = View.VISIBLE
    }
}
