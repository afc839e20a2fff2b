/*
 * Wires two buttons in a CheckoutDisabledFragment's layout to the fragment's paymentMethodClicked
 * handler, and detaches them on unbind. Both views are kept in fields so unbind can reach them
 * again.
 */
package com.cymevex.android.fragments.checkout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class CheckoutDisabledFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CheckoutDisabledFragment target;

  private View view7f0a01a2;

  private View view7f0a0107;

  public CheckoutDisabledFragment_ViewBinding(CheckoutDisabledFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source; the text names the target method
    // for that error.
    view = Utils.findRequiredView(source, R.id.change_country_button, "method 'paymentMethodClicked'");
    view7f0a01a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.paymentMethodClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_to_shop_button, "method 'paymentMethodClicked'");
    view7f0a0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.paymentMethodClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener captured the constructor's target parameter rather than the field, so the
    // listeners must be removed; nulling the field alone would leave the fragment reachable from
    // the views.
    view7f0a01a2.setOnClickListener(null);
    view7f0a01a2 = null;
    view7f0a0107.setOnClickListener(null);
    view7f0a0107 = null;

    super.unbind();
  }
}
