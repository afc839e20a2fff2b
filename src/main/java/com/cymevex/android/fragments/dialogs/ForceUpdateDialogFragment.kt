package com.cymevex.android.fragments.dialogs

import android.os.Bundle
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.ForceUpdateAppWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.LastUsePreference
import com.cymevex.android.utils.RateAppUtil
import javax.inject.Inject

/**
 * A simple {@link BaseDialogFragment} subclass.
 */
class ForceUpdateDialogFragment : BaseDialogFragment<ForceUpdateAppWidget>(), ForceUpdateAppWidget.ActionListener {

    companion object {

        @JvmStatic
        fun newInstance(isLastUse: Boolean): ForceUpdateDialogFragment {
            val forceUpdateDialogFragment = ForceUpdateDialogFragment()
            val bundle = ForceUpdateAppWidget.getBundle(isLastUse).apply {
                // The non-cancelable flag is also passed in the arguments, alongside isCancelable
                // in onCreate.
                putBoolean("extra_dialog_cancelable", false)
            }
            forceUpdateDialogFragment.setArguments(bundle)
            return forceUpdateDialogFragment
        }
    }

    @Inject
    lateinit var lastUsePreference: LastUsePreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CymevexInjector.getComponent().inject(this)
        // Set on every creation, including after recreation, so back press and outside touches
        // never close the dialog.
        isCancelable = false
    }

    override fun initWidget(): ForceUpdateAppWidget {
        return ForceUpdateAppWidget(context).apply {
            listener = this@ForceUpdateDialogFragment
        }
    }

    /**
     * Nothing here dismisses the dialog, so it stays open after rateApp. If the fragment is
     * detached and context is null, nothing happens.
     */
    override fun onPositiveFeedBack() {
        context?.let {
            RateAppUtil.rateApp(it)
        }
    }

    override fun onNegativeFeedBack() {
        // The preference is written before the dialog is dismissed.
        lastUsePreference.set(false)
        dismissAllowingStateLoss()
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCornersTheme
    }
}
