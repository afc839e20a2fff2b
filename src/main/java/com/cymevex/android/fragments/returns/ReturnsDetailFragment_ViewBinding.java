/*
 * Connects the return-detail screen's views to ReturnsDetailFragment: the order date, details,
 * status, awb and pickup address text views, the returned-products list, an exchange container and
 * two buttons. Taps on add_to_return_btn call onAddMoreToReturnClick, and taps on view_order_tv
 * call onViewOrderDetailClick. Both button views are also stored in this class, so unbind can
 * detach their listeners after clearing the ten fragment fields.
 */
package com.cymevex.android.fragments.returns;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class ReturnsDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ReturnsDetailFragment target;

  /**
   * Holds the same view as target.addToReturnBtn; it is needed because that field is cleared
   * before the listener is removed.
   */
  private View addToReturnBtnView;

  private View viewOrderBtnView;

  public ReturnsDetailFragment_ViewBinding(final ReturnsDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.orderDateTv = Utils.findRequiredViewAsType(source, R.id.order_date_tv, "field 'orderDateTv'", AppCompatTextView.class);
    // The view comes from R.id.order_details_tv whatever the field name says, so a layout change
    // means changing the id here, not the field.
    target.itemNumberTv = Utils.findRequiredViewAsType(source, R.id.order_details_tv, "field 'itemNumberTv'", AppCompatTextView.class);
    target.returnStatusTv = Utils.findRequiredViewAsType(source, R.id.return_status_tv, "field 'returnStatusTv'", AppCompatTextView.class);
    target.awbTv = Utils.findRequiredViewAsType(source, R.id.return_awb_tv, "field 'awbTv'", AppCompatTextView.class);
    target.pickupAddressTv = Utils.findRequiredViewAsType(source, R.id.return_pickup_address_tv, "field 'pickupAddressTv'", AppCompatTextView.class);
    target.returnedRv = Utils.findRequiredViewAsType(source, R.id.returned_products_rv, "field 'returnedRv'", RecyclerView.class);
    // One local is reused for both click-bound views; each is saved to its own field before the
    // variable is reassigned at the second lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.add_to_return_btn, "field 'addToReturnBtn' and method 'onAddMoreToReturnClick'");
    target.addToReturnBtn = Utils.castView(view, R.id.add_to_return_btn, "field 'addToReturnBtn'", AppCompatTextView.class);
    addToReturnBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMoreToReturnClick();
      }
    });
    target.returnProducts = Utils.findRequiredViewAsType(source, R.id.return_products, "field 'returnProducts'", AppCompatTextView.class);
    target.orderExchangeContainer = Utils.findRequiredViewAsType(source, R.id.exchange_order_container, "field 'orderExchangeContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_order_tv, "field 'viewOrderDetailTv' and method 'onViewOrderDetailClick'");
    target.viewOrderDetailTv = Utils.castView(view, R.id.view_order_tv, "field 'viewOrderDetailTv'", AppCompatTextView.class);
    viewOrderBtnView = view;
    // Both listeners are debouncing listeners and share the library's single enabled flag, so a
    // tap on one button also briefly blocks a tap on the other.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOrderDetailClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderDateTv = null;
    target.itemNumberTv = null;
    target.returnStatusTv = null;
    target.awbTv = null;
    target.pickupAddressTv = null;
    target.returnedRv = null;
    target.addToReturnBtn = null;
    target.returnProducts = null;
    target.orderExchangeContainer = null;
    target.viewOrderDetailTv = null;

    addToReturnBtnView.setOnClickListener(null);
    addToReturnBtnView = null;
    viewOrderBtnView.setOnClickListener(null);
    viewOrderBtnView = null;

    super.unbind();
  }
}
