/*
 * Controls a bundle snackbar attached to the main window's coordinator layout. initialize must run
 * first, while the activity is active, to build the snackbar; until then, the other calls only
 * change the flag. setBundleData sets a one-shot flag, and show displays the snackbar only when
 * that flag is set, then clears it. hide and any dismissal also clear the flag, so each new set of
 * bundle data allows at most one show.
 */
package com.cymevex.android.listeners.implementations

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.cymevex.android.R
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.BundlesSnackBarController
import com.cymevex.android.widgets.snackbars.BundlesSnackBar
import com.cymevex.android.widgets.snackbars.BundlesSnackbarView
import com.cymevex.android.widgets.snackbars.CymevexSnackBar

class BundlesSnackBarControllerImpl(activitySupport: ActivitySupport?) : BaseListenerImplementation(activitySupport), BundlesSnackBarController {
    private var snackBar: BundlesSnackBar? = null
    private var showldShow = false

    override fun initialize() {

        val container = getActivity()?.findViewById<CoordinatorLayout>(R.id.app_main_window)
        // If the container is missing or the activity is inactive, snackBar keeps its previous
        // value (null on the first call), and the later calls leave the view alone.
        if (isActivityActive() && container != null) {
            snackBar = BundlesSnackBar.make(container, BundlesSnackbarView(container.context))
            snackBar?.addCallback(object : BaseTransientBottomBar.BaseCallback<CymevexSnackBar<*>>() {
                        override fun onDismissed(snackbar: CymevexSnackBar<*>, event: Int) {
                            // Because the flag is cleared on every dismissal, show needs fresh
                            // bundle data before it will display the snackbar again.
                            showldShow = false
                            super.onDismissed(snackbar, event)
                        }
                    })
        }
    }

    override fun show() {
        if (showldShow) {
            showldShow = false
            snackBar?.show()
        }
    }

    override fun hide() {
        showldShow = false
        snackBar?.dismiss()
    }

    override fun setBundleData(minItemCount: Int, itemCount: Int, colorPrimary: Int, displayText: String?) {
        showldShow = true
        snackBar?.setBundleData(minItemCount, itemCount, colorPrimary, displayText)
    }
}
