/*
 * Connects a UserAccountFragment to views in its inflated layout with ButterKnife and later
 * disconnects them. The constructor runs the base binding first. It then stores an optional web
 * view and a required logout text view on the target, and gives the text view a debounced click
 * listener that calls onLogoutTextClick. unbind undoes these steps and ends with the base unbind.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.android.R;

public final class UserAccountFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserAccountFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was attached to.
   */
  private View view7f0a042f;

  public UserAccountFragment_ViewBinding(final UserAccountFragment target, View source) {
    super(target, source);

    this.target = target;

    target.userAccountWebView = Utils.findOptionalViewAsType(source, R.id.user_account_web_view, "field 'userAccountWebView'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.logout_text_view, "method 'onLogoutTextClick'");
    target.logoutTextView = Utils.castView(view, R.id.logout_text_view, "field 'logoutTextView'", TextView.class);
    view7f0a042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLogoutTextClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserAccountFragment target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAccountWebView = null;
    target.logoutTextView = null;

    view7f0a042f.setOnClickListener(null);
    view7f0a042f = null;

    super.unbind();
  }
}
