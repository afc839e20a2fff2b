/*
 * Contract for showing and hiding a transparent or solid loading indicator, with or without a
 * caller, plus a chainable cold-start switch and an optional forced hide.
 */
package com.cymevex.android.widgets.progressBar

interface CymevexProgressBar {

    fun showHideTransparentProgressBar(show: Boolean)

    fun showHideTransparentProgressBar(show: Boolean, caller: Any?)

    fun showHideSolidProgressBar(show: Boolean)

    fun showHideSolidProgressBar(show: Boolean, caller: Any?)

    fun coldStartLoading(flag: Boolean): CymevexProgressBar

    // for function that don't have caller
    fun forceHideProgressbar() {
    }
}
