/*
 * Asks the user to rate the app through a RateAppWidget dialog. The arguments come from
 * RateAppWidget.getBundle with a false "extra_dialog_cancelable" flag added. Each answer is
 * tracked with true or false and closes the dialog. A positive answer then also opens the rating
 * flow via RateAppUtil.
 */
package com.cymevex.android.fragments.dialogs

import android.os.Bundle

import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.fragments.widgets.RateAppWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.utils.RateAppUtil

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class RateAppDialogFragment : BaseDialogFragment<RateAppWidget>(), RateAppWidget.ActionListener {

    @Inject lateinit var appTrackingInstance: AppTrackingInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected in onCreate, so appTrackingInstance is ready before either feedback callback
        // can fire.
        CymevexInjector.getComponent().inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String?, cancelText: String?, okText: String?) = RateAppDialogFragment().apply {
            arguments = RateAppWidget.getBundle(title, cancelText, okText).apply {
                putBoolean("extra_dialog_cancelable", false)
            }
        }
    }

    override fun initWidget(): RateAppWidget {
        return RateAppWidget(context).apply {
            Bundle().putBoolean("extra_dialog_cancelable", false)
            listener = this@RateAppDialogFragment
        }
    }

    override fun getDialogThemeResourceId(): Int = R.style.TransparentDialogRounderCornersTheme

    override fun onPositiveFeedBack() {
        appTrackingInstance.trackAppReviewEvent(true)
        dismissAllowingStateLoss()
        // Runs after dismissal. If the fragment no longer has a context, the rating flow is not
        // opened.
        context?.let { RateAppUtil.rateApp(it) }
    }

    override fun onNegativeFeedBack() {
        appTrackingInstance.trackAppReviewEvent(false)
        dismissAllowingStateLoss()
    }
}
