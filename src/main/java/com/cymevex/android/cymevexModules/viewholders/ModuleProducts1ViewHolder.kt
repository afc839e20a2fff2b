/*
 * Shows a horizontally scrolling product row for a content module, loading its products from the
 * network or from a result cached by adapter position. initializeViewHolder copies title, url,
 * limit and tracking data from a ModulesContent model and builds module tracking.
 * setupProductsModule then creates the adapter and either calls prepareData on a cached result or
 * enqueues a request whose callback caches the result and fills the row. The caller must set model
 * and call initializeViewHolder before setupProductsModule, because the adapter is built from
 * moduleTracking with a non-null assertion.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.R
import com.cymevex.android.adapters.ProductsModuleAdapter
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleTracking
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

class ModuleProducts1ViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    /**
     * Injection into these fields happens in init, so none of them may be read before the
     * constructor finishes.
     */
    @Inject
    lateinit var api: Api

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    @Inject
    lateinit var productListener: ProductListener

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    /**
     * Selects the tracking module type, "module_products_1" when true and "module_products_2" when
     * false, and is passed to the adapter as its description flag.
     */
    var showDescription: Boolean = true
    /**
     * Results are keyed by adapter position and set from outside. When the map is null, nothing is
     * cached, so every setup sends a new request.
     */
    var results: HashMap<Int, ProductsResult>? = null
    var layoutManager: LinearLayoutManager? = null

    lateinit var moduleName: TextView
    lateinit var productsSeeAll: TextView
    lateinit var productsRecyclerView: RecyclerView
    lateinit var loaderView: View

    var rtl: Boolean = false

    var contentTracking: ContentTracking? = null

    var model: BaseItemModel? = null
    var adapter: ProductsModuleAdapter? = null
    var url: String? = null
    var moduleTitle: String? = null
    var limit: Int? = null

    init {
        this.view = view

        moduleName = view.findViewById(R.id.products_title)
        productsSeeAll = view.findViewById(R.id.products_see_all)
        productsRecyclerView = view.findViewById(R.id.products_recycler_view)
        loaderView = view.findViewById(R.id.loader_view)

        // This must run before the language check below, because reading an uninitialized lateinit
        // field throws.
        CymevexInjector.getComponent().inject(this)

        // This is true only when the stored language is exactly "ar". It is read once per holder,
        // so a later language change does not reach existing holders.
        rtl = "ar" == language.get()

    }

    fun initializeViewHolder() {

        // For any other model, nothing here is set, and moduleTracking can stay null, which makes
        // setupProductsModule throw.
        if (model is ModulesContent) {
            val modulesContent = model as ModulesContent
            moduleTitle = modulesContent.title
            url = modulesContent.url
            limit = modulesContent.limit
            contentTracking = modulesContent.contentTracking

            productsSeeAll.setOnClickListener(this)
            ViewUtils.setModuleBackground(view, modulesContent.colorBackground)

            // Tracking is created only when none is present. The fields set after this block are
            // overwritten on every bind, so reused holders get the current row and creative.
            if (moduleTracking == null) {
                moduleTracking = ModuleTracking()
                moduleTracking?.recosSkuSource = "-"
                moduleTracking?.pageUrl = pageUrl ?: "-"
                moduleTracking?.pageType = pageType ?: "-"
            }
            moduleTracking?.recosSkuSource = "-"
            moduleTracking?.recosWidgetId = "-"
            // adapterPosition is -1 (NO_POSITION) when the holder is not bound to a position.
            moduleTracking?.contentRow = adapterPosition
            moduleTracking?.contentColumn = 0
            moduleTracking?.contentModuleType = if (showDescription) "module_products_1" else "module_products_2"
            moduleTracking?.creative = contentTracking
        }

    }

    fun setupProductsModule() {
        loaderView.visibility = View.VISIBLE;
        productsRecyclerView.visibility = View.INVISIBLE;

        moduleName.text = moduleTitle
        // This assumes initializeViewHolder has already run with a ModulesContent model.
        adapter = ProductsModuleAdapter(moduleTracking!!)
        adapter?.pageType = pageType
        adapter?.pageUrl = pageUrl
        adapter?.setHasStableIds(true)
        KotlinUtils.safeLet(adapter) {
            displayProducts(it)
        }

        // Load the products only when this position has no cached result yet
        if (results?.get(adapterPosition) == null) {
            val roseUrl = UrlUtil.removeFirstSlash(appConfigInstance.roseUrl)
            KotlinUtils.safeLet(roseUrl, url, limit) { _roseUrl, _url, _limit ->
                val productsUrl = UrlUtil.removeFirstSlash(_url)
                // The callback stores the result under the position current when the request
                // is made. If results is null, nothing is cached and the loader stays shown.
                api.getModuleProducts(_roseUrl + "/" + productsUrl, _limit).enqueue(CymevexProductsCallback())
            }
        } else {
            // On a cache hit the row is filled at once, with no network call.
            prepareData()
        }

    }

    /**
     * When a recycled view pool is supplied, it is attached here so that item views can be reused
     * through that pool.
     */
    fun displayProducts(adapter: ProductsModuleAdapter) {
        recycledViewPool?.let {
            productsRecyclerView.setRecycledViewPool(it)
        }
        productsRecyclerView.setHasFixedSize(true)
        productsRecyclerView.layoutManager = getLayoutManager()
        productsRecyclerView.adapter = adapter
    }

    fun getLayoutManager(): RecyclerView.LayoutManager {
        // Each call builds a new manager and replaces the stored one, so layoutManager always
        // refers to the one in use.
        layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        // When the row scrolls into the outer list, the RecyclerView prefetches three inner items
        // ahead of time.
        layoutManager?.initialPrefetchItemCount = 3
        return layoutManager!!
    }

    private fun prepareData() {
        val productsResult = results?.get(adapterPosition)
        val products = productsResult?.products
        // A missing result and a null product list both count as empty, so the loader stays
        // visible.
        val isProductsEmpty = products?.isEmpty() ?: true

        if (!isProductsEmpty) {
            adapter?.shouldEnableDescriptions = showDescription
            adapter?.setIdPrefix(System.currentTimeMillis())
            adapter?.products = results?.get(adapterPosition)?.products
            loaderView.visibility = View.GONE
            productsRecyclerView.visibility = View.VISIBLE
            enableSeeAllButton()
            // Refresh later without keeping the adapter alive
            productsRecyclerView.post(NotifyAdapterRunnable(WeakReference(adapter)))
        } else {
            loaderView.visibility = View.VISIBLE
            productsRecyclerView.visibility = View.INVISIBLE
        }
    }

    private fun enableSeeAllButton() {
        productsSeeAll.isEnabled = true
    }

    /**
     * Tracking is reported on every click when contentTracking is set, but the feed opens only
     * after products for this position are cached.
     */
    override fun onClick(v: View?) {
        contentTracking?.let {
            productListener.onProductModuleClicked(it)
        }
        if (results?.get(adapterPosition) != null) {
            appMenuListener.displayProductsFeedFragment(results?.get(adapterPosition), null)
        }
    }

    inner class CymevexProductsCallback : CymevexSimpleCallbackWrapper<ProductsResult?>() {
        /**
         * This is captured when the callback is built, which is just before enqueue, so the
         * response is tied to the position that asked for it.
         */
        private val requestPosition = adapterPosition

        override fun success(call: CymevexCall<ProductsResult?>?, response: Response<ProductsResult?>) {
            run {
                val productsResult = response.body()
                // A null body or an empty list is not cached, so the next setup for that position
                // requests again.
                if (productsResult != null && productsResult.products?.isNotEmpty() == true) {
                    results?.put(requestPosition, productsResult)
                    // If the holder was rebound meanwhile, only the cache is updated. For example,
                    // a request made at position 4 returns after the holder moved to 9, so the
                    // result is stored under 4 and shown when position 4 is bound again.
                    if (adapterPosition == requestPosition) prepareData()
                } else onCallFailed()
            }
        }

        /**
         * HTTP errors and transport failures (212) both reach onCallFailed, and the loader stays
         * as it is.
         */
        override fun notSuccessful(call: CymevexCall<ProductsResult?>?, response: Response<*>) {
            onCallFailed()
        }

        override fun failure(call: CymevexCall<ProductsResult?>?, t: Throwable?) {
            onCallFailed()
        }
    }

    private fun onCallFailed() {
    }
}
