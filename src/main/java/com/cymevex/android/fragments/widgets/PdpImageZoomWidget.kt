/*
 * Shows a product image zoom screen: a ViewPager of zoom-size images above a horizontal thumbnail
 * strip, both built from the image key and image count in the creation Bundle. onCreateView builds
 * both URL lists through ImageUtil, reverses them for Arabic layouts, and finds the starting page
 * from the passed URL. Paging scrolls and highlights the matching thumbnail, and
 * onProductPhotoClicked moves the pager. Sizes are set in posted callbacks after layout. The pager
 * height is posted first, because the strip height is computed from it.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.OnClick
import com.cymevex.android.R
import com.cymevex.android.adapters.ProductImagesBottomAdapter
import com.cymevex.android.adapters.module.PhotoItem
import com.cymevex.android.adapters.pagers.PdpImageZoomPagerAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ValueChangeListener
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.lang.ref.WeakReference
import javax.inject.Inject

class PdpImageZoomWidget(context: Context?) :
    FragmentViewWidget<PdpImageZoomWidget, PdpImageZoomWidget.ZoomWidgetListener>(
        context,
        R.layout.layout_pdp_image_zoom_widget
    ), ValueChangeListener {

    interface ZoomWidgetListener {
        fun onCloseClicked()
    }

    companion object {
        const val KEY_IMAGE_URL: String = "key_image_url"
        const val KEY_IMAGE_KEY: String = "key_image_key"
        const val KEY_MAX_IMAGES: String = "key_max_image"
    }

    @Inject
    lateinit var imageUtil: ImageUtil

    @BindView(R.id.pager_recycler_parent_layout)
    lateinit var pagerRecyclerParentLayout: RelativeLayout

    @BindView(R.id.product_image_viewpager)
    lateinit var productImageViewPager: ViewPager

    @BindView(R.id.product_bottom_images_rv)
    lateinit var productImagesBottomRv: RecyclerView

    private var maxImages: Int = 0
    private var imagesUrlArray: MutableList<String> = mutableListOf()
    private var bottomImagesArray: List<String> = listOf()

    private var productImagesBottomAdapter: ProductImagesBottomAdapter? = null
    private var pagerAdapter: PdpImageZoomPagerAdapter? = null

    private var selectedImageIndex: Int = 0
    private var url: String = ""
    private var imageKey: String = ""

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(data: Bundle?) {
        data?.let {
            url = it.getString(KEY_IMAGE_URL, "")
            imageKey = it.getString(KEY_IMAGE_KEY, "")
            maxImages = it.getInt(KEY_MAX_IMAGES)
        }

        // Both lists come from the same key and count, so pager pages and thumbnails line up index
        // by index. The zoom list is reversed in place, while the thumbnail list gets a reversed
        // copy.
        imagesUrlArray = imageUtil.generateProductZoomImages(imageKey, maxImages)
        bottomImagesArray = imageUtil.generateProductImages(imageKey, maxImages)

        if (isRTLLayout()) {
            imagesUrlArray.reverse()
            bottomImagesArray = bottomImagesArray.reversed()
        }

        // The lookup runs after the reversal, so the index matches the displayed order. A URL that
        // is not in the list gives -1. Then no thumbnail is marked, and the delayed scroll is
        // skipped.
        selectedImageIndex = imagesUrlArray.indexOf(url)

        initProductImageViewPager()
        initializeBottomImageSlider(bottomImagesArray)
        scrollBottomImageSliderAfterDelay()
    }

    private fun initializeBottomImageSlider(productPhotos: List<String>) {
        registerRecyclerViewWithAdapter(productPhotos)
    }

    private fun registerRecyclerViewWithAdapter(productPhotos: List<String>) {
        KotlinUtils.safeLet(productImagesBottomRv) { rv ->
            rv.layoutManager =
                LinearLayoutManager(productImagesBottomRv.context, LinearLayoutManager.HORIZONTAL, isRTLLayout())
            rv.itemAnimator = null

            // Posting waits until the views have been measured. Otherwise the heights read by
            // setBottomImageHeight would still be zero.
            rv.post {
                setBottomImageHeight()
                initializeProductBottomAdapter(productPhotos)
            }
        }
    }

    internal fun setBottomImageHeight() {
        if (::productImagesBottomRv.isInitialized && ::productImageViewPager.isInitialized) {
            val bottomProductImageHeight = getBottomProductImageHeight()

            // A non-positive result keeps the layout's own params. This happens when the parent is
            // not measured yet or the pager fills it.
            if (bottomProductImageHeight > 0) {
                productImagesBottomRv.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomProductImageHeight)
            }
        }
    }

    internal fun initializeProductBottomAdapter(productPhotos: List<String>) {
        // The adapter is built only once, and only the item at selectedImageIndex starts as
        // selected. Repeat calls just reattach it.
        if (productImagesBottomAdapter == null) {
            val list: ArrayList<PhotoItem> = arrayListOf()
            productPhotos.forEachIndexed { index, s ->
                list.add(PhotoItem(s, index == selectedImageIndex))
            }
            productImagesBottomAdapter =
                ProductImagesBottomAdapter(
                    list,
                    WeakReference(this)
                )
        }
        KotlinUtils.safeLet(productImagesBottomRv) { rv -> rv.adapter = productImagesBottomAdapter }
    }

    private fun initProductImageViewPager() {
        // With no context, pagerAdapter stays null and the pager shows nothing.
        pagerAdapter =
                context?.let { PdpImageZoomPagerAdapter(it, imagesUrlArray) }

        productImageViewPager.post {
            setPagerHeight()
        }

        productImageViewPager.adapter = pagerAdapter
        productImageViewPager.currentItem = selectedImageIndex
        productImageViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the strip in step with swipes by scrolling to the same index and marking it
            // selected.
            override fun onPageSelected(position: Int) {
                productImagesBottomRv?.smoothScrollToPosition(position)
                productImagesBottomAdapter?.makeItemSelected(position)
            }
        })
    }


    override fun onProductPhotoClicked(newPosition: Int) {
        if (::productImageViewPager.isInitialized) {
            // Changing currentItem fires onPageSelected above, which then highlights the tapped
            // thumbnail.
            productImageViewPager.currentItem = newPosition
        }
    }

    @OnClick(R.id.product_image_close_btn)
    fun onCloseClicked() {
        listener?.onCloseClicked()
    }

    private fun setPagerHeight() {
        if (::productImageViewPager.isInitialized) {
            val width: Int = productImageViewPager.width

            if (width > 0) {
                // Height follows the product image aspect ratio
                productImageViewPager.layoutParams =
                    LinearLayout.LayoutParams(width, (width / 0.693).toInt())
            }
        }
    }

    private fun scrollBottomImageSliderAfterDelay() {
        // The 200 ms delay lets the posted adapter setup run first, so the scroll has items to
        // reach.
        Handler().postDelayed({
            if (selectedImageIndex >= 0) productImagesBottomRv?.smoothScrollToPosition(selectedImageIndex)
        }, 200)
    }

    private fun getBottomProductImageHeight(): Int =
        if (::pagerRecyclerParentLayout.isInitialized && ::productImageViewPager.isInitialized) {
            // The strip takes whatever height the pager leaves in the parent. For example, a
            // parent of 2000 minus a pager of 1558 leaves 442. This reads the height already
            // assigned by setPagerHeight, not a measured one.
            pagerRecyclerParentLayout.height - productImageViewPager.layoutParams.height
        } else {
            0
        }

    /**
     * A null appConfig or any language other than "ar" counts as left-to-right.
     */
    internal fun isRTLLayout() = appConfig?.language == "ar"
}
