/*
 * Shows confirmation content for unlinking. ButterKnife click bindings report Cancel as false and
 * Remove as true to the listener, and nothing is reported when no listener is set.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import butterknife.OnClick
import com.cymevex.android.R

class SkywardsUnlinkWidget(context: Context?) : FragmentViewWidget<SkywardsUnlinkWidget,
        SkywardsUnlinkWidget.UnlinkActionListener>(context, R.layout.fragment_unlink_confirmation_dialog) {

    interface UnlinkActionListener {
        fun onUnlinkConfirmation(unlink: Boolean = false)
    }

    override fun onCreateView(data: Bundle?) {

    }

    @OnClick(R.id.actionButtonCancel)
    fun onCancel() {
        listener?.onUnlinkConfirmation(false)
    }

    @OnClick(R.id.actionButtonRemove)
    fun onRemove() {
        listener?.onUnlinkConfirmation(unlink = true)
    }
}
