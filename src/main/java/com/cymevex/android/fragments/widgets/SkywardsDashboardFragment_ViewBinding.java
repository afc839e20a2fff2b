/*
 * Extends the base fragment binding. The superclass constructor binds the inherited views first,
 * then this class finds the required RecyclerView and stores it on the fragment. unbind clears
 * that field before calling the superclass unbind.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class SkywardsDashboardFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SkywardsDashboardFragment target;

  public SkywardsDashboardFragment_ViewBinding(SkywardsDashboardFragment target, View source) {
    super(target, source);

    this.target = target;

    target.skywardsRv = Utils.findRequiredViewAsType(source, R.id.skywards_dashboard_rv, "field 'skywardsRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SkywardsDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skywardsRv = null;

    // Called last, and only after this class's own check passes, so the base bindings are released
    // after skywardsRv.
    super.unbind();
  }
}
