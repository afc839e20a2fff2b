/*
 * Connects a ProductsModuleViewHolder to the views of its row. The constructor finds each view by
 * id, stores it in the holder's field, and routes taps on the like view and the foreground to
 * holder methods. unbind does the reverse: it drops the holder reference, nulls every field and
 * removes both click listeners. unbind may run only once per binding.
 */
package com.cymevex.android.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;
import com.cymevex.android.widgets.ToggleImageView;

public final class ProductsModuleAdapter$ProductsModuleViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder stays non-null until unbind, which uses null to detect a second call.
     */
    private ProductsModuleAdapter.ProductsModuleViewHolder target;

    /**
     * This reference is kept apart from the holder because unbind nulls the holder's fields and
     * still needs the view to remove its listener.
     */
    private View viewLikeImageView;

    private View viewRecommendationsForeground;

    public ProductsModuleAdapter$ProductsModuleViewHolder_ViewBinding(
            final ProductsModuleAdapter.ProductsModuleViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, with the quoted field text in its message, when the id is
        // missing or the view has another type. A layout mismatch therefore fails at binding time.
        target.brandNameTextView =
                Utils.findRequiredViewAsType(source, R.id.product_brand_name, "field 'brandNameTextView'", TextView.class);
        target.productNameTextView =
                Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productNameTextView'", TextView.class);
        target.oldPriceTextView =
                Utils.findRequiredViewAsType(source, R.id.product_price, "field 'oldPriceTextView'", TextView.class);
        target.newPriceTextView =
                Utils.findRequiredViewAsType(source, R.id.sale_product_price, "field 'newPriceTextView'", TextView.class);
        target.productImageView =
                Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImageView'", SimpleDraweeView.class);
        // The like view is first fetched untyped, then cast, because the same view both fills a
        // field and gets a click listener.
        view = Utils.findRequiredView(source, R.id.like_image_view, "field 'likeImageView' and method 'onLikeImageViewClicked'");
        target.likeImageView = Utils.castView(view, R.id.like_image_view, "field 'likeImageView'", ToggleImageView.class);
        viewLikeImageView = view;
        // The debouncing listener passes the clicked view to the holder and ignores a rapid repeat
        // tap that arrives before the first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLikeImageViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.recommendations_foreground,
                "field 'recommendationsForeground' and method 'onRecommendationsForegroundClicked'");
        // The foreground is stored as a plain View, so no cast is needed.
        target.recommendationsForeground = view;
        viewRecommendationsForeground = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRecommendationsForegroundClicked(clickedView);
            }
        });
        target.likeProgressBar =
                Utils.findRequiredViewAsType(source, R.id.like_progress_bar, "field 'likeProgressBar'", ProgressBar.class);
        target.discountTagTextView =
                Utils.findRequiredViewAsType(source, R.id.product_discount_tag, "field 'discountTagTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductsModuleAdapter.ProductsModuleViewHolder target = this.target;
        // A second unbind throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        // The listeners are removed because each one captures the holder, and leaving them would
        // keep the holder reachable from its views.
        viewLikeImageView.setOnClickListener(null);
        viewLikeImageView = null;
        viewRecommendationsForeground.setOnClickListener(null);
        viewRecommendationsForeground = null;
    }
}
