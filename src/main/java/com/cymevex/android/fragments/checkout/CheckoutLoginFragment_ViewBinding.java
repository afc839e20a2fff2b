/*
 * Connects the checkout login fragment's fields and click handlers to an inflated view tree, and
 * disconnects them again. The constructor runs the base binding first, then looks up fifteen views
 * by resource id and stores each one in a field on the target. It also attaches a debounced click
 * listener to seven more views, and each listener forwards to a method on the target. Those seven
 * views are kept in fields so that unbind can detach their listeners. unbind empties everything,
 * and a second call throws.
 */
package com.cymevex.android.fragments.checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;
import com.cymevex.android.widgets.CustomFontTextInputLayout;

public final class CheckoutLoginFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until the first unbind, which sets it to null. A null value is how
   * a repeated unbind is detected.
   */
  private CheckoutLoginFragment target;

  /**
   * Each field like this one holds a clickable view so that unbind can remove the listener the
   * constructor attached to it.
   */
  private View view2131361976;

  private View view2131362255;

  private View view2131362279;

  private View view2131361986;

  private View view2131361993;

  private View view2131362027;

  private View view2131362269;

  public CheckoutLoginFragment_ViewBinding(final CheckoutLoginFragment target, View source) {
    // The base binding is done first, so the base class's views are already bound before this
    // class binds its own.
    super(target, source);

    this.target = target;

    // Reused for each click target in turn. Only the named fields keep a reference past the
    // constructor.
    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view has the wrong
    // type. The quoted description names the field in that error, so a missing id fails here
    // rather than later as a null field.
    target.guestEmailEditText = Utils.findRequiredViewAsType(source, R.id.guest_email_edit_text, "field 'guestEmailEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", EditText.class);
    target.supportPhoneTextView = Utils.findRequiredViewAsType(source, R.id.support_phone_text_view, "field 'supportPhoneTextView'", TextView.class);
    target.supportEmailTextView = Utils.findRequiredViewAsType(source, R.id.support_email_text_view, "field 'supportEmailTextView'", TextView.class);
    target.loggedInMessageTextView = Utils.findRequiredViewAsType(source, R.id.logged_in_message_text_view, "field 'loggedInMessageTextView'", TextView.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, "field 'emailTextView'", TextView.class);
    target.loggedInLayout = Utils.findRequiredViewAsType(source, R.id.logged_in_layout, "field 'loggedInLayout'", ViewGroup.class);
    target.loginFormLayout = Utils.findRequiredViewAsType(source, R.id.login_form_layout, "field 'loginFormLayout'", NestedScrollView.class);
    target.guestEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.guest_email_input_layout, "field 'guestEmailInputLayout'", CustomFontTextInputLayout.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailInputLayout'", CustomFontTextInputLayout.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordInputLayout'", CustomFontTextInputLayout.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", ViewGroup.class);
    target.guestLayout = Utils.findRequiredViewAsType(source, R.id.guest_layout, "field 'guestLayout'", ViewGroup.class);
    target.loginMethodsTabLayout = Utils.findRequiredViewAsType(source, R.id.login_methods_tab_layout, "field 'loginMethodsTabLayout'", TabLayout.class);
    // Only a click listener is needed, so the view is fetched without a cast.
    view = Utils.findRequiredView(source, R.id.forgot_password_text_view, "method 'onForgotPasswordClicked'");
    view2131361976 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still being handled. This stops a double tap from calling the handler twice.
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
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginButtonClicked'");
    view2131362279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLoginButtonClicked();
      }
    });
    // The email and phone support rows both call onSupportActionClicked. The clicked view is
    // passed on so the handler can tell which row was tapped.
    view = Utils.findRequiredView(source, R.id.email_support_layout, "method 'onSupportActionClicked'");
    view2131361986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSupportActionClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_support_layout, "method 'onSupportActionClicked'");
    view2131361993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSupportActionClicked(clickedView);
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
    CheckoutLoginFragment target = this.target;
    // Rejects a second unbind, because the view fields below would already be null and the
    // setOnClickListener calls would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so an unbind that later fails still counts as done.
    this.target = null;

    // Dropping the references stops the fragment from holding views that belong to a destroyed
    // view tree.
    target.guestEmailEditText = null;
    target.emailEditText = null;
    target.passwordEditText = null;
    target.supportPhoneTextView = null;
    target.supportEmailTextView = null;
    target.loggedInMessageTextView = null;
    target.emailTextView = null;
    target.loggedInLayout = null;
    target.loginFormLayout = null;
    target.guestEmailInputLayout = null;
    target.emailInputLayout = null;
    target.passwordInputLayout = null;
    target.loginLayout = null;
    target.guestLayout = null;
    target.loginMethodsTabLayout = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // fragment reachable.
    view2131361976.setOnClickListener(null);
    view2131361976 = null;
    view2131362255.setOnClickListener(null);
    view2131362255 = null;
    view2131362279.setOnClickListener(null);
    view2131362279 = null;
    view2131361986.setOnClickListener(null);
    view2131361986 = null;
    view2131361993.setOnClickListener(null);
    view2131361993 = null;
    view2131362027.setOnClickListener(null);
    view2131362027 = null;
    view2131362269.setOnClickListener(null);
    view2131362269 = null;

    // The base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
