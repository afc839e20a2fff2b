/*
 * Base bottom-sheet dialog for choosing a product size. Dependencies are injected when the
 * instance is constructed. Callers build the arguments with one of the createBundle overloads, and
 * onCreate reads those same keys back into fields. Subclasses supply the layout and the refresh
 * logic, while this class binds the views on create and unbinds them on destroy. A size click is
 * stamped with the current size system, tracked, sent to one of two listeners according to the
 * flags, and then followed by a delayed dismiss.
 */
package com.cymevex.android.fragments.sizeSelectionBis

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.listeners.SizeSelectionBis
import com.cymevex.android.listeners.SizeSelectionInterface
import com.cymevex.android.listeners.SizeSelectionListener
import com.cymevex.android.model.product.CartProduct
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

abstract class BisBaseFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    var selectionListener: SizeSelectionInterface? = null
    var productDetailsData: ProductDetailsData? = null

    var userProduct: CartProduct? = null
    var sizeSystem: String? = null
    var sizeSelectionBis: SizeSelectionBis? = null
    var preSelectedSimple: ProductSimple? = null
    /**
     * Chooses the receiver in sizeItemClick: when true, the click goes to selectionListener
     * instead of the injected sizeSelectionListener.
     */
    var cartSizeSelectionBis = false
    var addToCart = false

    @Inject
    lateinit var imageUtil: ImageUtil
    protected var unbinder: Unbinder? = null
    /**
     * Copied onto every clicked simple in sizeItemClick, so subclasses must set it before a click
     * for listeners to see the right system.
     */
    protected var selectedSizeSystem: String = ""
    internal var isShowing: Boolean = false
    var isAddFromWisListToCart: Boolean = false

    init {
        // Runs at construction, so every @Inject field below is set before any lifecycle method
        // can read it.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getViewId(), container, false).apply {
            // The unbinder is kept so that onDestroy can release the bound views.
            unbinder = ButterKnife.bind(this@BisBaseFragment, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, every field keeps its default, so both flags stay false.
        arguments?.let {
            productDetailsData = it.getParcelable("extra_product_details")
            cartSizeSelectionBis = it.getBoolean("extra_shopping_bag_item")
            userProduct = it.getParcelable("extra_product")
            sizeSystem = it.getString("extra_size_system")
            isAddFromWisListToCart = it.getBoolean("add_to_cart_from_wishlist")
            // A user product, when given, replaces the product details and preselects its first simple
            userProduct?.let { product ->
                productDetailsData = product
                // This overrides any extra_product_details value; null simples leave
                // preSelectedSimple null.
                preSelectedSimple = product.simples?.get(0)
            }
        }
    }

    abstract fun getViewId(): Int
    abstract fun getFragmentTag(): String
    abstract fun refresh()
    abstract fun refresh(showBisWidgets: Boolean)

    override fun onDestroy() {
        // Dropping the listener stops a destroyed dialog from calling back into its host.
        isShowing = false
        selectionListener = null
        unbinder?.unbind()
        super.onDestroy()
    }

    fun createBundle(userProduct: ProductDetailsData, cartSizeSelectionBis: Boolean): Bundle = Bundle().apply {
        // The cast fails at runtime if the passed instance is not Parcelable; keys that a bundle
        // does not set read back as false or null in onCreate.
        putParcelable("extra_product", userProduct as Parcelable)
        putBoolean("extra_shopping_bag_item", cartSizeSelectionBis)
    }

    fun createBundle(userProduct: ProductDetailsData, sizeSystem: String?): Bundle = Bundle().apply {
        putParcelable("extra_product", userProduct as Parcelable)
        putString("extra_size_system", sizeSystem)
        // Always marks a shopping-bag item, so clicks from this bundle go to
        // selectionListener.onSizeSelected.
        putBoolean("extra_shopping_bag_item", true)
    }

    fun createBundle(productDetailsData: ProductDetailsData): Bundle = Bundle().apply {
        // No flags are set here, so a click reaches sizeSelectionListener with a null product
        // unless addToCart is set.
        putParcelable("extra_product_details", productDetailsData as Parcelable)
    }

    fun createBundle(isWishList: Boolean, userProduct: ProductDetailsData): Bundle = Bundle().apply {
        putBoolean("add_to_cart_from_wishlist", isWishList)
        putParcelable("extra_product_details", userProduct as Parcelable)
    }

    open fun sizeItemClick(productSimple: ProductSimple) {
        productSimple.sizeSystem = selectedSizeSystem
        appTrackingInstance.trackSizeSelected()
        // If selectionListener is null, the click is only tracked and the dialog still dismisses.
        if (cartSizeSelectionBis) selectionListener?.onSizeSelected(productSimple)
        else if (addToCart) sizeSelectionListener.onProductSizeChanged(productDetailsData, productSimple, addToCart)
        else sizeSelectionListener.onProductSizeChanged(null, productSimple, addToCart)
        // When the view is already gone, no dismiss is scheduled; the loss-allowing variant avoids
        // a failure if state was saved during the 200 ms delay.
        view?.postDelayed({ dismissAllowingStateLoss() }, 200)
    }

    @Inject
    lateinit var userInstance: UserInstance

    @Inject
    lateinit var shoppingBagHandler: ShoppingBagHandler

    @Inject
    lateinit var sizeSelectionListener: SizeSelectionListener

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @Inject
    lateinit var redirectionHandler: RedirectionHandler
}
