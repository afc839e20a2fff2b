/*
 * Asks whether returned items should join an existing return or start a new one, forwards the
 * answer to a ReturnsListener and then dismisses itself. The listener sits in a field that
 * newInstance sets and onDestroyView clears, so answers that arrive after the view is gone reach
 * no one.
 */
package com.cymevex.android.fragments.dialogs

import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.ReturnAddWidget
import com.cymevex.android.listeners.ReturnsListener

class ReturnAddDialogFragment : BaseDialogFragment<ReturnAddWidget>(), ReturnAddWidget.ActionListener {

    internal var callback: ReturnsListener? = null

    companion object {
        @JvmStatic
        fun newInstance(items: List<String>, listener: ReturnsListener): ReturnAddDialogFragment {
            val dialog = ReturnAddDialogFragment()
            dialog.callback = listener
            val bundle = ReturnAddWidget.getBundle(items)
            // The flag goes into the bundle the widget built from the items, so it travels with
            // the item list.
            bundle.putBoolean("extra_dialog_cancelable", false)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onDestroyView() {
        callback = null
        super.onDestroyView()
    }

    override fun initWidget(): ReturnAddWidget {
        val widget = ReturnAddWidget(context)
        widget.listener = this
        return widget
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }

    override fun onAddToExisting(tag: String) {
        callback?.onAddToExisting(tag)
        dismissAllowingStateLoss()
    }

    override fun onCreateNew() {
        callback?.onContinueCreate()
        dismissAllowingStateLoss()
    }
}
