/*
 * Shows saved card tokens as a single-choice list in which the chosen row reveals a CVV field. The
 * adapter remembers the selected row's radio button, CVV layout and CVV input. It sets them in
 * bind for the preselected position and in the row click handler, and drops them when a recycled
 * holder stops showing the selected row. validate checks the CVV in those remembered views, and
 * getData reads the chosen token number and CVV from the same state.
 */
package com.cymevex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.model.checkout.CreditCardToken
import kotlinx.android.extensions.LayoutContainer

class CreditCardSelectAdapter(private val context: Context) : RecyclerView.Adapter<CreditCardSelectAdapter.ViewHolder>() {

    companion object {
        private const val CVV_LENGHT = 3
    }

    val items: MutableList<CreditCardToken> = mutableListOf()
    /**
     * Position of the chosen row; starting at 0 makes the first card selected before any click.
     */
    private var lastSelectedPosition: Int = 0
    private var lastRb: RadioButton? = null
    private var lastCcvTil: TextInputLayout? = null
    private var lastCvvIt: TextInputEditText? = null
    private var selectedCc: CreditCardToken? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_credit_card, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun validate(): Boolean {
        // A missing CVV input counts as length 0, so validate fails when no selected row is bound;
        // "12" fails and "123" or longer passes. With no remembered layout no error can be shown,
        // but false is still returned.
        return if ((lastCvvIt?.text?.length ?: 0) < CVV_LENGHT) {
            lastCcvTil?.isErrorEnabled = true
            lastCcvTil?.error = context.getString(R.string.message_cvv)
            false
        } else {
            lastCcvTil?.isErrorEnabled = false
            lastCcvTil?.error = null
            true
        }
    }

    /**
     * Both values are forced non-null, so this throws if no card was chosen, or if the selected
     * row's CVV input is not remembered; a true result from validate means a CVV input is
     * remembered.
     */
    fun getData(): Pair<String, String> =
            Pair(selectedCc?.tokenNr!!, lastCvvIt?.text?.toString()!!)

    inner class ViewHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        // Views of item_select_credit_card, looked up in this holder's view.
        private val card_description_tv: TextView get() = containerView.findViewById(R.id.card_description_tv)
        private val card_select_rb: RadioButton get() = containerView.findViewById(R.id.card_select_rb)
        private val card_cvv_text_input_layout: TextInputLayout get() = containerView.findViewById(R.id.card_cvv_text_input_layout)
        private val card_cvv_edit_text: TextInputEditText get() = containerView.findViewById(R.id.card_cvv_edit_text)

        fun bind(ccToken: CreditCardToken) {
            card_description_tv.text = ccToken.description

            // Show the selection state of this position; the first card is preselected by default
            val selected = adapterPosition == lastSelectedPosition
            card_select_rb.isChecked = selected
            card_cvv_text_input_layout.visibility = if (selected) View.VISIBLE else View.GONE
            if (selected) {

                selectedCc = ccToken
                lastCcvTil = card_cvv_text_input_layout
                lastCvvIt = card_cvv_edit_text
                lastRb = card_select_rb
            } else if (lastRb === card_select_rb) {
                lastRb = null
                lastCcvTil = null
                lastCvvIt = null
            }

            itemView.setOnClickListener {
                selectedCc = ccToken
                // Clicking the already selected row only resets selectedCc; otherwise the previous
                // row's radio is unchecked and its CVV field is hidden with its error cleared
                // before this row takes over.
                if (lastSelectedPosition != adapterPosition) {
                    lastRb?.isChecked = false
                    lastCcvTil?.visibility = View.GONE
                    lastCcvTil?.isErrorEnabled = false
                    lastCcvTil?.error = null
                    card_select_rb.isChecked = true
                    card_cvv_text_input_layout.visibility = View.VISIBLE
                    lastSelectedPosition = adapterPosition
                    lastRb = card_select_rb
                    lastCcvTil = card_cvv_text_input_layout
                    lastCvvIt = card_cvv_edit_text
                }
            }
        }
    }
}
