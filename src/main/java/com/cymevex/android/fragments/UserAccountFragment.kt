/*
 * Hosts a WebView and a logout text view from the fragment_user_account layout; tapping the text
 * view starts logout through the inherited logoutUser with the ACCOUNT source.
 */
package com.cymevex.android.fragments

import android.webkit.WebView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.cymevex.android.R
import com.cymevex.android.api.ApiHeaders
import com.cymevex.android.listeners.BackButtonListener
import com.cymevex.android.listeners.UserLogoutListener
import com.cymevex.android.utils.appenum.LoginSource

import javax.inject.Inject

/**
 * The account page in a web view, with a logout action under it.
 */
class UserAccountFragment : BaseWebViewFragment() {

    @Inject
    lateinit var apiHeaders: ApiHeaders

    @Inject
    lateinit var backButtonListener: BackButtonListener

    @BindView(R.id.user_account_web_view)
    @JvmField
    var userAccountWebView: WebView? = null

    @BindView(R.id.logout_text_view)
    lateinit var logoutTextView: TextView

    override fun getViewResourceId(): Int = R.layout.fragment_user_account

    override fun onUpdateUi() {}

    @OnClick(R.id.logout_text_view)
    fun onLogoutTextClick() {
        // The completion callback is empty, so nothing extra runs on this screen once logout
        // reports back.
        logoutUser(LoginSource.ACCOUNT, false, object : UserLogoutListener {
            override fun onLogoutCompete() {}
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserAccountFragment = UserAccountFragment()
    }
}
