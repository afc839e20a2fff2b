/*
 * Binds the returnable-items screen: it finds the item list, the selected-count and refund-total
 * text views and the create-return button in the fragment's root view, and sends button taps to
 * onContinueClick. unbind reverses this by nulling the fragment's four view fields and detaching
 * the click listener before the base class unbinds its own views.
 */
package com.cymevex.android.fragments.returns;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class ReturnableItemsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ReturnableItemsFragment target;

  /**
   * Keeps the button's view after target.newReturnBtn is nulled, so unbind can still remove its
   * listener.
   */
  private View createReturnView;

  public ReturnableItemsFragment_ViewBinding(final ReturnableItemsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.newReturnsRv = Utils.findRequiredViewAsType(source, R.id.new_return_rv, "field 'newReturnsRv'", RecyclerView.class);
    target.totalSelectedTv = Utils.findRequiredViewAsType(source, R.id.items_selected_tv, "field 'totalSelectedTv'", AppCompatTextView.class);
    target.totalRefundTv = Utils.findRequiredViewAsType(source, R.id.total_refund_tv, "field 'totalRefundTv'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.create_return_tv, "field 'newReturnBtn' and method 'onContinueClick'");
    target.newReturnBtn = Utils.castView(view, R.id.create_return_tv, "field 'newReturnBtn'", AppCompatTextView.class);
    createReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Repeat taps that land before the debounce resets are dropped, so only one
        // onContinueClick runs per burst.
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnableItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newReturnsRv = null;
    target.totalSelectedTv = null;
    target.totalRefundTv = null;
    target.newReturnBtn = null;

    createReturnView.setOnClickListener(null);
    createReturnView = null;

    super.unbind();
  }
}
