/*
 * Connects UnifiedLoginFragment's view fields to views found under an inflated source view, and
 * clears them again in unbind. The constructor lets the BaseFragment_ViewBinding superclass bind
 * its fields first, then looks up each id under source and stores the view in the matching
 * fragment field. unbind reverses this: it clears the fields here before calling the superclass. A
 * null target marks a binding that was already cleared, so unbind succeeds only once for each
 * construction.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cymevex.android.R;
import com.cymevex.android.widgets.CustomFontTextInputLayout;

public final class UnifiedLoginFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound. It is set in the constructor and nulled by unbind, so it also
   * records whether the bindings are still live.
   */
  private UnifiedLoginFragment target;

  public UnifiedLoginFragment_ViewBinding(UnifiedLoginFragment target, View source) {
    // The superclass binds its inherited view fields before any field of this class is touched.
    super(target, source);

    this.target = target;

    // Every lookup here is required. findRequiredViewAsType throws if the id is not found under
    // source or the view is not of the given class, and the quoted field text names the failing
    // field in that message. A failure part way down leaves the fields above it already bound.
    target.loginFormLayout = Utils.findRequiredViewAsType(source, R.id.login_form_layout, "field 'loginFormLayout'", ScrollView.class);
    target.guestEmailEditText = Utils.findRequiredViewAsType(source, R.id.guest_email_edit_text, "field 'guestEmailEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", EditText.class);
    target.supportPhoneTextView = Utils.findRequiredViewAsType(source, R.id.support_phone_text_view, "field 'supportPhoneTextView'", TextView.class);
    target.supportEmailTextView = Utils.findRequiredViewAsType(source, R.id.support_email_text_view, "field 'supportEmailTextView'", TextView.class);
    target.cymevexLogin = Utils.findRequiredViewAsType(source, R.id.cymevex_login_text_view, "field 'cymevexLogin'", TextView.class);
    target.guestLogin = Utils.findRequiredViewAsType(source, R.id.continue_as_guest_text_view, "field 'guestLogin'", TextView.class);
    target.signUp = Utils.findRequiredViewAsType(source, R.id.signup_text_view, "field 'signUp'", TextView.class);
    target.forgotPasswordView = Utils.findRequiredViewAsType(source, R.id.forgot_password_text_view, "field 'forgotPasswordView'", TextView.class);
    // The check is against the custom input layout class, so the lookup throws if the layout uses
    // any other class for this id, even a plain TextInputLayout.
    target.guestEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.guest_email_input_layout, "field 'guestEmailInputLayout'", CustomFontTextInputLayout.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailInputLayout'", CustomFontTextInputLayout.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordInputLayout'", CustomFontTextInputLayout.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", ViewGroup.class);
    target.guestLayout = Utils.findRequiredViewAsType(source, R.id.guest_layout, "field 'guestLayout'", ViewGroup.class);
    target.signUpLayout = Utils.findRequiredViewAsType(source, R.id.singup_layout, "field 'signUpLayout'", ViewGroup.class);
    // A TabLayout from the Material components library. A view of another type under this id fails
    // the cast check.
    target.loginMethodsTabLayout = Utils.findRequiredViewAsType(source, R.id.login_methods_tab_layout, "field 'loginMethodsTabLayout'", TabLayout.class);
    // findRequiredView returns a plain View with no type check, so only the presence of the id is
    // enforced for this field. The same holds for loginContextContainer below.
    target.emailSupportLayout = Utils.findRequiredView(source, R.id.email_support_layout, "field 'emailSupportLayout'");
    target.phoneSupportLayout = Utils.findRequiredView(source, R.id.phone_support_layout, "field 'phoneSupportLayout'");
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'genderSpinner'", Spinner.class);
    target.termsAndPrivacyTextView = Utils.findRequiredViewAsType(source, R.id.terms_and_privacy_text_view, "field 'termsAndPrivacyTextView'", TextView.class);
    target.firstnameInputLayout = Utils.findRequiredViewAsType(source, R.id.firstname_input_layout, "field 'firstnameInputLayout'", CustomFontTextInputLayout.class);
    target.firstnameEditText = Utils.findRequiredViewAsType(source, R.id.first_name_edit_text, "field 'firstnameEditText'", EditText.class);
    target.lastnameInputLayout = Utils.findRequiredViewAsType(source, R.id.lastname_input_layout, "field 'lastnameInputLayout'", CustomFontTextInputLayout.class);
    target.lastnameEditText = Utils.findRequiredViewAsType(source, R.id.last_name_edit_text, "field 'lastnameEditText'", EditText.class);
    target.signupEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.signup_email_input_layout, "field 'signupEmailInputLayout'", CustomFontTextInputLayout.class);
    target.signupEmailEditText = Utils.findRequiredViewAsType(source, R.id.signup_email_edit_text, "field 'signupEmailEditText'", EditText.class);
    target.signupPwordInputLayout = Utils.findRequiredViewAsType(source, R.id.signup_password_input_layout, "field 'signupPwordInputLayout'", CustomFontTextInputLayout.class);
    target.genderInputLayout = Utils.findRequiredViewAsType(source, R.id.gender_input_layout, "field 'genderInputLayout'", CustomFontTextInputLayout.class);
    target.signupPwordEditText = Utils.findRequiredViewAsType(source, R.id.signup_password_edit_text, "field 'signupPwordEditText'", EditText.class);
    // The sign-up checkbox must be a CheckBox, or a subclass of it, for this lookup to succeed.
    target.signUpForNewsCheckBox = Utils.findRequiredViewAsType(source, R.id.sign_up_news_checkbox, "field 'signUpForNewsCheckBox'", CheckBox.class);
    target.loginContextContainer = Utils.findRequiredView(source, R.id.login_context_container, "field 'loginContextContainer'");
    target.loginContextTextView = Utils.findRequiredViewAsType(source, R.id.login_context_text_view, "field 'loginContextTextView'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because the first call nulled target. Target is
   * nulled before the view fields are cleared, so a binding counts as cleared from that point on.
   */
  @Override
  public void unbind() {
    UnifiedLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference set in the constructor, so the fragment no longer holds the views
    // of the layout it was bound to.
    target.loginFormLayout = null;
    target.guestEmailEditText = null;
    target.emailEditText = null;
    target.passwordEditText = null;
    target.supportPhoneTextView = null;
    target.supportEmailTextView = null;
    target.cymevexLogin = null;
    target.guestLogin = null;
    target.signUp = null;
    target.forgotPasswordView = null;
    target.guestEmailInputLayout = null;
    target.emailInputLayout = null;
    target.passwordInputLayout = null;
    target.loginLayout = null;
    target.guestLayout = null;
    target.signUpLayout = null;
    target.loginMethodsTabLayout = null;
    target.emailSupportLayout = null;
    target.phoneSupportLayout = null;
    target.genderSpinner = null;
    target.termsAndPrivacyTextView = null;
    target.firstnameInputLayout = null;
    target.firstnameEditText = null;
    target.lastnameInputLayout = null;
    target.lastnameEditText = null;
    target.signupEmailInputLayout = null;
    target.signupEmailEditText = null;
    target.signupPwordInputLayout = null;
    target.genderInputLayout = null;
    target.signupPwordEditText = null;
    target.signUpForNewsCheckBox = null;
    target.loginContextContainer = null;
    target.loginContextTextView = null;

    // The superclass unbinds last, the reverse of the constructor, which bound the superclass
    // fields first.
    super.unbind();
  }
}
