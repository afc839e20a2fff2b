/*
 * Shows saved card tokens in a spinner, with each row giving the token's description and a card
 * icon. The icon comes from a case-insensitive substring test on the description: "visa",
 * "mastercard" or "mada", falling back to the cash-on-delivery drawable. The LayoutInflater is
 * field-injected through CymevexInjector when the adapter is constructed, and both row methods
 * rely on it. getCount reads creditCardTokens rather than the base adapter.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewUtil
import javax.inject.Inject

class CreditCardsSpinnerAdapter(context: Context, layoutResourceId: Int, private var creditCardTokens: List<CreditCardToken>) : BaseSafeArrayAdapter<CreditCardToken>(context, layoutResourceId, creditCardTokens) {

    /**
     * Declared inner, so each holder also keeps a reference to its adapter.
     */
    inner class ViewHolder(view: View) {
        @BindView(R.id.card_title_text_view)
        lateinit var cardTitleTextView: TextView
            internal set
        @BindView(R.id.card_type_image_view)
        lateinit var cardTypeImageView: ImageView
            internal set

        init {
            ButterKnife.bind(this, view)
        }
    }

    @Inject
    lateinit var layoutInflater: LayoutInflater

    init {
        // This must run before any row is built, because buildItemView reads the lateinit
        // layoutInflater and throws if it is unset.
        CymevexInjector.getComponent().inject(this)
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return buildItemView(position, convertView, parent)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return buildItemView(position, convertView, parent)
    }

    private fun buildItemView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        val view: View
        val holder: ViewHolder

        // A new row gets its holder stored in the tag. A recycled row reuses the holder from its
        // tag, so it must come from this adapter.
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.list_item_credit_card, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        // A position outside 0 until count makes getItem return null, and !! then throws.
        val creditCardToken = getItem(position)!!
        val title = creditCardToken.description
        var paymentMethodResId = R.drawable.cash_on_delivery_icon

        // Checks run in order and the first match wins. For example, "Visa Mada" gets the visa
        // icon, and "Apple Pay" falls back to the cash-on-delivery icon.
        if (StringUtil.safeContainsIgnoreCase(title, "visa")) {
            paymentMethodResId = R.drawable.visa_icon
        } else if (StringUtil.safeContainsIgnoreCase(title, "mastercard")) {
            paymentMethodResId = R.drawable.master_card_icon
        } else if (StringUtil.safeContainsIgnoreCase(title, "mada")) {
            paymentMethodResId = R.drawable.mada_card_icon
        }

        ViewUtil.safeSetTextViewText(holder.cardTitleTextView, title)
        holder.cardTypeImageView.setImageResource(paymentMethodResId)

        return view
    }

    override fun getCount(): Int {
        return creditCardTokens.size
    }

}
