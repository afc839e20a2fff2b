/*
 * Hosts a PdpV2ImageZoomWidget in a dialog and closes when the widget reports its close action.
 * newInstance puts the image URL into the arguments under "key_image_url".
 */
package com.cymevex.android.fragments.dialogs

import android.os.Bundle

import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.PdpV2ImageZoomWidget

import kotlin.jvm.JvmStatic

class PdpV2ImageZoomDialogFragment : BaseDialogFragment<PdpV2ImageZoomWidget>(), PdpV2ImageZoomWidget.ZoomWidgetListener {

    var imageUrl: String? = null

    /**
     * Dismisses even if the fragment's state has already been saved.
     */
    override fun onCloseClicked() = dismissAllowingStateLoss()


    companion object {
        @JvmStatic
        fun newInstance(imageUrl: String?) =
            PdpV2ImageZoomDialogFragment().apply {
                this@apply.arguments = Bundle().apply {
                    putString("key_image_url", imageUrl)
                }
            }
    }

    override fun initWidget() = PdpV2ImageZoomWidget(context).apply { this.listener = this@PdpV2ImageZoomDialogFragment }

    override fun getDialogThemeResourceId(): Int = R.style.pdp_v2_image_zoom_dialog
}
