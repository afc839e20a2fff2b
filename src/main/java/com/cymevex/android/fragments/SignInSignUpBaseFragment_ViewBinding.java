/*
 * Binds the optional tab host of a SignInSignUpBaseFragment after the base binding runs, and
 * clears it on unbind, which throws if called twice.
 */
package com.cymevex.android.fragments;

import android.view.View;

import androidx.fragment.app.FragmentTabHost;

import butterknife.internal.Utils;

public final class SignInSignUpBaseFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SignInSignUpBaseFragment target;

  public SignInSignUpBaseFragment_ViewBinding(SignInSignUpBaseFragment target, View source) {
    super(target, source);

    this.target = target;

    // findOptionalViewAsType leaves tabHost null when the layout has no android.R.id.tabhost view,
    // so code using it must allow for null.
    target.tabHost = Utils.findOptionalViewAsType(source, android.R.id.tabhost, "field 'tabHost'", FragmentTabHost.class);
  }

  @Override
  public void unbind() {
    SignInSignUpBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHost = null;

    super.unbind();
  }
}
