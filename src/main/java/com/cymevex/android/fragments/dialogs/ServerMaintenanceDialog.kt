/*
 * Fills the whole window with the server maintenance widget for a given status code and cannot be
 * cancelled. It removes itself when the widget asks for removal.
 */
package com.cymevex.android.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.cymevex.android.fragments.widgets.ServerMaintenanceWidget

class ServerMaintenanceDialog : BaseDialogFragment<ServerMaintenanceWidget>(),
    ServerMaintenanceWidget.ServerMaintenanceWidgetListener {

    companion object {

        @JvmStatic
        fun newInstance(statusCode: Int): ServerMaintenanceDialog {
            val fragment = ServerMaintenanceDialog()
            fragment.arguments = ServerMaintenanceWidget.getBundle(statusCode)
            return fragment
        }
    }

    override fun initWidget(): ServerMaintenanceWidget {
        val widget = ServerMaintenanceWidget(context)
        widget.listener = this
        return widget
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both dimensions match the parent so the maintenance screen covers the whole window; the
        // call is skipped if there is no window.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onRemoveWidget() {
        autoRemoveFragment()
    }

    /**
     * A constant false, overriding the base class's cancelable property.
     */
    override val cancelable: Boolean
        get() = false
}
