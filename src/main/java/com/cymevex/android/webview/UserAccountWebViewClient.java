/*
 * Base web view client for account pages. It holds the context, a separately injected wrapper that
 * supplies the web view listener and user instance, and an optional listener. HTTP errors,
 * finished pages and logout are forwarded to those listeners when present. Scheme URLs reach
 * processVogueSchemeRequest, which subclasses override and fall back to.
 */
package com.cymevex.android.webview;

import android.content.Context;
import android.webkit.WebView;

import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.WebViewListener;
import com.cymevex.android.utils.ContextHolder;
import com.cymevex.android.utils.appenum.LoginSource;
import com.cymevex.android.widgets.progressBar.CymevexProgressBar;
import com.cymevex.android.wrappers.UserAccountWebViewClientWrapper;

import java.net.URLDecoder;

/**
 * W is the concrete subclass type, so setListener can return it for chaining, as
 * CheckoutWebViewClient does by passing itself.
 */
public class UserAccountWebViewClient
        <W extends UserAccountWebViewClient, L extends UserAccountWebViewClient.UserAccountWebViewClientListener>
        extends CymevexWebClientWithProgressBar {

    protected UserAccountWebViewClientWrapper wrapper;
    private L listener;
    private ContextHolder contextHolder;

    public UserAccountWebViewClient(Context context, String name, CymevexProgressBar progressBar) {
        super(name, progressBar);
        contextHolder = new ContextHolder(context);
        wrapper = new UserAccountWebViewClientWrapper();
        // The wrapper gets its own injection; onHttpError reads its web view listener and
        // accountLogOut reads its user instance.
        CymevexInjector.getComponent().inject(wrapper);
    }

    @Override
    protected Context getContext() {
        return contextHolder.getContext();
    }

    @Override
    protected void onHttpError(int errorStatusCode) {
        super.onHttpError(errorStatusCode);
        WebViewListener webViewListener = wrapper.getWebViewListener();
        // A missing web view listener simply skips the notification; the superclass handling above
        // has already run.
        if (webViewListener != null){
            webViewListener.onWebViewHttpStatusError(errorStatusCode);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (listener != null) {
            listener.onPageFinished(url);
        }
    }

    @Override
    protected void onVogueScheme(String url) {
        super.onVogueScheme(url);
        // The superclass handling runs first, then routing; subclasses override
        // processVogueSchemeRequest and call this version for URLs they do not handle.
        processVogueSchemeRequest(url);
    }

    /**
     * Logs the user out when the decoded scheme request contains "logout".
     * @param url
     */
    protected void processVogueSchemeRequest(String url){
        try {
            // decode the URL
            String urlDecoded = URLDecoder.decode(url, "UTF-8");
            // handle logout
            if (urlDecoded.contains("logout")) {
                logout();
            }
        } catch (Exception e) {
            AnswersFactory.log(e);
        }
    }

    public void logout(){
        // The user is logged out before the listener hears about it, so onLogout sees the
        // logged-out state.
        accountLogOut();
        if (listener != null){
            listener.onLogout();
        }
    }

    protected void accountLogOut(){
        wrapper.getUserInstance().logOut(LoginSource.ACCOUNT, null);
    }

    public W setListener(L listener) {
        this.listener = listener;
        //noinspection unchecked
        return (W) this;
    }

    public interface UserAccountWebViewClientListener {
        void onPageFinished(String url);
        void onLogout();
    }

    /**
     * Clears only the listener; subclasses that override it call this and release their own
     * references.
     */
    public void dismiss() {
        this.listener = null;
    }
}
