/*
 * Shows a list of image URLs as zoomable pages. Each page is inflated from a layout, and its
 * PhotoDraweeView loads the URL through the injected imageProviderKt with a progress bar
 * controller. The view itself is the page object, added to the ViewPager when created and removed
 * when destroyed. Both constructors inject dependencies through CymevexInjector's component, and
 * the two-argument constructor also sets the context and the URL list that getCount and
 * instantiateItem read.
 */
package com.cymevex.android.adapters.pagers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.evviLia.fresco.photoView.PhotoDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

import javax.inject.Inject

class PdpImageZoomPagerAdapter : PagerAdapter {

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    private lateinit var imageUrls: List<String>
    private lateinit var context: Context
    lateinit var layoutInflater: LayoutInflater

    constructor(context: Context, imageUrls: List<String>) {
        this.context = context
        this.imageUrls = imageUrls
        CymevexInjector.getComponent().inject(this)
    }

    constructor() {
        CymevexInjector.getComponent().inject(this)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages are plain views rather than wrapper objects, so the view is compared directly with
        // what instantiateItem returned.
        return view == obj
    }

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching, because initializeHolder adds the view to the pager itself.
        val itemView = layoutInflater.inflate(R.layout.product_zoom_item_image, container, false)
        initializeHolder(imageUrls[position], itemView, container)

        return itemView
    }

    private fun initializeHolder(url: String?, itemView: View, container: ViewGroup) {
        val progressBar = itemView.findViewById<RelativeLayout>(R.id.progress_bar_layout)
        val fullImageView = itemView.findViewById<PhotoDraweeView>(R.id.full_image_view)

        // A null URL still adds the page to the pager, just without starting a load.
        url?.let {
            loadImage(url, fullImageView, progressBar)

        }
        (container as ViewPager).addView(itemView)
    }

    /**
     * Removes the same view that instantiateItem added, since that view is the page object.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }


    private fun loadImage(url: String?, imageView: PhotoDraweeView, progressBar: View) {
        // Empty URLs are skipped, so no image request or progress controller is set up for that
        // page.
        if (url != null && url.isNotEmpty()) {

            KotlinUtils.safeLet(imageView, progressBar) { _imageView, _progressBar ->
                imageProviderKt.get().load(_imageView)
                        .setImageUrl(url)
                        .setProgressBar(CymevexProgressBarController(_progressBar.context, _progressBar))
                        .setAutoDispose(true)
                        .start()

            }
        }
    }
}
