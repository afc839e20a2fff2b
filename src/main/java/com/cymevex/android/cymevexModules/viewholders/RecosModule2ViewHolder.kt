/*
 * Shows a horizontal row of recommended products for one list position and loads that row's
 * products from the recommendations service the first time the position is bound. Setting model
 * derives autoHide, initializeViewHolder then fills the title, params, tracking and an empty
 * product list for adapterPosition, and setupRecosModule builds the adapter and either shows
 * cached products or enqueues a request. The products and hasNoProducts maps are keyed by adapter
 * position, so results outlive this holder's rebinding. An empty or failed load hides the row when
 * autoHide is on.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.adapters.ProductRecommendationsAdapter
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.main.CymevexApp
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.model.appConfig.RecommendationsParams
import com.cymevex.android.model.product.Product
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexSimpleCallbackWrapper
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.UserInstance
import java.lang.ref.WeakReference
import javax.inject.Inject
import retrofit2.Response

class RecosModule2ViewHolder(view: View) : BaseViewHolder(view) {

    /**
     * Per position, true when the last successful response had a null or empty product list, so a
     * later bind with autoHide hides the row without another request.
     */
    var hasNoProducts: HashMap<Int, Boolean>? = null
    var autoHide: Boolean = false
    var rtl: Boolean = false

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var productListener: ProductListener

    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference

    var moduleName: TextView
    var productsRecyclerView: RecyclerView
    var loaderView: View
    var showDescription: Boolean = true
    var moduleTitle: String? = null
    var recommendationsParams: RecommendationsParams? = null
    var adapter: ProductRecommendationsAdapter? = null
    var products: HashMap<Int, ArrayList<Product>>? = null
    var layoutManager: LinearLayoutManager? = null
    var dividerView: View? = null

    /**
     * Set this before initializeViewHolder, which reads autoHide; any model other than
     * ModulesContent turns autoHide off.
     */
    var model: BaseItemModel? = null
        set(value) {
            field = value
            if (value is ModulesContent) {
                autoHide = value.recommendationsParams?.autoHide == true
            } else {
                autoHide = false
            }
        }

    init {
        this.view = view
        moduleName = view.findViewById(R.id.products_text_view)
        productsRecyclerView = view.findViewById(R.id.products_recycler_view)
        loaderView = view.findViewById<LinearLayout>(R.id.loader_view)
        dividerView = view.findViewById(R.id.divider_view)
        // Injection must run before the language preference is read below; rtl is true only for
        // the exact value "ar".
        CymevexInjector.getComponent().inject(this)
        rtl = "ar" == language.get()
    }

    fun initializeViewHolder() {
        if (autoHide) {
            reset()
        }

        marginDefaulters()

        // A missing entry gives null, and null != false is true, so both a missing and an empty
        // list are replaced by a new empty list; this only happens when the products map is
        // non-null.
        if (products?.get(adapterPosition)?.isEmpty() != false) {
            products?.put(adapterPosition, ArrayList())
        }

        val model = model
        if (model is ModulesContent) {
            ViewUtils.setModuleBackground(view, model.colorBackground)

            moduleTitle = model.title
            recommendationsParams = model.recommendationsParams

            view.context?.let { context ->
                recommendationsParams?.let {
                    // The tracking object is created once per holder, and the fields below are
                    // rewritten on every bind so they match the current position and params.
                    if (moduleTracking == null) {
                        moduleTracking = ModuleTracking().apply {
                            recosSkuSource = KEY_TRACKING_EMPTY_VALUE
                            pageUrl = this@RecosModule2ViewHolder.pageUrl ?: KEY_TRACKING_EMPTY_VALUE
                            pageType = this@RecosModule2ViewHolder.pageType ?: KEY_TRACKING_EMPTY_VALUE
                        }
                    }

                    moduleTracking?.apply {
                        this.recosSkuSource = recommendationsParams?.sku ?: KEY_TRACKING_EMPTY_VALUE
                        this.recosWidgetId = recommendationsParams?.widgetList
                        this.contentRow = adapterPosition
                        this.contentColumn = 0
                        // The tracking type follows showDescription, matching the two view types
                        // in the companion object.
                        this.contentModuleType = if (showDescription) "recos_module_2" else "recos_module_3"
                    }
                }
            }

            // The divider is shown only for rows that can hide themselves.
            dividerView?.visibility = if (autoHide) View.VISIBLE else View.GONE
        }
    }

    fun setupRecosModule() {
        if (moduleTitle.isNullOrEmpty()) {
            moduleName.visibility = View.GONE
        } else {
            moduleName.visibility = View.VISIBLE
            moduleName.text = moduleTitle
        }
        // Without an entry for this position, no adapter is built and nothing is loaded.
        if (products?.get(adapterPosition) != null) {

            // A new adapter is created on every call, so prepareData and the callback update the
            // adapter of the latest bind.
            adapter = ProductRecommendationsAdapter(view.context, moduleTracking)
            adapter?.setHasStableIds(true)
            displayProducts(adapter!!)

            if (hasNoProducts?.get(adapterPosition) == true && autoHide) {
                hide()
            } else {
                // Non-null here because of the check above.
                val products = products?.get(adapterPosition)!!
                // An empty list means nothing has been loaded for this position yet, so a request
                // is made; otherwise the cached products are shown at once.
                if (products.isEmpty()) {
                    val url = appUrlsInstance.recommendationsUrl
                    val customerId = userInstance.user?.idCustomer ?: ""
                    loaderView.visibility = View.VISIBLE

                    recommendationsParams?.let {
                        val recommendations: CymevexCall<ProductsResult>
                        // A valid sku selects the product-page endpoint, which also sends paid
                        // price and category; without one the general endpoint is used and the
                        // ontology is sent instead of the sku. The advertising id falls back to
                        // "-".
                        if (StringUtil.isValid(it.sku)) {
                            recommendations = api.getRecommendationsPdp(
                                url,
                                it.limit,
                                Util.encodeWidgetList(it.widgetList),
                                it.sku!!,
                                CymevexApp.getIdfa() ?: "-",
                                customerId,
                                it.locale ?: "",
                                it.paidPrice ?: "",
                                it.productCategory ?: ""
                            )
                        } else {
                            recommendations = api.getRecommendations(
                                url,
                                Util.encodeWidgetList(it.widgetList),
                                it.limit,
                                Util.encodeWidgetList(it.ontology),
                                CymevexApp.getIdfa() ?: "-",
                                customerId,
                                it.locale ?: ""
                            )
                        }

                        // The callback keeps the position at enqueue time so the reply lands in
                        // that position's list even if the holder is rebound.
                        recommendations.enqueue(RecommendationsCallback(adapterPosition))
                    }
                } else {
                    prepareData()
                }
            }
        }
    }

    fun displayProducts(adapter: ProductRecommendationsAdapter) {
        // The pool is shared only when one has been set.
        if (recycledViewPool != null) {
            productsRecyclerView.setRecycledViewPool(recycledViewPool)
        }
        productsRecyclerView.setHasFixedSize(true)
        productsRecyclerView.layoutManager = layoutManager_2
        productsRecyclerView.adapter = adapter
    }

    /**
     * Each read builds a new horizontal manager and stores it in layoutManager, so every
     * displayProducts call gets a fresh manager.
     */
    val layoutManager_2: RecyclerView.LayoutManager
        get() {
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false).apply {
                initialPrefetchItemCount = 3
            }
            return layoutManager!!
        }

    private fun prepareData() {
        if (products?.get(adapterPosition) != null) {
            adapter?.shouldEnableDescriptions = showDescription
            // The prefix is the current time in milliseconds, so each preparation hands the
            // adapter a different value.
            adapter?.idPrefix = System.currentTimeMillis()
            adapter?.products = products?.get(adapterPosition)
            // The loader stays visible while the list is still empty.
            loaderView.visibility = if (products?.get(adapterPosition)?.isEmpty() != false) View.VISIBLE else View.GONE
            val weakReference = WeakReference(adapter)
            // The refresh is posted to run after the current layout pass, and the weak reference
            // keeps the pending task from holding the adapter alive.
            productsRecyclerView.post { weakReference.get()?.notifyDataSetChanged() }
        }
    }

    private fun onCallFailed() {
        loaderView.visibility = View.GONE
        // The loader is always hidden, but the row itself is hidden only when autoHide is set.
        if (autoHide) {
            hide()
        }
    }

    private fun marginDefaulters() {
        // This cast assumes the item view's layout params are margin params; all four margins are
        // cleared on each bind.
        val marginParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginParams.setMargins(0, 0, 0, 0)
    }

    companion object {
        /**
         * Placeholder written to tracking fields that have no value.
         */
        const val KEY_TRACKING_EMPTY_VALUE = "-"
        val TYPE_VIEW = ViewTypes.getTypeValue("recos_module_2")
        val TYPE_VIEW_3 = ViewTypes.getTypeValue("recos_module_3")
    }

    private inner class RecommendationsCallback(private val position: Int) : CymevexSimpleCallbackWrapper<ProductsResult>() {

        override fun success(call: CymevexCall<ProductsResult>?, response: Response<ProductsResult>) {
            // The result is stored under the position the holder had when the request was made.
            hasNoProducts?.put(position, response.body()?.similarProducts.isNullOrEmpty())
            // A null body counts as empty above and adds nothing here; products are appended to
            // whatever list is stored under the original position.
            KotlinUtils.safeLet(response.body()?.similarProducts) { _products ->
                products?.get(position)?.addAll(_products)
            }
            // If the holder now shows another position, the UI is left alone. For example, a
            // request made at position 4 that returns after rebinding to 7 fills list 4, and a
            // later bind at 4 finds it non-empty and shows it without a new request.
            if (position != adapterPosition) {
                return
            }

            if (products?.get(adapterPosition)?.isNotEmpty() == true) {
                prepareData()
            } else {
                onCallFailed()
            }
        }

        /**
         * An unsuccessful response or a transport failure leaves hasNoProducts unchanged, so the
         * next bind at this position tries again.
         */
        override fun notSuccessful(call: CymevexCall<ProductsResult>?, response: Response<*>) {
            onCallFailed()
        }

        override fun failure(call: CymevexCall<ProductsResult>?, t: Throwable?) {
            onCallFailed()
        }
    }
}
