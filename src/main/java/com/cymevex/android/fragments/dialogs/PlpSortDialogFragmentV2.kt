/*
 * Bottom-anchored, full-width sort dialog built on the second version of the sort options widget.
 * The caller's listener and current sort value sit in private fields that only newInstance sets.
 * The widget reports a selection to this fragment, which forwards it to that listener and
 * dismisses; a close tap on the widget dismisses without telling the listener.
 */
package com.cymevex.android.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.ProductSortingOptionsWidgetV2
import com.cymevex.android.model.appConfig.ProductSortValue
import com.cymevex.android.utils.kotlin.KotlinUtils

class PlpSortDialogFragmentV2 : BaseDialogFragment<ProductSortingOptionsWidgetV2>(),ProductSortingOptionsWidgetV2.ProductSortingOptionListenerV2  {
    private var listener: ProductSortingOptionsWidgetV2.ProductSortingOptionListenerV2? = null
    private var sortValue: ProductSortValue? = null

    companion object {
        @JvmStatic
        fun newInstance(
            sortValue: ProductSortValue?,
            listener: ProductSortingOptionsWidgetV2.ProductSortingOptionListenerV2?
        ): PlpSortDialogFragmentV2 {
            val fragment = PlpSortDialogFragmentV2()
            fragment.sortValue = sortValue
            fragment.listener = listener
            return fragment
        }
    }

    override fun initWidget(): ProductSortingOptionsWidgetV2 {
        // requireContext throws if the fragment is not attached, whereas the first version passes
        // the nullable context.
        val v =  ProductSortingOptionsWidgetV2(requireContext(), null, null)
        v.listener= this
        v.setSortValue(sortValue)

        return v
    }

    override fun onItemChanged(sortValue: ProductSortValue?) {
        // A null listener drops the choice, but the dialog still closes.
        listener?.onItemChanged(sortValue)
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        KotlinUtils.safeLet(dialog.window) { window ->
            window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            window.attributes?.apply { gravity = Gravity.BOTTOM }
        }
        return dialog
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.pdp_v2_image_zoom_dialog
    }

    /**
     * Closing sends nothing to the listener, so the caller learns of no change.
     */
    override fun onCloseSortClicked() = dismissAllowingStateLoss()

}
