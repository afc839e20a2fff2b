/*
 * Lists saved credit card tokens, each row showing a brand icon, a description and a delete
 * button. The constructor injects dependencies and then reads the brand-to-image-URL map from the
 * account config once. bind lowercases the card type to look up that map, loads the icon through
 * ImageProviderKt and wires the delete button. Delete taps reach CreditCardItemListener with the
 * token number. Callers fill the public items list directly.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CreditCardItemListener
import com.cymevex.android.model.checkout.CreditCardToken
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.util.Locale
import javax.inject.Inject

class CreditCardAdapter(private val listener: CreditCardItemListener) : RecyclerView.Adapter<CreditCardAdapter.CreditCardViewHolder>() {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance
        internal set

    @Inject
    lateinit var imageProviderKt: ImageProviderKt
        internal set

    /**
     * Captured once at construction, so config changes made later are not seen by this adapter.
     */
    private var imageUrlMap: Map<String, String>? = null

    /**
     * Nothing here notifies the adapter when this list changes, so callers must do that
     * themselves.
     */
    val items = mutableListOf<CreditCardToken>()

    init {
        // Must come before the next line, which reads the injected appConfigInstance.
        CymevexInjector.getComponent().inject(this)
        imageUrlMap = appConfigInstance.account?.cardImageUrl
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_credit_card, parent, false)
        return CreditCardViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class CreditCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val ivCardIcon: SimpleDraweeView = view.findViewById(R.id.card_icon_iv)
        private val tvDescription: AppCompatTextView = view.findViewById(R.id.card_description_tv)
        private val ivDeleteBtn: AppCompatImageView = view.findViewById(R.id.card_delete_iv)

        fun bind(ccToken: CreditCardToken) {

            // Locale.ENGLISH keeps the lookup key independent of the device locale, so "VISA"
            // always becomes "visa".
            val ccBrand = ccToken.type?.toLowerCase(Locale.ENGLISH)
            val imageUrl = imageUrlMap?.get(ccBrand)

            // Cards whose brand is missing or has no mapped URL skip the image load and clear the icon.
            if (!imageUrl.isNullOrEmpty()) {
                imageProviderKt.get().load(ivCardIcon).setImageUrl(imageUrl).start()
            } else {
                // Casting null to String? selects the String overload, and clearing the icon stops
                // a recycled row from showing the previous card's image.
                ivCardIcon.setImageURI(null as String?)
            }

            tvDescription.text = ccToken.description

            // The listener is replaced on every bind so the captured token always belongs to the
            // row currently shown.
            ivDeleteBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // A token without a number is reported as an empty string.
                    listener.onDeleteButtonClick(ccToken.tokenNr ?: "")
                }
            })
        }
    }
}
