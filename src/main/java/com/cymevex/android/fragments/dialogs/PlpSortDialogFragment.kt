/*
 * Shows product sort options in a full-width dialog anchored to the bottom of the screen, with the
 * current sort value preselected. The widget reports a choice to this fragment, which passes it on
 * to the caller's listener and then dismisses itself.
 */
package com.cymevex.android.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget
import com.cymevex.android.model.appConfig.ProductSortValue
import com.cymevex.android.utils.kotlin.KotlinUtils

class PlpSortDialogFragment : BaseDialogFragment<ProductSortingOptionsWidget>(),
    ProductSortingOptionsWidget.ProductSortingOptionListener {
    /**
     * Both fields are set in newInstance rather than in the arguments bundle, and initWidget reads
     * sortValue to preselect an option; a null value is passed to the widget as is.
     */
    var sortValue: ProductSortValue? = null
    var listener: ProductSortingOptionsWidget.ProductSortingOptionListener? = null

    companion object {

        @JvmStatic
        fun newInstance(
            sortValue: ProductSortValue?,
            listener: ProductSortingOptionsWidget.ProductSortingOptionListener?
        ): PlpSortDialogFragment {
            val fragment = PlpSortDialogFragment()
            fragment.sortValue = sortValue
            fragment.listener = listener
            return fragment
        }
    }

    override fun initWidget(): ProductSortingOptionsWidget {
        val widget = ProductSortingOptionsWidget(context, null, null)
        widget.listener = this
        widget.setSortValue(sortValue)
        return widget
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The block takes the window without null checks, so safeLet runs it only for a non-null
        // window; the width fills the screen and the height wraps the options.
        KotlinUtils.safeLet(dialog.window) { window ->
            window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            window.attributes?.apply { gravity = Gravity.BOTTOM }
        }

        return dialog
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.pdp_v2_image_zoom_dialog
    }

    override fun onItemChanged(sortValue: ProductSortValue?) {
        listener?.onItemChanged(sortValue)
        // The listener is told first, and the dialog closes even if the listener is null.
        dismissAllowingStateLoss()
    }
}
