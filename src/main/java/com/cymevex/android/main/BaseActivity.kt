/*
 * Base activity that fills its listener and handler fields by injection, wires them to each other
 * and to the user instance in onCreate, then hands the launching intent to the intent listener.
 * Key events and back presses go to injected listeners first and reach the platform only when a
 * listener returns false. Lifecycle callbacks set paused, stopped and destroyed flags, and
 * onResumeFragments clears all three. Every setContentView overload binds views and attaches the
 * progress bar view. Intent resume handling waits until isSplashAnimationComplete is true.
 */
package com.cymevex.android.main

import android.os.Bundle
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import butterknife.ButterKnife

import com.cymevex.android.R
import com.cymevex.android.api.endpoints.CustomEndpoint
import com.cymevex.android.api.singletons.RemoteConfig
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActionBarButtonsListener
import com.cymevex.android.listeners.ApiResponseTypeListener
import com.cymevex.android.listeners.AppConfigListenerR2
import com.cymevex.android.listeners.AppLanguageListener
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.BackButtonListener
import com.cymevex.android.listeners.BottomNavigation
import com.cymevex.android.listeners.CategoryChangeListener
import com.cymevex.android.listeners.CustomEndpointListener
import com.cymevex.android.listeners.DeeplinkingListener
import com.cymevex.android.listeners.IntentListener
import com.cymevex.android.listeners.KeyListener
import com.cymevex.android.listeners.RefineListener
import com.cymevex.android.listeners.SplashAnimationListener
import com.cymevex.android.listeners.UserDataValidator
import com.cymevex.android.listeners.UserSessionListener
import com.cymevex.android.listeners.implementations.ActionBarButtonsListenerImpl
import com.cymevex.android.listeners.implementations.ApiResponseTypeListenerImpl
import com.cymevex.android.listeners.implementations.AppConfigListenerR2Impl
import com.cymevex.android.listeners.implementations.CategoryChangeListenerImpl
import com.cymevex.android.listeners.implementations.IntentListenerImpl
import com.cymevex.android.listeners.implementations.RefineListenerImpl
import com.cymevex.android.listeners.implementations.UserDataValidatorImpl
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.LocalePrefs
import com.cymevex.android.presenter.BrandsPresenter
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.utils.singletons.WishListHandler
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

import javax.inject.Inject

/**
 * onCreate casts several injected interfaces to their concrete Impl classes, so the injector must
 * supply those classes or a ClassCastException is thrown.
 */
abstract class BaseActivity : BaseTrackingActivity(), SplashAnimationListener {
  /**
   * Backs the isDestroyed() override below: set true in onDestroy and reset to false in
   * onResumeFragments.
   */
  private var isDestroyed: Boolean = false

  @Inject
  lateinit var customEndpoint: CustomEndpoint
  @Inject
  lateinit var customEndpointListener: CustomEndpointListener
  @Inject
  lateinit var appConfigListenerR2: AppConfigListenerR2
  @Inject
  lateinit var appMenuListener: AppMenuListener
  @Inject
  lateinit var intentListener: IntentListener
  @Inject
  lateinit var deepLinkingListener: DeeplinkingListener
  @Inject
  lateinit var refineListener: RefineListener
  @Inject
  lateinit var categoryChangeListener: CategoryChangeListener
  @Inject
  lateinit var apiResponseTypeListener: ApiResponseTypeListener
  @Inject
  lateinit var userDataValidator: UserDataValidator
  @Inject
  lateinit var userSessionListener: UserSessionListener
  @Inject
  lateinit var shoppingBagHandler: ShoppingBagHandler
  @Inject
  lateinit var wishListHandler: WishListHandler
  @Inject
  lateinit var bottomNavigation: BottomNavigation
  @Inject
  lateinit var brandsPresenter: BrandsPresenter
  @Inject
  lateinit var backButtonListener: BackButtonListener
  @Inject
  lateinit var keyListener: KeyListener
  @Inject
  lateinit var actionBarButtonsListener: ActionBarButtonsListener
  @Inject
  lateinit var remoteConfig: RemoteConfig
  @Inject
  lateinit var appLanguageListener: AppLanguageListener

  /**
   * The two qualifiers tell apart two bindings of the same StringPreference type, one for locale
   * and one for language.
   */
  @Inject @LocalePrefs
  lateinit var locale: StringPreference
  @Inject @LanguagePrefs
  lateinit var language: StringPreference

  /**
   * Set true in onPause and cleared in onResumeFragments; only subclasses may also write it.
   */
  var isPaused: Boolean = false
    protected set

  var isStopped: Boolean = false
    protected set

  // Created lazily on first access
  var progressBar: CymevexProgressBarController? = null
    get() {
      // The controller is built on the first read with two colour resources, so after that this
      // getter never returns null.
      if (field == null) {
        field = CymevexProgressBarController(this, R.color.cymevex_white_transparent_50, R.color.white)
      }
      return field
    }

  /**
   * Defaults to true, so onResume forwards straight away unless it is set to false during a splash
   * animation; onAnimationComplete sets it back.
   */
  var isSplashAnimationComplete = true

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before anything else so the lateinit fields are set before this method reads
    // them; reading one earlier throws UninitializedPropertyAccessException.
    CymevexInjector.getComponent().inject(this)
    super.onCreate(savedInstanceState)
    remoteConfig.initialize()
    customEndpoint.endpointListener = customEndpointListener
    userInstance.setUserSessionListener(userSessionListener)
    userInstance.setAppMenuListener(appMenuListener)
    // Next the listeners are wired to one another: the category and refine listeners hold
    // references to each other, and several objects share the same appMenuListener.
    userInstance.setIntentListener(intentListener)
    (categoryChangeListener as CategoryChangeListenerImpl).filtersListener = refineListener
    (refineListener as RefineListenerImpl).categoryChangeListener = categoryChangeListener
    (apiResponseTypeListener as ApiResponseTypeListenerImpl).categoryChangeListener = categoryChangeListener
    (intentListener as IntentListenerImpl).appMenuListener = appMenuListener
    (intentListener as IntentListenerImpl).deepLinkingListener = deepLinkingListener
    (actionBarButtonsListener as ActionBarButtonsListenerImpl).appMenuListener = appMenuListener
    (appConfigListenerR2 as AppConfigListenerR2Impl).appMenuListener = appMenuListener
    (appConfigListenerR2 as AppConfigListenerR2Impl).intentListener = intentListener
    (appConfigListenerR2 as AppConfigListenerR2Impl).shoppingBagHandler = shoppingBagHandler
    (appConfigListenerR2 as AppConfigListenerR2Impl).wishListHandler = wishListHandler
    (appConfigListenerR2 as AppConfigListenerR2Impl).bottomNavigation = bottomNavigation
    // The brands presenter is attached only for a logged-in user; otherwise that property is left
    // unchanged.
    if (userInstance.isLoggedIn()) {
      (appConfigListenerR2 as AppConfigListenerR2Impl).brandsPresenter = brandsPresenter
    }
    (userDataValidator as UserDataValidatorImpl).appMenuListener = appMenuListener
    // The locale is updated before the launching intent is handled.
    appLanguageListener.updateLocale()
    val intent = intent
    // Handles the launching intent; later intents arrive through onNewIntent.
    intentListener.onNewIntent(intent)
  }

  override fun setContentView(layoutResID: Int) {
    super.setContentView(layoutResID)
    // Binding runs after the layout is inflated so the views can be found; initProgressBar then
    // looks up progressBarView in the same layout.
    ButterKnife.bind(this)
    initProgressBar()
  }

  override fun setContentView(view: View) {
    super.setContentView(view)
    ButterKnife.bind(this)
    initProgressBar()
  }

  override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
    super.setContentView(view, params)
    ButterKnife.bind(this)
    initProgressBar()
  }

  override fun onResume() {
    super.onResume()
    // Skipped while a splash animation runs; onAnimationComplete makes the call instead.
    if (isSplashAnimationComplete) intentListener.onResume()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    retrieveInitialIntent()
    // getIntent() still returns the original intent after onNewIntent, so the new one is passed
    // explicitly.
    intentListener.onNewIntent(intent)
  }

  /**
   * If keyListener consumes the key (returns true), the result is true; otherwise the platform
   * default handling runs.
   */
  override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean =
    if (!keyListener.onKeyUp(keyCode, event)) super.onKeyUp(keyCode, event) else true


  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
    if (!keyListener.onKeyDown(keyCode, event)) super.onKeyDown(keyCode, event) else true

  override fun onBackPressed() {
    // The platform back behaviour runs only when backButtonListener returns false.
    if (!backButtonListener.onBackPressed()) super.onBackPressed()
  }

  private fun initProgressBar() {
    // Reading progressBar here creates the controller if needed, so the view is always assigned to
    // a non-null controller.
    progressBar?.view = findViewById(R.id.progressBarView)
  }

  override fun isDestroyed(): Boolean = isDestroyed

  override fun onResumeFragments() {
    super.onResumeFragments()
    // The chained assignments leave all three flags false.
    isDestroyed = false
    isPaused = isDestroyed
    isStopped = isPaused
  }

  override fun onPause() {
    super.onPause()
    isPaused = true
  }

  override fun onStop() {
    super.onStop()
    isStopped = true
  }

  override fun onDestroy() {
    super.onDestroy()
    isDestroyed = true
  }

  override fun onAnimationComplete() {
    isSplashAnimationComplete = true
    // This guards against the callback arriving before onCreate has injected intentListener, which
    // would otherwise throw on access.
    if (this::intentListener.isInitialized) {
      intentListener.onResume()
    }
  }
}
