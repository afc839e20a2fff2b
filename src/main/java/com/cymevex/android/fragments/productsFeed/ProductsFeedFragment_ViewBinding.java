/*
 * Extends the base feed binding by attaching the products grid and the bottom progress bar layout
 * to a ProductsFeedFragment, and on unbind clears them before the base binding clears its own
 * fields.
 */
package com.cymevex.android.fragments.productsFeed;

import android.view.View;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.GridRecyclerView;

public class ProductsFeedFragment_ViewBinding extends ProductsFeedBaseFragment_ViewBinding {
  private ProductsFeedFragment target;

  public ProductsFeedFragment_ViewBinding(ProductsFeedFragment target, View source) {
    super(target, source);

    this.target = target;

    target.productsRecyclerView = Utils.findOptionalViewAsType(source, R.id.products_recycler_view, "field 'productsRecyclerView'", GridRecyclerView.class);
    // Uses a plain findViewById with no type check, so this field is null when the layout has no
    // such id.
    target.bottomProgressBarLayout = source.findViewById(R.id.bottom_progress_bar_layout);
  }

  @Override
  public void unbind() {
    ProductsFeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productsRecyclerView = null;
    target.bottomProgressBarLayout = null;

    super.unbind();
  }
}
