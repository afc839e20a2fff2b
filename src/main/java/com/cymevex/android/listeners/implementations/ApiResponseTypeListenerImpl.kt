/*
 * Routes the answer to an API URL check to the matching screen. The check methods pass non-empty
 * URLs to ApiResponseChecker with this object as the callback. The checker's answer comes back
 * through one of the on...TypeResult methods. Product lists go to the category listener. Product
 * details and native pages go to the app menu listener, and web content goes to the web view
 * listener. The injected fields are filled during construction, but the category listener is
 * optional and has to be set separately.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.api.singletons.ApiResponseChecker
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.ApiResponseListener
import com.cymevex.android.listeners.ApiResponseTypeListener
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.listeners.WebViewListener
import com.cymevex.android.model.api.ApiContent
import com.cymevex.android.model.api.ApiResult
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.utils.UrlUtil

import javax.inject.Inject

class ApiResponseTypeListenerImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport), ApiResponseTypeListener {

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var webViewListener: WebViewListener

    @Inject
    lateinit var apiResponseChecker: ApiResponseChecker

    /**
     * Stays null until setCategoryChangeListener is called, and while it is null, product-list
     * results are dropped.
     */
    internal var categoryChangeListener: CategoryChangeListener? = null

    init {
        // Must run in the constructor, because the three lateinit fields are set only here and
        // every callback below relies on them.
        CymevexInjector.getComponent().inject(this)
    }

    fun setCategoryChangeListener(categoryChangeListener: CategoryChangeListener) {
        this.categoryChangeListener = categoryChangeListener
    }

    override fun checkApiUrl(apiServiceUrl: String?) {
        // A null or empty URL is ignored, so no check starts and no callback arrives.
        if (!apiServiceUrl.isNullOrEmpty())
            apiResponseChecker.checkApiUrl(apiServiceUrl, this)
    }

    override fun checkApiUrl(apiServiceUrl: String?, apiResponseListener: ApiResponseListener?) {
        if (!apiServiceUrl.isNullOrEmpty())
            apiResponseChecker.checkApiUrl(apiServiceUrl, this, apiResponseListener)
    }

    override fun onProductsListTypeResult(productsResult: ProductsResult?, apiServiceUrl: String?) {
        if (productsResult != null) {
            categoryChangeListener?.openProductCatalog(productsResult, null)
        } else {
            // With no parsed result, the catalog is opened with an empty string and the original
            // URL instead of result data.
            categoryChangeListener?.openProductCatalog("", apiServiceUrl)
        }
    }

    override fun onProductDetailsTypeResult(productDetails: ProductDetails?, apiServiceUrl: String?) {
        if (productDetails != null) {
            // The same URL also decides whether similar products are listed on the details page.
            val isSimilarListingEnabled = UrlUtil.isSimilarProductsEnabled(apiServiceUrl)
            appMenuListener.displayProductDetailsPage(productDetails, isSimilarListingEnabled)
        }
    }

    override fun onProductDetailsTypeResult(sku: String?, apiServiceUrl: String?) {
        appMenuListener.displayProductDetailsPage(sku)
    }

    override fun onCatalogProductLoad(apiServiceUrl: String?) {
        if (!apiServiceUrl.isNullOrEmpty())
            // Same as the two-argument checkApiUrl, but passes an explicit null response listener.
            apiResponseChecker.checkApiUrl(apiServiceUrl, this, null)
    }

    override fun onWebPageTypeResult(apiContent: ApiContent?, webPageUrl: String?) {
        webViewListener.displayWebViewFragment(apiContent, webPageUrl)
    }

    override fun onNativePageTypeResult(apiResult: ApiResult?, pageUrl: String?) {
        if (apiResult != null) {
            val location = apiResult.pageLinks?.location ?: ""
            appMenuListener.displayNativeModulesFragment(apiResult.modulesContent, pageUrl, location)
        }
    }
}
