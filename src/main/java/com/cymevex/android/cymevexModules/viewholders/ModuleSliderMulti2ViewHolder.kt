/*
 * Shows a titled horizontal carousel of category thumbnails, where each slide's width comes from
 * the screen width split across the configured images per slide. A caller sets model, then calls
 * initializeViewHolder to copy the content fields, then setupModule. setupModule builds a fresh
 * adapter and runs displayProducts, which sets up the layout and snapping, sizes the slides and
 * hands the thumbnails to the adapter. Layout direction and snap gravity both follow isRtl. Item
 * clicks are reported to tracking on a background thread.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.cymevex.android.R
import com.cymevex.android.adapters.GravitySnapHelper
import com.cymevex.android.adapters.SliderMultiAdapter
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.model.appConfig.CategoryThumbnail
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.StringUtil
import javax.inject.Inject

class ModuleSliderMulti2ViewHolder(view: View) :
    BaseViewHolder(view), SliderMultiAdapter.OnItemClickListener {
    private val moduleTitleTv: TextView = view.findViewById(R.id.category_multi_slider_title_tv)
    private val sliderMultiRv: RecyclerView = view.findViewById(R.id.category_multi_slider_rv)
    private val loaderView: View = view.findViewById(R.id.loader_view)

    var slideImageW: Int = 0
    var slideImageH: Int = 0
    var cWidth: Int = 0
    var cHeight: Int = 0
    var imagesPerSlide: Int = 0
    var snapHelper: SnapHelper? = null
    var adapter: SliderMultiAdapter? = null
    var moduleWithPageUrl: ModuleWithPageUrl? = null
    var model: BaseItemModel? = null
    var thumbnails: List<CategoryThumbnail>? = null
    /**
     * Set once in init from the language preference and read by getLayoutManager and the
     * GravitySnapHelper.
     */
    var isRtl: Boolean = false
    var moduleName: String? = null

    @Inject
    lateinit var productListener: ProductListener

    @Inject
    lateinit var categoryChangeListener: CategoryChangeListener

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference

    // Share of each slide's screen-width slot given to its image
    private val peekWidthOffset = 0.94

    init {
        CymevexInjector.getComponent().inject(this)
        // Runs after injection, because reading the lateinit language before inject would throw.
        isRtl = "ar" == language.get()
    }


    fun initializeViewHolder() {
        moduleWithPageUrl = ModuleWithPageUrl("slider_multi_2", pageUrl ?: "")
        // With a null or non-ModulesContent model, the size, title and thumbnail fields keep their
        // earlier values.
        if (model != null && model is ModulesContent) {
            val content = model as ModulesContent
            cWidth = content.width
            cHeight = content.height
            imagesPerSlide = content.imagesPerSlide
            moduleName = content.title
            thumbnails = content.thumbnails
        }
    }

    fun setupModule() {
        moduleTitleTv.text = moduleName
        moduleTitleTv.visibility = if (StringUtil.isValid(moduleName)) View.VISIBLE else View.GONE
        // A SnapHelper throws IllegalStateException when the RecyclerView already has an
        // OnFlingListener, so the old helper is detached before a rebind attaches a new one.
        if (snapHelper != null) {
            snapHelper!!.attachToRecyclerView(null)
            snapHelper = null
        }

        // A new adapter is built on each bind, with the current adapterPosition as its row.
        adapter = SliderMultiAdapter(adapterPosition, moduleWithPageUrl)
        adapter?.onItemClickListener = this

        displayProducts()
    }

    fun getLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager = LinearLayoutManager(sliderMultiRv.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        layoutManager.stackFromEnd = false
        // Reversing the layout puts the first slide at the right edge for RTL.
        layoutManager.reverseLayout = isRtl
        return layoutManager
    }

    private fun displayProducts() {

        // A shared pool lets sibling carousels reuse slide views.
        if (recycledViewPool != null)
            sliderMultiRv.setRecycledViewPool(recycledViewPool)
        sliderMultiRv.layoutManager = getLayoutManager()
        snapHelper = GravitySnapHelper(isRtl)
        snapHelper?.attachToRecyclerView(sliderMultiRv)

        // Sizes are computed and passed to the adapter before it is attached, so the first layout
        // uses them.
        calculateSlideDimensions()
        adapter?.setSlideDimensions(slideImageW, slideImageH)
        sliderMultiRv.adapter = adapter
        prepareData()
    }

    private fun prepareData() {
        adapter?.let {
            it.thumbnails = thumbnails
            // The loader shows only for a non-null empty list, and a null list hides it.
            loaderView.visibility = if (thumbnails != null && thumbnails!!.isEmpty()) View.VISIBLE else View.GONE
            it.notifyDataSetChanged()
        }
    }

    private fun calculateSlideDimensions() {
        if (imagesPerSlide > 0)
            // For example, a 1080 px screen with 2 images per slide gives 540 * 0.94 = 507.6,
            // truncated to 507. When imagesPerSlide is 0, the width is left as it was.
            slideImageW = ((DeviceUtil.getScreenWidth(sliderMultiRv.context) / imagesPerSlide) * peekWidthOffset).toInt()

        if (hasSize())
            // Keeps the content's aspect ratio: a 300x200 content at width 507 gives 507 * 200 /
            // 300 = 338. hasSize prevents division by a zero cWidth.
            slideImageH = slideImageW * cHeight / cWidth
    }

    fun hasSize(): Boolean {
        return cWidth > 0 && cHeight > 0
    }

    override fun onItemClick() {
    }

    override fun onItemPostClick(v: View?, thumbnail: CategoryThumbnail?, position: Int) {
        if (thumbnail != null && v != null) {
            // The row is read on the calling thread before the tracking thread starts.
            val row = adapterPosition
            val runnable = Runnable {
                appTrackingInstance.trackContentClick(
                    thumbnail.contentTracking, row, position, moduleWithPageUrl,
                    thumbnail.url
                )
            }
            Thread(runnable).start()
        }
    }

}
