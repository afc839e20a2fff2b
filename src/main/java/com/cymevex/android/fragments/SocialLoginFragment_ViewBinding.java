/*
 * Binds the Facebook and Google sign-in buttons of a SocialLoginFragment to its fields and click
 * handlers, then undoes both bindings in unbind before delegating to BaseFragment_ViewBinding.
 */
package com.cymevex.android.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class SocialLoginFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SocialLoginFragment target;

  private View view7f0a02f7;

  private View view7f0a035b;

  public SocialLoginFragment_ViewBinding(final SocialLoginFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.facebook_sign_in_button, "field 'facebookSignInButton' and method 'onFacebookSignInClicked'");
    target.facebookSignInButton = view;
    view7f0a02f7 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap starts only one
    // sign-in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFacebookSignInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_sign_in_button, "field 'googleSignInButton' and method 'onGoogleSignInClicked'");
    target.googleSignInButton = view;
    view7f0a035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGoogleSignInClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SocialLoginFragment target = this.target;
    // Because target is cleared here, a second unbind call throws instead of clearing the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facebookSignInButton = null;
    target.googleSignInButton = null;

    // Removing the listeners stops the views from keeping the fragment alive through the anonymous
    // listeners.
    view7f0a02f7.setOnClickListener(null);
    view7f0a02f7 = null;
    view7f0a035b.setOnClickListener(null);
    view7f0a035b = null;

    super.unbind();
  }
}
