/*
 * Shows one product image full-screen in a zoomable photo view and passes the close tap to its
 * listener. The image URL arrives in the creation bundle under KEY_IMAGE_URL. onCreateView stores
 * it and then calls loadImage at once, so productImage is read during onCreateView.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle

import butterknife.BindView
import butterknife.OnClick

import com.evviLia.fresco.photoView.PhotoDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

class PdpV2ImageZoomWidget(context: Context?) : FragmentViewWidget<PdpV2ImageZoomWidget, PdpV2ImageZoomWidget.ZoomWidgetListener>(context, R.layout.layout_pdp_v2_image_zoom_widget) {

    companion object {
        const val KEY_IMAGE_URL = "key_image_url"
    }

    /**
     * Field injection runs at construction, so imageProviderKt is already set when onCreateView
     * later calls loadImage.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    @Inject lateinit var imageProviderKt: ImageProviderKt

    @BindView(R.id.product_image) lateinit var productImage: PhotoDraweeView
    private var url: String? = null

    override fun onCreateView(data: Bundle?) {
        // A null bundle leaves url unchanged. A missing key yields the empty-string default, and
        // loadImage then starts no request.
        data?.let { url = data.getString(KEY_IMAGE_URL, "") }
        loadImage()
    }

    @OnClick(R.id.zoom_image_exit)
    fun onCloseClicked() {
        listener?.onCloseClicked()
    }

    private fun loadImage() {
        KotlinUtils.safeLet(url) { imageUrl ->
            if (imageUrl.isNotEmpty()) {
                // Builds a request targeting productImage with the URL and auto-dispose turned on;
                // nothing loads until start() issues it.
                imageProviderKt
                        .get()
                        .load(productImage)
                        .setImageUrl(imageUrl)
                        .setAutoDispose(true)
                        .start()
            }
        }
    }

    interface ZoomWidgetListener {
        fun onCloseClicked()
    }
}
