/*
 * Connects a LoyaltyRedeemHistoryFragment to its layout by storing the profile_recycler_view
 * RecyclerView in its recyclerView field after the base binding; unbind clears that field, then
 * runs the base unbind.
 */
package com.cymevex.android.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class LoyaltyRedeemHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LoyaltyRedeemHistoryFragment target;

  public LoyaltyRedeemHistoryFragment_ViewBinding(LoyaltyRedeemHistoryFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // If the layout has no view with this id, the lookup throws, and the error names field
    // 'recyclerView'.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.profile_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoyaltyRedeemHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
