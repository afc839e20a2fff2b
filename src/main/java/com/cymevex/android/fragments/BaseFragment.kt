/*
 * Provides an abstract base for the app's screens that ties dependency injection, view binding,
 * option menus, progress indicators, runtime permissions, toasts and logout into the fragment
 * lifecycle. onAttach injects fields first, onCreateView inflates the layout from
 * getViewResourceId and binds views, and onViewCreated and onResume set isActive, which gates the
 * show/hide and cold-start progress calls until onPause clears it. Progress requests go through
 * getProgressBar, which lazily builds a controller, attaches the fragment's own progress layout
 * when one is bound, and otherwise hands back the activity's controller. Subclasses supply layout,
 * menu and title through open getters and must implement onUpdateUi, which onBackStackChanged
 * calls.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.fragments.widgets.AlertInfoWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.UiLifeCycle
import com.cymevex.android.listeners.UserLogoutListener
import com.cymevex.android.listeners.WebViewListener
import com.cymevex.android.model.appConfig.AppConfig
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.FabricsLogger
import com.cymevex.android.utils.CymevexLogger
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.keyboard.KeyboardUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.permissions.PermissionRequest
import com.cymevex.android.utils.singletons.ShoppingBagHandler
import com.cymevex.android.widgets.progressBar.CymevexProgressBar
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

import javax.inject.Inject

/**
 * The fragment is itself a CymevexProgressBar, so code holding that interface can drive this
 * screen's indicator; each call is forwarded to the controller chosen by getProgressBar.
 */
abstract class BaseFragment : BaseTrackingScreenFragment(),
    AlertInfoWidget.AlertListener, CymevexProgressBar, UiLifeCycle {
    @Inject
    lateinit var webViewListener: WebViewListener

    /**
     * ButterKnife fills this from the inflated layout; it stays null when the subclass layout has
     * no view with this id, which is what makes getProgressBar fall back to the activity.
     */
    @BindView(R.id.relative_layout_progressbar)
    @JvmField
    var progressbarLayout: ViewGroup? = null
    /**
     * Set lazily by getProgressBar or replaced through setProgressBar.
     */
    private var progressBar: CymevexProgressBarController? = null


    @Inject
    lateinit var keyboardUtil: KeyboardUtil

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var shoppingBagHandler: ShoppingBagHandler

    @Inject
    @LanguagePrefs
    lateinit var languagePrefs: StringPreference

    /**
     * Assigned only when inflateView returns a view; if it was never set, the exception from
     * reading it in onDestroy is caught and logged.
     */
    lateinit var unbinder: Unbinder
    /**
     * Read once in onCreate, so a subclass must change it before then to turn its menu off.
     */
    var hasOptionMenu: Boolean = true
    private var permissionRequestListener: PermissionRequest.PermissionRequestListener? = null
    /**
     * True from onViewCreated or onResume until onPause; progress calls made while it is false are
     * dropped.
     */
    protected var isActive: Boolean = false


    /**
     * True only when the stored language equals "ar"; any other value gives false.
     */
    protected fun isRtlOriented(): Boolean {
        return "ar" == languagePrefs.get()
    }

    protected val appConfig: AppConfig?
        get() = appConfigInstance.appConfig

    /**
     * Null whenever isActivityActive is false, so callers get null instead of a detached activity.
     */
    val appCompatActivity: AppCompatActivity?
        get() = if (isActivityActive()) {
            activity as AppCompatActivity?
        } else null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so keyboardUtil and the other injected fields are
        // ready when onCreate calls hideSoftKeyboard.
        injectFields()
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(hasOptionMenu)
        hideSoftKeyboard()

    }

    private fun injectFields() {
        CymevexInjector.getComponent().inject(this)
    }



     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {
        val view = inflateView(inflater, container)
        // A subclass inflateView that returns null skips binding and leaves unbinder unset.
        view?.let {
            unbinder = ButterKnife.bind(this, view)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers a fragment that is already visible when its view appears; setUserVisibleHint
        // covers visibility that arrives after the view exists.
        if (userVisibleHint) {
            onFragmentBecameVisibleToUser()
        }
        isActive = true
    }

    abstract fun onUpdateUi()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items left by other screens; a menu id of 0 skips inflation,
        // leaving only what the action bar helper adds.
        menu.clear()
        if (getMenuResourceId() != 0) {
            inflater.inflate(getMenuResourceId(), menu)
        }
        // The action bar helper is told the fragment tag and then given the title, which is ""
        // unless getPageTitle is overridden.
        actionBarInstance.onCreateOptionsMenu(this.tag, menu)
        actionBarInstance.setActionbarTitle(getPageTitle())
        super.onCreateOptionsMenu(menu, inflater)
    }

    open fun getMenuResourceId(): Int {
        return 0
    }

    open fun getPageTitle(): String? {
        return ""
    }

    open fun getViewResourceId(): Int {
        return 0
    }

    open fun onBackPressed(): Boolean {
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar helper gets first chance; the standard handling runs only when it returns
        // false.
        return if (!actionBarInstance.onOptionsItemSelected(item)) {
            super.onOptionsItemSelected(item)
        } else true
    }

    override fun onResume() {
        super.onResume()
        isActive = true


    }


    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Views are unbound here in onDestroy rather than in onDestroyView.
        try {
            unbinder.unbind()

        } catch (e: Exception) {
            CymevexLogger.logError(
                BaseFragment::class.java,
                "BaseFragment",
                "onDestroy unbinder.unbind() " + e.message
            )
        }

    }


    /**
     * Left empty, so this save callback adds nothing; saveInstanceState below is the method that
     * forwards to the superclass version.
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }


    protected open fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            getViewResourceId(),
            container,
            false
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && view != null) onFragmentBecameVisibleToUser()
    }

    protected open fun onFragmentBecameVisibleToUser() {}

    fun getStringResource(resId: Int): String {
        return if (isActivityActive()) {
            getString(resId)
        } else ""
    }

    protected fun getColorResource(resId: Int): Int {
        // Returns -1 when the activity is inactive, resources are null or the lookup throws; as an
        // ARGB int, -1 equals opaque white, so a caller cannot tell that result apart from a real
        // white.
        return if (isActivityActive()) KotlinUtils.safeLet(resources) {
            try {
                ResourcesCompat.getColor(
                    it,
                    resId,
                    null
                )
            } catch (e: Exception) {
                -1
            }
        } ?: -1 else -1
    }

    override fun showHideTransparentProgressBar(show: Boolean) {
        // Every show/hide overload and coldStartLoading check isActive first, so requests from a
        // paused fragment are ignored.
        if (isActive) {
            getProgressBar()?.showHideTransparentProgressBar(show)
        }
    }

    override fun showHideTransparentProgressBar(show: Boolean, caller: Any?) {

        if (isActive) {
            getProgressBar()?.showHideTransparentProgressBar(show, caller)
        }
    }

    override fun showHideSolidProgressBar(show: Boolean, caller: Any?) {
        if (isActive) {
            getProgressBar()?.showHideSolidProgressBar(show, caller)
        }
    }

    override fun showHideSolidProgressBar(show: Boolean) {
        if (isActive) {
            getProgressBar()?.showHideSolidProgressBar(show)
        }
    }

    override fun forceHideProgressbar() {
        // Uses the interface's default implementation and, unlike the show/hide calls, is not
        // gated by isActive.
        super<CymevexProgressBar>.forceHideProgressbar()
    }

    override fun coldStartLoading(flag: Boolean): CymevexProgressBar {
        if (isActive) {
            getProgressBar()?.coldStartLoading(flag)
        }
        // Returns this even when nothing was forwarded, so chained calls keep working.
        return this

    }

    fun setProgressBar(progressBar: CymevexProgressBarController?) {
        this.progressBar = progressBar
    }

    // Falls back to the activity's progress bar when this fragment has no progress bar view of its own
    fun getProgressBar(): CymevexProgressBarController? {
        // The controller is created with the current context, which can be null once the fragment
        // is detached.
        if (progressBar == null) {
            progressBar = CymevexProgressBarController(
                context,
                R.color.cymevex_white_transparent_50,
                R.color.white
            )
        }
        // The bound layout is attached only while the controller has no progress view, so a
        // controller passed to setProgressBar without one receives this layout.
        if (progressBar != null && !progressBar!!.hasProgressBar())
            progressBar?.view = progressbarLayout

        // Example: when the layout has the bound view, this controller is returned; when it does
        // not and the activity is active, the activity's controller is returned; when detached,
        // the viewless controller itself comes back.
        return when {
            progressBar?.hasProgressBar() == true -> progressBar
            isActivityActive() -> this.activitySupport!!.progressBar as CymevexProgressBarController?
            else -> progressBar
        }
    }

    protected fun showSoftKeyboard(editText: EditText) {
        keyboardUtil.showSoftKeyboard(editText)
    }

    protected fun hideSoftKeyboard() {
        keyboardUtil.hideSoftKeyboard()
    }

    override fun onDialogButton(message: String?, buttonId: Int) {}

    /**
     * Searches by this class, not this instance, so another instance of the same class may be
     * removed; the parent manager is tried first and the activity's manager only when nothing
     * matched there. Each hit pops the back stack and removes it with commitAllowingStateLoss, and
     * exceptions are logged rather than thrown.
     */
    open fun autoRemoveFragment() {
        if (isActivityActive()) {
            try {

                val fragment =
                    FragmentHelper.findFragmentByClassName(parentFragmentManager, javaClass)
                if (fragment != null) {
                    parentFragmentManager.popBackStack()
                    parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }


                val activityFragment =
                    FragmentHelper.findFragmentByClassName(requireActivity().supportFragmentManager, javaClass)
                if (fragment == null && activityFragment != null) {
                    requireActivity().supportFragmentManager.popBackStack()
                    requireActivity().supportFragmentManager.beginTransaction().remove(activityFragment).commitAllowingStateLoss()
                }
            } catch (ex: Exception) {
                AnswersFactory.log(ex)
            }

        }
    }

    /**
     * Removes this exact instance from the activity's manager without popping the back stack;
     * failures are logged.
     */
    protected fun removeFragment() {
        if (isActivityActive()) {
            try {
                requireActivity().supportFragmentManager.beginTransaction()
                    .remove(this@BaseFragment).commitAllowingStateLoss()

            } catch (ex: Exception) {
                AnswersFactory.log(ex)
            }

        }
    }

    override fun onDestroyView() {
        // Hides the keyboard and transparent progress indicator before the view goes; this call
        // bypasses isActive, which onPause has already cleared.
        saveViewState()
        hideSoftKeyboard()
        getProgressBar()?.showHideTransparentProgressBar(false)
        super.onDestroyView()
    }

    protected fun saveViewState() {}


    fun saveInstanceState(outState: Bundle) {
        try {
            super.onSaveInstanceState(outState)
        } catch (ex: Exception) {
            FabricsLogger.log(
                BaseFragment::class.java.name,
                ex.message
            )
        }

    }

    protected fun setActionBarTitle(title: String?) {
        actionBarInstance.setActionbarTitle(title ?: "")
    }

    protected var autoUpdateActionBarOnBackStackChange = true

    /**
     * Acts only while a view exists: the window background is reset to white, then onUpdateUi
     * refreshes the screen.
     */
    open fun onBackStackChanged() {
        if (isActivityActive() && view != null) {
            activity?.window?.decorView?.setBackgroundColor(
                ResourcesCompat.getColor(resources, R.color.white, null)
            )

            onUpdateUi()
        }
    }

    fun checkAndRequestPermission(
        permission: String,
        resultCode: Int, listener: PermissionRequest.PermissionRequestListener
    ): PermissionRequest? {
        // A single listener slot: a second request made before the first result replaces the
        // earlier listener, and when the activity is inactive nothing is stored and null is
        // returned.
        if (isActivityActive()) {
            this.permissionRequestListener = listener
            return PermissionRequest.checkAndRequestPermission(this, permission, resultCode)
        }
        return null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: @JvmSuppressWildcards Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (CymevexLogger.isAvailable) {
            CymevexLogger.logVerbose(
                javaClass, "onRequestPermissionsResult",
                "requestCode - " + requestCode + " permissions - " + permissions + " grantResults - " + grantResults
            )
        }
        // Only the first result counts: grantResults [GRANTED, DENIED] gives true, and an empty
        // array gives false.
        val isGranted =
            !(grantResults == null || grantResults.size == 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED
        if (permissionRequestListener != null) permissionRequestListener!!.onRequestPermissionResult(
            requestCode,
            isGranted
        )
        // Cleared after each result so a later result is not sent to a listener that has already
        // been answered.
        permissionRequestListener = null
    }

    //================================ ACTIVITY RELATED FUNCTIONS START HERE =====================================//
    open fun onFinishInitialization() {}

    //================================ UTILTY FUNCTIONS START HERE =====================================//
    fun showToast(messageResId: Int) {
        showToast(getStringResource(messageResId))
    }

    fun showToast(message: String) {
        // Empty text is skipped, so showToast with a resource id does nothing while inactive
        // because getStringResource returns "".
        if (!TextUtils.isEmpty(message) && isActivityActive()) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }


    //============================ LOGOUT FLOW RELATED FUNCTIONS START HERE ================================//
    fun logoutUser(
        pageType: LoginSource,
        forcedLogout: Boolean,
        userLogoutListener: UserLogoutListener
    ) {
        // Without a forced logout the user must confirm; only the positive button logs out, and
        // after the caller's listener the bag count is reset to 0 and the genders screen is shown.
        // A forced logout calls only the caller's listener and does neither.
        if (!forcedLogout) {
            val alertListener: AlertInfoWidget.AlertListener = object : AlertInfoWidget.AlertListener {
                override fun onDialogButton(message: String?, buttonId: Int) {
                    if (buttonId == DialogInterface.BUTTON_POSITIVE) {
                        userInstance.logOut(pageType, object : UserLogoutListener {
                            override fun onLogoutCompete() {
                                userLogoutListener.onLogoutCompete()
                                actionBarInstance.updateShoppingBagCount(0)
                                appMenuListener.displayGendersFragment()

                            }
                        })
                    }
                }
            }

            FragmentHelper.displaySimpleAlertDialogFragment(
                activity,
                "",
                getString(R.string.message_logout_cart_clear),
                getString(R.string.ok),
                getString(R.string.cancel),
                "",
                alertListener,
                false,
                true
            )
        } else {
            userInstance.logOut(pageType, userLogoutListener)
        }
    }

    override fun isActivityActive(): Boolean {
        // Needs both an attached activity and activitySupport's own check for this fragment.
        return activity != null && activitySupport!!.isActivityActive(
            this
        )
    }
    fun showHideActivityTransparentProgressBar(show: Boolean, forceHide: Boolean = true) {
        // Ignores isActive; with show false and the default forceHide, forceHideProgressbar is
        // used, while passing forceHide false uses the normal hide call.
        if (activitySupport!!.isActivityActive()) {
            if (!show && forceHide) {
                activitySupport!!.forceHideProgressbar()
            } else {
                activitySupport!!.showHideTransparentProgressBar(show)
            }
        }
    }

    override fun isActivityStopped(): Boolean {
        // Delegates to activitySupport's stopped state.
        return activitySupport!!.isActivityStopped
    }
}
