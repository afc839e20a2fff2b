/*
 * Connects the V2 checkout login fragment's fields and click handlers to an inflated view tree,
 * and disconnects them again. The constructor runs the base binding, then stores nineteen views on
 * the target. They cover the login form, a sign-up form with full name, email, password and gender
 * inputs, and the logged-in section. Six clickable views get debounced listeners that call methods
 * on the target, and they are kept for unbind. unbind empties all of it once, then releases the
 * base bindings.
 */
package com.cymevex.android.fragments.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class CheckoutLoginV2Fragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null until the first unbind. Setting it to null is what makes a later unbind throw.
   */
  private CheckoutLoginV2Fragment target;

  /**
   * Each field like this one keeps a clickable view so that unbind can detach its listener.
   */
  private View view2131361980;

  private View view2131362255;

  private View view2131362377;

  private View view2131361900;

  private View view2131362027;

  private View view2131362269;

  public CheckoutLoginV2Fragment_ViewBinding(final CheckoutLoginV2Fragment target, View source) {
    // The base class's views are bound before this class's own.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing under source or its view has the
    // wrong type. The fragment therefore gets either every view or an exception, never partial
    // nulls.
    target.loggedInLayout = Utils.findRequiredViewAsType(source, R.id.logged_in_layout, "field 'loggedInLayout'", ViewGroup.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'emailInputLayout'", TextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", TextInputEditText.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_text_input_layout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", TextInputEditText.class);
    // The field is signUpLayout, but the layout id is singup_layout. Both names must stay as they
    // are, or the lookup fails.
    target.signUpLayout = Utils.findRequiredViewAsType(source, R.id.singup_layout, "field 'signUpLayout'", ViewGroup.class);
    target.fullNameTil = Utils.findRequiredViewAsType(source, R.id.full_name_text_input_layout, "field 'fullNameTil'", TextInputLayout.class);
    target.fullNameEt = Utils.findRequiredViewAsType(source, R.id.full_name_edit_text, "field 'fullNameEt'", TextInputEditText.class);
    target.signUpEmailTil = Utils.findRequiredViewAsType(source, R.id.sign_up_email_text_input_layout, "field 'signUpEmailTil'", TextInputLayout.class);
    target.signUpEmailEt = Utils.findRequiredViewAsType(source, R.id.sign_up_email_edit_text, "field 'signUpEmailEt'", TextInputEditText.class);
    target.signUpPasswordTil = Utils.findRequiredViewAsType(source, R.id.sign_up_password_text_input_layout, "field 'signUpPasswordTil'", TextInputLayout.class);
    target.signUpPasswordEt = Utils.findRequiredViewAsType(source, R.id.sign_up_password_edit_text, "field 'signUpPasswordEt'", TextInputEditText.class);
    // The gender choice is bound as a RadioGroup, so the fragment reads the selection from this
    // group.
    target.signUpGenderRg = Utils.findRequiredViewAsType(source, R.id.sign_up_gender_radio_group, "field 'signUpGenderRg'", RadioGroup.class);
    target.termsAndPrivacyTv = Utils.findRequiredViewAsType(source, R.id.terms_and_privacy_text_view, "field 'termsAndPrivacyTv'", AppCompatTextView.class);
    target.loggedInMessageTextView = Utils.findRequiredViewAsType(source, R.id.logged_in_message_text_view, "field 'loggedInMessageTextView'", TextView.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, "field 'emailTextView'", TextView.class);
    target.loginFormLayout = Utils.findRequiredViewAsType(source, R.id.login_form_layout, "field 'loginFormLayout'", NestedScrollView.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", ViewGroup.class);
    target.loginMethodsTabLayout = Utils.findRequiredViewAsType(source, R.id.login_methods_tab_layout, "field 'loginMethodsTabLayout'", TabLayout.class);
    // The handler is bound to forgot_password_button in this layout. The non-V2 binding uses
    // forgot_password_text_view.
    view = Utils.findRequiredView(source, R.id.forgot_password_button, "method 'onForgotPasswordClicked'");
    view2131361980 = view;
    // A debounced listener ignores a tap that arrives while an earlier debounced click is still
    // being handled, so the target method is not called twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_as_guest_text_view, "method 'onContinueAsGuestClicked'");
    view2131362255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueAsGuestClicked();
      }
    });
    // Here the sign-in button's click is routed to onLoginButtonClicked.
    view = Utils.findRequiredView(source, R.id.sign_in_button, "method 'onLoginButtonClicked'");
    view2131362377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginButtonClicked();
      }
    });
    // The description string and the handler use the method name onSingUpButtonClick as it stands.
    view = Utils.findRequiredView(source, R.id.sign_up_button, "method 'onSingUpButtonClick'");
    view2131361900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSingUpButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.change_email_text_view, "method 'onChangeEmailClicked'");
    view2131362027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangeEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClicked'");
    view2131362269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CheckoutLoginV2Fragment target = this.target;
    // A second call would find the view fields already null, so it is rejected here instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call is rejected even if the teardown
    // fails partway through.
    this.target = null;

    // Leaves the fragment holding no views from the destroyed layout.
    target.loggedInLayout = null;
    target.emailInputLayout = null;
    target.emailEditText = null;
    target.passwordInputLayout = null;
    target.passwordEditText = null;
    target.signUpLayout = null;
    target.fullNameTil = null;
    target.fullNameEt = null;
    target.signUpEmailTil = null;
    target.signUpEmailEt = null;
    target.signUpPasswordTil = null;
    target.signUpPasswordEt = null;
    target.signUpGenderRg = null;
    target.termsAndPrivacyTv = null;
    target.loggedInMessageTextView = null;
    target.emailTextView = null;
    target.loginFormLayout = null;
    target.loginLayout = null;
    target.loginMethodsTabLayout = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    view2131361980.setOnClickListener(null);
    view2131361980 = null;
    view2131362255.setOnClickListener(null);
    view2131362255 = null;
    view2131362377.setOnClickListener(null);
    view2131362377 = null;
    view2131361900.setOnClickListener(null);
    view2131361900 = null;
    view2131362027.setOnClickListener(null);
    view2131362027 = null;
    view2131362269.setOnClickListener(null);
    view2131362269 = null;

    // The base bindings are released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
