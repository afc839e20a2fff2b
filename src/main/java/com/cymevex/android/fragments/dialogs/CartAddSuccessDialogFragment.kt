package com.cymevex.android.fragments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import com.cymevex.android.R
import com.cymevex.android.fragments.widgets.CartAddSuccessWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.BundlesSnackBarController
import com.cymevex.android.model.product.ProductSimple
import javax.inject.Inject

/**
 * A simple {@link BaseDialogFragment} subclass.
 */
class CartAddSuccessDialogFragment : BaseDialogFragment<CartAddSuccessWidget>(), CartAddSuccessWidget.ActionListener {


    @Inject
    lateinit var bundlesSnackBarController: BundlesSnackBarController

    companion object {

        @JvmStatic
        fun newInstance(selectedSimple: ProductSimple? = null,
                        bundleName: String? = null,
                        bundleUrl: String? = null,
                        listener: CartAddSuccessWidget.ActionListener?): CartAddSuccessDialogFragment {
            // The listener is not put in the bundle, so it is lost if the system recreates this
            // fragment.
            val cartAddSuccessDialogFragment = CartAddSuccessDialogFragment()
            val bundle = Bundle().apply {
                putParcelable("extra_product_selected_simple", selectedSimple)
                putString("extra_bundle_name", bundleName)
                putString("extra_bundle_url", bundleUrl)
            }
            cartAddSuccessDialogFragment.arguments = bundle
            cartAddSuccessDialogFragment.actionListener = listener
            return cartAddSuccessDialogFragment
        }
    }

    /**
     * This is null after recreation, so each handler calls it with a safe call.
     */
    var actionListener: CartAddSuccessWidget.ActionListener? = null

    init {
        // Injected in the constructor, so the controller exists before any dismissal.
        CymevexInjector.getComponent().inject(this)
    }

    override fun initWidget(): CartAddSuccessWidget {
        return CartAddSuccessWidget(context).apply {
            listener = this@CartAddSuccessDialogFragment
        }
    }

    override fun onViewCart() {
        // The flag must be set before dismissAllowingStateLoss, since onDismiss reads it.
        dismissBundlesSnackbar = true
        actionListener?.onViewCart()
        dismissAllowingStateLoss()
    }

    override fun onContinueShopping() {
        dismissBundlesSnackbar = true
        actionListener?.onContinueShopping()
        dismissAllowingStateLoss()
    }

    override fun onViewBundles( bundleUrl: String?) {
        // False keeps the bundles snackbar visible for the bundles page.
        dismissBundlesSnackbar = false
        actionListener?.onViewBundles(bundleUrl)
        dismissAllowingStateLoss()
    }

    /**
     * True by default, so a back press or outside touch also hides the snackbar.
     */
    var dismissBundlesSnackbar = true

    override fun onDismiss(dialog: DialogInterface) {
        if (dismissBundlesSnackbar){
            bundlesSnackBarController.hide()
        }
        super.onDismiss(dialog)
    }

    override fun getDialogThemeResourceId(): Int {
        return R.style.TransparentDialogRounderCorners2dpTheme
    }
}
