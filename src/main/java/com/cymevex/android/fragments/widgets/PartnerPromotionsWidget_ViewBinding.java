/*
 * Binds the partner promotions widget to its layout: the constructor stores eight views, text
 * views, containers and a button, in widget fields and wires the close and copy-coupon controls to
 * widget methods. unbind clears those fields and detaches both click listeners. Lookups fail at
 * construction if any id is missing or has the wrong view class.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class PartnerPromotionsWidget_ViewBinding implements Unbinder {
  private PartnerPromotionsWidget target;

  /**
   * The close and copy controls have no widget fields, so this binding alone holds them, for
   * removing their listeners in unbind.
   */
  private View closeView;

  private View copyCouponView;

  public PartnerPromotionsWidget_ViewBinding(final PartnerPromotionsWidget target, View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.promotionConditionsTextView = Utils.findRequiredViewAsType(source, R.id.promotions_conditions_text_view, "field 'promotionConditionsTextView'", TextView.class);
    target.promotionLegendView = Utils.findRequiredView(source, R.id.promotion_legend_container, "field 'promotionLegendView'");
    target.couponViewContainer = Utils.findRequiredView(source, R.id.coupon_view_container, "field 'couponViewContainer'");
    target.expiryTextView = Utils.findRequiredViewAsType(source, R.id.expiry_text_view, "field 'expiryTextView'", TextView.class);
    target.termsTextView = Utils.findRequiredViewAsType(source, R.id.terms_text_view, "field 'termsTextView'", TextView.class);
    target.couponTextView = Utils.findRequiredViewAsType(source, R.id.coupon_text_view, "field 'couponTextView'", TextView.class);
    // The action button is bound as a field only; no click handler is attached to it here, so its
    // behavior is set elsewhere.
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'actionButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.action_close, "method 'actionClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_copy, "method 'actionCopyCoupon'");
    copyCouponView = view;
    // Debounced, so a quick double tap on copy calls actionCopyCoupon once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionCopyCoupon();
      }
    });
  }

  @Override
  public void unbind() {
    PartnerPromotionsWidget target = this.target;
    // Guards against a double unbind: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.promotionConditionsTextView = null;
    target.promotionLegendView = null;
    target.couponViewContainer = null;
    target.expiryTextView = null;
    target.termsTextView = null;
    target.couponTextView = null;
    target.actionButton = null;

    // Detaching the listeners drops the anonymous classes that capture the widget, so the views no
    // longer reference it.
    closeView.setOnClickListener(null);
    closeView = null;
    copyCouponView.setOnClickListener(null);
    copyCouponView = null;
  }
}
