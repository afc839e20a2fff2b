/*
 * Runs the main screen's setup: it builds and injects the activity-scoped dependencies, inflates
 * the layout, hands the toolbar and app bar to the action-bar helper, and initialises the bottom
 * sheet and bundles snack bar. onDestroy releases them and discards the React host. The activity
 * also lazily owns one ReactInstanceManager, passes runtime-permission results to a single pending
 * listener, and runs logout with or without a confirmation dialog.
 */
package com.cymevex.android.main

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.facebook.react.ReactInstanceManager
import com.facebook.react.common.LifecycleState
import com.google.android.material.appbar.AppBarLayout
import com.cymevex.android.BuildConfig
import com.cymevex.android.R
import com.cymevex.android.constants.MyCymevexReactNative
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.fragments.widgets.AlertInfoWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.BundlesSnackBarController
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.PersistentBottomSheet
import com.cymevex.android.listeners.RetryListener
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.listeners.UserLogoutListener
import com.cymevex.android.network.helper.CymevexNetworkLogger
import com.cymevex.android.react.CustomMainReactPackage
import com.cymevex.android.react.CymevexReactPackage
import com.cymevex.android.ui.ActionBarInstance
import com.cymevex.android.utils.NetworkHelper
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.permissions.PermissionRequest
import com.cymevex.android.viewmodels.ViewModelFactory

import javax.inject.Inject

/**
 * The single host activity: every screen is a fragment in R.id.content_main, put there by the
 * listeners that BaseActivity wires up.
 */
open class BaseMainActivity : BaseActivity() {

    @Inject
    lateinit var actionBarInstance: ActionBarInstance
    @Inject
    lateinit var onboardingAction: OnboardingAction
    @Inject
    lateinit var skywardsAction: SkywardsAction
    @Inject
    lateinit var networkHelper: NetworkHelper
    @Inject
    lateinit var retryListener: RetryListener
    @Inject
    lateinit var activitySupport: ActivitySupport
    @Inject
    lateinit var persistentBottomSheet: PersistentBottomSheet
    @Inject
    lateinit var cymevexNetworkLogger: CymevexNetworkLogger
    @Inject
    lateinit var bundlesSnackBarController: BundlesSnackBarController
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * These views are read in onCreate right after setContentView, so binding must be done by
     * then; until it is, these lateinit fields throw on access.
     */
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.app_bar_layout)
    lateinit var appBarLayout: AppBarLayout
    @BindView(R.id.app_sub_window)
    lateinit var subContentRootView: View

    private var permissionRequestListener: PermissionRequest.PermissionRequestListener? = null

    /**
     * Null until getReactInstanceManager first runs, and null again after restartReactInstance.
     */
    private var reactManager: ReactInstanceManager? = null

    /**
     * The activity component is created before any injection, since ActivityScopeModule needs this
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        CymevexInjector.createActivityComponent(this)
        CymevexInjector.getComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(toolbar)
        actionBarInstance.initActionBar(supportActionBar, toolbar, appBarLayout)
        persistentBottomSheet.initialize()
        bundlesSnackBarController.initialize()
    }

    override fun onDestroy() {
        bottomNavigation.release()
        persistentBottomSheet.release()
        super.onDestroy()
        // Tears down the React host, if one was built, so it does not outlive this activity; when
        // none was built the call only nulls the field.
        restartReactInstance()
    }

    /**
     * The return type is nullable, but the field is lateinit, so calling this before binding
     * throws instead of returning null.
     */
    fun getSubContentView(): View? = subContentRootView

    /**
     * Built on first use, with the app's native module packages.
     */
    fun getReactInstanceManager(): ReactInstanceManager? {
        if (reactManager == null) {
            // Developer support is on only in debug builds. The manager starts in the RESUMED
            // state and loads the JS bundle from the named asset, with CustomMainReactPackage
            // added before CymevexReactPackage.
            reactManager = ReactInstanceManager.builder()
                    .setApplication(application)
                    .setBundleAssetName(MyCymevexReactNative.REACT_BUNDLE_ASSET_NAME)
                    .setJSMainModulePath(MyCymevexReactNative.REACT_JS_MODULE_NAME)
                    .addPackage(CustomMainReactPackage())
                    .addPackage(CymevexReactPackage())
                    .setUseDeveloperSupport(BuildConfig.DEBUG)
                    .setInitialLifecycleState(LifecycleState.RESUMED)
                    .build()
        }
        return reactManager
    }

    /**
     * Drops the current instance; the next getReactInstanceManager builds a new one, with its
     * packages and modules made again.
     */
    fun restartReactInstance() {
        reactManager?.destroy()
        reactManager = null
    }

    /**
     * resultCode goes out as the request code and comes back to the listener unchanged. A second
     * call before the first result replaces the first listener, which then never hears back.
     */
    fun checkAndRequestPermission(
        permission: String,
        resultCode: Int, listener: PermissionRequest.PermissionRequestListener
    ): PermissionRequest? {
        // Only one listener is kept; it is cleared once a result arrives.
        this.permissionRequestListener = listener
        return PermissionRequest.checkAndRequestPermission(this, permission, resultCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first entry decides. In a multi-permission request the rest are ignored, and an
        // empty array, which Android sends when the request is interrupted, counts as denied.
        // Example: a request made with resultCode 7 and then denied gives
        // onRequestPermissionResult(7, false).
        val isGranted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        permissionRequestListener?.onRequestPermissionResult(requestCode, isGranted)
        // Cleared after delivery, so a later result with no pending request reaches no one.
        permissionRequestListener = null
    }

    /**
     * As BaseFragment.logoutUser: a non-forced logout asks for confirmation first.
     */
    fun logoutUser(pageType: LoginSource, forcedLogout: Boolean, userLogoutListener: UserLogoutListener) {
        if (!forcedLogout) {
            val alertListener: AlertInfoWidget.AlertListener = object : AlertInfoWidget.AlertListener {
                override fun onDialogButton(message: String?, buttonId: Int) {
                    // Any other button, such as Cancel, does nothing, and the caller's listener is
                    // never called.
                    if (buttonId == DialogInterface.BUTTON_POSITIVE) {
                        userInstance.logOut(pageType, object : UserLogoutListener {
                            // The caller is told first, then the bag badge is set to 0 and the
                            // genders screen is shown.
                            override fun onLogoutCompete() {
                                userLogoutListener.onLogoutCompete()
                                actionBarInstance.updateShoppingBagCount(0)
                                appMenuListener.displayGendersFragment()
                            }
                        })
                    }
                }
            }
            FragmentHelper.displaySimpleAlertDialogFragment(this, "", getString(R.string.message_logout_cart_clear),
                    getString(R.string.ok), getString(R.string.cancel), "", alertListener, false, true)
        } else {
            // The caller's listener is passed straight through, so this path does not reset the
            // bag count or navigate.
            userInstance.logOut(pageType, userLogoutListener)
        }
    }
}
