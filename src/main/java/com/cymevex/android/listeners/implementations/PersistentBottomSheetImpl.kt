/*
 * Wraps the activity's persistent bottom-sheet container in a Material BottomSheetBehavior and
 * lets callers swap its single content view and show or hide it. initialize() must run while the
 * activity is active before the other calls do anything, since until then the view and behavior
 * are null and every call is a no-op. The sheet starts hidden, and show and hide change the alpha
 * and the behavior state together.
 */
package com.cymevex.android.listeners.implementations

import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cymevex.android.R
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.PersistentBottomSheet

class PersistentBottomSheetImpl(
    activitySupport: ActivitySupport)
    : BaseListenerImplementation(activitySupport), PersistentBottomSheet {
    override fun setup() {

    }

    var bottomSheetView: ViewGroup? = null
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun initialize() {
        if (isActivityActive()) {
            // The cast gives null when the view is missing or is not a ViewGroup, and then no
            // behavior is created.
            bottomSheetView = activity?.findViewById<View>(R.id.persistent_bottom_sheet_container) as? ViewGroup
            if (bottomSheetView != null) {
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView!!)
            }
            // The behavior must be hideable, or the STATE_HIDDEN set by hide would not be
            // accepted.
            bottomSheetBehavior?.isHideable = true
            this.hide()
        }
    }

    /**
     * Only false installs a callback; passing true installs nothing and leaves any earlier
     * callback in place.
     */
    override fun setDraggable(draggable: Boolean) {
        if (!draggable) {
            bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keep the sheet expanded whenever the user tries to drag it
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

            })
        }
    }

    override fun get(): View? {
        return bottomSheetView
    }

    override fun remove() {
        bottomSheetView?.removeAllViews()
    }

    override fun add(view: View) {
        // Clears the container first, so it holds at most the one view added last.
        this.remove()
        bottomSheetView?.addView(view)
    }

    override fun show() {
        bottomSheetView?.alpha = 1.0f
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun hide() {
        bottomSheetView?.alpha = .0f
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun release() {
        // Drops only the view reference; the behavior field is kept.
        bottomSheetView = null
    }
}
