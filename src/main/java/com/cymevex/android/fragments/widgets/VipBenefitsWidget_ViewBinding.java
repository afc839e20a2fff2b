/*
 * Routes clicks on the cancel view inside the source layout to the VipBenefitsWidget's onCancel,
 * through Butter Knife's debouncing listener. unbind removes that listener and drops both
 * references. Calling unbind again throws.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class VipBenefitsWidget_ViewBinding implements Unbinder {
  private VipBenefitsWidget target;

  private View cancelView;

  public VipBenefitsWidget_ViewBinding(final VipBenefitsWidget target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing cancel view fails at bind
    // time instead of at click time.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    VipBenefitsWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
