/*
 * Fills an alert dialog from a PopupContent that it reads out of the arguments Bundle. It shows an
 * optional logo, title and description, plus one custom view per step. It passes the close button
 * to an Action listener. getBundle writes the content under the same key that onCreateView reads.
 * ImageProviderKt is injected in init, before the logo is loaded.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView
import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.popContent.PopupContent
import com.cymevex.android.model.popContent.Step
import com.cymevex.android.widgets.StepCustomView
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

class CustomAlertDialogWidget(context: Context?) : FragmentViewWidget<CustomAlertDialogWidget, CustomAlertDialogWidget.Action>(
    context,
    R.layout.fragment_alert_dialog
) {

    @BindView(R.id.close_widget_btn)
    lateinit var close: AppCompatTextView

    @BindView(R.id.title_text)
    lateinit var titleText: TextView

    @BindView(R.id.logo_image_view)
    lateinit var logoImageView: SimpleDraweeView

    @BindView(R.id.description_text)
    lateinit var descriptionText: TextView

    @BindView(R.id.steps_container)
    lateinit var stepsContainer: LinearLayout

    @Inject
    lateinit var imageProviderKt: ImageProviderKt
        internal set

    var popUpContent: PopupContent? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(data: Bundle?) {
        data?.let {
            // If data is null or the key is absent, the public popUpContent keeps whatever it
            // already holds. That value is what gets rendered.
            popUpContent = it.getParcelable("extra_custom_alert_popup_content")
        }

        setupDialogView(popUpContent)
    }

    private fun setupDialogView(content: PopupContent?) {
        content?.logoLink?.let {
            loadImage(it)
        }

        // A null title leaves titleText at its layout visibility.
        content?.title?.let {
            titleText.visibility = View.VISIBLE
            titleText.text = it
        }

        // The description is always made visible, even when content or its description is null,
        // which sets the text to null.
        descriptionText.visibility = View.VISIBLE
        descriptionText.text = content?.description

        content?.steps?.let {
            setupStepView(it)
        }
    }

    private fun setupStepView(steps: List<Step>) {
        stepsContainer.visibility = View.VISIBLE
        // Appends one StepCustomView per Step, in list order, without clearing the container
        // first.
        steps.forEach { item ->
            stepsContainer.context?.let {
                val stepCustomView = StepCustomView(it).apply {
                    setViewsValues(item)
                }
                stepsContainer.addView(stepCustomView)
            }
        }
    }

    private fun loadImage(logoImageLink: String) {
        // An empty link leaves the logo view at its layout visibility.
        if (logoImageLink.isNotEmpty()) {
            logoImageView.visibility = View.VISIBLE
            imageProviderKt.get().load(logoImageView)
                .setImageUrl(logoImageLink)
                .start()
        }
    }

    @OnClick(R.id.close_widget_btn)
    fun onCloseClicked(view: View) {
        // The id check passes only for the bound close button.
        if (view.id == R.id.close_widget_btn) {
            dismissCustomAlertDialogFragment()
        }
    }

    private fun dismissCustomAlertDialogFragment() {
        listener?.close()
    }

    interface Action {
        fun close()
    }

    companion object {
        /**
         * Callers should build the arguments with this method, because the key must match the one
         * onCreateView reads.
         */
        fun getBundle(popupContent: PopupContent): Bundle {
            return Bundle().apply {
                putParcelable(
                    "extra_custom_alert_popup_content",
                    popupContent
                )
            }
        }
    }
}
