/*
 * Connects a CouponAddWidget to its layout. The coupon text field and two buttons are found under
 * the source view and assigned to the widget. Each button's clicks go to the widget method for the
 * same role, through a listener that suppresses rapid repeats. The button views are also kept here
 * so unbind can remove the listeners and null every field it set.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class CouponAddWidget_ViewBinding implements Unbinder {
  private CouponAddWidget target;

  private View view7f0a00af;

  private View view7f0a00b2;

  public CouponAddWidget_ViewBinding(CouponAddWidget target, View source) {
    this.target = target;

    View view;
    target.couponEditText = Utils.findRequiredViewAsType(source, R.id.coupon_code_edit_text, "field 'couponEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.action_primary_button, "field 'actionPrimary' and method 'actionPrimary'");
    target.actionPrimary = Utils.castView(view, R.id.action_primary_button, "field 'actionPrimary'", Button.class);
    // Kept apart from target.actionPrimary because unbind clears the widget's field before it
    // removes the listener from this view.
    view7f0a00af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.actionPrimary();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_secondary_button, "field 'actionSecondary' and method 'actionSecondary'");
    target.actionSecondary = Utils.castView(view, R.id.action_secondary_button, "field 'actionSecondary'", Button.class);
    view7f0a00b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.actionSecondary();
      }
    });
  }

  @Override
  public void unbind() {
    CouponAddWidget target = this.target;
    // A second unbind fails here before it reaches setOnClickListener on the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponEditText = null;
    target.actionPrimary = null;
    target.actionSecondary = null;

    view7f0a00af.setOnClickListener(null);
    view7f0a00af = null;
    view7f0a00b2.setOnClickListener(null);
    view7f0a00b2 = null;
  }
}
