/*
 * Shows a welcome popup that cannot be cancelled, in a mode chosen by the string given to
 * newInstance. Login mode adds Google and Facebook login fragments when the app config enables
 * them and increments a preference counter. Coupon mode asks the widget to show a coupon code.
 * Dependencies are injected in onAttach, which also registers for unified login events; onDestroy
 * unregisters and drops the widget. The widget's view becomes the dialog content, and the mode is
 * applied afterwards in onActivityCreated. A successful social login closes the popup and, for a
 * user without a valid order, asks the app menu to show the first-time coupon.
 */
package com.cymevex.android.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.fragments.widgets.WelcomePopupWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.prefs.IntPreference
import com.cymevex.android.prefs.data.WelcomePopupPrefs
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.UserInstance
import com.cymevex.android.widgets.socialmediaWidgets.FacebookLoginWidget
import com.cymevex.android.widgets.socialmediaWidgets.GoogleLoginWidget

import javax.inject.Inject

class WelcomePopupDialogFragment : DialogFragment(), WelcomePopupWidget.ActionListener, CymevexUnifiedLogin.UnifiedLogin {


  @Inject lateinit var appMenuListener: AppMenuListener
  @Inject lateinit var cymevexUnifiedLogin: CymevexUnifiedLogin
  @Inject lateinit var userInstance: UserInstance
  /**
   * Incremented by one each time login mode is set up in onActivityCreated.
   */
  @Inject @WelcomePopupPrefs lateinit var welcomePopupPrefs: IntPreference
  @Inject lateinit var appConfigInstance: AppConfigInstance


  /**
   * Nullable because it exists only from onCreateView until onDestroy, so every caller uses safe
   * calls.
   */
  var widget: WelcomePopupWidget? = null

  //region Life Cycle
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection must come first: cymevexUnifiedLogin is lateinit and would throw if read earlier.
    CymevexInjector.getComponent().inject(this)
    cymevexUnifiedLogin.addUnifiedLoginEventListener(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialogRounderCornersTheme)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    widget = WelcomePopupWidget(requireContext())
        .apply { this.listener = this@WelcomePopupDialogFragment }
    // The widget receives the fragment arguments, so it sees the same extra_content value that
    // selects the mode below.
    return widget?.inflateView(layoutInflater, container, arguments)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // With cancelling off, the popup closes only through a programmatic dismiss such as close.
    setCancelable(false)
    // A missing or unknown type matches neither branch, so no mode is applied.
    when (arguments?.getString("extra_content")) {
      TYPE_LOGIN -> {
        // The == true checks treat a null account or null login config as disabled.
        if(appConfigInstance.account?.login?.isGoogleEnabled == true) addGoogleLogin()
        if(appConfigInstance.account?.login?.isFacebookEnabled == true) addFacebookLogin()
        welcomePopupPrefs.increment(1)
      }
      TYPE_COUPON -> widget?.showCouponCode()
    }
  }

  override fun onDestroy() {
    cymevexUnifiedLogin.removeUnifiedLoginEventListener()
    widget = null
    super.onDestroy()
  } //endregion

  /**
   * Dismisses only while the fragment is added and has an activity; otherwise it does nothing.
   */
  override fun close() =
      if (isAdded && activity != null) dismissAllowingStateLoss() else Unit

  override fun copyCouponCode(coupon: String?) {
    // Copies only when both the context and the coupon are non-null and the coupon is not empty;
    // otherwise nothing happens.
    KotlinUtils.safeLet(getContext(), coupon) {context, coupon ->
      if (coupon.isNotEmpty()) KotlinUtils.copyToClipboard(context, "",  coupon)
    }
  }

  /**
   * Plain sign-in events are ignored; this popup reacts only to social login.
   */
  override fun onSignIn(isSuccess: Boolean, loginData: Any) {}

  override fun onSocialLogin(isSuccess: Boolean, loginData: Any) {
    if (!isAdded || activity == null) return
    if (isSuccess &&  userInstance.isLoggedIn) {
      // If getUser() returns null, the comparison is false, so the popup only closes and the
      // coupon is not requested.
      if (userInstance.getUser()?.hasValidOrder == false) {
        close()
        appMenuListener.displayFirstTimeCoupon()
      } else {
        close()
      }
    }
  }

  override fun onLoginProcessUpdate(inProgress: Boolean) {
    if (!isAdded || activity == null) return
    widget?.showHideProgressBar(inProgress)
  }

  private fun addGoogleLogin() {
    val googleLoginWidget = GoogleLoginWidget.newInstance()
    val googleLoginArguments = Bundle()
    googleLoginArguments.putInt("extra_LAYOUT_ID", R.layout.layout_google_welcome_popup_widget)
    googleLoginWidget.arguments = googleLoginArguments
    // The login widget is built before this check, so on a detached fragment it is simply
    // discarded.
    if (!isAdded || activity == null) return
    FragmentHelper.addNestedFragmentToContainer(this, googleLoginWidget,
        R.id.google_login_container)
  }

  private fun addFacebookLogin() {
    val fbLoginWidget = FacebookLoginWidget.newInstance()
    val fbLoginArguments = Bundle()
    fbLoginArguments.putInt("extra_LAYOUT_ID", R.layout.layout_fb_welcome_popup_widget)
    fbLoginWidget.arguments = fbLoginArguments
    if (!isAdded || activity == null) return
    FragmentHelper.addNestedFragmentToContainer(this, fbLoginWidget,
        R.id.fb_login_container)
  }

  //region Companion
  companion object {

    /**
     * These are the values newInstance stores under extra_content and onActivityCreated matches
     * against.
     */
    @JvmStatic
    val TYPE_LOGIN = "login"
    @JvmStatic
    val TYPE_COUPON = "coupon"

    @JvmStatic
    fun newInstance(widgetType: String?): WelcomePopupDialogFragment {
      val newFragment = WelcomePopupDialogFragment()
      val arguments = Bundle()
      arguments.putString("extra_content", widgetType)
      newFragment.arguments = arguments
      return newFragment
    }
  }
  //endregion
}
