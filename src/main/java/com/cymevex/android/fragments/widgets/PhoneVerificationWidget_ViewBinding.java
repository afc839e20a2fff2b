/*
 * Connects a PhoneVerificationWidget to its layout. The constructor finds the edit text, form
 * layout, verify button, input layout and message text and assigns them to widget fields. Clicks
 * on the verify button and on the resend view go to onPhoneVerificationActionClicked with the
 * clicked view. The resend view gets a listener but no widget field, so the binding itself keeps
 * it. unbind runs once, nulling the five fields and detaching both listeners; a second call
 * throws.
 */
package com.cymevex.android.fragments.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.CustomFontTextInputLayout;

public final class PhoneVerificationWidget_ViewBinding implements Unbinder {
  private PhoneVerificationWidget target;

  private View verifyPhoneButtonView;

  private View resendCodeTextView;

  public PhoneVerificationWidget_ViewBinding(PhoneVerificationWidget target, View source) {
    this.target = target;

    target.verifyPhoneEditText = Utils.findRequiredViewAsType(source, R.id.verify_phone_edit_text, "field 'verifyPhoneEditText'", EditText.class);
    target.verifyPhoneFormLayout = Utils.findRequiredViewAsType(source, R.id.verify_phone_form_layout, "field 'verifyPhoneFormLayout'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.verify_phone_button, "field 'verifyPhoneButton' and method 'onPhoneVerificationActionClicked'");
    // The view is cast to TextView here; if the layout supplies another type, castView throws with
    // the description naming the field.
    target.verifyPhoneButton = Utils.castView(view, R.id.verify_phone_button, "field 'verifyPhoneButton'", TextView.class);
    verifyPhoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPhoneVerificationActionClicked(clickedView);
      }
    });
    target.verificationCodeTextInputLayout = Utils.findRequiredViewAsType(source, R.id.verification_code_text_input_layout, "field 'verificationCodeTextInputLayout'", CustomFontTextInputLayout.class);
    target.verifyPhoneMessageTextView = Utils.findRequiredViewAsType(source, R.id.verify_phone_message_text_view, "field 'verifyPhoneMessageTextView'", TextView.class);
    // Only a click handler is bound here; resendCodeTextView is the sole reference to this view,
    // and unbind needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.resend_code_text_view, "method 'onPhoneVerificationActionClicked'");
    resendCodeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPhoneVerificationActionClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneVerificationWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verifyPhoneEditText = null;
    target.verifyPhoneFormLayout = null;
    target.verifyPhoneButton = null;
    target.verificationCodeTextInputLayout = null;
    target.verifyPhoneMessageTextView = null;

    // Each listener holds the target, so removing the listeners keeps the views from reaching the
    // widget after unbind.
    verifyPhoneButtonView.setOnClickListener(null);
    verifyPhoneButtonView = null;
    resendCodeTextView.setOnClickListener(null);
    resendCodeTextView = null;
  }
}
