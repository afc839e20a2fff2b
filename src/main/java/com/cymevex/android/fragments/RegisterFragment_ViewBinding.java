/*
 * Connects the views of a RegisterFragment layout to the fragment's fields with Butter Knife and
 * routes taps on the sign-up button to onRegisterClick. The constructor binds its own fields after
 * the base binding has run. unbind reverses this, clearing this class's fields before calling the
 * base unbind, and it works only once per binding.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class RegisterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RegisterFragment target;

  /**
   * Kept only so unbind can detach the click listener from the sign-up button.
   */
  private View view7f0a068b;

  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout lacking one of these views fails here.
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.first_name_edit_text, "field 'firstNameEditText'", EditText.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.last_name_edit_text, "field 'lastNameEditText'", EditText.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'genderSpinner'", Spinner.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", EditText.class);
    target.termsAndPrivacyTextView = Utils.findRequiredViewAsType(source, R.id.terms_and_privacy_text_view, "field 'termsAndPrivacyTextView'", TextView.class);
    target.signUpForNewsCheckBox = Utils.findRequiredViewAsType(source, R.id.sign_up_news_checkbox, "field 'signUpForNewsCheckBox'", CheckBox.class);
    view7f0a068b = Utils.findRequiredView(source, R.id.sign_up_button, "method 'onRegisterClick'");
    // The debouncing listener ignores clicks arriving right after a handled one, so a double tap
    // runs onRegisterClick once.
    view7f0a068b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.firstNameEditText = null;
    target.lastNameEditText = null;
    target.genderSpinner = null;
    target.emailEditText = null;
    target.passwordEditText = null;
    target.termsAndPrivacyTextView = null;
    target.signUpForNewsCheckBox = null;

    view7f0a068b.setOnClickListener(null);
    view7f0a068b = null;

    super.unbind();
  }
}
