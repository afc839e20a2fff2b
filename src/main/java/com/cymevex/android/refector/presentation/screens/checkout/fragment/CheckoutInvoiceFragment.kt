/*
 * Shows the checkout invoice breakdown. onViewCreated looks up the TextView for each invoice row,
 * then observes the order review held by the ReviewPayViewModel shared through the grandparent
 * fragment. Each emitted review is handed, together with this fragment, to BindInvoiceBlock, which
 * runs in lifecycleScope once the fragment is started. Injection in onAttach must come before
 * onViewCreated, because productUtil and viewModelFactory are lateinit and formatPrice depends on
 * productUtil.
 */
package com.cymevex.android.refector.presentation.screens.checkout.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cymevex.android.R
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.order.OrderReviewResponse
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.viewmodels.ReviewPayViewModel
import com.cymevex.android.viewmodels.ViewModelFactory
import javax.inject.Inject

class CheckoutInvoiceFragment : BaseFragment() {

    /**
     * These public, nullable view references each stay null until onViewCreated assigns them, and
     * findViewById leaves one null if the inflated layout lacks that id.
     */
    var subtotalValueView: TextView? = null
    var shippingValueView: TextView? = null
    var discountValueView: TextView? = null
    var discountTitleView: TextView? = null
    var codValueView: TextView? = null
    var codTitleView: TextView? = null
    var serviceFeeValueView: TextView? = null
    var serviceFeeTitleView: TextView? = null
    var totalValueView: TextView? = null
    var totalValueUsdView: TextView? = null
    var usdNoteView: TextView? = null
    var shippingFeesMessageView: TextView? = null
    var creditValueView: TextView? = null
    var creditTitleView: TextView? = null
    var cashTitleView: TextView? = null
    var cashValueView: TextView? = null
    var totalNoteView: TextView? = null

    @Inject
    lateinit var productUtil: ProductUtil
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injection runs before super.onAttach so that the lateinit fields are set before any later
     * lifecycle callback reads them; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        // Field injection from the app component
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_checkout_invoice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subtotalValueView = view.findViewById(R.id.subtotal_value_text_view)
        shippingValueView = view.findViewById(R.id.shipping_value_text_view)
        discountValueView = view.findViewById(R.id.discount_value_text_view)
        discountTitleView = view.findViewById(R.id.discount_title_text_view)
        codValueView = view.findViewById(R.id.cod_value_text_view)
        codTitleView = view.findViewById(R.id.cod_title_text_view)
        serviceFeeValueView = view.findViewById(R.id.service_fee_value_text_view)
        serviceFeeTitleView = view.findViewById(R.id.service_fee_title_text_view)
        totalValueView = view.findViewById(R.id.total_value_text_view)
        totalValueUsdView = view.findViewById(R.id.total_value_usd_text_view)
        usdNoteView = view.findViewById(R.id.usd_note_text_view)
        shippingFeesMessageView = view.findViewById(R.id.shipping_fees_message_text_view)
        creditValueView = view.findViewById(R.id.credit_value_text_view)
        creditTitleView = view.findViewById(R.id.credit_title_text_view)
        totalNoteView = view.findViewById(R.id.total_note_text_view)
        cashTitleView = view.findViewById(R.id.cash_title_text_view)
        cashValueView = view.findViewById(R.id.cash_value_text_view)

        // The ViewModel is scoped to the grandparent fragment, so every fragment scoping it there
        // shares one ReviewPayViewModel. requireParentFragment throws IllegalStateException unless
        // this fragment is nested two levels deep.
        val parentFragment: Fragment = this.requireParentFragment().requireParentFragment()
        val viewModel = ViewModelProvider(parentFragment, viewModelFactory)[ReviewPayViewModel::class.java]
        // The observer uses viewLifecycleOwner, so it is dropped when the view is destroyed. Every
        // emission launches its own coroutine on the fragment's lifecycleScope, and that coroutine
        // waits until the fragment is at least STARTED; emissions that arrive while the fragment
        // is stopped therefore queue separate blocks rather than replacing each other.
        viewModel.observeOrderReview().observe(this.viewLifecycleOwner) {
            lifecycleScope.launchWhenStarted(BindInvoiceBlock(this@CheckoutInvoiceFragment, it))
        }
    }

    /**
     * Left empty; the invoice changes only through the review observer.
     */
    override fun onUpdateUi() {}

    /**
     * Divides the raw value by INVOICE_VALUES_RATE before productUtil formats it, and prepends a
     * minus sign only when asked, so a value of 0 with isNegativePrice true still shows a leading
     * minus.
     */
    fun formatPrice(price: Float, isNegativePrice: Boolean) =
        (if (isNegativePrice) "-" else "").plus(productUtil.convertPriceToString(price / OrderReviewResponse.INVOICE_VALUES_RATE, true))

}
