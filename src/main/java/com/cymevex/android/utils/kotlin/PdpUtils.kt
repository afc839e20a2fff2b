package com.cymevex.android.utils.kotlin

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.model.product.MediaDetails
import com.cymevex.android.model.product.ProductColor
import com.cymevex.android.model.product.ProductHolder
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.google.android.material.tabs.TabLayout
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Helpers for the product details page: colour variants, the media slider items and the
 * details/info tabs.
 */
object PdpUtils {

    private const val MAX_COLOR_VARIANTS = 3
    private const val MEDIA_TYPE_VIDEO = "video"
    private const val SLIDER_ITEM_TYPE = "module_slider_item"
    private const val VIDEO_ITEM_TYPE = "module_video_1"

    /**
     * Up to three variants that carry a valid colour, in their original order.
     */
    @JvmStatic
    fun getAny3ColorVariants(variantInfo: List<ProductColor>?): List<ProductColor>? =
        variantInfo?.filter { ColorUtil.isValidColor(it.colorHexCode) }?.take(MAX_COLOR_VARIANTS)

    /**
     * True when every colour has a valid colour code, so all of them can be drawn as swatches.
     */
    @JvmStatic
    fun isAllColorVariants(colors: List<ProductColor>?): Boolean =
        !colors.isNullOrEmpty() && colors.all { ColorUtil.isValidColor(it.colorHexCode) }

    @JvmStatic
    fun getMediaDetails(holder: ProductHolder?): List<MediaDetails>? = holder?.productDetailsData?.mediaDetails

    /**
     * Slider items for the media of a product, by priority: one item per image angle and one per
     * video (videos only when showPdpVideo). Media in a format that is not supported are skipped.
     */
    @JvmStatic
    fun curateMediaList(
        mediaDetails: List<MediaDetails>,
        supportedFormats: List<String>,
        mediaProductUrl: String,
        showPdpVideo: Boolean
    ): List<BaseItemModel> {
        val items = mutableListOf<BaseItemModel>()
        mediaDetails.sortedBy { it.priority }.forEach { media ->
            val format = media.format ?: return@forEach
            val imageKey = media.imageKey ?: return@forEach
            if (supportedFormats.none { it.equals(format, true) }) return@forEach
            val url = mediaProductUrl.replace(ImageUtil.IMAGE_KEY, imageKey).replace(ImageUtil.EXTENSION, format)
            if (media.type?.lowercase(Locale.ENGLISH) == MEDIA_TYPE_VIDEO) {
                if (showPdpVideo) {
                    items.add(ModulesContent().apply {
                        videoLink = url.replace(ImageUtil.ANGLE, "1")
                        type = VIDEO_ITEM_TYPE
                    })
                }
            } else {
                for (angle in 1..media.count) {
                    items.add(sliderItem(url.replace(ImageUtil.ANGLE, angle.toString()), imageKey, angle))
                }
            }
        }
        return items
    }

    /**
     * One slider item per image url; the angle of each is its position, starting at 1.
     */
    @JvmStatic
    fun convertPdpImagesToImageModules(urls: List<String>?, imageUrl: String?): List<BaseItemModel> =
        urls?.mapIndexed { index, url -> sliderItem(url, imageUrl ?: "", index + 1) } ?: emptyList()

    private fun sliderItem(url: String, imageKey: String, angle: Int): BaseItemModel =
        ModulesContent().apply {
            this.url = url
            thumbnailLink = imageKey
            limit = angle
            type = SLIDER_ITEM_TYPE
        }

    data class DetailsInfoBrandTaskData(
        val fragmentActivity: FragmentActivity?,
        val productDetails: WeakReference<ProductHolder?>,
        val tabLayout: WeakReference<TabLayout?>,
        val unSelectedTabColor: Int,
        val fragmentManager: FragmentManager,
        val fragmentContainerResID: Int,
        val showDetailsInfoBrandFragment: (Int) -> Unit,
        val contentVisibilityCallback: (Boolean) -> Unit
    )

    /**
     * Builds the details and info tabs (each only when the product has that content), then shows
     * the first one. Without any tab the content is hidden. Does nothing once the activity or the
     * weakly held product or tab layout are gone.
     */
    @JvmStatic
    fun detailsInfoBrandTask(data: DetailsInfoBrandTaskData): Runnable = Runnable {
        val activity = data.fragmentActivity
        if (activity == null || activity.isFinishing) return@Runnable
        val product = data.productDetails.get() ?: return@Runnable
        val tabLayout = data.tabLayout.get() ?: return@Runnable
        val titles = arrayListOf<String>()
        val tabIds = arrayListOf<Int>()
        if (product.shortDescription.isNotEmpty()) {
            titles.add(activity.getString(R.string.details))
            tabIds.add(R.id.pdp_v2_container_details)
        }
        if (!product.productAttributes.isNullOrEmpty()) {
            titles.add(activity.getString(R.string.pdp_v2_info_and_care))
            tabIds.add(R.id.pdp_v2_container_info)
        }
        tabLayout.removeAllTabs()
        if (titles.isEmpty()) {
            data.fragmentManager.findFragmentById(data.fragmentContainerResID)?.let {
                data.fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            data.contentVisibilityCallback(true)
            return@Runnable
        }
        val padding = tabLayout.resources.getDimension(R.dimen.layout_margin_10dp).toInt()
        titles.forEachIndexed { index, title ->
            val textView = TextView(tabLayout.context)
            textView.text = title
            textView.setPadding(padding, 0, padding, 0)
            textView.setTextColor(data.unSelectedTabColor)
            textView.gravity = Gravity.CENTER
            ViewUtil.applyFontOnTextView(textView.context, textView, true)
            // Each tab carries its container id as its tag.
            tabLayout.addTab(tabLayout.newTab().setTag(tabIds[index]).setCustomView(textView), false)
        }
        // The listener of an earlier run is kept as a keyed tag on the tab layout so it can be replaced.
        (tabLayout.getTag(R.id.pdp_v2_container_details) as? TabLayout.OnTabSelectedListener)?.let {
            tabLayout.removeOnTabSelectedListener(it)
        }
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.tag as? Int)?.let { data.showDetailsInfoBrandFragment(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }
        tabLayout.setTag(R.id.pdp_v2_container_details, listener)
        tabLayout.addOnTabSelectedListener(listener)
        data.contentVisibilityCallback(false)
        tabLayout.getTabAt(0)?.select()
    }
}
