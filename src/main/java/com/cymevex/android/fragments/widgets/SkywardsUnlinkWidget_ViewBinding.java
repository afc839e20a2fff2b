/*
 * Attaches click handlers to a SkywardsUnlinkWidget's cancel and remove buttons, which call
 * onCancel and onRemove. No view is stored on the widget itself. The two views are kept here only
 * so unbind can detach their listeners. A second unbind throws.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class SkywardsUnlinkWidget_ViewBinding implements Unbinder {
  private SkywardsUnlinkWidget target;

  private View cancelButtonView;

  private View removeButtonView;

  public SkywardsUnlinkWidget_ViewBinding(final SkywardsUnlinkWidget target, View source) {
    this.target = target;

    // The local view is reused for both lookups, and each result is saved to its own field before
    // the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.actionButtonCancel, "method 'onCancel'");
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.actionButtonRemove, "method 'onRemove'");
    removeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRemove();
      }
    });
  }

  @Override
  public void unbind() {
    SkywardsUnlinkWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    removeButtonView.setOnClickListener(null);
    removeButtonView = null;
  }
}
