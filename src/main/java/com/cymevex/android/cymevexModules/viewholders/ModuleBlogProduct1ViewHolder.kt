/*
 * Binds a content module that shows a blog header (title, subtitle, two sub-texts and a call to
 * action) above a horizontal list of products loaded from a URL. The constructor finds the views,
 * injects dependencies and reads the language preference. initializeViewHolder copies url, limit
 * and tracking data from the model and fills the text fields; setupProductsModule must run after
 * it, because it relies on moduleTracking, url and limit. Product results are cached in the
 * results map, keyed by adapter position; on a cache miss a request is made, and its callback
 * stores the result and shows it only if the holder still sits at the same position. Taps on the
 * item or on the call to action pass url and tracking to the category listener.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.R
import com.cymevex.android.adapters.ProductsModuleAdapter
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexSimpleCallbackWrapper
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.UrlUtil
import com.cymevex.android.utils.kotlin.KotlinUtils

import java.lang.ref.WeakReference

import javax.inject.Inject

import retrofit2.Response

class ModuleBlogProduct1ViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {
    lateinit var blogTitleTv: TextView
    lateinit var blogSubTitleTv: TextView
    lateinit var subText1: TextView
    lateinit var subText2: TextView
    lateinit var callToAction: TextView
    lateinit var loaderView: View
    lateinit var productsRecyclerView: RecyclerView
    var model: BaseItemModel? = null
    var showDescription = true
    /**
     * A single combined gravity used for every text field in this module.
     */
    var gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    var adapter: ProductsModuleAdapter? = null
    var limit: Int? = null
    var url: String? = null
    /**
     * Tracking sent only on click, kept apart from the moduleTracking used by the product adapter.
     */
    lateinit var blogModuleTracking: ModuleWithPageUrl
    var contentTracking: ContentTracking? = null
    var rtl = false
    var layoutManager: LinearLayoutManager? = null
    /**
     * If this map is never set, puts and gets do nothing, so every setup requests again and the
     * list stays hidden.
     */
    var results: HashMap<Int, ProductsResult>? = null

    @Inject
    lateinit var api: Api
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference
    @Inject
    lateinit var categoryChangeListener: CategoryChangeListener
    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    init {
        this.view = view
        val loader = view.findViewById<LinearLayout>(R.id.loader_view)
        val blogTitle = view.findViewById<TextView>(R.id.blogTitle)
        val blogSubTitle = view.findViewById<TextView>(R.id.blogSubTitle)
        val subText1 = view.findViewById<TextView>(R.id.subText1)
        val subText2 = view.findViewById<TextView>(R.id.subText2)
        val callToAction = view.findViewById<TextView>(R.id.callToAction)
        val productsRecyclerView = view.findViewById<RecyclerView>(R.id.products_recycler_view)

        this.loaderView = loader
        this.blogTitleTv = blogTitle
        this.blogSubTitleTv = blogSubTitle
        this.subText1 = subText1
        this.subText2 = subText2
        this.callToAction = callToAction
        this.productsRecyclerView = productsRecyclerView

        // Must run before language.get() below, since reading a lateinit property before injection
        // throws.
        CymevexInjector.getComponent().inject(this)
        this.blogModuleTracking = ModuleWithPageUrl("blog_product_1")
        // RTL only when the stored language is exactly "ar".
        this.rtl = "ar" == language.get()

        // The whole item is clickable; onClick tells it apart from the call-to-action view by view
        // id.
        view.setOnClickListener(this)
    }

    fun initializeViewHolder() {
        model?.let { model ->
            if (model is ModulesContent) {
                url = model.url
                limit = model.limit
                contentTracking = model.contentTracking
                ViewUtils.setModuleBackground(view, model.colorBackground )

                // Tracking is created once and then reused on rebinds, but row, module type and
                // creative are overwritten on each bind so they follow the current position and
                // model.
                if (moduleTracking == null) {
                    moduleTracking = ModuleTracking()
                    moduleTracking?.setRecosSkuSource("-")
                    moduleTracking?.setPageUrl(pageUrl ?: "-")
                    moduleTracking?.setPageType(pageType ?: "-")
                }
                moduleTracking?.setRecosSkuSource("-")
                moduleTracking?.setRecosWidgetId("-")
                moduleTracking?.setContentRow(adapterPosition)
                moduleTracking?.setContentColumn(0)
                moduleTracking?.setContentModuleType("blog_product_1")
                moduleTracking?.setCreative(contentTracking)
            }
        }
        // Title
        addBlogTitle()
        // Sub Title
        addBlogSubTitle()
        // Sub Text 1
        addBlogSubText1()
        // Sub Text 2
        addBlogSubText2()
        // Call To Action
        addCallToAction()
    }

    fun setupProductsModule() {
        loaderView.visibility = View.VISIBLE
        productsRecyclerView.visibility = View.INVISIBLE
        // Throws if moduleTracking is still null, e.g. when the model was not ModulesContent and
        // no tracking was set beforehand.
        adapter = ProductsModuleAdapter(moduleTracking!!)
        adapter?.pageType = pageType
        adapter?.pageUrl = pageUrl
        adapter?.setHasStableIds(true)

        KotlinUtils.safeLet(adapter) {
            displayProducts(it)
        }
        // A cached result is shown at once; otherwise a request is made only when the base URL,
        // url and limit are all non-null, and if any is null the loader stays visible.
        if (results?.get(adapterPosition) == null) {
            KotlinUtils.safeLet(UrlUtil.removeFirstSlash(appConfigInstance.roseUrl), url, limit) {roseUrl, url, limit ->
                api.getModuleProducts(roseUrl + "/" + UrlUtil.removeFirstSlash(url), limit)
                    .enqueue(CymevexProductsCallback())
            }
        } else {
            prepareData()
        }
    }

    fun displayProducts(adapter: ProductsModuleAdapter) {
        // The shared pool is attached only when one has been set.
        recycledViewPool?.let {
            productsRecyclerView.setRecycledViewPool(recycledViewPool)
        }
        productsRecyclerView.setHasFixedSize(true)

        productsRecyclerView.layoutManager = getLayoutManager()
        productsRecyclerView.adapter = adapter
    }

    fun getLayoutManager(): RecyclerView.LayoutManager {
        // A new horizontal, non-reversed manager is built on each call, so it must not be reused
        // across RecyclerViews; it prefetches three items ahead.
        layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        layoutManager?.initialPrefetchItemCount = 3
        return layoutManager!!
    }

    private fun prepareData() {
        // The list is shown only when the cached result has a non-empty product list; a missing or
        // empty result falls through to the loading state.
        if (results?.get(adapterPosition) != null) {
            if (results?.get(adapterPosition)?.products != null && !results?.get(adapterPosition)?.products.isNullOrEmpty()) {
                adapter?.shouldEnableDescriptions = showDescription
                // The current time is passed as the id prefix, so each bind hands the adapter a
                // different value.
                adapter?.setIdPrefix(System.currentTimeMillis())
                adapter?.products = results?.get(adapterPosition)?.products
                loaderView.visibility = View.GONE
                productsRecyclerView.visibility = View.VISIBLE
                // The weak reference keeps the posted task from holding the adapter; if it has
                // been collected by the time the task runs, the notify is skipped.
                val weakReference = WeakReference(adapter)
                productsRecyclerView.post {
                    weakReference.get()?.notifyDataSetChanged()
                }
                return
            }
        }
        loaderView.visibility = View.VISIBLE
        productsRecyclerView.visibility = View.INVISIBLE
    }

    private fun addBlogTitle() {
        model?.let {
            if (it is ModulesContent) {
                // Only the title passes a value derived from rtl (true when not Arabic) as the
                // fourth argument.
                ViewUtils.setBlogField(blogTitleTv, it.formattedTitle,
                    gravity, !rtl, false)
            }
        }
    }

    private fun addBlogSubTitle() {
        model?.let {
            if (it is ModulesContent) {
                ViewUtils.setBlogField(blogSubTitleTv, it.subTitle,
                    gravity, false, false)
            }
        }
    }

    private fun addBlogSubText1() {
        model?.let {
            if (it is ModulesContent) {
                ViewUtils.setBlogField(subText1, it.subText1,
                    gravity,  false, false)
            }
        }
    }


    private fun addBlogSubText2() {
        model?.let {
            if (it is ModulesContent) {
                ViewUtils.setBlogField(subText2, it.subText2,
                    gravity, false, false)
            }
        }
    }

    private fun addCallToAction() {
        model?.let {
            if (it is ModulesContent) {
                ViewUtils.setBlogField(callToAction, it.callToAction,
                    gravity, false, true)
                // Set on every bind; the same handler serves both the item and this view.
                callToAction.setOnClickListener(this)
            }
        }
    }

    override fun onClick(v: View?) {
        try {
            // True only for taps on the call-to-action view; taps elsewhere on the item pass
            // false.
            val hasCallToAction = v?.id == R.id.callToAction
            // The page URL is set at click time, so it reflects the holder's current pageUrl.
            blogModuleTracking.setPageUrl(pageUrl)
            // Any exception thrown here is caught and the click is ignored.
            categoryChangeListener.onCategorySelected(url, adapterPosition, 0, blogModuleTracking, contentTracking, hasCallToAction)
        } catch (e: Exception) {
            // Do nothing
        }
    }

    /**
     * Nothing is cached on failure, so the loader stays visible and the next setupProductsModule
     * requests again.
     */
    private fun onCallFailed() {
        // Do nothing
    }

    inner class CymevexProductsCallback : CymevexSimpleCallbackWrapper<ProductsResult?>() {
        /**
         * Captured when the callback is constructed, i.e. when the request is made, not when the
         * response arrives.
         */
        private val requestPosition = adapterPosition

        override fun success(call: CymevexCall<ProductsResult?>?, response: Response<ProductsResult?>) {
            // A missing body or an empty product list is handled the same way as a failed call.
            if (response.body()?.products.isNullOrEmpty()) {
                onCallFailed()
                return
            }
            // The key is the adapter position when the request was made, even if the holder was
            // rebound meanwhile.
            results?.put(requestPosition, response.body()!!)
            // For example, a request made at position 4 whose holder is rebound to position 7
            // stores its result under 4 and leaves the list on screen untouched.
            if (adapterPosition == requestPosition) prepareData()
        }

        override fun notSuccessful(call: CymevexCall<ProductsResult?>?, response: Response<*>) {
            onCallFailed()
        }

        override fun failure(call: CymevexCall<ProductsResult?>?, t: Throwable?) {
            onCallFailed()
        }
    }

}
