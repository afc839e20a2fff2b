/*
 * Binds the ViewHolder's card title TextView and card type ImageView from a list_item_credit_card
 * row. On unbind it clears both fields, so the holder no longer points at the row's views.
 */
package com.cymevex.android.adapters.arrays;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class CreditCardsSpinnerAdapter$ViewHolder_ViewBinding implements Unbinder {

    private CreditCardsSpinnerAdapter.ViewHolder target;

    public CreditCardsSpinnerAdapter$ViewHolder_ViewBinding(CreditCardsSpinnerAdapter.ViewHolder target, View view) {
        this.target = target;

        // Each lookup throws if its id is missing from the row or has the wrong view type.
        target.cardTitleTextView = Utils.findRequiredViewAsType(view, R.id.card_title_text_view, "field 'cardTitleTextView'", TextView.class);
        target.cardTypeImageView = Utils.findRequiredViewAsType(view, R.id.card_type_image_view, "field 'cardTypeImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        CreditCardsSpinnerAdapter.ViewHolder target = this.target;
        // Unbinding a second time throws, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardTitleTextView = null;
        target.cardTypeImageView = null;
    }

}
