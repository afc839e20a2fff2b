/*
 * Binds the views of a WishlistItemViewHolder through ButterKnife, the same way
 * WishlistItemViewHolderV2_ViewBinding does for the V2 holder. This binding adds a non-returnable
 * label and has no product tag view, so each binding needs its own set of layout ids. The
 * constructor fills nine fields from the root view, and unbind clears them once.
 */
package com.cymevex.android;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

public final class WishlistItemViewHolder_ViewBinding implements Unbinder {
  private WishlistItemViewHolder target;

  @UiThread
  public WishlistItemViewHolder_ViewBinding(WishlistItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is absent from source or has a
    // different view class. A failure partway through leaves the earlier fields set.
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.product_image_view, "field 'productImageView'", SimpleDraweeView.class);
    target.brandNameTextView = Utils.findRequiredViewAsType(source, R.id.brand_name_text_view, "field 'brandNameTextView'", TextView.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.product_name_text_view, "field 'productNameTextView'", TextView.class);
    target.outOfStockTextView = Utils.findRequiredViewAsType(source, R.id.out_of_stock_text_view, "field 'outOfStockTextView'", TextView.class);
    target.nonReturnableTextView = Utils.findRequiredViewAsType(source, R.id.non_returnable_text_view, "field 'nonReturnableTextView'", TextView.class);
    target.oldPriceTextView = Utils.findRequiredViewAsType(source, R.id.old_price_text_view, "field 'oldPriceTextView'", TextView.class);
    target.newPriceTextView = Utils.findRequiredViewAsType(source, R.id.new_price_text_view, "field 'newPriceTextView'", TextView.class);
    target.removeTextView = Utils.findRequiredViewAsType(source, R.id.remove_text_view, "field 'removeTextView'", TextView.class);
    target.progressBarLayout = Utils.findRequiredView(source, R.id.progress_bar_layout, "field 'progressBarLayout'");
  }

  @Override
  public void unbind() {
    WishlistItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind throw. The holder then drops every view
    // reference it got from this binding.
    this.target = null;

    target.productImageView = null;
    target.brandNameTextView = null;
    target.productNameTextView = null;
    target.outOfStockTextView = null;
    target.nonReturnableTextView = null;
    target.oldPriceTextView = null;
    target.newPriceTextView = null;
    target.removeTextView = null;
    target.progressBarLayout = null;
  }
}
