/*
 * Lists VIP subscription invoices, each row showing its paid date and its currency with amount.
 * Tapping a row hands that invoice to the InvoiceListener. addInvoices replaces the list
 * wholesale. onBindViewHolder passes the adapter's listener to each holder, which keeps the
 * invoice and listener from its last bind for its click handler.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.model.vipSubscription.VipSubscriptionInvoice
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.extensions.LayoutContainer

class InvoiceAdapter(private val iListener: InvoiceListener) :
        RecyclerView.Adapter<InvoiceAdapter.ViewHolder>() {

    val items = mutableListOf<VipSubscriptionInvoice>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_invoice, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], iListener)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer, View.OnClickListener {

        /**
         * Set again on every bind, so a recycled holder's click reaches the invoice it now shows.
         */
        private var invoiceListener: InvoiceListener? = null
        private var itemInvoice: VipSubscriptionInvoice? = null

        // Views of item_invoice, looked up in this holder's view.
        private val invoice_date: TextView get() = containerView.findViewById(R.id.invoice_date)
        private val invoice_price: TextView get() = containerView.findViewById(R.id.invoice_price)

        init {
            containerView.setOnClickListener(this)
        }

        fun bind(invoice: VipSubscriptionInvoice, iListener: InvoiceListener?) {
            invoiceListener = iListener
            itemInvoice = invoice
            invoice_date.text = getFormattedDate(invoice.paidAt)
            // The lambda receives currency and amount, which INVOICE_AMOUNT joins as, for example,
            // "EUR 9.99".
            KotlinUtils.safeLet(invoice.currency, invoice.amount) { currency, amount ->
                invoice_price.text = String.format(INVOICE_AMOUNT, currency, amount)
            }
        }

        override fun onClick(v: View?) {
            // Runs the download only once bind has stored both an invoice and a listener.
            KotlinUtils.safeLet(itemInvoice, invoiceListener) { invoice, listener ->
                listener.downloadInvoice(invoice)
            }
        }

        /**
         * The 'Z' is matched as a literal, so both formats use the device's default zone and the
         * shown day equals the day in the string. The result is day, full English month name and
         * year. Null or unparsable input returns an empty string.
         */
        private fun getFormattedDate(dateString: String?): String {
            val readFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val appFormat = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            var date: String = ""

            try {
                dateString?.let { date = appFormat.format(readFormat.parse(it)) }
            } catch (e: Exception) { /*Do nothing*/ }
            return date
        }

    }

    /**
     * Copies the elements in, so later changes to the passed list do not reach the adapter.
     */
    fun addInvoices(invoices: MutableList<VipSubscriptionInvoice>) {
        items.clear()
        items.addAll(invoices)
        notifyDataSetChanged()
    }

    interface InvoiceListener {
        fun downloadInvoice(itemInvoice: VipSubscriptionInvoice)
    }

    companion object {
        /**
         * Currency first, then amount, separated by one space.
         */
        const val INVOICE_AMOUNT = "%s %s"
    }

}
