/*
 * Runs the product detail page requests: product details, ratings and reviews, submitting a
 * rating, and cross-sell recommendations. Each public method checks the SKU and, for most
 * requests, the URL. It then enqueues an Api call whose callback forwards the body to a private
 * helper, which passes it, possibly null, to the bound presenter. Unlike the other interactors,
 * each callback here notifies the presenter before calling the superclass method. Only product
 * details report a failure; the other requests have no notSuccessful handling. bind must come
 * before any request for its results to be delivered.
 */
package com.cymevex.android.interactor

import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.AppUrlsInstance
import com.cymevex.android.contract.PdpInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.product.CrossSell
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductRating
import com.cymevex.android.model.product.ProductReview
import com.cymevex.android.network.interfaces.CymevexCall
import com.cymevex.android.network.serviceinterfaces.Api
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper
import javax.inject.Inject
import retrofit2.Response

class PdpInteractor : PdpInteractorContract.Interactor {

    @Inject
    lateinit var api: Api

    @Inject
    lateinit var appUrlsInstance: AppUrlsInstance

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * Read by every callback helper through a safe call, so results arriving after unbind are
     * dropped.
     */
    var presenter: PdpInteractorContract.Presenter? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun bind(presenter: PdpInteractorContract.Presenter) {
        this.presenter = presenter
    }

    override fun unbind() {
        this.presenter = null
    }

    /**
     * Only the SKU is checked here; the product URL is passed to getProduct without an emptiness
     * check.
     */
    override fun getProductDetails(sku: String) {
        if (sku.isNotEmpty()) {
            var url = appUrlsInstance.productUrl
            api.getProduct(url, sku)
                    .enqueue(object: CymevexCallbackWrapper<ProductDetails>() {
                        // The presenter is told before super.success runs, so it sees the result
                        // before the wrapper's own success handling.
                        override fun success(call: CymevexCall<ProductDetails>?, response: Response<ProductDetails>) {
                            if (isActivityActive) {
                                productDetailsSuccess(response.body())
                            }
                            super.success(call, response)
                        }

                        // A non-successful response reaches the presenter as a failure only while
                        // the activity is active; this is the only failure path in this class.
                        override fun notSuccessful(call: CymevexCall<ProductDetails>?, response: Response<*>) {
                            if (isActivityActive) {
                                productDetailsFailure()
                            }
                            super.notSuccessful(call, response)
                        }
                    }.start())
        }
    }

    /**
     * Both the SKU and the review URL must be non-empty, otherwise no request is made and the
     * presenter hears nothing.
     */
    override fun getRatingsAndReview(sku: String) {
        val url = appUrlsInstance.ratingReviewUrl
        if (sku.isNotEmpty() && url.isNotEmpty()) {
            api.getProductReviews(url, sku)
                    .enqueue(object : CymevexCallbackWrapper<ProductReview>() {
                        override fun success(call: CymevexCall<ProductReview>?, response: Response<ProductReview>) {
                            if (isActivityActive) {
                                ratingsAndReviewSuccess(response.body())
                            }
                            super.success(call, response)
                        }
                    })
        }
    }

    /**
     * The body is built from the arguments in the order sku, rating, comment, customerName,
     * displayName. For example, addRatings(4, "S1", "Good", "A", true) becomes ProductRating("S1",
     * 4, "Good", "A", true). It is posted to the same URL that getRatingsAndReview reads from.
     */
    override fun addRatings(rating: Int, sku: String, comment: String, customerName: String, displayName: Boolean) {
        val url = appUrlsInstance.ratingReviewUrl
        if (sku.isNotEmpty() && url.isNotEmpty()) {
            val productRating = ProductRating(sku, rating, comment, customerName, displayName)
            api.submitReview(url, productRating)
                    .enqueue(object : CymevexCallbackWrapper<ProductReview>() {
                        override fun success(call: CymevexCall<ProductReview>?, response: Response<ProductReview>) {
                            if (isActivityActive) {
                                // The submit response is parsed as a ProductReview and goes to
                                // onAddRatingSuccess, not to onRatingsAndReviewSuccess.
                                ratingsAddSuccess(response.body())
                            }
                            super.success(call, response)
                        }
                    })
        }
    }

    override fun getCrossSellProducts(sku: String) {
        if (sku.isNotEmpty()) {
            // This URL depends on the SKU, so it is built only after the SKU check. An empty
            // result skips the request.
            val url = appUrlsInstance.getCrossSellRecoUrl(sku)
            if (url.isNotEmpty()) {
                api.getCrossSellReco(url).enqueue(object: CymevexCallbackWrapper<CrossSell>() {
                    override fun success(call: CymevexCall<CrossSell>?, response: Response<CrossSell>) {
                        if (isActivityActive) {
                            crossSellProductsSuccess(response.body())
                        }
                        super.success(call, response)
                    }
                })
            }
        }

    }

    /**
     * These helpers forward bodies unchanged, including null, so presenter callbacks must handle
     * null results.
     */
    private fun productDetailsSuccess(productDetails: ProductDetails?) {
        presenter?.onProductDetailsSuccess(productDetails)
    }

    private fun productDetailsFailure() {
        presenter?.onProductDetailsFailure()
    }

    private fun ratingsAndReviewSuccess(productReview: ProductReview?) {
        presenter?.onRatingsAndReviewSuccess(productReview)
    }

    private fun ratingsAddSuccess(productReview: ProductReview?) {
        presenter?.onAddRatingSuccess(productReview)
    }

    private fun crossSellProductsSuccess(crossSell: CrossSell?) {
        presenter?.onCrossSellProductsSuccess(crossSell)
    }
}
