/*
 * Two-button confirmation widget with no data of its own: onCreateView does nothing, and the
 * cancel and remove buttons each call the matching BundlesRemoveListener method, doing nothing
 * when no listener is set.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import butterknife.OnClick
import com.cymevex.android.R

class BundlesRemoveWidget(context: Context?) :
    FragmentViewWidget<BundlesRemoveWidget, BundlesRemoveWidget.BundlesRemoveListener>(
        context, R.layout.fragment_bundles_remove_dialog
    ) {
    override fun onCreateView(data: Bundle?) {}

    @OnClick(R.id.actionButtonCancel)
    fun onCancel() {
        val currentListener = listener
        currentListener?.onCancel()
    }

    @OnClick(R.id.actionButtonRemove)
    fun onRemove() {
        val currentListener = listener
        currentListener?.onRemove()
    }

    interface BundlesRemoveListener {
        fun onRemove()
        fun onCancel()
    }
}
