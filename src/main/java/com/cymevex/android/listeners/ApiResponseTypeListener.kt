/*
 * Receives API results through one method per page type: native page, web page, product list or
 * product details, each with its URL. Product details come either parsed or as a SKU, and
 * checkApiUrl optionally takes an ApiResponseListener for the JSON.
 */
package com.cymevex.android.listeners

import com.cymevex.android.model.api.ApiContent
import com.cymevex.android.model.api.ApiResult
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductsResult

interface ApiResponseTypeListener {
    fun onNativePageTypeResult(response: ApiResult?, apiUrl: String?)
    fun onWebPageTypeResult(response: ApiContent?, webPageUrl: String?)
    fun onProductsListTypeResult(productsResult: ProductsResult?, apiUrl: String?)
    fun onProductDetailsTypeResult(productDetails: ProductDetails?, apiUrl: String?)
    fun onProductDetailsTypeResult(productSku: String?, apiUrl: String?)
    fun checkApiUrl(apiUrl: String?)
    fun checkApiUrl(apiUrl: String?, listener: ApiResponseListener?)

    fun onCatalogProductLoad(apiUrl: String?)
}
