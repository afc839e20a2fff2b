/*
 * Shows a split category screen: a tab row built from the configured navigation entries, a
 * vertical list of sub categories for the chosen tab, and a container that hosts a native-module
 * child fragment for the chosen sub category. onCreate reads an optional deeplink, and
 * onActivityCreated restores the last tab and, only for the split category type, lays out the
 * screen and builds the tabs. Selecting a tab fills the sub-category list and picks a row; picking
 * a row starts tracking and swaps in the child fragment. selectedTab and selectedCategory record
 * what is on screen, and the tab position is also written back to appConfigInstance so a later
 * instance can reopen it.
 */
package com.cymevex.android.fragments

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.CategorySplitSubCategoryAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.Modules
import com.cymevex.android.model.appConfig.ModulesConfig
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.CymevexNativeModuleFragment
import com.cymevex.android.utils.UrlUtil
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.widgets.AdaptiveTabLayout

/**
 * Acts as its own tab listener and as the click listener for sub-category rows, since
 * setupSubCategoryRecyclerView hands this fragment to the adapter.
 */
class CategorySplitScreenFragment : BaseFragment(), TabLayout.OnTabSelectedListener,
    View.OnClickListener {

    @BindView(R.id.split_guideline)
    lateinit var splitGuideLine: Guideline

    @BindView(R.id.category_main_tab_layout)
    lateinit var navigationTabLayout: AdaptiveTabLayout

    @BindView(R.id.sub_category_list_rv)
    lateinit var subCategoryListRv: RecyclerView

    var subCategoryAdapter: CategorySplitSubCategoryAdapter? = null

    /**
     * Taken from the "extra_url" argument. Its first two path segments choose the tab and the rest
     * choose the sub category. It is emptied once a sub-category lookup has used it, so later tab
     * switches fall back to the remembered positions.
     */
    var deeplinkPattern: String? = null
    /**
     * Sub-category position last shown. It is reused only when the same tab is selected again.
     */
    var selectedCategory = 0
    /**
     * Tab position last shown, written by showNativeModules.
     */
    var selectedTab = 0
    /**
     * Filled from the app config; the split views are set up only when it equals
     * TYPE_CATEGORY_SPLIT.
     */
    var categoryType: String = ""

    override fun getViewResourceId(): Int {
        return R.layout.fragment_category_split_screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CymevexInjector.getComponent().inject(this)

        selectedTab = 0
        selectedCategory = 0
        // A missing argument becomes an empty string, which the deeplink lookups treat as no
        // deeplink.
        deeplinkPattern = arguments?.getString("extra_url", "") ?: ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreate has just set this to 0, so the configured position is normally used, restoring
        // the tab a previous instance stored.
        if (selectedTab <= 0) {
            selectedTab = appConfigInstance.categorySplitTabPosition
        }

        resolveCategoryType()
    }

    private fun resolveCategoryType() {
        categoryType = appConfigInstance.categories?.type ?: ""
        if (categoryType.equals(TYPE_CATEGORY_SPLIT, true)) {
            initSplitLayoutViews()
        }
    }

    private fun initSplitLayoutViews() {
        // Order matters: the adapter must exist before setNavigation selects a tab, because
        // selection fills the adapter through setSubCategories, and a null adapter would silently
        // skip it.
        setScreenSplitRatio()
        setupSubCategoryRecyclerView()
        setNavigation()
    }

    private fun setScreenSplitRatio() {
        if (::splitGuideLine.isInitialized) {
            val splitRatio = appConfigInstance.categories?.splitLeft ?: SPLIT_DEFAULT
            // The config value is a whole percent. For example, the default 33 times 0.01 gives a
            // guideline at 0.33.
            splitGuideLine.setGuidelinePercent(splitRatio * SPLIT_PERCENT)
        }
    }

    private fun setNavigation() {
        if (::navigationTabLayout.isInitialized) {
            navigationTabLayout.run {
                // Clears old tabs so that a rebuild does not duplicate entries.
                removeAllTabs()
                appConfigInstance.categories?.navigation?.let { navigationList ->
                    navigationList.forEach {
                        val tab = navigationTabLayout.newTab().setText(it.name)
                        navigationTabLayout.addTab(tab)
                    }
                    // The listener is added after the tabs. TabLayout already selects the first
                    // added tab, so selecting it again below reaches onTabReselected rather than
                    // onTabSelected.
                    addOnTabSelectedListener(this@CategorySplitScreenFragment)
                    if (tabCount > 0) {
                        ViewUtil.prepareTabs(this)
                        // Precedence is deeplink tab, then remembered tab, then the first tab. For
                        // example, with 4 tabs, no deeplink match (-1) and selectedTab 6, tab 0 is
                        // selected.
                        val tabIndex = getNavigationIndexFromDeepLink()
                        if (tabIndex in 0 until tabCount) {
                            getTabAt(tabIndex)?.select()
                        } else if (selectedTab in 0 until tabCount) {
                            getTabAt(selectedTab)?.select()
                        } else {
                            getTabAt(0)?.select()
                        }
                    }
                }
            }
        }
    }

    private fun setSubCategories(navigationIndex: Int) {
        if (navigationIndex >= 0) {
            subCategoryAdapter?.run {
                getSubCategories(navigationIndex)?.let {
                    setData(it)
                    notifyDataSetChanged()
                    val subCategoryIndex = getSubCategoryIndexFromDeepLink(it)
                    // For example, with selectedTab 2 and selectedCategory 4, selecting tab 2
                    // reopens row 4, while selecting tab 1 opens row 0. A deeplink match takes
                    // priority over both.
                    val defaultIndex = if (navigationIndex == selectedTab) selectedCategory else 0
                    this.manualSelect(if (subCategoryIndex > -1) subCategoryIndex else defaultIndex)
                    // Scroll to the selected sub category
                    if (::subCategoryListRv.isInitialized) {
                        // The list is scrolled and the modules loaded for the same index that was
                        // marked as selected.
                        subCategoryListRv.layoutManager?.scrollToPosition(if (subCategoryIndex > -1) subCategoryIndex else defaultIndex)
                        loadNativeModules(if (subCategoryIndex > -1) subCategoryIndex else defaultIndex)
                    }
                }
            }
        }
    }

    /**
     * Shows the tab-level content list under sub-category position 0. Nothing happens for a
     * negative index, a null list or an empty list.
     */
    fun setContents(navigationIndex: Int) {
        if (navigationIndex >= 0) {
            getContents(navigationIndex)?.let {
                if (it.size > 0) {
                    showNativeModules(navigationIndex, 0, it.toList())
                }
            }
        }
    }

    private fun getContents(navigationIndex: Int): ArrayList<ModulesContent>? {
        // getOrNull absorbs an out-of-range index, and the safe cast yields null if the list is
        // not an ArrayList.
        return appConfigInstance.categories?.navigation?.getOrNull(navigationIndex)?.content as? ArrayList<ModulesContent>
    }

    private fun getSubCategories(navigationIndex: Int): ArrayList<ModulesConfig>? {
        return appConfigInstance.categories?.navigation?.getOrNull(navigationIndex)?.categories as? ArrayList<ModulesConfig>
    }

    private fun getNavigationItem(navigationIndex: Int): ModulesConfig? {
        return appConfigInstance.run {
            // The index must lie within 0 until size, otherwise the result is null.
            if (categories?.navigation != null && navigationIndex > -1 && navigationIndex < categories?.navigation?.size!!) {
                categories?.navigation?.get(navigationIndex)
            } else {
                null
            }
        }
    }

    private fun setupSubCategoryRecyclerView() {
        if (::subCategoryListRv.isInitialized) {
            val context = subCategoryListRv.context
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            subCategoryListRv.layoutManager = layoutManager
            subCategoryAdapter = CategorySplitSubCategoryAdapter()
            // Row clicks arrive in onClick with the row position held in the view tag.
            subCategoryAdapter?.clickListener = this
            subCategoryListRv.adapter = subCategoryAdapter
        }
    }

    private fun showNativeModules(
        tabPosition: Int,
        subCategoryPosition: Int,
        modulesList: List<ModulesContent>
    ) {
        selectedTab = tabPosition
        selectedCategory = subCategoryPosition
        // Persisted so that the next instance's onActivityCreated starts on this tab.
        appConfigInstance.categorySplitTabPosition = selectedTab
        // The tag is used to find the child fragment on screen for the same tab and sub category,
        // so it is reused rather than rebuilt.
        val fragmentTag = "fragment_products_feed_modules$tabPosition$subCategoryPosition"
        val modules = Modules().apply {
            this.modulesList = modulesList.toMutableList()
        }
        var pageUrl = ""
        // The URL is built from the tab layout's current selection, not from the tabPosition
        // argument.
        val selectedTabPosition = navigationTabLayout.selectedTabPosition
        if (selectedTabPosition >= 0) {
            appConfigInstance.categories?.navigation?.let { navigationList ->
                pageUrl = navigationList[selectedTabPosition].url ?: ""
                val tabKey = navigationList[selectedTabPosition].key
                // Doubled tab key that can appear when the sub category's URL is appended to the
                // tab URL.
                val rawKey = "/$tabKey/$tabKey/"
                if (categoryType.equals(TYPE_CATEGORY_SPLIT, true)) {
                    getSubCategories(selectedTabPosition)?.let {
                        // Guards the index, since it can come from a click tag.
                        if (subCategoryPosition <= it.size - 1) {
                            val category = it[subCategoryPosition]
                            pageUrl += UrlUtil.removeFirstSlash(category.url)
                            val correctKey = "/$tabKey/"
                            // Collapses the doubled segment. For example, a key of shoes turns
                            // "/shoes/shoes/boots" into "/shoes/boots".
                            pageUrl = pageUrl.replace(rawKey, correctKey, false)
                        }
                    }
                }
            }
        }

        // Run the child fragment transaction on a later pass of the main loop
        Handler().post {
            // By the time the posted block runs, the fragment may have been detached or be
            // leaving, and a child transaction would then fail.
            if (isActivityActive && isAdded && !isRemoving) {
                // A child already added under the same tag is reused. Otherwise a new one is built
                // with its own page tracking off, because this fragment does the tracking.
                val fragment =
                    childFragmentManager.findFragmentByTag(fragmentTag) as? BaseFragment
                        ?: CymevexNativeModuleFragment.newInstance(
                            modules,
                            pageUrl,
                            ""
                        ).apply {
                            pageLoadTracking = false
                            trackingMethod = BaseTrackingScreenFragment.Tracking.DISABLE_PAGE_TRACKING
                            hasOptionMenu = false
                        }


                // commitAllowingStateLoss lets the swap happen even after state has been saved, at
                // the cost of the transaction being lost on restore.
                childFragmentManager.beginTransaction()
                    .replace(R.id.sub_category_details_container_fl, fragment, fragmentTag)
                    .commitAllowingStateLoss()
            }
        }
    }

    private fun loadNativeModules(subCategoryPosition: Int) {
        if (subCategoryPosition > -1) {
            val tabPosition = navigationTabLayout.selectedTabPosition
            if (tabPosition > -1) {
                getSubCategories(tabPosition)?.let {
                    if (subCategoryPosition <= it.size - 1) {
                        val subCategory = it[subCategoryPosition]
                        val subCategoryModules = subCategory.subCategories
                        // Tracking happens before the null check, so a sub category without
                        // modules is still tracked but shows nothing.
                        performCategoryTracking(tabPosition, subCategoryPosition, subCategory)
                        if (subCategoryModules != null) {
                            showNativeModules(tabPosition, subCategoryPosition, subCategoryModules)
                        }
                    }
                }
            }
        }
    }

    override fun getPageTitle(): String {
        return getStringResource(R.string.split_screen_category)
    }

    override fun onUpdateUi() {
        // No implementation
    }

    override fun getMenuResourceId(): Int {
        return R.menu.cymevex_menu_default
    }

    /**
     * The guideline goes to 0 × 0.01 = 0, in place of the configured ratio.
     */
    fun setFullScreenSplitRatio() {
        if (::splitGuideLine.isInitialized) {
            splitGuideLine.setGuidelinePercent(SPLIT_FULL_SCREEN * SPLIT_PERCENT)
        }
    }

    /**
     * Handles the programmatic select of an already selected tab in setNavigation, which would
     * otherwise load nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (!isAdded) return
        // A null tab becomes -1, which setSubCategories and performPageTracking both ignore.
        selectAppropriateTab(tab?.position ?: -1)
        performPageTracking(tab?.position ?: -1)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // No implementation
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (!isAdded) return
        selectAppropriateTab(tab?.position ?: -1)
        performPageTracking(tab?.position ?: -1)
    }

    override fun onClick(v: View?) {
        // A tag that is missing or not an Int becomes -1, and loadNativeModules ignores that
        // value.
        val clickedSubCategoryPosition = v?.tag as? Int ?: -1
        loadNativeModules(clickedSubCategoryPosition)
    }

    private fun selectAppropriateTab(position: Int) {
        if (categoryType.equals(TYPE_CATEGORY_SPLIT, true)) {
            setSubCategories(position)
        }
    }

    private fun performPageTracking(position: Int) {
        if (position >= 0) {
            val navigationItem = getNavigationItem(position)
            if (navigationItem != null) {
                // Both events are sent on a background thread started by performTracking.
                performTracking(Runnable {
                    appTrackingInstance.run {
                        trackCategoriesNativeAndSplit(
                            navigationItem.name,
                            navigationItem.url,
                            ""
                        )
                        trackCategoriesNativeSplitTabContentClick(
                            navigationItem.name,
                            navigationItem.url,
                            navigationItem.key,
                            ""
                        )
                    }
                })
            }
        }
    }

    private fun performCategoryTracking(
        navigationPosition: Int,
        categoryPosition: Int,
        subCategory: ModulesConfig
    ) {
        performTracking(Runnable {
            // The navigation item is looked up inside the task, so the lookup runs on the
            // background thread.
            val navigationItem = getNavigationItem(navigationPosition)
            if (navigationItem != null) {
                val tabUrl = navigationItem.url ?: ""
                appTrackingInstance.trackCategoriesContentClick(
                    subCategory.contentTracking,
                    categoryPosition,
                    0,
                    ModuleWithPageUrl("categories", tabUrl),
                    subCategory.url,
                    subCategory.name
                )
            }
        })
    }

    private fun getNavigationIndexFromDeepLink(): Int {
        if (deeplinkPattern.isNullOrEmpty()) {
            return -1
        }

        var navigationIndex = -1

        var rawPatern = ""
        Uri.parse(deeplinkPattern).pathSegments?.let { seq ->
            if (seq.size > 1) {
                val end = 2
                rawPatern = seq.subList(0, end).joinToString("/")
            }
        }
        if (rawPatern.isNotEmpty()) {
            appConfigInstance.categories?.navigation?.forEachIndexed { index, modulesConfig ->
                if (modulesConfig.url?.contains(rawPatern, true) == true) {
                    navigationIndex = index
                }
            }
        }
        return navigationIndex
    }

    /**
     * Uses the segments after the first two. In the example above this is "dresses". With exactly
     * two segments the pattern is empty and the result is -1. setNavigation must read the deeplink
     * before this runs, because this method empties it.
     */
    private fun getSubCategoryIndexFromDeepLink(categories: ArrayList<ModulesConfig>?): Int {
        if (deeplinkPattern.isNullOrEmpty()) {
            return -1
        }

        var subCategoryIndex = -1

        var rawPatern = ""
        Uri.parse(deeplinkPattern).pathSegments?.let { seq ->
            if (seq.size >= 2) {
                val start = 2
                rawPatern = seq.subList(start, seq.size).joinToString("/")
            }
        }

        if (rawPatern.isNotEmpty()) {
            categories?.forEachIndexed { index, modulesConfig ->
                if (modulesConfig.url?.contains(rawPatern, true) == true) {
                    subCategoryIndex = index
                }
            }
        }
        // The deeplink is emptied whether or not a match was found.
        deeplinkPattern = ""
        return subCategoryIndex
    }

    /**
     * Each call starts a new thread. Only exceptions thrown while starting it are swallowed;
     * errors inside the task are not caught here.
     */
    private fun performTracking(task: Runnable?) {
        task?.let {
            try {
                Thread(task).start()
            } catch (e: Exception) {
                // ignore
            }
        }
    }


    companion object {

        const val TYPE_CATEGORY_SPLIT = "module_categories_split_1"
        /**
         * Converts a whole percent into the fraction that Guideline expects.
         */
        var SPLIT_PERCENT = 0.01f
        /**
         * Left-pane percent used when the config gives none.
         */
        var SPLIT_DEFAULT = 33
        var SPLIT_FULL_SCREEN = 0
        @JvmStatic
        fun newInstance(): CategorySplitScreenFragment {
            return CategorySplitScreenFragment()
        }

        @JvmStatic
        fun newInstance(deeplinkPattern: String): CategorySplitScreenFragment {
            val fragment = CategorySplitScreenFragment()
            val bundle = Bundle()
            // Stored under the same key that onCreate reads.
            bundle.putString("extra_url", deeplinkPattern)
            fragment.arguments = bundle
            return fragment
        }
    }
}
