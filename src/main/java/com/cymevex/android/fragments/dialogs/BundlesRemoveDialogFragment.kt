/*
 * Wraps BundlesRemoveWidget in a dialog and acts as its listener, forwarding cancel and remove
 * choices to an optional outside listener given to newInstance and then dismissing itself.
 */
package com.cymevex.android.fragments.dialogs

import com.cymevex.android.fragments.widgets.BundlesRemoveWidget

class BundlesRemoveDialogFragment : BaseDialogFragment<BundlesRemoveWidget>(),
    BundlesRemoveWidget.BundlesRemoveListener {
    var removeListener: BundlesRemoveWidget.BundlesRemoveListener? = null
    override fun initWidget(): BundlesRemoveWidget {
        return BundlesRemoveWidget(context).apply{
            listener = this@BundlesRemoveDialogFragment
        }
    }

    override fun onCancel() {
        // With no removeListener set, the choice only closes the dialog; the same holds for
        // onRemove below.
        if (removeListener != null) {
            removeListener!!.onCancel()
        }
        dismissAllowingStateLoss()
    }

    override fun onRemove() {
        if (removeListener != null) {
            removeListener!!.onRemove()
        }
        dismissAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: BundlesRemoveWidget.BundlesRemoveListener?): BundlesRemoveDialogFragment {
            return BundlesRemoveDialogFragment().apply{
                removeListener = listener
            }
        }
    }
}
