/*
 * Lists wallet transactions as rows, each showing a description, a dd-MM-yyyy date and an amount
 * colored by sign. Callers fill the public credits list directly. Infinite scrolling is opt-in:
 * enableInfiniteScroll stores a listener, and onAttachedToRecyclerView adds an
 * InfiniteScrollWrapper only if a listener was stored by then. enableInfiniteScroll must therefore
 * run before the adapter is attached to its RecyclerView.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.model.wallet.Transaction
import com.cymevex.android.utils.Util
import com.cymevex.android.wrappers.InfiniteScrollWrapper

class CreditAdapter : RecyclerView.Adapter<CreditAdapter.CreditViewHolder>() {

    /**
     * Nothing here notifies the adapter when this list changes, so callers must do that
     * themselves.
     */
    val credits: MutableList<Transaction> = mutableListOf()
    /**
     * Stays null until enableInfiniteScroll receives a non-null listener.
     */
    private var infiniteScrollListener: InfiniteScrollWrapper.InfiniteScrollListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {

        super.onAttachedToRecyclerView(recyclerView)

        // Checked only at attach time; a listener supplied after attaching is never wired to
        // scrolling.
        if (infiniteScrollListener != null) {
            // the scroll threshold keeps the wrapper's default
            recyclerView.addOnScrollListener(
                    InfiniteScrollWrapper(recyclerView.layoutManager,
                            listener = infiniteScrollListener))
        }
    }

    inner class CreditViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val orderNumber = view.findViewById<View>(R.id.credit_order_number) as AppCompatTextView
        private val creditDate = view.findViewById<View>(R.id.credit_date) as AppCompatTextView
        private val creditBalance = view.findViewById<View>(R.id.credit_balance) as AppCompatTextView
        /**
         * The colors and zero text are resolved once per holder and reused on every bind of that
         * holder.
         */
        private val greenColor = ResourcesCompat.getColor(itemView.context.resources, R.color.cymevex_green_5, null)
        private val redColor = ResourcesCompat.getColor(itemView.context.resources, R.color.cymevex_red, null)

        private val zeroString = itemView.context.getString(R.string.zero)

        fun bind(transaction: Transaction) {

            orderNumber.text = transaction.description
            creditDate.text = Util.formatDate(transaction.occurredAt, "dd-MM-yyyy")

            creditBalance.run {
                // The second amount is preferred. If it has value 0 and no currency, the first
                // amount is used instead. With amounts [A, (0, null)], A is shown. With [A, B], B
                // is shown. With only [A], getOrNull(1) is null, so the condition is false and
                // balance ends up null.
                val zeroValueBalance = transaction.amounts?.getOrNull(1)
                val balance = if (zeroValueBalance?.value == 0 && zeroValueBalance.currency == null) {
                    transaction.amounts?.firstOrNull()
                } else {
                    zeroValueBalance
                }
                // No usable amount shows the zero string in green.
                if (balance == null) {
                    text = zeroString
                    setTextColor(greenColor)
                } else {
                    text = balance.toString()
                    // Negative amounts turn red, while zero and positive amounts stay green.
                    if (balance.value < 0) {
                        setTextColor(redColor)
                    } else {
                        setTextColor(greenColor)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CreditViewHolder {
        val creditItemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.credit_item, parent, false)
        return CreditViewHolder(creditItemView)
    }

    override fun getItemCount(): Int {
        return credits.size
    }

    override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {

        val credit = credits[position]
        holder.bind(credit)
    }

    fun enableInfiniteScroll(scrollListener: InfiniteScrollWrapper.InfiniteScrollListener?) {

        // A null argument is ignored and keeps any listener already stored.
        if (scrollListener != null) {
            this.infiniteScrollListener = scrollListener
        }
    }
}
