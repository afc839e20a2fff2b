/*
 * Shows terms and an image in a dialog. Both are passed as bundle arguments, and the widget's
 * close callback dismisses the dialog.
 */
package com.cymevex.android.fragments.dialogs

import android.os.Bundle
import com.cymevex.android.fragments.widgets.GwpWidget

class GwpDialogFragment : BaseDialogFragment<GwpWidget>(), GwpWidget.ActionListener {

    override fun initWidget(): GwpWidget {
        // requireContext throws if the fragment is not attached.
        val gwpWidget = GwpWidget(requireContext())
        gwpWidget.listener = this
        return gwpWidget
    }

    companion object {
        @JvmStatic
        fun newInstance(gwpTerms: String?, gwpImageUrl: String?): GwpDialogFragment {
            val f = GwpDialogFragment()
            val b = Bundle()
            // Either value may be null, and putString stores the null as given.
            b.putString("gwp_tnc", gwpTerms)
            b.putString("gwp_img", gwpImageUrl)

            f.arguments = b
            return f
        }
    }

    override fun close() {
        dismissAllowingStateLoss()
    }
}
