/*
 * Connects a PhoneVerificationWidgetV2 to its inflated layout. The constructor finds nine views
 * under source and stores them in the widget's fields. Clicks on three of those views go to one
 * handler, onPhoneVerificationActionClicked, which receives the clicked view so it can tell the
 * three apart. unbind reverses this once: it nulls the widget fields and detaches the listeners,
 * and a second call throws IllegalStateException.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class PhoneVerificationWidgetV2_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, and unbind uses that as its already-cleared check.
   */
  private PhoneVerificationWidgetV2 target;

  /**
   * The three clickable views are kept here, apart from the widget fields, so unbind can still
   * reach them to detach their listeners after the fields are nulled.
   */
  private View changeNumberBtnView;

  private View verifyPhoneButtonView;

  private View resendCodeTextView;

  public PhoneVerificationWidgetV2_ViewBinding(PhoneVerificationWidgetV2 target, View source) {
    this.target = target;

    target.phoneNumberText = Utils.findRequiredViewAsType(source, R.id.phone_number_text, "field 'phoneNumberText'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error. The debouncing listener drops a tap that arrives before
    // the main thread re-enables clicks, so a quick double tap reaches the handler once.
    view = Utils.findRequiredView(source, R.id.change_number_btn, "field 'changeNumberBtn' and method 'onPhoneVerificationActionClicked'");
    target.changeNumberBtn = Utils.castView(view, R.id.change_number_btn, "field 'changeNumberBtn'", TextView.class);
    changeNumberBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPhoneVerificationActionClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_phone_button, "field 'verifyPhoneButton' and method 'onPhoneVerificationActionClicked'");
    target.verifyPhoneButton = Utils.castView(view, R.id.verify_phone_button, "field 'verifyPhoneButton'", Button.class);
    verifyPhoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPhoneVerificationActionClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.resend_code_text, "field 'resendCodeText' and method 'onPhoneVerificationActionClicked'");
    target.resendCodeText = Utils.castView(view, R.id.resend_code_text, "field 'resendCodeText'", TextView.class);
    resendCodeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPhoneVerificationActionClicked(clickedView);
      }
    });
    // The five digit fields are plain lookups with no listener, so unbind only has to null them.
    target.digitOne = Utils.findRequiredViewAsType(source, R.id.digit_one, "field 'digitOne'", EditText.class);
    target.digitTwo = Utils.findRequiredViewAsType(source, R.id.digit_two, "field 'digitTwo'", EditText.class);
    target.digitThree = Utils.findRequiredViewAsType(source, R.id.digit_three, "field 'digitThree'", EditText.class);
    target.digitFour = Utils.findRequiredViewAsType(source, R.id.digit_four, "field 'digitFour'", EditText.class);
    target.digitFive = Utils.findRequiredViewAsType(source, R.id.digit_five, "field 'digitFive'", EditText.class);
  }

  @Override
  public void unbind() {
    PhoneVerificationWidgetV2 target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener views already set
    // to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberText = null;
    target.changeNumberBtn = null;
    target.verifyPhoneButton = null;
    target.resendCodeText = null;
    target.digitOne = null;
    target.digitTwo = null;
    target.digitThree = null;
    target.digitFour = null;
    target.digitFive = null;

    // Removing each listener ends the view's hold on the target, which every anonymous listener
    // captures from the constructor parameter.
    changeNumberBtnView.setOnClickListener(null);
    changeNumberBtnView = null;
    verifyPhoneButtonView.setOnClickListener(null);
    verifyPhoneButtonView = null;
    resendCodeTextView.setOnClickListener(null);
    resendCodeTextView = null;
  }
}
