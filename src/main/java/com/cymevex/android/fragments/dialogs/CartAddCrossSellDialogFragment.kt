package com.cymevex.android.fragments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.CartAddActionWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.BundlesSnackBarController
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductSimple
import javax.inject.Inject

/**
 * A simple {@link BaseDialogFragment} subclass.
 * could be used for cross sell or continue shopping dialog
 */
class CartAddCrossSellDialogFragment: BaseDialogFragment<CartAddActionWidget>(), CartAddActionWidget.ActionListener {

    @Inject
    lateinit var bundlesSnackBarController: BundlesSnackBarController

    companion object {

        @JvmStatic
        fun newInstance(selectedSimple: ProductSimple? = null,
                        bundleName: String? = null,
                        bundleUrl: String? = null,
                        sku: String? = null,
                        productDetail: ProductDetailsData? = null,
                        listener: CartAddActionWidget.ActionListener?): CartAddCrossSellDialogFragment {

            // The listener is kept only in a field, not in the bundle, so a fragment recreated by
            // the system has no listener. Null arguments are stored as null entries.
            val cartAddCrossSellDialogFragment = CartAddCrossSellDialogFragment()
            val bundle = Bundle().apply {
                putParcelable("extra_product_selected_simple", selectedSimple)
                putString("extra_bundle_name", bundleName)
                putString("extra_bundle_url", bundleUrl)
                putString("extra_product_sku", sku)
                putParcelable("extra_product_details", productDetail)
            }
            cartAddCrossSellDialogFragment.arguments = bundle
            cartAddCrossSellDialogFragment.actionListener = listener
            return cartAddCrossSellDialogFragment
        }
    }

    /**
     * This is null after the system recreates the fragment, which is why the handlers use safe
     * calls.
     */
    var actionListener: CartAddActionWidget.ActionListener? = null

    init {
        // Injection runs in the constructor, so bundlesSnackBarController is set before onDismiss
        // can read it.
        CymevexInjector.getComponent().inject(this)
    }

    override fun initWidget(): CartAddActionWidget {
        return CartAddActionWidget(context).apply {
            listener = this@CartAddCrossSellDialogFragment
        }
    }

    override fun onViewCart() {
        // Set before dismissing, because dismissal calls onDismiss, which reads this flag.
        dismissBundlesSnackbar = true
        actionListener?.onViewCart()
        // Unlike dismiss(), this does not throw if the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onContinueShopping() {
        dismissBundlesSnackbar = true
        actionListener?.onContinueShopping()
        dismissAllowingStateLoss()
    }

    override fun onViewBundles(bundleUrl: String?) {
        // False leaves the bundles snackbar showing while the user goes to the bundles page.
        dismissBundlesSnackbar = false
        actionListener?.onViewBundles(bundleUrl)
        dismissAllowingStateLoss()
    }

    /**
     * Defaults to true, so a dismissal not started by these handlers also hides the snackbar.
     */
    var dismissBundlesSnackbar = true

    override fun onDismiss(dialog: DialogInterface) {
        if (dismissBundlesSnackbar) {
            bundlesSnackBarController.hide()
        }
        super.onDismiss(dialog)
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCorners2dpTheme
    }
}
