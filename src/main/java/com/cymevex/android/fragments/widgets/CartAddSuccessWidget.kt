/*
 * Fills a cart dialog layout from the arguments Bundle and sends its two click targets to an
 * ActionListener. The fields are injected in init, before any view work. onCreateView reads the
 * bundle name, bundle URL and selected ProductSimple. From these it picks the button labels and
 * decides whether the delivery-promise row is shown. The click handlers branch on isBundleType,
 * which only onCreateView sets. Until onCreateView runs, clicks take the non-bundle path.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.utils.ProductUtil

import javax.inject.Inject

class CartAddSuccessWidget(context: Context?) :
    FragmentViewWidget<CartAddSuccessWidget, CartAddSuccessWidget.ActionListener>(
        context,
        R.layout.fragment_cart_add_success_dialog
    ) {

    @BindView(R.id.actionButtonSecondary)
    lateinit var actionSecondary: Button

    @BindView(R.id.alert_message_text_view)
    lateinit var alertMsgTextView: TextView

    @BindView(R.id.button_sub_text)
    lateinit var buttonSubText: TextView

    @BindView(R.id.button_text)
    lateinit var buttonText: TextView

    @BindView(R.id.generic_delivery_promise_container)
    lateinit var genericDeliveryContainer: View

    @BindView(R.id.generic_delivery_promise_text_view)
    lateinit var genericDeliveryTextView: AppCompatTextView

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    private var bundleName: String? = null
    private var bundleUrl: String? = null
    private var isBundleType: Boolean = false
    private var selectedSimple: ProductSimple? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateView(data: Bundle?) {
        // When data is null, every field keeps its current value, which starts as null or false.
        // This gives the non-bundle layout.
        data?.let {
            bundleName = data.getString("extra_bundle_name")
            bundleUrl = data.getString("extra_bundle_url")
            // A null name and an empty name both give false. For example, "" gives false and "Kit"
            // gives true.
            isBundleType = bundleName?.isNotEmpty() ?: false
            selectedSimple =
                data.getParcelable("extra_product_selected_simple")
        }
        // Without a bundle, actionSecondary shows continue_shopping and buttonText shows
        // view_cart. With a bundle, actionSecondary shows view_cart and buttonText shows
        // complete_bundle_action_text. The click handlers below follow the same mapping.
        var primaryButtonTitle = R.string.continue_shopping
        var secondaryButtonTitle = R.string.view_cart
        if (isBundleType) {
            buttonSubText.text = bundleName
            appTrackingInstance.trackBundlesEvent("bundles_pdp_popup_shown")
            primaryButtonTitle = R.string.view_cart
            secondaryButtonTitle = R.string.complete_bundle_action_text
        } else {
            // In the bundle case, this method never sets the sub-text's visibility, so the
            // layout's own setting is kept.
            buttonSubText.visibility = View.GONE
        }
        actionSecondary.setText(primaryButtonTitle)
        buttonText.setText(secondaryButtonTitle)
        showGenericDeliveryPromise()
    }

    /**
     * Tied to completeBundleView, not to a button field. If there is no bundle, it opens the cart;
     * otherwise it passes bundleUrl, which may be null.
     */
    @OnClick(R.id.completeBundleView)
    fun actionPrimary() {
        if (isBundleType) {
            listener?.onViewBundles(bundleUrl)
            appTrackingInstance.trackBundlesEvent("bundles_pdp_popup_complete")
        } else {
            listener?.onViewCart()
        }
    }

    /**
     * If there is no bundle, this continues shopping. With a bundle, it opens the cart and records
     * a tracking event.
     */
    @OnClick(R.id.actionButtonSecondary)
    fun actionSecondary() {
        if (isBundleType) {
            listener?.onViewCart()
            appTrackingInstance.trackBundlesEvent("bundles_pdp_popup_view_cart")
        } else {
            listener?.onContinueShopping()
        }
    }

    /**
     * Gives VISIBLE only when the config detail exists, deliveryGuaranteeGeneric is true, and the
     * selected simple has a non-empty promise. Any null or false along that chain falls through to
     * GONE. The promise text is written only in the VISIBLE case.
     */
    private fun showGenericDeliveryPromise() {
        val visibility: Int =
            appConfigInstance.detail?.let { detail ->
                detail.deliveryGuaranteeGeneric?.let { showGenericPromise ->
                    if (showGenericPromise) {
                        val genericDeliveryPromise =
                            selectedSimple?.genericDeliveryPromise
                        genericDeliveryPromise?.let {
                            if (it.isNotEmpty()) {
                                genericDeliveryTextView.text =
                                    productUtil.getGenericDeliveryText(it)
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        } ?: View.GONE
                    } else {
                        View.GONE
                    }
                } ?: View.GONE
            } ?: View.GONE
        // The visibility is set on every call, so the row is hidden whenever a condition fails.
        genericDeliveryContainer.visibility = visibility
    }

    /**
     * listener may be null. In that case the click handlers do nothing beyond tracking.
     */
    interface ActionListener {
        fun onViewBundles(bundleUrl: String?)
        fun onContinueShopping()
        fun onViewCart()
    }
}
