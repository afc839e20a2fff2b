/*
 * Binds a ForgotPasswordFragment's fields to views found under a source view and routes clicks on
 * the reset button layout to onGetPasswordClick; unbind undoes both.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.widgets.CustomFontTextInputLayout;

public final class ForgotPasswordFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ForgotPasswordFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View view7f0a05fa;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    super(target, source);

    this.target = target;

    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", EditText.class);
    View view;
    // Looked up once and used for both the field and the listener; the description string only
    // appears in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.reset_password_button_layout, "field 'resetPasswordButtonLayout' and method 'onGetPasswordClick'");
    target.resetPasswordButtonLayout = Utils.castView(view, R.id.reset_password_button_layout, "field 'resetPasswordButtonLayout'", ViewGroup.class);
    view7f0a05fa = view;
    // DebouncingOnClickListener keeps a fast double tap from calling onGetPasswordClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetPasswordClick();
      }
    });
    target.forgotPasswordEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.forgot_password_email_input_layout, "field 'forgotPasswordEmailInputLayout'", CustomFontTextInputLayout.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // A second unbind throws instead of clearing twice, and target is nulled first so this holds
    // even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.resetPasswordButtonLayout = null;
    target.forgotPasswordEmailInputLayout = null;

    view7f0a05fa.setOnClickListener(null);
    view7f0a05fa = null;

    super.unbind();
  }
}
