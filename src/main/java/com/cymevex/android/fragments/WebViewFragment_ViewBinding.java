/*
 * Binds a WebViewFragment's web view after the base binding runs and clears it again on unbind,
 * which throws if the bindings were already cleared. The lookup is optional, so a layout without
 * that id leaves webView null.
 */
package com.cymevex.android.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.pelvolor.android.R;

public class WebViewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findOptionalViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    super.unbind();
  }
}
