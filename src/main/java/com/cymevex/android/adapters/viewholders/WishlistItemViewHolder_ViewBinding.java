/*
 * Binds fourteen views of a wishlist item layout to fields of a WishlistItemViewHolder using
 * Butter Knife. The constructor looks up each view by id inside source and assigns it, and it
 * fails if an id is missing or the view has the wrong type. unbind later clears the same fields
 * and may be called only once.
 */
package com.cymevex.android.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.R;

public final class WishlistItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses null here to detect a second call.
   */
  private WishlistItemViewHolder target;

  public WishlistItemViewHolder_ViewBinding(WishlistItemViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the exception raised when the id is absent from source. The
    // class argument makes a wrong view type fail here, with that name, instead of at a later
    // cast.
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.item_wishlist_product_image_view, "field 'productImageView'", SimpleDraweeView.class);
    target.brandNameTextView = Utils.findRequiredViewAsType(source, R.id.item_wishlist_brand_name_text_view, "field 'brandNameTextView'", TextView.class);
    target.productNameTextView = Utils.findRequiredViewAsType(source, R.id.item_wishlist_product_name_text_view, "field 'productNameTextView'", TextView.class);
    target.outOfStockTextView = Utils.findRequiredViewAsType(source, R.id.item_out_of_stock_text_view, "field 'outOfStockTextView'", TextView.class);
    target.oldPriceText = Utils.findRequiredViewAsType(source, R.id.old_price_text, "field 'oldPriceText'", TextView.class);
    target.newPriceText = Utils.findRequiredViewAsType(source, R.id.new_price_text, "field 'newPriceText'", TextView.class);
    // progressBarLayout and removeFromBagView are plain View fields, so no cast is done and any
    // view with the id satisfies them.
    target.progressBarLayout = Utils.findRequiredView(source, R.id.item_wishlist_progress_bar_layout, "field 'progressBarLayout'");
    target.removeFromBagView = Utils.findRequiredView(source, R.id.item_wishlist_remove_layout, "field 'removeFromBagView'");
    target.productTagView = Utils.findRequiredViewAsType(source, R.id.item_wishlist_product_tag_text_view, "field 'productTagView'", TextView.class);
    target.catalogTagView = Utils.findRequiredViewAsType(source, R.id.catalog_tag_text_view, "field 'catalogTagView'", TextView.class);
    target.freeDeliveryTagView = Utils.findRequiredViewAsType(source, R.id.free_delivery_tag, "field 'freeDeliveryTagView'", TextView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_image_view, "field 'closeImageView'", AppCompatImageView.class);
    target.smContentView = Utils.findRequiredViewAsType(source, R.id.wishlist_item_content_view, "field 'smContentView'", ConstraintLayout.class);
    target.addToCartTextView = Utils.findRequiredViewAsType(source, R.id.add_to_cart_text_view, "field 'addToCartTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WishlistItemViewHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Dropping the view references lets the holder outlive its layout without keeping it in
    // memory. After unbind, the holder must not read these fields.
    target.productImageView = null;
    target.brandNameTextView = null;
    target.productNameTextView = null;
    target.outOfStockTextView = null;
    target.oldPriceText = null;
    target.newPriceText = null;
    target.progressBarLayout = null;
    target.removeFromBagView = null;
    target.productTagView = null;
    target.catalogTagView = null;
    target.freeDeliveryTagView = null;
    target.closeImageView = null;
    target.smContentView = null;
    target.addToCartTextView = null;
  }
}
