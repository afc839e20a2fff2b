/*
 * Binds views of an inflated CartAddSuccessWidget layout into the widget's fields and wires its
 * two action buttons to actionPrimary and actionSecondary. The constructor looks up each id under
 * the source view, keeps the two clickable views in private fields, and attaches debouncing click
 * listeners. unbind reverses all of it, and it may run only once per binding.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class CartAddSuccessWidget_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null here as a repeated call.
   */
  private CartAddSuccessWidget target;

  private View view7f0a0093;

  private View view7f0a0091;

  public CartAddSuccessWidget_ViewBinding(CartAddSuccessWidget target, View source) {
    this.target = target;

    View view;
    target.alertMsgTextView = Utils.findRequiredViewAsType(source, R.id.alert_message_text_view, "field 'alertMsgTextView'", TextView.class);
    target.genericDeliveryContainer = Utils.findRequiredView(source, R.id.generic_delivery_container, "field 'genericDeliveryContainer'");
    target.genericDeliveryTextView = Utils.findRequiredViewAsType(source, R.id.generic_delivery_text_view, "field 'genericDeliveryTextView'", AppCompatTextView.class);
    // One lookup serves both the Button field and the click handler. The description string names
    // both, for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.actionButtonSecondary, "field 'actionSecondary' and method 'actionSecondary'");
    target.actionSecondary = Utils.castView(view, R.id.actionButtonSecondary, "field 'actionSecondary'", Button.class);
    view7f0a0093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.actionSecondary();
      }
    });
    target.buttonText = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'buttonText'", TextView.class);
    target.buttonSubText = Utils.findRequiredViewAsType(source, R.id.button_sub_text, "field 'buttonSubText'", TextView.class);
    // The primary button gets only a click handler and no widget field, so unbind has no field of
    // its own to clear for it.
    view = Utils.findRequiredView(source, R.id.actionButtonPrimary, "method 'actionPrimary'");
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.actionPrimary();
      }
    });
  }

  @Override
  public void unbind() {
    CartAddSuccessWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alertMsgTextView = null;
    target.genericDeliveryContainer = null;
    target.genericDeliveryTextView = null;
    target.actionSecondary = null;
    target.buttonText = null;
    target.buttonSubText = null;

    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
  }
}
