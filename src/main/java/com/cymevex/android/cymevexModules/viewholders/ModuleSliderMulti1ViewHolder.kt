/*
 * Binds a horizontally scrolling, snapping slider of category thumbnails whose size, title and
 * items come from a ModulesContent model. The init block finds the views, injects listeners and
 * the language preference, and fixes the RTL flag. Callers set model, then call
 * initializeViewHolder to copy the content fields, then setupModule. setupModule builds a fresh
 * adapter and runs displayProducts, which sets the layout and snapping, sizes the slides and
 * pushes the thumbnails through prepareData.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.cymevex.android.R
import com.cymevex.android.adapters.GravitySnapHelper
import com.cymevex.android.adapters.SliderMultiAdapter
import com.cymevex.android.api.singletons.AppConfigInstance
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

class ModuleSliderMulti1ViewHolder(view: View) : BaseViewHolder(view) {
    var model: BaseItemModel? = null
    lateinit var moduleTitleTv: TextView
    lateinit var sliderMultiRv: RecyclerView
    lateinit var loaderView: View
    var icListener: SliderMultiAdapter.OnItemClickListener? = null
    var adapter: SliderMultiAdapter? = null
    var moduleName: String? = null
    var thumbnails: List<CategoryThumbnail>? = null
    var moduleWithPageUrl: ModuleWithPageUrl? = null
    var snapHelper: SnapHelper? = null
    var cWidth = 0
    var cHeight = 0
    var imagesPerSlide = 0
    var slideImageW = 0
    var slideImageH = 0
    var isRtl = false
    var enableSubModuleTracking = false
    /**
     * Shrinks each slide below its equal share of the screen width; two images on a 1080px screen
     * give 540 * 0.94 = 507px.
     */
    val peekWidthOffset =  0.94

    @Inject
    lateinit var productListener: ProductListener

    @Inject
    lateinit var categoryChangeListener: CategoryChangeListener

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    fun initializeViewHolder() {
        // Built before the type check, so every model gets a tag; a null pageUrl becomes an empty
        // string.
        moduleWithPageUrl = ModuleWithPageUrl("slider_multi_1", pageUrl ?: "")

        // For any other model type the previous values stay, so a reused holder keeps its last
        // content.
        if (model is ModulesContent) {
            val content = model as ModulesContent
            cWidth = content.getWidth()
            cHeight = content.getHeight()
            imagesPerSlide = content.getImagesPerSlide()
            moduleName = content.getTitle()
            thumbnails = content.getThumbnails()
        }
    }

    fun setupModule() {
        moduleTitleTv.text = moduleName
        moduleTitleTv.visibility = if (StringUtil.isValid(moduleName)) View.VISIBLE else View.GONE

        // clear old stuff
        (snapHelper)?.attachToRecyclerView(null)
        snapHelper = null

        // create view helpers

        adapter = SliderMultiAdapter(adapterPosition, moduleWithPageUrl)
        if (enableSubModuleTracking) {
            adapter?.subColumnTracking = enableSubModuleTracking
        }
        adapter?.categoryChangeListener = categoryChangeListener
        val listener = icListener
        if (listener != null) adapter?.onItemClickListener = listener
        displayProducts()
    }

    fun getLayoutManager(): RecyclerView.LayoutManager {
        val manager = LinearLayoutManager(sliderMultiRv.context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        manager.stackFromEnd = false
        // Under RTL the layout is reversed, so the first item sits at the right edge.
        manager.reverseLayout = isRtl
        return manager
    }

    private fun displayProducts() {
        // set recycler view pool if exists
        val pool = recycledViewPool
        if (pool != null) {
            sliderMultiRv.setRecycledViewPool(pool)
        }

        // set layout manager
        sliderMultiRv.layoutManager = getLayoutManager()

        // set snap navigator
        snapHelper = GravitySnapHelper(isRtl)
        (snapHelper)?.attachToRecyclerView(sliderMultiRv)

        // always calculate slide dimensions while we showing products
        calculateSlideDimensions()

        // set adapter
        adapter?.setSlideDimensions(slideImageW, slideImageH)
        sliderMultiRv.adapter = adapter
        prepareData()
    }

    private fun prepareData() {
        if (adapter != null) {
            adapter?.thumbnails = thumbnails
            // The loader shows only for a non-null empty list; a null list hides it.
            loaderView.visibility = if (thumbnails?.isEmpty() == true) View.VISIBLE else View.GONE
            adapter!!.notifyDataSetChanged()
        }
    }

    private fun calculateSlideDimensions() {
        if (imagesPerSlide > 0) {
            // The division is integer division and happens before scaling. When imagesPerSlide is
            // 0 the width keeps its previous value, which starts at 0.
            slideImageW = (DeviceUtil.getScreenWidth(sliderMultiRv.context) / imagesPerSlide * peekWidthOffset).toInt()
        }
        if (hasSize()) {
            // Keeps the content's aspect ratio; for 300x200 content and a 507px width this gives
            // 200 * 507 / 300 = 338. hasSize rules out division by zero.
            slideImageH = cHeight * slideImageW / cWidth
        }
    }

    fun hasSize() = cWidth > 0 && cHeight > 0

    init {
        moduleTitleTv = view.findViewById(R.id.category_multi_slider_title_tv)
        sliderMultiRv = view.findViewById(R.id.category_multi_slider_rv)
        loaderView = view.findViewById<LinearLayout>(R.id.loader_view)
        CymevexInjector.getComponent().inject(this)
        // Read once at construction, so a later language change does not flip this holder.
        isRtl = "ar".equals(language.get())
    }

}
