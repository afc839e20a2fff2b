/*
 * Loads a product's details, reviews and cross-sell data through PdpInteractor and passes the
 * results on to the bound view. Each request is skipped silently when the SKU is null or empty.
 * Null results are dropped. The cross-sell result is not shown; only its first entry is stored in
 * CrossSellRecoHolder.
 */
package com.cymevex.android.presenter

import com.cymevex.android.contract.PdpContract
import com.cymevex.android.contract.PdpInteractorContract
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.interactor.PdpInteractor
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.model.product.CrossSell
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductReview
import com.cymevex.android.utils.CrossSellRecoHolder
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject

class PdpPresenter : PdpContract.Presenter, PdpInteractorContract.Presenter {

    @Inject
    lateinit var interactor: PdpInteractor

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @Inject
    lateinit var userInstance: UserInstance

    var view: PdpContract.View? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * The interactor is bound before the view is set; results that arrive before or after the view
     * is held find it null and are ignored.
     */
    override fun bind(view: PdpContract.View) {
        interactor.bind(this)
        this.view = view
    }

    override fun unbind() {
        view = null
        interactor.unbind()
    }

    override fun loadProductDetails(sku: String?) {
        if (!sku.isNullOrEmpty()) {
            interactor.getProductDetails(sku)
        }
    }

    override fun loadRatingsAndReviews(sku: String?) {
        if (!sku.isNullOrEmpty()) {
            interactor.getRatingsAndReview(sku)
        }
    }

    override fun loadCrossSellProducts(sku: String?) {
        // The holder is cleared before the request, so an item left from an earlier product does
        // not remain when the SKU is empty or no data returns.
        CrossSellRecoHolder.item = null
        if (!sku.isNullOrEmpty()) {
            interactor.getCrossSellProducts(sku)
        }
    }

    override fun addProductRatings(rating: Int, sku: String?, comment: String, customerName: String, displayName: Boolean) {
        if (!sku.isNullOrEmpty()) {
            interactor.addRatings(rating, sku, comment, customerName, displayName)
        }
    }

    override fun onProductDetailsSuccess(productDetails: ProductDetails?) {
        productDetails?.let {
            view?.showProductDetails(it)
        }
    }

    override fun onRatingsAndReviewSuccess(productReview: ProductReview?) {
        productReview?.let {
            // The flag is false for reviews that were loaded, and true when the reviews come back
            // after the user adds a rating.
            view?.showProductReviews(it, false)
        }
    }

    override fun onAddRatingSuccess(productReview: ProductReview?) {
        productReview?.let {
            view?.showProductReviews(it, true)
        }
    }

    override fun onCrossSellProductsSuccess(crossSell: CrossSell?) {
        // Only the first entry is kept; null or empty data stores null.
        CrossSellRecoHolder.item = crossSell?.data?.getOrNull(0)
    }

    /**
     * A failure to load details leaves the view unchanged.
     */
    override fun onProductDetailsFailure() {

    }
}
