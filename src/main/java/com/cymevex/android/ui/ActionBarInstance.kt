/*
 * Drives an app toolbar for its host screen, setting its title, home button, logo, shadow,
 * visibility and two menu items according to a fragment tag string. The constructor fills five tag
 * lists and then injects the listener and config dependencies. initActionBar must run before the
 * display methods do anything, because until then every view reference is null and those calls are
 * skipped. onCreateOptionsMenu captures the menu items, styles the expanded search view from app
 * config, then applies the per-tag rules in onStateChanged. Menu taps are routed by
 * onOptionsItemSelected to the injected listeners.
 */
package com.cymevex.android.ui

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActionBarButtonsListener
import com.cymevex.android.listeners.BottomNavigation
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import java.util.ArrayList
import javax.inject.Inject

class ActionBarInstance(
    val context: Context?,
) {
    @Inject
    lateinit var actionBarButtonsListener: ActionBarButtonsListener

    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference

    @Inject
    lateinit var bottomNavigation: BottomNavigation

    @Inject
    lateinit var onboardingAction: OnboardingAction

    private var appActionBar: ActionBar? = null

    @JvmField
    @BindView(R.id.expanded_search_view)
    var expandedSearchView: TextView? = null
    /**
     * The tag lists are filled once in init and only read by onStateChanged, which matches the
     * fragment tag against them by exact string equality.
     */
    private var elevationExclusionList: ArrayList<String>? = null
    private var navigateBackExclusionList: ArrayList<String>? = null
    private var loyaltyHomeInclusionList: ArrayList<String>? = null
    private var loyaltySnackBarInclusionList: ArrayList<String>? = null
    private var actionBarExclusionList: ArrayList<String>? = null
    private var appBarLayout: AppBarLayout? = null
    private var loyaltyMenuItem: MenuItem? = null
    private var searchMenuItem: MenuItem? = null
    /**
     * Read once at construction. It is 0 when context is null, and then enableAppbarShadow can
     * never produce a visible shadow.
     */
    private val elevation = context?.resources?.getDimension(R.dimen.action_bar_elevation) ?: 0F
    private var appToolBar: Toolbar? = null

    companion object {
        /**
         * ObjectAnimator uses this property name to reach the AppBarLayout's setElevation setter.
         */
        const val PROP_ELEVATION = "elevation"
    }

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * The lists are filled before injection. The lateinit fields cannot be read until the inject
     * call at the end of this block, and none of the list setters touch them.
     */
    init {
        setNavigateBackExlusionList()
        setLoyaltyHomeInclusionList()
        setElevationExclusionList()
        setActionBarExclusionList()
        setLoyaltySnackbarInclusionList()
        CymevexInjector.getComponent().inject(this)
    }

    fun initActionBar(
        actionBar: ActionBar?,
        toolbar: Toolbar?,
        appBarLayout: AppBarLayout,
    ) {
        appActionBar = actionBar
        appToolBar = toolbar
        this.appBarLayout = appBarLayout
        actionBar?.setDisplayShowTitleEnabled(false)
        // This binds expandedSearchView and its click handler from inside the toolbar. With a null
        // toolbar the view stays null, and the search-view styling and title writes become no-ops.
        toolbar?.let { ButterKnife.bind(this, it) }
    }

    fun setActionbarTitle(title: String?) {
        // The flag is true only for a non-null, non-empty title.
        val titleNative = !title.isNullOrEmpty()

        // When a search menu item exists, the title goes into the expanded search view and the
        // native title and logo stay as they are.
        if (updateExpandedSearchTitle(title)) {
            return
        }
        // For example, a null title with no search item sets an empty title, hides the native
        // title and shows the app logo instead.
        appActionBar?.title = title ?: ""
        appActionBar?.setDisplayShowTitleEnabled(titleNative)
        displayAppLogo(!titleNative)
    }

    /**
     * Both the close icon and the back arrow lead to onCloseButtonClick through performBackAction.
     */
    fun applyActionBarCloseButton() {
        appActionBar?.setDisplayShowHomeEnabled(true)
        appActionBar?.setDisplayHomeAsUpEnabled(true)
        appActionBar?.setHomeAsUpIndicator(R.drawable.close_icon)
    }

    fun displayBackNavigation(display: Boolean) {
        appActionBar?.setDisplayShowHomeEnabled(display)
        appActionBar?.setDisplayHomeAsUpEnabled(display)
        // The back icon is set even when display is false, so it replaces any close icon set
        // earlier.
        appActionBar?.setHomeAsUpIndicator(R.drawable.back_icon)
    }

    fun onCreateOptionsMenu(
        fragmentTag: String?,
        menu: Menu?,
    ) {
        // Either item is null when the menu is null or lacks that id, and the initializers below
        // then skip it.
        loyaltyMenuItem = menu?.findItem(R.id.action_loyalty_home)
        searchMenuItem = menu?.findItem(R.id.action_search)
        initializeLoyaltyMenu()
        initializeSearchMenu()
        // This must follow the two initializers, because onStateChanged reads loyaltyMenuItem to
        // set its visibility.
        onStateChanged(fragmentTag)
    }

    /**
     * Returns true only for the four handled ids, so any other item is left for other handlers.
     */
    fun onOptionsItemSelected(item: MenuItem?) =
        when (item?.itemId) {
            android.R.id.home -> {
                performBackAction()
                true
            }
            R.id.action_loyalty_home -> {
                performLoyaltyAction()
                true
            }
            R.id.action_search -> {
                performSearchAction()
                true
            }

            R.id.action_loyalty_help -> {
                startLoyaltyHelp()
                true
            }

            else -> false
        }

    /*
        1 for enable AppBar shadow
        0 for disable AppBar shadow
     */

    fun enableAppbarShadow(flag: Int) {
        KotlinUtils.safeLet(appBarLayout) {
            val stateListAnimator = StateListAnimator()
            // An empty state set matches every view state, so the elevation is fixed at elevation
            // times flag. A flag of 1 gives the full dimension and 0 removes the shadow, and any
            // other value scales the elevation by that number.
            stateListAnimator.addState(
                intArrayOf(),
                ObjectAnimator.ofFloat(
                    it,
                    PROP_ELEVATION,
                    elevation * flag,
                ),
            )
            appBarLayout?.stateListAnimator = stateListAnimator
        }
    }

    fun show() {
        appToolBar?.visibility = View.VISIBLE
    }

    fun gone() {
        appToolBar?.visibility = View.GONE
    }

    fun updateShoppingBagCount(count: Int) {
        bottomNavigation.updateShoppingBagCount(count)
    }

    fun onCloseClick() {
        actionBarButtonsListener.onCloseButtonClick()
    }

    /**
     * Reached both from the search menu item and from taps on the bound expanded search view.
     */
    @OnClick(R.id.expanded_search_view)
    fun performSearchAction() {
        actionBarButtonsListener.onSearchClick()
    }

    private fun startLoyaltyHelp() = onboardingAction.showLoyaltyHelp()

    private fun performLoyaltyAction() {
        if (onboardingAction.isLoyaltyHomeButtonEnabled) {
            // The loyalty settings may be null, in which case a null URL is passed to
            // homeButtonClick.
            val loyaltySettings = onboardingAction.loyaltySettings
            onboardingAction.homeButtonClick(loyaltySettings?.homeIconActionUrl)
        }
    }

    private fun performBackAction() {
        actionBarButtonsListener.onCloseButtonClick()
    }

    private fun displayAppLogo(isDisplay: Boolean) {
        appActionBar?.setDisplayShowHomeEnabled(isDisplay)
        appActionBar?.setDisplayUseLogoEnabled(isDisplay)
        // The logo drawable is assigned even when hiding. Whether it shows depends on the two
        // flags above.
        appActionBar?.setLogo(R.drawable.cymevex_logo_new)
    }

    private fun displayLoyaltyHome(display: Boolean) {
        // The item is visible only when both the onboarding flag and the tag rule allow it.
        loyaltyMenuItem?.isVisible = onboardingAction.isLoyaltyHomeButtonEnabled && display
    }

    private fun initializeSearchMenu() {
        // The search menu item is hidden and the expanded search view in the toolbar is shown in
        // its place, and the logo is turned off to make room.
        var searchViewStatus = View.GONE
        when (searchMenuItem) {
            null -> {
                searchViewStatus = View.GONE
            }
            else -> {
                searchViewStatus = View.VISIBLE
                searchMenuItem?.isVisible = false
                displayAppLogo(false)
            }
        }
        // The text is cleared here, and setActionbarTitle later writes titles into this view while
        // the search item exists.
        expandedSearchView?.text = ""
        // The hint colour is parsed the same safe way as the background colour.
        appConfigInstance.appConfig?.search?.textColor?.let { expandedSearchView?.setHintTextColor(ColorUtil.safeParseColor(it)) }
        // Order matters: the version-specific style runs second, so for version 4 its rounded
        // background replaces the tinted one.
        setExpandedSearchBackground()
        setExpandedSearchBarStyle()
        expandedSearchView?.visibility = searchViewStatus
    }

    private fun setExpandedSearchBackground() {
        val searchAppearance = appConfigInstance.appConfig?.search
        val expandedSearchBackgroundColor = searchAppearance?.bgColor
        expandedSearchBackgroundColor?.let { backgroundColor ->
            expandedSearchView?.let {
                val parsedColor = ColorUtil.safeParseColor(backgroundColor)
                // A fresh drawable is loaded on each call and tinted with the configured
                // background colour before being assigned.
                val backgroundDrawable = ResourcesCompat.getDrawable(it.resources, R.drawable.search_view_style_v2, null)
                backgroundDrawable?.setTint(parsedColor)
                it.background = backgroundDrawable
            }
        }
    }

    private fun setExpandedSearchBarStyle() {
        when (appConfigInstance.appConfig?.search?.version) {
            4 -> {
                expandedSearchView?.let {
                    it.background = it.context?.resources?.let { resources ->
                        ResourcesCompat.getDrawable(resources, R.drawable.search_view_style_rounded_18, null)
                    }
                    val svgDrawable = ResourcesCompat.getDrawable(it.resources, R.drawable.search_svg, null)
                    // mutate keeps the tint from changing other users of the same drawable
                    // resource.
                    val autoMirrored = svgDrawable?.mutate()
                    autoMirrored?.setTint(it.resources.getColor(R.color.cymevex_green))
                    it.setCompoundDrawablesRelativeWithIntrinsicBounds(autoMirrored, null, null, null)
                }
            }
            else -> {
            }
        }
    }

    private fun initializeLoyaltyMenu() {
        loyaltyMenuItem?.setIcon(
            when (onboardingAction.loyaltySettings?.showVipOnHome) {
                true -> {
                    R.drawable.menu_icon_loyalty_vip
                }
                else -> {
                    R.drawable.ic_menu_icon_loyalty_v3
                }
            },
        )
    }

    private fun updateExpandedSearchTitle(title: String?): Boolean {
        // Whether the search menu item exists decides where titles go, not whether
        // expandedSearchView is bound.
        return if (searchMenuItem != null) {
            expandedSearchView?.text = title
            true
        } else {
            false
        }
    }

    /**
     * Each list setter creates its list if needed and appends. Because init calls each one once,
     * the lists are non-null from then on.
     */
    private fun setNavigateBackExlusionList() {
        if (navigateBackExclusionList == null) {
            navigateBackExclusionList = ArrayList()
        }
        navigateBackExclusionList?.apply {
            add("fragment_category_split_screen")
            add("fragment_settings_base")
            add("fragment_shopping_bag")
            add("fragment_products_feed_genders")
            add("fragment_wish_list")
            add("fragment_country_language_select_app_launch")
            add("fragment_my_cymevex_native")
            add("fragment_category_V2_screen")
        }
    }

    private fun setLoyaltyHomeInclusionList() {
        if (loyaltyHomeInclusionList == null) {
            loyaltyHomeInclusionList = ArrayList()
        }
        loyaltyHomeInclusionList?.apply {
            add("fragment_products_feed_genders")
            add("fragment_category_split_screen")
            add("fragment_category_V2_screen")
        }
    }

    private fun setLoyaltySnackbarInclusionList() {
        if (loyaltySnackBarInclusionList == null) {
            loyaltySnackBarInclusionList = ArrayList()
        }

        loyaltySnackBarInclusionList?.apply {
            add("fragment_shopping_bag")
            add("fragment_wish_list")
            add("fragment_products_feed_categories")
            add("fragment_category_split_screen")
            add("fragment_category_V2_screen")
            // The duplicate entry has no effect, since the list is only checked with contains.
            add("fragment_category_V2_screen")
        }
    }

    private fun setElevationExclusionList() {
        if (elevationExclusionList == null) {
            elevationExclusionList = ArrayList()
        }
        elevationExclusionList?.apply {
            add("fragment_locale_select")
            add("fragment_gender_select")
            add("fragment_products_feed_genders")
            add("fragment_category_split_screen")
            add("fragment_checkout_wrapper")
            add("fragment_products_feed")
            add("fragment_products_feed_categories")
        }
    }

    private fun setActionBarExclusionList() {
        if (actionBarExclusionList == null) {
            actionBarExclusionList = ArrayList()
        }
        actionBarExclusionList?.apply {
            add("fragment_language_select")
            add("fragment_products_feed_details")
            add("fragment_search_overlay_v2")
            add("fragment_update_address")
            add("fragment_vip_subscription")
            add("fragment_vip_settings")
            add("fragment_vip_dashboard")
        }
    }

    private fun onStateChanged(fragmentTag: String?) {
        // Since the lists are never null after init, the elvis fallbacks never apply, and a null
        // tag matches no list. For example, "fragment_shopping_bag" hides the back button and the
        // loyalty home item, keeps the shadow, shows the toolbar and enables the loyalty snackbar.
        displayBackNavigation(!(navigateBackExclusionList?.contains(fragmentTag) ?: true))
        displayLoyaltyHome(loyaltyHomeInclusionList?.contains(fragmentTag) ?: false)
        enableAppbarShadow(
            if (elevationExclusionList?.contains(fragmentTag) == true) 0 else 1,
        )
        if (actionBarExclusionList?.contains(fragmentTag) ?: true) gone() else show()
        onboardingAction.setShowLoyaltySnackBar(loyaltySnackBarInclusionList?.contains(fragmentTag) ?: false)
    }
}
