/*
 * Wraps a SnackBarView in a Material transient bottom bar. make builds the content through
 * initializeView. The constructor clears the bar's own background and padding so only the content
 * shows, and gives the content a reference back to this bar through setController. close, hide and
 * setIsDismissible then control showing and dismissing.
 */
package com.cymevex.android.widgets.snackbars

import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.BaseTransientBottomBar

open class CymevexSnackBar<SV: SnackBarView>(
    parent: ViewGroup,
    content: SV
) : BaseTransientBottomBar<CymevexSnackBar<*>>(parent, content as View, content) {

    private var rootViewHeight = 0

    init {
        disableDefaultViewStyle()
    }

    /**
     * Reads the content back as the first child of the bar's root layout, and yields null if that
     * child is not an SV.
     */
    private val snackBarView: SV?
        get() = (view as? ViewGroup)?.getChildAt(0) as? SV

    fun setIsDismissible(dismissible: Boolean) {
        if (!dismissible) {
            setBehavior(NoSwipeBehavior())
        }
    }

    open fun close() {
        dismiss()
    }

    open fun hide(shouldHide: Boolean) {
        view?.let {
            // A hide request while the bar is not shown does nothing, and any request to show
            // calls show even if the bar is already shown.
            if (isShown && shouldHide) {
                dismiss()
            } else if (!shouldHide) {
                show()
            }
        }
    }

    private fun disableDefaultViewStyle() {
        view?.let { snackBarView ->
            with(snackBarView) {
                val resources = snackBarView.resources
                snackBarView.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        android.R.color.transparent,
                        null
                    )
                )
                setPadding(0, 0, 0, 0)
            }

            this.snackBarView?.setController(this)
        }
    }

    companion object {

        @JvmStatic
        fun make(
            parent: View?,
            content: SnackBarView,
            isDismissable: Boolean
        ): CymevexSnackBar<*>? {
            // Returns null when parent is null; a parent that is not a ViewGroup makes the cast
            // throw.
            return parent?.let {
                val view = content.initializeView()
                CymevexSnackBar(
                    it as ViewGroup,
                    view
                ).apply {
                    if (!isDismissable) {
                        setIsDismissible(isDismissable)
                    }
                }
            }
        }
    }
}
