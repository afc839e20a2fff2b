/*
 * Wires the cancel and remove buttons of a BundlesRemoveWidget to its onCancel and onRemove
 * handlers without binding any fields. Both views are kept only so unbind can detach their
 * listeners.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class BundlesRemoveWidget_ViewBinding implements Unbinder {
  private BundlesRemoveWidget target;

  private View view7f0a0090;

  private View view7f0a0092;

  public BundlesRemoveWidget_ViewBinding(final BundlesRemoveWidget target, View source) {
    this.target = target;

    View view;
    // The button is looked up only to attach a listener; no widget field receives it, and a
    // missing actionButtonCancel makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.actionButtonCancel, "method 'onCancel'");
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    // Same pattern for the remove button, whose taps call onRemove through a debounced listener.
    view = Utils.findRequiredView(source, R.id.actionButtonRemove, "method 'onRemove'");
    view7f0a0092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemove();
      }
    });
  }

  @Override
  public void unbind() {
    // With no widget fields to clear, unbind tests the field directly; the null check makes a
    // second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a0092.setOnClickListener(null);
    view7f0a0092 = null;
  }
}
