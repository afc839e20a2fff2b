/*
 * Shows an image and a numbered terms list taken from the Bundle and reports tracking events.
 * Construction injects the language preference, image provider and tracker, then derives rtl from
 * the language. onCreateView reads both strings, loads the image, renders the terms and tracks
 * "gwp_click". The close button forwards to the listener and then tracks "gwp_close".
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

class GwpWidget(context: Context) : FragmentViewWidget<GwpWidget, GwpWidget.ActionListener>(context, R.layout.fragment_gwp_dialog) {

    interface ActionListener {
        fun close()
    }

    @BindView(R.id.terms_text_view)
    lateinit var termsTextView: TextView

    @BindView(R.id.gwp_image_view)
    lateinit var gwpImage: SimpleDraweeView

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    private var gwpTnc: String? = null
    private var gwpImageUrl: String? = null

    private var rtl = false

    @Inject
    lateinit var imageProvider: ImageProviderKt

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    init {
        // Must run before language is read on the next line; reading an uninjected lateinit
        // property throws.
        CymevexInjector.getComponent().inject(this)
        rtl = "ar" == language.get()
    }

    override fun onCreateView(data: Bundle?) {
        gwpTnc = data?.getString(BUNDLE_TNC)
        gwpImageUrl = data?.getString(BUNDLE_IMAGE)
        showGwpImage()
        showGwpTerms()
        // Sent on every onCreateView run, including repeated inflateView calls.
        appTrackingInstance.trackGwpEvent("gwp_click")
    }

    @OnClick(R.id.close_button)
    fun actionClose() {
        listener?.close()
        // Tracked even when no listener is attached.
        appTrackingInstance.trackGwpEvent("gwp_close")
    }

    private fun showGwpImage() {
        // With a null or empty URL no load starts, and the view keeps whatever it showed.
        if (!gwpImageUrl.isNullOrEmpty()) {
            imageProvider.get()
                .load(gwpImage)
                .setImageUrl(gwpImageUrl)
                .setAutoDispose(true)
                .start()
        }
    }

    private fun showGwpTerms() {
        val termsBuilder = StringBuilder()
        // The split is literal on "|". For example, "A|B" becomes "1.\tA\n2.\tB\n", an empty
        // string becomes "1.\t\n", and null leaves the text empty.
        gwpTnc?.split(DELIMITER, ignoreCase = true)?.forEachIndexed { index, term ->
            termsBuilder.append((index + 1).toString() + ".\t" + term + "\n")
        }
        termsTextView.text = termsBuilder
    }

    companion object {
        const val BUNDLE_TNC = "gwp_tnc"
        const val BUNDLE_IMAGE = "gwp_img"
        const val DELIMITER = "|"
    }
}
