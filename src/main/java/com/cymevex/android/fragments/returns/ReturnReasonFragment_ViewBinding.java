/*
 * Wires the return-reason screen to ReturnReasonFragment: it finds two lists, the continue button
 * and the policy text and container views in the root view, and routes button taps to
 * onContinueClick. The button's view is also kept in this class, so unbind can still detach its
 * listener after it has cleared the fragment's fields and before it hands off to the base unbind.
 */
package com.cymevex.android.fragments.returns;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class ReturnReasonFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ReturnReasonFragment target;

  /**
   * Held apart from target.continueBrn because unbind nulls the fragment field first and still
   * needs the view to remove the listener.
   */
  private View continueBtnView;

  public ReturnReasonFragment_ViewBinding(final ReturnReasonFragment target, View source) {
    super(target, source);

    this.target = target;

    target.reasonsRv = Utils.findRequiredViewAsType(source, R.id.reasons_rv, "field 'reasonsRv'", RecyclerView.class);
    target.timeSlotsRv = Utils.findRequiredViewAsType(source, R.id.time_slots_rv, "field 'timeSlotsRv'", RecyclerView.class);
    View view;
    // The lookup and the type check run as two steps so the same raw view can receive both the
    // field and the click listener; the description names both for any error message.
    view = Utils.findRequiredView(source, R.id.reason_continue_btn, "field 'continueBrn' and method 'onContinueClick'");
    target.continueBrn = Utils.castView(view, R.id.reason_continue_btn, "field 'continueBrn'", AppCompatButton.class);
    continueBtnView = view;
    // DebouncingOnClickListener ignores further clicks on any view that uses it until a runnable
    // it posts to the view re-enables it, so a double tap calls onContinueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    target.tvExchangeReturnPolicy = Utils.findRequiredViewAsType(source, R.id.exchange_return_policy_tv, "field 'tvExchangeReturnPolicy'", AppCompatTextView.class);
    target.tvBogoPolicy = Utils.findRequiredViewAsType(source, R.id.bogo_tv, "field 'tvBogoPolicy'", AppCompatTextView.class);
    target.llBogoContainer = Utils.findRequiredViewAsType(source, R.id.ll_bogo_container, "field 'llBogoContainer'", LinearLayout.class);
    target.flExchangeContainer = Utils.findRequiredViewAsType(source, R.id.exchange_policy_container, "field 'flExchangeContainer'", FrameLayout.class);
    target.returnsTimeSlotsLayout = Utils.findRequiredViewAsType(source, R.id.returns_time_slots_layout, "field 'returnsTimeSlotsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReturnReasonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonsRv = null;
    target.timeSlotsRv = null;
    target.continueBrn = null;
    target.tvExchangeReturnPolicy = null;
    target.tvBogoPolicy = null;
    target.llBogoContainer = null;
    target.flExchangeContainer = null;
    target.returnsTimeSlotsLayout = null;

    continueBtnView.setOnClickListener(null);
    continueBtnView = null;

    super.unbind();
  }
}
