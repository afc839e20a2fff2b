/*
 * Supplies the rows for a spinner of saved card tokens, and the closed spinner and its drop-down
 * list get the same row. Each row is inflated once from a fixed layout. Its views are bound
 * through a holder kept in the view's tag, and recycled rows reuse that holder. The card's
 * description sets the row title and also picks the brand icon by matching words in it. The layout
 * inflater is injected in the init block during construction, before any row can be built.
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

/**
 * The list is handed to the superclass and also kept here, because getCount reads its size
 * directly.
 */
class CreditCardsSpinnerAdapterV2(
    context: Context,
    resource: Int,
    private var creditCardTokens: List<CreditCardToken>
) : BaseSafeArrayAdapter<CreditCardToken>(context, resource, creditCardTokens) {

    @Inject
    lateinit var layoutInflater: LayoutInflater

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return buildItemView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return buildItemView(position, convertView, parent)
    }

    /**
     * Shared by getView and getDropDownView, so a selected card looks the same as its entry in the
     * open list.
     */
    private fun buildItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder

        if (null == convertView) {
            view = layoutInflater.inflate(
                R.layout.list_item_credit_card_new,
                parent,
                false
            )
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        // Throws if getItem gives null for this position, so the position must fall inside the
        // list the adapter holds.
        val cc = getItem(position)!!

        val description = cc.description

        // The first match wins, so a description containing both "visa" and "mada" gets the visa
        // icon. A description matching none of the three shows the cash-on-delivery drawable.
        val typeIcon = when {
            StringUtil.safeContainsIgnoreCase(description, "visa") -> R.drawable.visa_icon
            StringUtil.safeContainsIgnoreCase(description, "mastercard") -> R.drawable.master_card_icon
            StringUtil.safeContainsIgnoreCase(description, "mada") -> R.drawable.mada_card_icon
            else -> R.drawable.cash_on_delivery_icon
        }

        ViewUtil.safeSetTextViewText(holder.cardTitleTextView, description)
        holder.cardTypeImageView.setImageResource(typeIcon)

        return view
    }

    /**
     * The count comes from the constructor list, so it must stay in step with what getItem returns
     * for each position.
     */
    override fun getCount(): Int {
        return creditCardTokens.size
    }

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
}
