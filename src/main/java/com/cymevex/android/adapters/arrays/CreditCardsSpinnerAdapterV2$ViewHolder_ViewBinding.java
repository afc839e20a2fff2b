/*
 * Fills a CreditCardsSpinnerAdapterV2.ViewHolder's title text and card-type image from the row
 * view at construction, and clears both fields on unbind. The constructor throws if either id is
 * missing or has another type. A second unbind throws IllegalStateException. @UiThread marks both
 * steps for the main thread.
 */
package com.cymevex.android.adapters.arrays;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class CreditCardsSpinnerAdapterV2$ViewHolder_ViewBinding implements Unbinder {
    private CreditCardsSpinnerAdapterV2.ViewHolder target;

    @UiThread
    public CreditCardsSpinnerAdapterV2$ViewHolder_ViewBinding(CreditCardsSpinnerAdapterV2.ViewHolder target, View source) {
        this.target = target;

        target.cardTitleTextView = Utils.findRequiredViewAsType(source, R.id.card_title_text_view, "field 'cardTitleTextView'", TextView.class);
        target.cardTypeImageView = Utils.findRequiredViewAsType(source, R.id.card_type_image_view, "field 'cardTypeImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        CreditCardsSpinnerAdapterV2.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before the fields are, so a repeat call hits the check above.
        this.target = null;

        target.cardTitleTextView = null;
        target.cardTypeImageView = null;
    }
}
