/*
 * Shows a force-update prompt with positive and negative buttons and forwards each click to the
 * attached ActionListener. The negative button is visible only when the Bundle passed to
 * inflateView carries true under the last-use key, which getBundle writes.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R

import kotlin.jvm.JvmStatic

class ForceUpdateAppWidget(
    context: Context?
) : FragmentViewWidget<ForceUpdateAppWidget, ForceUpdateAppWidget.ActionListener>(context, R.layout.layout_force_update_widget) {

    @BindView(R.id.dialog_button_negative)
    lateinit var negativeButton: AppCompatButton

    interface ActionListener {
        fun onPositiveFeedBack()
        fun onNegativeFeedBack()
    }

    /**
     * With a null Bundle the run block is skipped, so the negative button keeps the visibility set
     * in the layout.
     */
    override fun onCreateView(data: Bundle?) {
        data?.run {
            val isLastUse: Boolean = getBoolean(EXTRA_LAST_USE_KEY, false)
            negativeButton.visibility = if (isLastUse) View.VISIBLE else View.GONE
        }
    }

    @OnClick(R.id.dialog_button_negative)
    fun onNegativeClick() {
        // After dismiss clears the listener, this click does nothing.
        listener?.onNegativeFeedBack()
    }

    @OnClick(R.id.dialog_button_positive)
    fun onPositiveClick() {
        listener?.onPositiveFeedBack()
    }

    companion object {
        private const val EXTRA_LAST_USE_KEY = "extra_last_use"

        /**
         * Lets Java callers write ForceUpdateAppWidget.getBundle(...) without going through
         * Companion.
         */
        @JvmStatic
        fun getBundle(isLastUse : Boolean) : Bundle {
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_LAST_USE_KEY, isLastUse)
            return bundle
        }
    }
}
