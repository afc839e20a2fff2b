/*
 * Routes clicks on the deny and accept views of a NetworkLoggingWidget to the single method
 * onActionClicked. The clicked view is passed along and is the only thing that differs between the
 * two calls. No widget fields are set; the two views are held here only so unbind can remove their
 * listeners.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class NetworkLoggingWidget_ViewBinding implements Unbinder {
  private NetworkLoggingWidget target;

  private View view7f0a0264;
  private View view7f0a0052;

  public NetworkLoggingWidget_ViewBinding(NetworkLoggingWidget target, View source) {
    this.target = target;

    View view;
    // Both views are looked up as plain Views because only their click listeners are needed.
    view = Utils.findRequiredView(source, R.id.deny_text_view, "method 'onActionClicked'");
    view7f0a0264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_text_view, "method 'onActionClicked'");
    view7f0a0052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActionClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    NetworkLoggingWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No widget fields were bound, so unbind only has to detach the two listeners.
    this.target = null;

    view7f0a0264.setOnClickListener(null);
    view7f0a0264 = null;
    view7f0a0052.setOnClickListener(null);
    view7f0a0052 = null;
  }
}
