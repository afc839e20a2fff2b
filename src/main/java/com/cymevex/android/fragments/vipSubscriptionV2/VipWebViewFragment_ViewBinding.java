/*
 * Binds the checkout WebView of a VipWebViewFragment on top of the bindings made by
 * BaseFragment_ViewBinding, and clears it again on unbind.
 */
package com.cymevex.android.fragments.vipSubscriptionV2;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.cymevex.android.R;
import com.cymevex.android.fragments.BaseFragment_ViewBinding;

public final class VipWebViewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private VipWebViewFragment target;

  public VipWebViewFragment_ViewBinding(VipWebViewFragment target, View source) {
    // The base bindings are made first, so base-class fields are already set before the WebView
    // lookup runs.
    super(target, source);

    this.target = target;

    // A missing checkout_web_view or a view that is not a WebView makes the constructor throw,
    // naming the field in the message.
    target.checkoutWebView = Utils.findRequiredViewAsType(source, R.id.checkout_web_view, "field 'checkoutWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    VipWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The own field is cleared before super.unbind(), so the order is the reverse of binding.
    target.checkoutWebView = null;

    super.unbind();
  }
}
