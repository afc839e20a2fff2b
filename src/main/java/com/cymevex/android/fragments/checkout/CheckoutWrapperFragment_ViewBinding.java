/*
 * Binds the wrapper fragment's view pager, tab layout and coupon widget to the views with matching
 * ids under the given root, after the base binding has run. Unbind releases all three before the
 * base releases its own fields.
 */
package com.cymevex.android.fragments.checkout;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;
import com.cymevex.android.widgets.CouponWidget;
import com.cymevex.android.widgets.NonScrollableViewPager;

public final class CheckoutWrapperFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CheckoutWrapperFragment target;

  public CheckoutWrapperFragment_ViewBinding(CheckoutWrapperFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view found has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NonScrollableViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.couponWidget = Utils.findRequiredViewAsType(source, R.id.coupon_widget, "field 'couponWidget'", CouponWidget.class);
  }

  @Override
  public void unbind() {
    CheckoutWrapperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.couponWidget = null;

    super.unbind();
  }
}
