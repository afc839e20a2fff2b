/*
 * Connects a ReturnRefundTypeWidget to its dialog layout. It stores the refund type radio group,
 * two radio buttons and two info text views in the widget. The positive dialog button calls
 * onPositiveClick through a debouncing listener. unbind nulls the five fields, removes the button
 * listener and may run only once.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class ReturnRefundTypeWidget_ViewBinding implements Unbinder {
  private ReturnRefundTypeWidget target;

  private View positiveButtonView;

  public ReturnRefundTypeWidget_ViewBinding(ReturnRefundTypeWidget target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.refund_type_rg, "field 'radioGroup'", RadioGroup.class);
    // If the inflated views are not AppCompatRadioButton and AppCompatTextView instances, the cast
    // throws with the field named in the message.
    target.ccRadioButton = Utils.findRequiredViewAsType(source, R.id.cc_rb, "field 'ccRadioButton'", AppCompatRadioButton.class);
    target.ccInfoTv = Utils.findRequiredViewAsType(source, R.id.cc_info, "field 'ccInfoTv'", AppCompatTextView.class);
    target.tamaraRadioButton = Utils.findRequiredViewAsType(source, R.id.tamara_rb, "field 'tamaraRadioButton'", AppCompatRadioButton.class);
    target.tamaraInfoTv = Utils.findRequiredViewAsType(source, R.id.tamara_info, "field 'tamaraInfoTv'", AppCompatTextView.class);
    View view;
    // Only the click handler is bound to the positive button; positiveButtonView is the binding's
    // sole reference to it for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_button_positive, "method 'onPositiveClick'");
    positiveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPositiveClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnRefundTypeWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.ccRadioButton = null;
    target.ccInfoTv = null;
    target.tamaraRadioButton = null;
    target.tamaraInfoTv = null;

    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
  }
}
