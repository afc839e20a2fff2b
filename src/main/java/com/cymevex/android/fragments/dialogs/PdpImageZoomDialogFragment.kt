/*
 * Hosts the image zoom widget in a dialog that hides the navigation bar while it is shown and
 * dismisses itself when the widget reports a close. The injected app configuration is read in
 * onDestroy, to decide whether the host activity goes back to full-screen mode.
 */
package com.cymevex.android.fragments.dialogs

import android.os.Bundle
import android.view.View
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.fragments.widgets.PdpImageZoomWidget
import com.cymevex.android.injection.CymevexInjector
import javax.inject.Inject

class PdpImageZoomDialogFragment : BaseDialogFragment<PdpImageZoomWidget>(),
    PdpImageZoomWidget.ZoomWidgetListener {

    var imageUrl: String? = null

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    init {
        // Injecting at construction fills appConfigInstance before onDestroy reads it; reading the
        // lateinit field before injection would throw.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // This is set again on every resume, not just once, so the navigation bar is hidden again
        // each time the dialog comes back to the front.
        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    companion object {
        @JvmStatic
        fun newInstance(
            imageUrl: String?,
            imageKey: String,
            maxImages: Int): PdpImageZoomDialogFragment {
            val fragment = PdpImageZoomDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("key_image_url", imageUrl)
                putString("key_image_key", imageKey)
                putInt("key_max_image", maxImages)
            }

            return fragment
        }
    }

    override fun initWidget(): PdpImageZoomWidget {
        val widget = PdpImageZoomWidget(context)
        widget.listener = this
        return widget
    }

    override fun onCloseClicked() {
        dismissAllowingStateLoss()
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.pdp_v3_image_zoom_dialog
    }

    override fun onDestroy() {
        // A null detail counts as not enabled and leaves the activity's flags untouched.
        if (appConfigInstance.detail?.isPdpFullWidthImage == true) {
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        super.onDestroy()
    }
}
