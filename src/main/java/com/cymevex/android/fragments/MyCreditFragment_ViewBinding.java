/*
 * Connects a MyCreditFragment to its layout and to one click handler: three views are stored in
 * rvCredit, tvAEDBalance and tvUSDBalance, and the add_gift_card_btn view forwards clicks to
 * onAddGiftCardBtnClick. unbind clears the fields, detaches the listener, then runs the base
 * unbind.
 */
package com.cymevex.android.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class MyCreditFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyCreditFragment target;

  /**
   * Holds the button so unbind can remove its listener, since the fragment keeps no field for it.
   */
  private View view7f0900b2;

  public MyCreditFragment_ViewBinding(final MyCreditFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvCredit = Utils.findRequiredViewAsType(source, R.id.credits_rv, "field 'rvCredit'", RecyclerView.class);
    target.tvAEDBalance = Utils.findRequiredViewAsType(source, R.id.current_balance_aed_tv, "field 'tvAEDBalance'", AppCompatTextView.class);
    target.tvUSDBalance = Utils.findRequiredViewAsType(source, R.id.current_balance_usd_tv, "field 'tvUSDBalance'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.add_gift_card_btn, "method 'onAddGiftCardBtnClick'");
    view7f0900b2 = view;
    // The debouncing listener ignores further clicks until the main thread has run again after an
    // accepted one, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddGiftCardBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyCreditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCredit = null;
    target.tvAEDBalance = null;
    target.tvUSDBalance = null;

    // The listener is removed before the reference is dropped, so a later tap can no longer reach
    // the unbound fragment.
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;

    super.unbind();
  }
}
