/*
 * Adapts a product details request to a ProductDetailsListener. A successful response's body goes
 * to onProductDetailsResponse, and a failure's throwable goes to onProductDetailsFailure. Both
 * calls happen before the base wrapper's own handling.
 */
package com.cymevex.android.listeners.implementations

import com.cymevex.android.listeners.ProductDetailsListener
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import com.cymevex.android.utils.kotlin.KotlinUtils

import retrofit2.Response

/**
 * The listener may be null, in which case both forwarding calls are skipped.
 */
class DeliveryGuaranteeCallBackWrapper(private var productDetailsListener: ProductDetailsListener<ProductDetails>?) : CymevexCallbackWrapper<ProductDetails>() {

    override fun success(call: CymevexCall<ProductDetails>?, response: Response<ProductDetails>) {
        KotlinUtils.safeLet(response.body()) { productDetails ->
            productDetailsListener?.onProductDetailsResponse(productDetails)
        }
        super.success(call, response)
    }

    override fun notSuccessful(call: CymevexCall<ProductDetails>?, response: Response<*>) {
        super.notSuccessful(call, response)
    }

    override fun failure(call: CymevexCall<ProductDetails>?, t: Throwable?) {
        // A Throwable that is not an Exception, such as an Error, reaches the listener as null.
        productDetailsListener?.onProductDetailsFailure(t as? Exception)
        super.failure(call, t)
    }
}
