/*
 * Moves product and brand work below the presenters. Interactors take non-null skus where the
 * screen presenter accepts nullable ones, so a null sku must be resolved before delegating;
 * results come back as nullable models through success callbacks and a few failure ones.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.brands.FollowingResponse
import com.cymevex.android.model.product.CrossSell
import com.cymevex.android.model.product.ProductBrand
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductReview

interface PdpInteractorContract {
    interface Interactor  : BaseInteractor.Interactor<Presenter>{
        fun getProductDetails(sku: String)
        fun addRatings(rating: Int, sku: String, comment: String, customerName: String, displayName: Boolean)
        fun getRatingsAndReview(sku: String)
        fun getCrossSellProducts(sku: String)
    }

    interface Presenter : BaseInteractor.Presenter {
        fun onProductDetailsSuccess(productDetails: ProductDetails?)
        fun onProductDetailsFailure()
        fun onAddRatingSuccess(productReview: ProductReview?)
        fun onRatingsAndReviewSuccess(productReview: ProductReview?)
        fun onCrossSellProductsSuccess(crossSell: CrossSell?)
    }

    interface BrandsInteractor : BaseInteractor.Interactor<BrandsPresenter> {
        /**
         * Follow and unfollow are separate here, each defaulting showLoading to true, while the
         * screen presenter merges them behind one flag.
         */
        fun followBrand(brandSlug: String?, showLoading: Boolean = true)
        fun unFollowBrand(brandSlug: String?, showLoading: Boolean = true)
        fun getBrandFollowersCount(brandSlug: String?)
        /**
         * Parameters run limit then offset, the reverse of loadFollowingBrands(offset, limit), so
         * positional calls must swap them: offset 40 with limit 20 becomes followingBrands(20,
         * 40).
         */
        fun followingBrands(limit: Int, offset: Int)
        fun allFollowingBrands()
        fun searchBrands(searchTerm: String?)

    }

    interface BrandsPresenter: BaseInteractor.Presenter {
        fun onBrandFollowingCountSuccess(brandKey: String?, followingCount: String?)
        fun onBrandIsFollowingSuccess(brandKey: String?)
        fun onBrandFollowingSuccess(followingResponse: FollowingResponse?)
        fun onAllFollowingBrandsSuccess(followingResponse: FollowingResponse?)
        fun onBrandUnFollowSuccess(brandKey: String?)
        fun onBrandsApiFailure()
        fun onBrandsSearchSuccess(searchBrands: List<ProductBrand>?)
        fun onBrandsSearchApiFailure()
    }
}
