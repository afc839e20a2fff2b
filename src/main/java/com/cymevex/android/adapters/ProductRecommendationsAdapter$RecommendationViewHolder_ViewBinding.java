/*
 * Looks up each view that a RecommendationViewHolder needs in an inflated recommendation row,
 * assigns it to the holder's fields, and clears those fields again on unbind. The constructor
 * fills the fields through Utils.findRequiredViewAsType and Utils.findRequiredView. These throw
 * when an id is missing or a view has an unexpected class, so a row layout without all nine ids
 * cannot produce a holder. The quoted field names only label that error. unbind can succeed once
 * per binding.
 */
package com.cymevex.android.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;
import com.cymevex.android.widgets.ToggleImageView;

public final class ProductRecommendationsAdapter$RecommendationViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder from construction until unbind. Null means the bindings were already
     * cleared.
     */
    private ProductRecommendationsAdapter.RecommendationViewHolder target;

    public ProductRecommendationsAdapter$RecommendationViewHolder_ViewBinding(
            ProductRecommendationsAdapter.RecommendationViewHolder target, View source) {
        this.target = target;
        target.brandNameTextView =
                Utils.findRequiredViewAsType(source, R.id.product_brand_name, "field 'brandNameTextView'", TextView.class);
        target.productNameTextView =
                Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productNameTextView'", TextView.class);
        target.oldPriceTextView =
                Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPriceTextView'", TextView.class);
        target.newPriceTextView =
                Utils.findRequiredViewAsType(source, R.id.new_price, "field 'newPriceTextView'", TextView.class);
        target.productImageView = Utils.findRequiredViewAsType(
                source,
                R.id.product_image,
                "field 'productImageView'",
                SimpleDraweeView.class
        );
        target.likeImageView =
                Utils.findRequiredViewAsType(source, R.id.like_image, "field 'likeImageView'", ToggleImageView.class);
        // The foreground is used only as a click target, so it is looked up as a plain View with
        // no type check.
        target.recommendationsForeground = Utils.findRequiredView(
                source,
                R.id.recommendations_foreground,
                "field 'recommendationsForeground'"
        );
        target.likeProgressBar =
                Utils.findRequiredViewAsType(source, R.id.like_progress_bar, "field 'likeProgressBar'", ProgressBar.class);
        target.discountTagTextView =
                Utils.findRequiredViewAsType(source, R.id.discount_tag, "field 'discountTagTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the target once and nulls the field before clearing the views, so a second unbind
        // call fails the null check and throws.
        ProductRecommendationsAdapter.RecommendationViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.brandNameTextView = null;
        target.productNameTextView = null;
        target.oldPriceTextView = null;
        target.newPriceTextView = null;
        target.productImageView = null;
        target.likeImageView = null;
        target.recommendationsForeground = null;
        target.likeProgressBar = null;
        target.discountTagTextView = null;
    }
}
