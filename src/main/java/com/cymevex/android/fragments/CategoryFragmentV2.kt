/*
 * Builds a category screen whose tabs come from the app config's category navigation, with each
 * selected tab showing a child module fragment built from that tab's content list. selectedTab is
 * shared state: it is mirrored into appConfigInstance.categorySplitTabPosition whenever a tab is
 * shown, and it is restored from there when it is 0 or less. A deep-link URL passed in the
 * arguments can override it by matching a tab URL. onActivityCreated needs this order: restore the
 * position, resolve the deep link, then build the tabs, and the resulting tab selection shows the
 * modules and starts tracking on a background thread.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.Modules
import com.cymevex.android.cymevexModules.CymevexNativeModuleFragment
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.widgets.AdaptiveTabLayout

class CategoryFragmentV2 : BaseFragment(), TabLayout.OnTabSelectedListener {
    @BindView(R.id.category_tab_layout)
    lateinit var categoryTabLayout: AdaptiveTabLayout

    var selectedTab: Int = 0

    var deeplinkPattern: String? = null

    override fun getViewResourceId() = R.layout.fragment_category_v2

    override fun getMenuResourceId() = R.menu.cymevex_menu_default

    override fun getPageTitle() = getStringResource(R.string.split_screen_category)

    override fun onUpdateUi() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments this becomes "", so resolveDeepLink is skipped.
        deeplinkPattern = arguments?.getString("extra_url", "") ?: ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A value of 0 is treated as unset, so the stored position replaces it.
        if (selectedTab <= 0) {
            selectedTab = appConfigInstance.categorySplitTabPosition
        }

        if (!deeplinkPattern.isNullOrEmpty())
            resolveDeepLink()

        setNavigation()
        setupTabsSpacing()
    }

    override fun onResume() {
        super.onResume()
        if (selectedTab <= 0) {
            selectedTab = appConfigInstance.categorySplitTabPosition
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (!isAdded) return

        showNativeModules(tab?.position ?: -1)
        performPageTracking(tab?.position ?: -1)
    }

    /**
     * Does the same work as onTabSelected because addTab already selects the first tab of an empty
     * layout, before the listener is attached, so selecting index 0 in setNavigation arrives here
     * as a reselection.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (!isAdded) return

        showNativeModules(tab?.position ?: -1)
        performPageTracking(tab?.position ?: -1)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    private fun setNavigation() {
        if (!::categoryTabLayout.isInitialized) {
            return
        }

        categoryTabLayout.removeAllTabs()

        val categoryModules = appConfigInstance.categories
        val categoryTabs = categoryModules?.navigation
        if (categoryTabs == null) {
            return
        }

        for (navigationItem in categoryTabs) {
            categoryTabLayout.addTab(categoryTabLayout.newTab().setText(navigationItem.name))
        }
        // The listener is added after the tabs exist, so the select call below is what first shows
        // content.
        categoryTabLayout.addOnTabSelectedListener(this)

        if (categoryTabLayout.tabCount > 0) {

            ViewUtil.prepareTabs(categoryTabLayout)

            // An out-of-range position, for example a stored 5 when only 3 tabs exist, falls back
            // to the first tab.
            if (selectedTab >= 0 && selectedTab < categoryTabLayout.tabCount) {
                categoryTabLayout.getTabAt(selectedTab)?.select()
            } else {
                categoryTabLayout.getTabAt(0)?.select()
            }
        }
    }

    // adds margin between tabs
    private fun setupTabsSpacing() {
        // The first child of the tab layout is the strip that holds the tab views.
        val tabLayout = categoryTabLayout.getChildAt(0) as ViewGroup

        val tabsCount = tabLayout.childCount

        for (i in 0 until tabsCount) {
            val tab = tabLayout.getChildAt(i)
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            // A weight of 0 lets each tab take its own width, and the margins are in raw pixels.
            layoutParams.weight = 0f
            layoutParams.marginEnd = 15
            layoutParams.marginStart = 15
            tab.layoutParams = layoutParams
            categoryTabLayout.requestLayout()
        }
    }

    private fun showNativeModules(tabPosition: Int) {
        selectedTab = tabPosition
        // This is stored before the range check, so a null tab saves -1, which the next restore
        // treats as unset.
        appConfigInstance.categorySplitTabPosition = selectedTab

        if (tabPosition < 0)
            return
        // One tag per position lets the child fragment of the tab on screen be found and reused
        // when that tab is reselected.
        val tag = "fragment_products_feed_modules$tabPosition"
        val modulesConfig = Modules()
        val urlString =
            appConfigInstance.categories?.navigation?.getOrNull(tabPosition)?.url ?: ""
        val categoryModuleList =
            appConfigInstance.categories?.navigation?.getOrNull(tabPosition)?.content

        if (categoryModuleList == null) {
            return
        }

        if (!isActivityActive || !isAdded || isRemoving) {
            return
        }

        modulesConfig.modulesList = categoryModuleList.toMutableList()

        // A fragment found by its tag is reused as it is, and the new Modules config is only used
        // when one has to be created.
        var cymevexNativeModuleFragment = childFragmentManager.findFragmentByTag(tag) as? BaseFragment
        if (cymevexNativeModuleFragment == null) {
            cymevexNativeModuleFragment =
                CymevexNativeModuleFragment.newInstance(modulesConfig, urlString, "")
            cymevexNativeModuleFragment.pageLoadTracking = false
            // Page tracking is turned off in the child because this fragment tracks each tab in
            // performPageTracking.
            cymevexNativeModuleFragment.trackingMethod = BaseTrackingScreenFragment.Tracking.DISABLE_PAGE_TRACKING
            cymevexNativeModuleFragment.hasOptionMenu = false
        }

        // commitAllowingStateLoss keeps a tab change that happens after the state is saved from
        // throwing.
        childFragmentManager.beginTransaction()
            .replace(R.id.category_details_container, cymevexNativeModuleFragment, tag)
            .commitAllowingStateLoss()
    }

    private fun performPageTracking(position: Int) {
        if (position < 0) return

        val ci = appConfigInstance
            .categories?.navigation?.getOrNull(position) ?: return

        val navigationItem = ci
        // Both tracking calls run on a new thread for each selection, with the tab's name, URL and
        // key.
        performTracking(Runnable {
            val appTrackingInstance = this@CategoryFragmentV2.appTrackingInstance
            appTrackingInstance.trackCategoriesNativeAndSplit(navigationItem.name, navigationItem.url, "")
            appTrackingInstance.trackCategoriesNativeSplitTabContentClick(navigationItem.name, navigationItem.url, navigationItem.key, "")
        })
    }

    private fun performTracking(task: Runnable?) {
        if (task == null) return
        try {

            // Any exception while starting the thread is swallowed, so tracking never interrupts
            // tab switching.
            Thread(task).start()
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun resolveDeepLink() {
        if (deeplinkPattern.isNullOrEmpty()) {
            selectedTab = 0
        }

        appConfigInstance.categories?.navigation?.forEachIndexed { index, item ->
            if (!item.url.isNullOrEmpty() && deeplinkPattern?.contains(item.url ?: "", true) == true) {
                selectedTab = index
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CategoryFragmentV2 {
            return CategoryFragmentV2()
        }

        @JvmStatic
        fun newInstance(deeplinkPattern: String?): CategoryFragmentV2 {
            val fragment = CategoryFragmentV2()
            val args = Bundle()
            // Stored under "extra_url", which onCreate reads back.
            args.putString("extra_url", deeplinkPattern)
            fragment.arguments = args
            return fragment
        }
    }
}
