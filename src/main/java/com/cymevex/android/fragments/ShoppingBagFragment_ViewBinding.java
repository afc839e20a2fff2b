/*
 * Binds the views of a ShoppingBagFragment's layout to its fields and wires three click handlers,
 * using ButterKnife's helpers. The constructor lets the base binding run first, then looks up each
 * view by id in source and assigns it to the target. unbind reverses this: it clears the fields
 * and listeners, then hands off to the base unbind. The three View fields keep the clickable views
 * so their listeners can still be removed after target is cleared.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.CouponWidget;
import com.tubb.smrv.SwipeMenuRecyclerView;

public final class ShoppingBagFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set only between construction and unbind. A null value marks the bindings as already cleared.
   */
  private ShoppingBagFragment target;

  private View checkOutButtonView;

  private View showCouponContainerView;

  private View goToProductsTextView;

  public ShoppingBagFragment_ViewBinding(final ShoppingBagFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view has another
    // type. The quoted text names the field in that error message.
    target.shoppingBagListView = Utils.findRequiredViewAsType(source, R.id.shopping_bag_list_view, "field 'shoppingBagListView'", SwipeMenuRecyclerView.class);
    target.totalPriceTextView = Utils.findRequiredViewAsType(source, R.id.total_price_text_view, "field 'totalPriceTextView'", TextView.class);
    target.subtotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.subtotal_price_text_view, "field 'subtotalPriceTextView'", TextView.class);
    target.discountPriceTextView = Utils.findRequiredViewAsType(source, R.id.discount_price_text_view, "field 'discountPriceTextView'", TextView.class);
    target.subtotalView = Utils.findRequiredViewAsType(source, R.id.subtotal_view, "field 'subtotalView'", RelativeLayout.class);
    target.lineBelowSubtotal = Utils.findRequiredView(source, R.id.line_below_subtotal, "field 'lineBelowSubtotal'");
    target.emptyBagLayout = Utils.findRequiredViewAsType(source, R.id.empty_bag_layout, "field 'emptyBagLayout'", ViewGroup.class);
    // This view backs both a field and a click handler. It is found once as a plain View and then
    // cast, so the field and the listener share the same object.
    view = Utils.findRequiredView(source, R.id.check_out_button_layout, "field 'checkOutButtonLayout' and method 'onCheckOutButtonClick'");
    target.checkOutButtonLayout = Utils.castView(view, R.id.check_out_button_layout, "field 'checkOutButtonLayout'", ViewGroup.class);
    checkOutButtonView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap produces one onCheckOutButtonClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckOutButtonClick();
      }
    });
    target.checkoutTextView = Utils.findRequiredViewAsType(source, R.id.checkout_text_view, "field 'checkoutTextView'", TextView.class);
    target.vatMessageTextView = Utils.findRequiredViewAsType(source, R.id.vat_notification, "field 'vatMessageTextView'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.couponWidget = Utils.findRequiredViewAsType(source, R.id.couponWidget, "field 'couponWidget'", CouponWidget.class);
    target.totalsLayout = Utils.findRequiredViewAsType(source, R.id.totals_layout, "field 'totalsLayout'", LinearLayout.class);
    target.cartBestCouponProgress = Utils.findRequiredViewAsType(source, R.id.cart_best_coupon_progress, "field 'cartBestCouponProgress'", ProgressBar.class);
    target.bestCouponProgressLabel = Utils.findRequiredViewAsType(source, R.id.cart_best_coupon_progress_label, "field 'bestCouponProgressLabel'", TextView.class);
    target.cartBestCouponLabelView = Utils.findRequiredViewAsType(source, R.id.cart_best_coupon_label_view, "field 'cartBestCouponLabelView'", TextView.class);
    target.bestCouponsCountTextView = Utils.findRequiredViewAsType(source, R.id.best_coupons_count_text_view, "field 'bestCouponsCountTextView'", TextView.class);
    // bestCouponContainer is typed as a plain View, so no cast is needed. The same view also gets
    // the listener that calls onShowCouponsClick.
    view = Utils.findRequiredView(source, R.id.show_coupon_container, "field 'bestCouponContainer' and method 'onShowCouponsClick'");
    target.bestCouponContainer = view;
    showCouponContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowCouponsClick();
      }
    });
    // No target field holds this view, only goToProductsTextView here. That reference is what lets
    // unbind detach the listener that calls onGoToBagClick.
    view = Utils.findRequiredView(source, R.id.go_to_products_text_view, "method 'onGoToBagClick'");
    goToProductsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToBagClick();
      }
    });
  }

  /**
   * A second call throws, because the first call nulls target. Fields are cleared, then listeners,
   * and super.unbind runs last, the reverse of the constructor, which calls super first.
   */
  @Override
  public void unbind() {
    ShoppingBagFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppingBagListView = null;
    target.totalPriceTextView = null;
    target.subtotalPriceTextView = null;
    target.discountPriceTextView = null;
    target.subtotalView = null;
    target.lineBelowSubtotal = null;
    target.emptyBagLayout = null;
    target.checkOutButtonLayout = null;
    target.checkoutTextView = null;
    target.vatMessageTextView = null;
    target.swipeRefreshLayout = null;
    target.couponWidget = null;
    target.totalsLayout = null;
    target.cartBestCouponProgress = null;
    target.bestCouponProgressLabel = null;
    target.cartBestCouponLabelView = null;
    target.bestCouponsCountTextView = null;
    target.bestCouponContainer = null;

    // Removing each listener drops the anonymous class, which holds the fragment through the
    // captured final target parameter.
    checkOutButtonView.setOnClickListener(null);
    checkOutButtonView = null;
    showCouponContainerView.setOnClickListener(null);
    showCouponContainerView = null;
    goToProductsTextView.setOnClickListener(null);
    goToProductsTextView = null;

    super.unbind();
  }
}
