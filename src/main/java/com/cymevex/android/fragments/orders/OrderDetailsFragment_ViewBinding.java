/*
 * Binds the order items RecyclerView from the inflated view into OrderDetailsFragment once the
 * base binding has run. unbind clears that field and then hands off to the base unbind.
 */
package com.cymevex.android.fragments.orders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class OrderDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrderDetailsFragment target;

  public OrderDetailsFragment_ViewBinding(OrderDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.orderItemList = Utils.findRequiredViewAsType(source, R.id.order_items_rv, "field 'orderItemList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsFragment target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderItemList = null;

    super.unbind();
  }
}
