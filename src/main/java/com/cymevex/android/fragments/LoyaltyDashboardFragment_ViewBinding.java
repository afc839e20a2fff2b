/*
 * Connects a LoyaltyDashboardFragment to its layout: once the base binding has run, the
 * promotion_levels_rv RecyclerView under source is stored in promotionLevelsRv, and unbind nulls
 * that field before the base unbind runs.
 */
package com.cymevex.android.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class LoyaltyDashboardFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LoyaltyDashboardFragment target;

  public LoyaltyDashboardFragment_ViewBinding(LoyaltyDashboardFragment target, View source) {
    super(target, source);

    this.target = target;

    target.promotionLevelsRv = Utils.findRequiredViewAsType(source, R.id.promotion_levels_rv, "field 'promotionLevelsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoyaltyDashboardFragment target = this.target;
    // The first unbind sets target to null, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promotionLevelsRv = null;

    super.unbind();
  }
}
