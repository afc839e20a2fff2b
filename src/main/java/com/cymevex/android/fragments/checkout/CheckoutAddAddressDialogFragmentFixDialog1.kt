/*
 * Show listener that finds the bottom sheet frame inside a BottomSheetDialog, stores it on the
 * fragment and keeps the sheet expanded. It calls expandDialog once when the dialog shows and
 * again on every later layout change of that frame.
 */
package com.cymevex.android.fragments.checkout

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cymevex.android.R

class CheckoutAddAddressDialogFragmentFixDialog1(private val fragment: CheckoutAddAddressDialogFragment) : DialogInterface.OnShowListener{

    override fun onShow(dialog: DialogInterface) {
        // The cast throws ClassCastException if this listener is attached to any other dialog
        // type.
        val bottomSheetDialog = dialog as BottomSheetDialog
        fragment.bottomSheetLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // When no design_bottom_sheet view is found the stored layout is null and nothing else
        // runs.
        fragment.bottomSheetLayout?.let { sheetLayout ->
            sheetLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    fragment.expandDialog()
                }
            })
            fragment.expandDialog()
        }
    }
}
