/*
 * Connects the checkout fragment's web view field to the view with id checkout_web_view under the
 * given root view. The base binding binds its own fields first, and unbind nulls the field again
 * before the base releases its own fields.
 */
package com.cymevex.android.fragments.checkout;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class CheckoutWebViewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CheckoutWebViewFragment target;

  public CheckoutWebViewFragment_ViewBinding(CheckoutWebViewFragment target, View source) {
    super(target, source);

    this.target = target;

    target.checkoutWebView = Utils.findRequiredViewAsType(source, R.id.checkout_web_view, "field 'checkoutWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    CheckoutWebViewFragment target = this.target;
    // Unbinding twice throws, because the first call has already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkoutWebView = null;

    super.unbind();
  }
}
