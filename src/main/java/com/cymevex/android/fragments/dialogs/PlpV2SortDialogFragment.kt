/*
 * Shows product sort options in a full-width dialog pinned to the bottom of the screen.
 * newInstance stores the current sort value and an outer listener in plain fields. initWidget then
 * hands that value to the widget and registers this dialog as its listener, so each choice passes
 * through onItemChanged to the outer listener before the dialog closes.
 */
package com.cymevex.android.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidget
import com.cymevex.android.model.appConfig.ProductSortValue

import kotlin.jvm.JvmStatic

class PlpV2SortDialogFragment : BaseDialogFragment<ProductSortingOptionsWidget>(), ProductSortingOptionsWidget.ProductSortingOptionListener {

    var sortValue: ProductSortValue? = null

    var listener: ProductSortingOptionsWidget.ProductSortingOptionListener? = null

    override fun onItemChanged(sortValue: ProductSortValue?) {
        // A null choice is forwarded as is. With no outer listener, nothing is forwarded, but the
        // dialog still closes.
        listener?.onItemChanged(sortValue)
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // If the dialog has no window yet, the layout and gravity are left unchanged.
        window?.let {
            // Full screen width, with height sized to the widget's content.
            it.setLayout( WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT)
            it.attributes?.gravity = Gravity.BOTTOM
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            sortValue: ProductSortValue?,
            listener: ProductSortingOptionsWidget.ProductSortingOptionListener?
        ) =
            PlpV2SortDialogFragment().apply {
                this@apply.sortValue = sortValue
                this@apply.listener = listener
            }
    }

    override fun initWidget(): ProductSortingOptionsWidget {
        return ProductSortingOptionsWidget(context, null, null).apply {
            this.listener = this@PlpV2SortDialogFragment
            // Done after the listener is set, with the value captured in newInstance.
            this.setSortValue(this@PlpV2SortDialogFragment.sortValue)
        }
    }

    override fun getDialogThemeResourceId(): Int = R.style.pdp_v2_image_zoom_dialog
}
