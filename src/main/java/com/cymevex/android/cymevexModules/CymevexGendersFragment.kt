/*
 * Shows one tab per gender from the app config and fills the screen with the modules of the
 * selected gender. onCreate works out which tab to start on, and onActivityCreated registers the
 * fragment as the gender config listener and then builds the tabs. Selecting a tab calls
 * loadGenderConfig. That stores the tab index, sets the home-screen gender config from the tab's
 * key and adds its modules. onGenderComplete adds them again when that same config finishes
 * loading later. onResume posts the resume-session and coupon displays, each delayed by one
 * second.
 */
package com.cymevex.android.cymevexModules

import android.os.Bundle
import android.view.View

import butterknife.BindView

import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.api.singletons.GenderConfigListener
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.ResumeSession
import com.cymevex.android.model.appConfig.ModulesConfig
import com.cymevex.android.network.helper.CymevexNetworkLogger
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.singletons.GenderInstance
import com.cymevex.android.utils.singletons.WishListHandler
import com.cymevex.android.widgets.AdaptiveTabLayout
import com.cymevex.android.widgets.CouponWidget

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Fragment for Gender Tabs and its corresponding modules
 */

class CymevexGendersFragment : CymevexNativeModuleFragment(), TabLayout.OnTabSelectedListener, GenderConfigListener {
    @Inject lateinit var cymevexNetworkLogger: CymevexNetworkLogger
    @Inject lateinit var genderInstance: GenderInstance
    @Inject lateinit var wishListHandler: WishListHandler
    @Inject lateinit var resumeSession: ResumeSession
    @Inject lateinit var onboardingAction: OnboardingAction

    @BindView(R.id.loyalty_active_coupon) lateinit var couponWidget: CouponWidget
    @BindView(R.id.main_tab_layout) lateinit var gendersTab: AdaptiveTabLayout

    /**
     * Holds the position of the tab to select, or of the last selected tab, and -1 when there is
     * none. loadGenderConfig also copies it into categorySplitTabPosition.
     */
    private var tabIndex = -1

    companion object {

        @JvmStatic
        fun newInstance(): CymevexGendersFragment {
            return CymevexGendersFragment()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before genderInstance and the other injected fields below are read.
        CymevexInjector.getComponent().inject(this)
        val genderTabsList = appConfigInstance.genderTabs
        // The home-screen key wins over the saved key, and the saved key is used only when the
        // home-screen key is null.
        val homeGenderKey = genderInstance.homeScreenGenderKey ?: genderInstance.savedGenderKey
        // This is -1 when the tab list or key is null or no key matches; setupGenderTabs then
        // selects the first tab.
        tabIndex = getGenderPreferenceIndex(genderTabsList, homeGenderKey)
    }

    override fun getViewResourceId(): Int = R.layout.layout_cymevex_genders_fragment

    override fun getMenuResourceId(): Int {
        return R.menu.cymevex_menu_default
    }

    override fun getTrackScreenType(): String = "home"

    /**
     * Returns an empty URL when no gender config is set.
     */
    override fun getTrackScreenUrl(): String = genderInstance.genderConfig?.url ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (cymevexNetworkLogger.shouldShowNetworkLoggingDialog()) {
            appMenuListener.displayNetworkLoggerDialog()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This registration is undone in onDestroyView only while the listener is still this
        // instance.
        appConfigInstance.genderConfigListener = this
        setupGenderTabs()
        // A missing account or popup counts as 0 views, so no popup is shown.
        val welcomePopupViews = appConfigInstance.account?.welcomePopup?.show ?: 0
        if (welcomePopupViews > 0 && !appConfigInstance.welcomePopupShown) {
            appMenuListener.displayWelcomeLoginPopup()
        }
    }

    override fun onResume() {
        super.onResume()
        showResumeSession()
        if (onboardingAction.isLoyaltyEnabled) {
            showActiveCoupon()
        }
    }

    /**
     * TabLayout selects the first added tab silently before the listener is attached. Selecting
     * that tab again in setupGenderTabs (tabIndex 0 or -1) therefore arrives here as a reselect,
     * so this has to load the config just as onTabSelected does.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        tabIndex = tab?.position ?: -1
        loadGenderConfig(tab?.tag as? String)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onDestroyView() {
        // The identity check avoids clearing a listener that another fragment has set since.
        if (appConfigInstance.genderConfigListener === this) appConfigInstance.genderConfigListener = null
        super.onDestroyView()
    }

    override fun onGendersComplete() {}

    // After a config (re)load the tabs show before their modules arrive: the selected tab's show then.
    override fun onGenderComplete(modulesConfig: ModulesConfig?) {
        // The identity check lets only the config currently set for the home screen fill the
        // modules. Configs for other genders that finish later are ignored.
        if (modulesConfig != null && modulesConfig === genderInstance.genderConfig) setupGenderSpecificModules()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tabIndex = tab?.position ?: -1
        loadGenderConfig(tab?.tag as? String)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs both when the fragment is hidden and when it is shown, so the cart count is
        // reloaded only while this fragment is on top.
        val topFragment = FragmentHelper.getTopFragment(activity)
        if (topFragment is CymevexGendersFragment) {
            shoppingBagHandler.loadCartCount()
        }
    }


    private fun setupGenderTabs() {
        appConfigInstance.genderTabs?.let {
            gendersTab.apply {
                // Clearing the tabs first keeps a rebuild from duplicating them.
                removeAllTabs()
                it.forEachIndexed { _, genderConfig ->
                    val tabItem = newTab().apply {
                        text = genderConfig.name
                        tag = genderConfig.key
                    }
                    addTab(tabItem)

                }
                addOnTabSelectedListener(this@CymevexGendersFragment)
                if (tabCount > 0) {
                    ViewUtil.prepareTabs(this)
                }
                // With 3 tabs, tabIndex 2 selects the third tab. A tabIndex of 5 or -1 falls back
                // to the first tab.
                if (tabIndex >= 0 && tabIndex < tabCount)
                    getTabAt(tabIndex)?.select()
                else if (tabCount > 0)
                    getTabAt(0)?.select()
            }
        }
    }

    private fun loadGenderConfig(genderKey: String?) {
        // The index is stored even when the key is null or empty. A null tab therefore stores -1.
        appConfigInstance.categorySplitTabPosition = tabIndex
        genderKey?.let {
            // An empty key leaves the current config and modules as they are, but tracking below
            // can still run.
            if (it.isNotEmpty()) {
                genderInstance.setHomeScreenGenderConfig(appConfigInstance.getGenderByKey(it))
                setupGenderSpecificModules()
            }
        }

        if (genderInstance.shouldTrackGenderChange) {
            performTabChangeTracking()
        }
    }

    private fun setupGenderSpecificModules() {
        genderInstance.genderConfig?.let {
            // Tracking and modules are added only for a config that has modules, and tracking goes
            // first.
            if (it.hasModules()) {
                addTracking(moduleTracking)
                addModules(it)
            }
        }
    }

    private fun performTabChangeTracking() {
        // The tracking call runs on a new thread, off the main thread.
        Thread(Runnable {
            appTrackingInstance.trackChangeGenderTab()
        }).start()
    }

    private fun showActiveCoupon() {
        // Weak references keep the delayed task from holding the widget and the action alive.
        // Nothing is posted while the fragment has no view.
        val couponWidgetWeakReference = WeakReference(couponWidget)
        val onboardingActionWeakReference = WeakReference(onboardingAction)
        view?.postDelayed({
            val activeCoupon = onboardingActionWeakReference.get()?.activeCoupon
            KotlinUtils.safeLet(couponWidgetWeakReference.get(), activeCoupon) { view, coupon ->
                view.enableTracking("active_coupon_click_home", "coupon_expired_dashboard")
                couponWidgetWeakReference.get()?.setCoupon(coupon)
            }
        }, 1000)
    }

    private fun showResumeSession() {
        val showResumeSession = appConfigInstance.showResumeSession
        val resumeSessionWeakReference = WeakReference(resumeSession)
        showResumeSession?.let {
            // The display is posted only when the detail or list flag is set, and it passes hours
            // as the time limit.
            if (it.detail || it.list) {
                view?.postDelayed({
                    resumeSessionWeakReference.get()?.setTimeLimit(it.hours)?.initalize()?.show()
                }, 1000)
            }

        }


    }

    /**
     * Keys are compared ignoring case, and the last match wins. For example, with keys ["men",
     * "women"] and key "WOMEN" the result is 1. It stays -1 when nothing matches or an exception
     * is thrown.
     */
    private fun getGenderPreferenceIndex(genderList: List<ModulesConfig>?, savedKey: String?): Int {
        var index = -1
        try {
            KotlinUtils.safeLet(genderList, savedKey) { genders, key ->
                genders.forEachIndexed { position, genderMenu ->
                    if (genderMenu.key.equals(key, ignoreCase = true)) {
                        index = position
                    }
                }
            }
        } catch (e: Exception) {
            index = -1
        }
        return index
    }
}
