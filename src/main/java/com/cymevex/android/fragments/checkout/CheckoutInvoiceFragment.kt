/*
 * Shows the checkout invoice breakdown. It pulls its dependencies from the hosting activity's
 * component, inflates the invoice layout and binds its price and label text views. The
 * CheckoutViewModel comes from the fragment two levels up, so fragments under that same owner
 * share one instance and see the same invoice. Each invoice the view model emits starts two jobs
 * on the fragment's coroutine scope, one for the invoice and one for the products, and both
 * receive the fragment and the emitted value. formatSignedPrice turns a stored price into display
 * text through productUtil.
 */
package com.cymevex.android.fragments.checkout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cymevex.android.R
import com.cymevex.android.main.CymevexActivity
import om.analytics.CheckoutAnalytics
import om.checkout.InvoiceUpdateJob
import om.checkout.ProductsUpdateJob
import om.coroutines.CoroutineScopes
import om.di.AppComponent
import om.fragments.BaseFragment
import om.utils.ProductUtil
import om.viewmodels.CheckoutViewModel
import om.viewmodels.ViewModelFactory

class CheckoutInvoiceFragment : BaseFragment() {

    /**
     * These text views stay null until onViewCreated binds them, so any code reading them must
     * allow for null before the view exists.
     */
    var subtotalValueTextView: TextView? = null
    var shippingValueTextView: TextView? = null
    var discountValueTextView: TextView? = null
    var discountTitleTextView: TextView? = null
    var codValueTextView: TextView? = null
    var codTitleTextView: TextView? = null
    var serviceFeeValueTextView: TextView? = null
    var serviceFeeTitleTextView: TextView? = null
    var totalValueTextView: TextView? = null
    var totalValueUsdTextView: TextView? = null
    var usdNoteTextView: TextView? = null
    var shippingFeesMessageTextView: TextView? = null
    var creditValueTextView: TextView? = null
    var creditTitleTextView: TextView? = null
    var totalNoteTextView: TextView? = null

    /**
     * formatSignedPrice uses this field. It is lateinit, so that call throws
     * UninitializedPropertyAccessException if it runs before onAttach sets it.
     */
    lateinit var productUtil: ProductUtil
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Fields are assigned before super.onAttach, so they are already set when the base class's
     * onAttach runs. The host must be a CymevexActivity, or the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        // The component is also cast to AppComponent, which throws ClassCastException if the
        // activity holds a component of another type.
        val appComponent: AppComponent = (activity as CymevexActivity).appComponent as AppComponent
        // Member injection from the activity's component
        appConfigInstance = appComponent.appConfigInstance.get()
        userInstance = appComponent.applicationComponent.userInstance.get()
        appTrackingInstance = appComponent.appTrackingInstance.get()
        localeInstance = appComponent.localeInstance.get()
        imageUtil = appComponent.applicationComponent.imageUtil.get()
        navigationHelper = appComponent.navigationHelper.get()
        preferences = appComponent.applicationComponent.preferences.get()
        featureFlags = appComponent.applicationComponent.featureFlags.get()
        appMenuInstance = appComponent.appMenuInstance.get()
        dialogHelper = appComponent.dialogHelper.get()
        cartInstance = appComponent.cartInstance.get()
        coroutineScopes = CoroutineScopes()
        checkoutAnalytics = CheckoutAnalytics()
        productUtil = appComponent.productUtil.get()
        // This must be set here because onViewCreated builds the ViewModelProvider with it.
        viewModelFactory = appComponent.viewModelFactory()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_checkout_invoice, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subtotalValueTextView = view.findViewById(R.id.subtotal_value_text_view)
        shippingValueTextView = view.findViewById(R.id.shipping_value_text_view)
        discountValueTextView = view.findViewById(R.id.discount_value_text_view)
        discountTitleTextView = view.findViewById(R.id.discount_title_text_view)
        codValueTextView = view.findViewById(R.id.cod_value_text_view)
        codTitleTextView = view.findViewById(R.id.cod_title_text_view)
        serviceFeeValueTextView = view.findViewById(R.id.service_fee_value_text_view)
        serviceFeeTitleTextView = view.findViewById(R.id.service_fee_title_text_view)
        totalValueTextView = view.findViewById(R.id.total_value_text_view)
        totalValueUsdTextView = view.findViewById(R.id.total_value_usd_text_view)
        usdNoteTextView = view.findViewById(R.id.usd_note_text_view)
        shippingFeesMessageTextView = view.findViewById(R.id.shipping_fees_message_text_view)
        creditValueTextView = view.findViewById(R.id.credit_value_text_view)
        creditTitleTextView = view.findViewById(R.id.credit_title_text_view)
        totalNoteTextView = view.findViewById(R.id.total_note_text_view)

        // requireParentFragment throws IllegalStateException unless this fragment sits at least
        // two levels deep in the fragment hierarchy.
        with(
            ViewModelProvider(requireParentFragment().requireParentFragment(), viewModelFactory).get(CheckoutViewModel::class.java).invoiceLiveData
        ) {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed. A fresh
            // observer is added each time the view is recreated, and LiveData hands it the latest
            // invoice straight away.
            observe(viewLifecycleOwner, Observer {
                // The two jobs are launched separately, each with the same invoice and a null
                // third argument. Nothing here orders them relative to each other.
                CoroutineScopes.scopeFor(this@CheckoutInvoiceFragment).launch(
                    InvoiceUpdateJob(this@CheckoutInvoiceFragment, it, null)
                )
                CoroutineScopes.scopeFor(this@CheckoutInvoiceFragment).launch(
                    ProductsUpdateJob(this@CheckoutInvoiceFragment, it, null)
                )
            })
        }
    }

    companion object {
        const val ZERO = 0

        /**
         * This is an extension on the fragment so it can reach productUtil. The price is divided
         * by 100 before formatting, and "- " is prefixed when negativeValue is true. For example,
         * 1250f with true gives "- " followed by the result of formatPrice(12.5, true).
         */
        fun CheckoutInvoiceFragment.formatSignedPrice(price: Float, negativeValue: Boolean) =
            "${ if (negativeValue) "- " else "" }${ productUtil.formatPrice(price / 100, true) }"
    }
}
