/*
 * Shows the submitted SavedCardItem list through ListAdapter, but selection works on the separate
 * items list. Selection flips selected flags in place and notifies rows by their index in items,
 * so both lists must hold the same objects in the same order. Each holder remembers the item it
 * last bound, and both its radio tap and its CVV watcher act on that item. The diff matches rows
 * by tokenNumber and treats only the identical object as unchanged.
 */
package com.cymevex.android.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.cymevex.android.R
import com.cymevex.android.model.checkout.CreditCard
import com.cymevex.android.model.checkout.SavedCardItem
import com.cymevex.android.widgets.interfaces.ImageProviderKt

/**
 * The user's saved cards in the modular checkout (CheckoutSavedCardsFragment). Tapping a card
 * selects it, shows its CVV field and hands the card, still without a CVV, to
 * onItemSelectListener. Once three or more CVV digits are typed, loadingListener is told true and
 * the card goes to onItemSelectListener again with its CVV.
 */
class SavedCardsAdapter(
    private val onItemSelectListener: (CreditCard) -> Unit,
    private val loadingListener: (Boolean) -> Unit,
    private val imageProvider: ImageProviderKt
) : ListAdapter<SavedCardItem, SavedCardsAdapter.SavedCardViewHolder>(DIFF_CALLBACK) {

    /**
     * The rows by position, as the fragment keeps them; it changes them in place and notifies.
     */
    val items: MutableList<SavedCardItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SavedCardViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_saved_card, parent, false)
    )

    /**
     * Binding reads the list given to submitList, not items.
     */
    override fun onBindViewHolder(holder: SavedCardViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * For example, if row 0 is selected and row 2 is tapped, row 0 becomes false and row 2 becomes
     * true. Only those two rows are notified, and then the listener gets row 2's card with an
     * empty CVV.
     */
    private fun select(savedCardItem: SavedCardItem) {
        // The index comes from items and goes straight to notifyItemChanged, so positions in items
        // must match adapter positions.
        items.forEachIndexed { index, item ->
            if (item.selected != (item === savedCardItem)) {
                item.selected = item === savedCardItem
                notifyItemChanged(index)
            }
        }
        onItemSelectListener(CreditCard(savedCardItem.tokenNumber, ""))
    }

    inner class SavedCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val iconView: SimpleDraweeView = view.findViewById(R.id.card_icon_iv)
        private val selectRadioButton: RadioButton = view.findViewById(R.id.card_select_rb)
        private val cvvTextInputLayout: TextInputLayout = view.findViewById(R.id.card_cvv_text_input_layout)
        private val cvvEditText: TextInputEditText = view.findViewById(R.id.card_cvv_edit_text)
        private val discountTextView: TextView = view.findViewById(R.id.card_discount_text_view)
        private val emiTextView: TextView = view.findViewById(R.id.card_emi_text_view)
        /**
         * This is null until the first bind, and both listeners set in init check for that.
         */
        private var savedCardItem: SavedCardItem? = null

        init {
            // Tapping the card that is already selected does nothing, so the listener is not sent
            // an empty CVV for it again.
            selectRadioButton.setOnClickListener {
                savedCardItem?.takeIf { !it.selected }?.let { select(it) }
            }
            cvvEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // This runs on every edit while the row is selected. For example, "12" does
                // nothing, "123" reports once, and "1234" reports again with the longer CVV.
                override fun afterTextChanged(s: Editable?) {
                    val cvv = s?.toString().orEmpty()
                    val item = savedCardItem
                    if (item != null && item.selected && cvv.length >= CVV_LENGTH) {
                        loadingListener(true)
                        onItemSelectListener(CreditCard(item.tokenNumber, cvv))
                    }
                }
            })
        }

        fun bind(item: SavedCardItem) {
            // The item is assigned before the text is cleared, so the watcher fired by that clear
            // sees the new, unselected item. It finds no CVV to report and does nothing.
            savedCardItem = item
            selectRadioButton.text = item.card
            // The checked state is reset from the model because a tap toggles the radio button on
            // its own.
            selectRadioButton.isChecked = item.selected
            cvvTextInputLayout.visibility = if (item.selected) View.VISIBLE else View.GONE
            // Only unselected rows are cleared, so a selected row keeps its typed CVV across
            // rebinds.
            if (!item.selected) cvvEditText.text = null
            discountTextView.text = item.discountText
            // An empty discount text hides the view, so no blank line is left.
            discountTextView.visibility = if (item.discountText.isEmpty()) View.GONE else View.VISIBLE
            emiTextView.text = item.emi
            emiTextView.visibility = if (item.emi.isEmpty()) View.GONE else View.VISIBLE
            if (item.imageUrl.isNotEmpty()) {
                imageProvider.get().load(iconView).setImageUrl(item.imageUrl).start()
            }
        }
    }

    companion object {
        /**
         * This is a minimum, not an exact length: four digits also pass.
         */
        private const val CVV_LENGTH = 3

        /**
         * Contents are equal only for the same object. Flags changed in place therefore go unseen
         * by the diff, which is why select notifies rows itself, while a new object with the same
         * token rebinds its row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SavedCardItem>() {
            override fun areItemsTheSame(oldItem: SavedCardItem, newItem: SavedCardItem) =
                oldItem.tokenNumber == newItem.tokenNumber

            override fun areContentsTheSame(oldItem: SavedCardItem, newItem: SavedCardItem) =
                oldItem === newItem
        }
    }
}
