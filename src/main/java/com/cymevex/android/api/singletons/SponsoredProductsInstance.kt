/*
 * Fetches sponsored product recommendations from a configured URL and reports them to one
 * listener, caching the last response body. The caller sets recommendationsParams and listener,
 * then calls loadProducts: cached products are shown at once, otherwise a request is built from
 * the parameters, the current search, the ad id and the logged-in user id, and is enqueued with
 * this object as its callback. The success, notSuccessful and failure callbacks clear the pending
 * call and notify the listener. dispose cancels any pending request and drops the listener and the
 * cache.
 */
package com.cymevex.android.api.singletons

import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.main.CymevexApp
import com.cymevex.android.model.appConfig.RecommendationsParams
import com.cymevex.android.model.product.Product
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.search.Search
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexSimpleCallbackWrapper
import com.cymevex.android.utils.Util
import com.cymevex.android.utils.singletons.UserInstance

import javax.inject.Inject

import retrofit2.Response

class SponsoredProductsInstance : CymevexSimpleCallbackWrapper<ProductsResult?>() {

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    @Inject
    lateinit var userInstance: UserInstance

    /**
     * The request in flight; while it is non-null, loadProducts sends nothing new, so a callback
     * or dispose must clear it before another load can start.
     */
    private var call: CymevexCall<ProductsResult?>? = null
    /**
     * Last response body, read through products and cleared by dispose so the next load goes to
     * the network again.
     */
    private var productResult: ProductsResult? = null
    var listener: SponsoredProductsListener? = null
    var recommendationsParams: RecommendationsParams? = null

    /**
     * Returns similarProducts, or a new empty list when there is no result or that list is null,
     * so callers never receive null here.
     */
    val products: List<Product?>?
        get() {
            return if (productResult != null && productResult!!.similarProducts != null) {
                productResult!!.similarProducts
            } else ArrayList()
        }

    val search: Search?
        get() = if (recommendationsParams == null) null else recommendationsParams!!.search


    init {
        // Must run before any method touches api, appUrlsInstance or userInstance; otherwise those
        // lateinit fields throw on access.
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * Service call callback
     */
    override fun success(call: CymevexCall<ProductsResult?>?, response: Response<ProductsResult?>) {
        // Only clears the field when the callback belongs to the current call, so a callback from
        // an older request cannot clear a newer pending one.
        if (this.call === call) this.call = null
        productResult = response.body()
        // A null body, null similarProducts and an empty list all lead to onInvalidResponse;
        // network results are shown with animate set to true.
        if(products.isNullOrEmpty()){
            listener?.onInvalidResponse()
        }else listener?.showProducts(products, true)
    }

    override fun notSuccessful(call: CymevexCall<ProductsResult?>?, response: Response<*>) {
        if (this.call === call) this.call = null
        listener?.onInvalidResponse()
    }

    override fun failure(call: CymevexCall<ProductsResult?>?, t: Throwable?) {
        if (this.call === call) this.call = null
        listener?.onInvalidResponse()
    }

    fun loadProducts() {
        if (products.orEmpty().isEmpty()) {
            val url = appUrlsInstance.recommendationsUrl
            val queryMap = getQueryMap()
            // queryMap is empty only when recommendationsParams is null, because "limit" is always
            // added otherwise. If any check fails or a request is pending, nothing is sent and the
            // listener is not called.
            if (call == null && url.isNotEmpty() && queryMap.isNotEmpty()) {
                call = api.getSponsoredRecommendations(url, queryMap)
                call?.enqueue(this)
            }
        } else
            listener?.showProducts(products, false)
    }

    /**
     * Builds the request query, for example limit 10, locale "en" and a search query "shoes" give
     * limit=10, locale=en, keyword=shoes, plus mad_uuid and user_id when those are known.
     */
    private fun getQueryMap(): HashMap<String, String> {
        val queryHashMap = HashMap<String, String>()
        return if (recommendationsParams == null){
            queryHashMap
        } else {
            val widgetList = recommendationsParams?.widgetList
            if (!widgetList.isNullOrEmpty()) {
                queryHashMap["widget_list"] = Util.encodeWidgetList(widgetList)
            }
            val ontology = recommendationsParams?.ontology
            if (!ontology.isNullOrEmpty()) {
                queryHashMap["ontology"] = Util.encodeWidgetList(ontology)
            }
            // A missing limit is sent as "0"; this key is always present once params exist.
            val limit = recommendationsParams?.limit ?: 0

            queryHashMap["limit"] = limit.toString()

            val idfa = if (CymevexApp.idfa != null) CymevexApp.idfa else ""
            if (idfa.isNotEmpty())
                queryHashMap["mad_uuid"] = idfa

            val mLocale = recommendationsParams?.locale ?: ""
            if (mLocale.isNotEmpty())
                queryHashMap["locale"] = mLocale
            val mUserID = userInstance.user?.idCustomer ?: ""
            if (mUserID.isNotEmpty())
                queryHashMap["user_id"] = mUserID

            if (search != null) {
                // The search query takes precedence as the keyword; the first Solr key is used
                // only when the query is null or empty.
                val query = (if (search?.query != null) search?.query else "") as String
                val solrKeyword = search!!.getSolrKeysList()?.getOrNull(0) ?: ""
                val category = search!!.firstCategory

                if (query.isNotEmpty()) {
                    queryHashMap["keyword"] = query
                } else if (solrKeyword.isNotEmpty()) {
                    queryHashMap["keyword"] = solrKeyword
                }

                if (category.isNotEmpty())
                    queryHashMap["category"] = category

                val colorList = search!!.colorsList
                if (!colorList.isNullOrEmpty()) {
                    // Builds a JSON-style string array, e.g. colors red and blue become
                    // ["red","blue"]; brand and size below use the same format.
                    queryHashMap["color"] = colorList.joinToString(separator = "\",\"", prefix = "[\"", postfix = "\"]")
                }

                val brandList = search!!.brandsList
                if (!brandList.isNullOrEmpty()) {
                    queryHashMap["brand"] = brandList.joinToString(separator = "\",\"", prefix = "[\"", postfix = "\"]")
                }

                val sizeList = search!!.sizesList
                if (!sizeList.isNullOrEmpty()) {
                    queryHashMap["size"] = sizeList.joinToString(separator = "\",\"", prefix = "[\"", postfix = "\"]")
                }
            }

            queryHashMap
        }
    }

    // cancels the pending call and clears the listener and loaded result
    fun dispose() {
        // Cancelling stops the listener from being told about this request once it has been nulled
        // here.
        if (call != null) {
            call?.cancel()
            call = null
        }
        listener = null
        productResult = null
    }

    /**
     * showProducts gets animate true for fresh network results and false for cached ones.
     */
    interface SponsoredProductsListener {
        fun showProducts(products: List<Product?>?, animate: Boolean = false)
        fun onInvalidResponse()
    }
}
