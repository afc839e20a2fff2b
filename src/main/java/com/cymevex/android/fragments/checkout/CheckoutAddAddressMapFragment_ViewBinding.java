/*
 * Connects four views in a CheckoutAddAddressMapFragment's layout to the fragment's click handlers
 * after the superclass binding has run. unbind detaches the handlers again and then hands over to
 * the superclass.
 */
package com.cymevex.android.fragments.checkout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class CheckoutAddAddressMapFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CheckoutAddAddressMapFragment target;

  /**
   * Each view field keeps its found view only so that unbind can remove the listener later.
   */
  private View view2131361981;

  private View view2131362280;

  private View view2131362928;

  private View view2131362245;

  public CheckoutAddAddressMapFragment_ViewBinding(final CheckoutAddAddressMapFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted method description when source lacks the id.
    // action_done and tv_set_address_on_map both call onShowFormButtonClicked and pass along the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.action_done, "method 'onShowFormButtonClicked'");
    view2131361981 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowFormButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_address_on_map, "method 'onShowFormButtonClicked'");
    view2131362280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowFormButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.current_location, "method 'onMyLocationButtonClick'");
    view2131362928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyLocationButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_close_btn, "method 'closeMapBtnClicked'");
    view2131362245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeMapBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before anything else, so any second call to unbind trips this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361981.setOnClickListener(null);
    view2131361981 = null;
    view2131362280.setOnClickListener(null);
    view2131362280 = null;
    view2131362928.setOnClickListener(null);
    view2131362928 = null;
    view2131362245.setOnClickListener(null);
    view2131362245 = null;

    // The superclass unbind runs last, after this class has removed all four of its listeners.
    super.unbind();
  }
}
