package com.cymevex.android.listeners

import com.cymevex.android.model.appConfig.ContentTracking
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.model.product.CrossSell
import com.cymevex.android.model.product.ProductBase
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductDetailsPageTracking
import com.cymevex.android.model.product.ProductReview
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.network.interfaces.CymevexCallback

/***
 *
 * This listener is called when the user interacts with products.
 *
 */
interface ProductListener {
    /**
     * Returns a non-null tracking object even though sku may be null.
     */
    fun getProductDetailsTracking(sku: String?): ProductDetailsPageTracking

    /**
     * row and column are non-null Ints, while sku and fromSource may be null.
     */
    fun addProductDetailsTracking(
        sku: String?,
        fromSource: String?,
        row: Int,
        column: Int,
    )

    fun clearProductDetailsTracking()

    /****
     *
     * Called when a product is clicked, identified by its sku.
     */
    fun onProductClicked(sku: String?)

    /***
     *
     * Called when a product is clicked, passing the product model itself.
     * @param product the clicked product
     */
    fun onProductClicked(
        product: ProductBase?,
        productImageUrl: String?,
    )

    /***
     * Called when a product from a CMS module is clicked.
     *
     * @param contentTracking tracking data of the module
     */
    fun onProductModuleClicked(contentTracking: ContentTracking)

    /****
     *
     * Loads the details of the product with the given sku
     * and passes them to the callback.
     *
     */
    fun onProductDetailsLoad(
        sku: String?,
        callback: UiCallbackR2<ProductDetails?>?,
    )

    /***
     *
     * Request cross sell recommendations for the given sku
     */
    fun onGetCrossSellRecos(
        sku: String?,
        callback: CymevexCallback<CrossSell?>?,
    )

    /****
     *
     * Request to get more information for rating and reviews
     * @param sku product sku
     */
    fun onProductReviewsLoad(
        sku: String?,
        callback: CymevexCallback<ProductReview?>?,
    )

    /***
     *
     * Request to send a user's rating for the product
     * @param rating the rating
     * @param sku product sku
     */
    fun onProductReviewSubmit(
        rating: Int,
        sku: String?,
        callback: CymevexCallback<ProductReview>,
    )

    fun onProductAddToWishList(
        product: ProductBase,
        productSimple: ProductSimple?,
    )

    /**
     * There are two toggle overloads: one takes a non-null sku, the other a nullable ProductBase.
     */
    fun onProductToggleAddToWishList(productSku: String)

    fun onProductToggleAddToWishList(product: ProductBase?)

    /**
     * Both the list and its elements may be null here, unlike onProductsAddToBag, which takes a
     * non-null List<String>.
     */
    fun onProductsAddToWishList(skus: List<String?>?)

    /**
     * Accepts a null list and null entries as well.
     */
    fun onDetailedProductsAddToWishList(products: List<ProductDetailsData?>?)

    /**
     * Both product and productSimple are non-null here, unlike onProductAddToWishList, where
     * productSimple may be null.
     */
    fun onProductAddToBag(
        product: ProductDetailsData?,
        productSimple: ProductSimple?,
    )

    fun onProductsAddToBag(skus: List<String>)

    /**
     * preselectedSimple must be non-null, and the Boolean flag is always supplied.
     */
    fun onProductSizeSelectionRequired(
        productDetails: ProductDetailsData,
        preselectedSimple: ProductSimple,
        isToBeAddedToShoppingCart: Boolean,
    )

    fun onProductOutOfStockError()

    /**
     * moduleTracking is required here, while productImageUrl may be null.
     */
    fun onRecommendationClicked(
        product: ProductBase?,
        productImageUrl: String?,
        moduleTracking: ModuleTracking?,
    )
}
