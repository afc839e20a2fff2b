/*
 * Wires a StoreChangeWidget to its inflated layout: the constructor looks up a RadioGroup and two
 * buttons under the given source view and stores the group on the widget. Each button's clicks go
 * to the widget's onNegativeClick or onPositiveClick through debouncing listeners. unbind may run
 * once after construction; it drops the widget reference, clears the group field and removes both
 * listeners.
 */
package com.cymevex.android.fragments.widgets.myprofile;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class StoreChangeWidget_ViewBinding implements Unbinder {
  private StoreChangeWidget target;

  /**
   * Kept only so unbind can detach the click listener it installs; view7f0a04ee serves the same
   * purpose for the second button.
   */
  private View view7f0a04ed;

  private View view7f0a04ee;

  public StoreChangeWidget_ViewBinding(final StoreChangeWidget target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a RadioGroup, so a
    // layout without it fails at bind time.
    target.storeContainer = Utils.findRequiredViewAsType(source, R.id.store_container, "field 'storeContainer'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.password_edit_button_cancel, "method 'onNegativeClick'");
    view7f0a04ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNegativeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.password_edit_button_ok, "method 'onPositiveClick'");
    view7f0a04ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPositiveClick();
      }
    });
  }

  @Override
  public void unbind() {
    StoreChangeWidget target = this.target;
    // A second unbind call lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeContainer = null;

    view7f0a04ed.setOnClickListener(null);
    view7f0a04ed = null;
    view7f0a04ee.setOnClickListener(null);
    view7f0a04ee = null;
  }
}
