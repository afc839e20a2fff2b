/*
 * Shows the past invoices of one VIP subscription and lets the user download each one. newInstance
 * stores the subscription id in the arguments, and onActivityCreated reads it back, binds the
 * presenter, sets up the list and asks the presenter to load invoices. The presenter answers
 * through showInvoices or onError. The adapter calls downloadInvoice, which checks the storage
 * permission and then passes the invoice URL, a file name and cookies to the download manager.
 * Views found in onViewCreated are used only after onActivityCreated, so that callback order
 * matters.
 */
package com.cymevex.android.fragments.vipSubscriptionV2

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.adapters.InvoiceAdapter
import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.android.contract.VipSettingsContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.vipSubscription.VipSubscriptionInvoice
import com.cymevex.android.network.cookies.CookieHandler
import com.cymevex.android.utils.FileUtils
import com.cymevex.android.utils.permissions.PermissionRequest
import javax.inject.Inject

class VipInvoiceFragment : BaseFragment(),
    VipSettingsContract.View, InvoiceAdapter.InvoiceListener {
    @Inject
    lateinit var presenter: VipSettingsContract.Presenter

    @Inject
    lateinit var customEndpoint: CustomEndpoint

    @Inject
    lateinit var cookieHandler: CookieHandler

    /**
     * Stays 0 when the fragment has no arguments, and 0 is then the id passed to loadInvoices.
     */
    private var subscriptionId: Long = 0

    private var invoiceRv: RecyclerView? = null
    private var noMsgView: TextView? = null
    private var viewAdapter: InvoiceAdapter? = null

    override fun getTrackScreenType(): String = "account"
    override fun getTrackScreenUrl(): String = "/my-vip/vip-invoices/"
    override fun getPageTitle(): String = getStringResource(R.string.previous_invoices)

    override fun getViewResourceId(): Int = R.layout.fragment_vip_invoice

    override fun onAttach(context: Context) {
        // Injection runs first so that the lateinit presenter and helpers are set before any later
        // callback uses them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are kept nullable, and every later use goes through a safe call, so a missing
        // view is skipped rather than crashing.
        invoiceRv = view.findViewById(R.id.invoice_rv)
        noMsgView = view.findViewById(R.id.no_message_view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let{
            // Bundle.getLong returns 0 if the key is absent.
            bundle ->  subscriptionId = bundle.getLong(KEY_SUBSCRIPTION_ID)
        }
        // The presenter must be bound before loadInvoices below, or its results would have no view
        // to reach.
        presenter.bind(this)
        viewAdapter = InvoiceAdapter(this)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The custom divider replaces the default one only when both the context and the drawable
        // resolve.
        context?.let{ c ->
            val drawable = ResourcesCompat.getDrawable(c.resources, R.drawable.item_divider_vip_cards, null)
            drawable?.let{
                dividerItemDecoration.setDrawable(it)
            }
        }
        invoiceRv?.let{ invoiceRv ->
            invoiceRv.setHasFixedSize(true)
            invoiceRv.layoutManager = LinearLayoutManager(activity)
            invoiceRv.adapter = viewAdapter
            invoiceRv.addItemDecoration(dividerItemDecoration)
        }
        // The result comes back asynchronously through showInvoices or onError.
        presenter.loadInvoices(subscriptionId)
    }

    override fun onUpdateUi() {
    }

    companion object {
        /**
         * The same key is written by newInstance and read in onActivityCreated.
         */
        const val KEY_SUBSCRIPTION_ID = "vip_subscription_id"
        @JvmStatic
        fun newInstance(subscriptionId: Long): VipInvoiceFragment{
            return VipInvoiceFragment().apply {
                arguments = Bundle().apply {
                    putLong(KEY_SUBSCRIPTION_ID, subscriptionId)
                }
            }
        }
    }

    override fun showInvoices(invoices: List<VipSubscriptionInvoice>?) {
        // Drops results that arrive after the fragment has left its activity.
        if(isAdded && isActivityActive) {
            // A null list and an empty list both show the message instead of the list.
            if (invoices.isNullOrEmpty()) {
                invoiceRv?.visibility = View.GONE
                noMsgView?.let { view ->
                    val appConfig = appConfigInstance.appConfig
                    // The text comes from the app config; if any link in this chain is null, the
                    // view gets null text.
                    val noInvoicesText =
                        appConfig?.vipSubscription?.pages?.invoicesPage?.noInvoicesText
                    view.text = noInvoicesText
                    view.visibility = View.VISIBLE
                }
            } else {
                noMsgView?.visibility = View.GONE
                invoiceRv?.visibility = View.VISIBLE
                // Hands the adapter a new mutable copy rather than the presenter's list.
                viewAdapter?.addInvoices(invoices.toMutableList())
            }
        }
    }

    override fun onError(msg: String?) {
        if(isActivityActive && isAdded) {
            appMenuListener.displaySimpleErrorDialog("", msg, "")
        }
    }

    /**
     * Invoked by InvoiceAdapter when the user picks an invoice.
     */
    override fun downloadInvoice(itemInvoice: VipSubscriptionInvoice) {
        if(isAdded && isActivityActive) {
            // Retries the download once the storage permission has been granted
            val permissionRequest = checkAndRequestPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                113,
                object : PermissionRequest.PermissionRequestListener {
                    override fun onRequestPermissionResult(requestCode: Int, isPermissionGranted: Boolean) {
                        if (isPermissionGranted) downloadInvoice(itemInvoice)
                    }
                })
            // A non-null request means permission is still pending, so this call stops and the
            // listener above calls the method again after a grant.
            if (permissionRequest != null) return;
            // The invoice holds a relative path that is appended to the endpoint base; for
            // example, base B and path /p give B/p.
            val downloadUrl = "${customEndpoint.getUrl()}${itemInvoice.downloadUrl}"
            // A paidAt value X yields the name invoice_X.
            val fileName = "invoice_" + itemInvoice.paidAt
            val cookies = cookieHandler.getCymevexCookies()
            FileUtils.downloadFileUsingDownloadManager(
                downloadUrl, fileName, context, cookies
            )
        }
    }
}
