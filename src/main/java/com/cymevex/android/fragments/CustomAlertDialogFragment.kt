/*
 * Shows a popup as a dialog whose body is a CustomAlertDialogWidget built from the PopupContent
 * that newInstance packs into the fragment arguments. The fragment registers itself as the
 * widget's listener, so the widget's close action dismisses the dialog.
 */
package com.cymevex.android.fragments

import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.fragments.dialogs.BaseDialogFragment
import com.cymevex.android.fragments.widgets.CustomAlertDialogWidget
import com.cymevex.android.model.popContent.PopupContent

class CustomAlertDialogFragment : BaseDialogFragment<CustomAlertDialogWidget>(),
    CustomAlertDialogWidget.Action {

    override fun initWidget(): CustomAlertDialogWidget {
        val widget = CustomAlertDialogWidget(context)
        // Without this listener the widget's close action would not reach this fragment.
        widget.listener = this
        return widget
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart so the dialog's window exists; the width fills the screen and the height
        // follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun close() {
        // This variant does not throw when called after the host has saved its state.
        dismissAllowingStateLoss()
    }

    override fun getDialogThemeResourceId(): Int = R.style.TransparentDialogRounderCornersTheme

    companion object {

        fun newInstance(popupContent: PopupContent): CustomAlertDialogFragment {
            val customAlertDialogFragment = CustomAlertDialogFragment()
            customAlertDialogFragment.arguments = CustomAlertDialogWidget.getBundle(popupContent)
            customAlertDialogFragment.isCancelable = true
            return customAlertDialogFragment
        }
    }
}
