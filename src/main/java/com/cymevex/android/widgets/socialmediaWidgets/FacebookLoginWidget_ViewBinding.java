/*
 * Extends BaseFragment_ViewBinding with FacebookLoginWidget's sign-in views. The superclass binds
 * first, as Java requires; then the sign-in button and the widget container are found, and clicks
 * on either are routed to onFacebookSignInClicked. unbind clears this class's views and listeners
 * before calling super.unbind().
 */
package com.cymevex.android.widgets.socialmediaWidgets;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class FacebookLoginWidget_ViewBinding extends BaseFragment_ViewBinding {
  private FacebookLoginWidget target;

  private View view7f0a02f7;

  private View view7f0a02f8;

  public FacebookLoginWidget_ViewBinding(final FacebookLoginWidget target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing facebook_sign_in_button throws an IllegalStateException that names both the field
    // and the click method bound to it.
    view = Utils.findRequiredView(source, R.id.facebook_sign_in_button, "field 'facebookSignInButton' and method 'onFacebookSignInClicked'");
    target.facebookSignInButton = Utils.castView(view, R.id.facebook_sign_in_button, "field 'facebookSignInButton'", Button.class);
    view7f0a02f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookSignInClicked();
      }
    });
    // The container has no field; view7f0a02f8 keeps it only so unbind can detach its listener. A
    // tap on either the button or the container calls the same sign-in method.
    view = Utils.findRequiredView(source, R.id.facebook_widget_container, "method 'onFacebookSignInClicked'");
    view7f0a02f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookSignInClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FacebookLoginWidget target = this.target;
    // A second unbind throws here because target was nulled the first time, so super.unbind() is
    // never reached again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facebookSignInButton = null;

    view7f0a02f7.setOnClickListener(null);
    view7f0a02f7 = null;
    view7f0a02f8.setOnClickListener(null);
    view7f0a02f8 = null;

    super.unbind();
  }
}
