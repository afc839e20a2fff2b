/*
 * Defines the product detail screen and, separately, brand following. The product pair loads
 * details, reviews and cross-sell items by a nullable sku and posts ratings; the brands pair
 * follows, counts, searches and pages through brands, with every BrandsView method defaulting to
 * an empty body.
 */
package com.cymevex.android.contract

import com.cymevex.android.model.product.ProductBrand
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductReview

interface PdpContract {
    interface View : BaseContract.View{
        fun showProductDetails(productDetails: ProductDetails)
        /**
         * The Boolean lets one callback carry reviews either from a load or from a rating post.
         */
        fun showProductReviews(productReview: ProductReview, isPostRatingServiceCall: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadProductDetails(sku: String?)
        fun addProductRatings(rating: Int, sku: String?, comment: String, customerName: String, displayName: Boolean)
        fun loadRatingsAndReviews(sku: String?)
        fun loadCrossSellProducts(sku: String?)
    }

    interface BrandsView : BaseContract.View {
        fun showBrandFollowingCount(brandKey: String?, count: String?) {}
        fun updateBrandsCount(brandsCount: Int) {}
        fun isBrandsFollowingFailed() {}
        fun showFollowingBrands(followingBrands: List<ProductBrand>?, nextOffset: Int) {}
        fun showBrandsSearchResults(foundBrands: List<ProductBrand>?) {}
        fun brandsApiFailed() {}
        fun showNoSearchResults() {}
        fun showEmptyBrands() {}
        fun brandsFollowingStatus(brandKey: String?, following: Boolean) {}
    }

    interface BrandsPresenter : BaseContract.Presenter<BrandsView>{

        /**
         * Follow and unfollow share one call, picked by the follow flag; showLoading defaults to
         * true.
         */
        fun followUnFollowBrands(brandKey: String?, follow: Boolean, showLoading: Boolean = true)
        fun getBrandFollowersCount(brandKey: String?)
        fun isFollowingBrand(brandKey: String?)
        fun searchBrands(searchTerm : String?)
        fun getBrandsCount()
        /**
         * Only offset is required; loadFollowingBrands(0) asks for a page of 20.
         */
        fun loadFollowingBrands(offset: Int, limit: Int = 20)
        fun loadAllBrands()
        fun clearAllBrands()
        fun hasBrandsListChanged(): Boolean
        fun bindWithFollowBrandsPage(brandsView: BrandsView)
    }

}
