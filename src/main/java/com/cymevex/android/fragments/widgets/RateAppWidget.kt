/*
 * Shows a rate-the-app prompt with a title and two buttons whose texts come from the creation
 * bundle, and reports each tap to the ActionListener. getBundle writes the same three keys that
 * onCreateView reads, and any text left out falls back to a string resource.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.utils.RateAppUtil
import com.cymevex.android.utils.kotlin.KotlinUtils

class RateAppWidget(context: Context?) : FragmentViewWidget<RateAppWidget, RateAppWidget.ActionListener>(context, R.layout.layout_apprate_widget) {

    @BindView(R.id.dialog_title_text_view) lateinit var titleView: AppCompatTextView
    @BindView(R.id.dialog_button_positive) lateinit var positiveButton: AppCompatButton
    @BindView(R.id.dialog_button_negative) lateinit var negativeButton: AppCompatButton

    companion object {
        /**
         * koText becomes the negative button label and okText the positive one. A null argument
         * still falls back, because Bundle.getString(key, default) returns the default when the
         * stored value is null. For example, getBundle(null, null, "Sure") shows the rate_app_text
         * title, the not_now label and a "Sure" button.
         */
        @JvmStatic fun getBundle(title: String?, koText: String?, okText: String?) = Bundle().apply {
            putString("extra_dialog_title", title)
            putString("extra_dialog_negative_button", koText)
            putString("extra_dialog_positive_button", okText)
        }
    }

    override fun onCreateView(data: Bundle?) {
        KotlinUtils.safeLet(data, resources) { bundle, _resources ->
            positiveButton.text = bundle.getString("extra_dialog_positive_button", _resources.getString(R.string.rate_app_positive_button_text))
            negativeButton.text = bundle.getString("extra_dialog_negative_button", _resources.getString(R.string.not_now))
            titleView.text = bundle.getString("extra_dialog_title", _resources.getString(R.string.rate_app_text))
        }
    }

    @OnClick(R.id.dialog_button_negative)
    fun onNegativeClick() {
        listener?.onNegativeFeedBack()
    }

    @OnClick(R.id.dialog_button_positive)
    fun onPositiveClick() {
        listener?.onPositiveFeedBack()
        // Runs after the listener callback, handing the widget's context to RateAppUtil.rateApp.
        KotlinUtils.safeLet(context) { context -> RateAppUtil.rateApp(context) }
    }

    interface ActionListener {
        fun onNegativeFeedBack()
        fun onPositiveFeedBack()
    }
}
