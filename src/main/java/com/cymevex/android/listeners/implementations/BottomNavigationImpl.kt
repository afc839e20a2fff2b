/*
 * Builds and drives the app's bottom navigation bar. setup finds the view in the activity, fills
 * its menu with five items from resources and configured titles, attaches a cart count badge, and
 * registers itself for item selections and fragment back stack changes. Each menu item carries an
 * array of fragment tags in its action view's tag. When the back stack changes, the top fragment's
 * tag is matched against those arrays to check an item and show the bar, or to hide the bar when
 * nothing matches. Taps become delayed calls on the injected menu listener, and
 * currentSelectedNavItem with allowMultiClick decides whether a tap on the current item is
 * ignored.
 */
package com.cymevex.android.listeners.implementations

import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.BottomNavigation
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject

class BottomNavigationImpl(activitySupport: ActivitySupport) : BaseListenerImplementation(activitySupport),
    BottomNavigation,
    BottomNavigationView.OnNavigationItemSelectedListener,
    FragmentManager.OnBackStackChangedListener {
    companion object {
        /**
         * Cart counts at or above this value show ELLIPSIS instead of the number, so a visible
         * badge shows at most two digits.
         */
        var ONE_HUNDRED = 100
        var ELLIPSIS = "..."
        /**
         * Delay in milliseconds passed to postDelayed in resolveNavigationItemClick before a
         * tapped item opens its screen.
         */
        var RIPPLE_EFFECT_DURATION = 200L
    }

    @Inject
    lateinit var onBoardingAction: OnboardingAction

    @Inject
    lateinit var appMenuListener: AppMenuListener

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * Null until setup finds the view and again after release; every use goes through safe calls,
     * so calls outside that window do nothing.
     */
    var bottomNavigationView: BottomNavigationView? = null
    /**
     * Inflated once and reused by later setup calls; hidden until a positive count arrives.
     */
    var shoppingBagBadgeView: View? = null
    var shoppingBagBadgeViewCount: TextView? = null

    var shoppingBagProductsCount = 0
    /**
     * Int.MAX_VALUE stands for no current item; onNavigationItemSelected ignores a tap whose id
     * equals the stored value.
     */
    var currentSelectedNavItem = Int.MAX_VALUE
    /**
     * When false, every tap records its item so repeated taps on it are dropped; when true, only a
     * back stack change onto an item's first tag records it.
     */
    var allowMultiClick = true

    /**
     * Injection fills the three lateinit fields here, before setup or any listener callback can
     * read them.
     */
    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun setup(): BottomNavigation {
        //Find Bottom Navigation View
        if (isActivityActive) {
            // The safe cast gives null if the id is missing or is another view type, and then the
            // rest of setup is skipped.
            bottomNavigationView = activity?.findViewById(R.id.bottom_navigation) as? BottomNavigationView
            bottomNavigationView?.visibility = View.VISIBLE

            if (bottomNavigationView != null && context != null) {
                // The bar starts hidden; it returns through show, which setMenuItemState calls
                // when the top fragment's tag belongs to an item.
                hide(false)

                //Create Shopping Bag Cart Navigation Item View
                if (shoppingBagBadgeView == null) {
                    shoppingBagBadgeView =
                            LayoutInflater.from(context).inflate(R.layout.bottom_nav_shopping_bag_layout, null)
                    shoppingBagBadgeViewCount = shoppingBagBadgeView?.findViewById(R.id.bag_count) as? TextView
                    shoppingBagBadgeView?.visibility = View.GONE
                }

                // Create Bottom Navigation Menu Items
                addBottomNavigationMenuItems()
                // Both this and addShoppingBagBadge walk the item views, so they run after the
                // menu is filled.
                removePaddingFromNavigationItem()

                // Create Shopping Bag Badge For Shopping Bag Navigation Item
                addShoppingBagBadge()

                bottomNavigationView?.setOnNavigationItemSelectedListener(this)

                addOnBackStackChangedListener()
            }
        }

        return this
    }

    private fun addBottomNavigationMenuItems() {
        bottomNavigationView?.menu?.let {
            // Clearing first lets setup repeat without duplicating items; the badge index in
            // addShoppingBagBadge depends on the add order below.
            it.clear()

            addMenuProducts()
            addMenuCategories()
            addMenuShoppingBag()
            addMenuWishList()
            addMenuMyCymevex()
        }
    }

    private fun addMenuCategories() {
        if (bottomNavigationView != null && context != null) {
            // Each add uses group 0 and order 0, so items keep the order in which they are added;
            // a non-empty configured label replaces the resource title.
            val item = bottomNavigationView?.menu?.add(0, R.id.bottom_nav_item_categories, 0, R.string.split_screen_category)
            item?.run {
                updateTitle(this, appConfigInstance.navigation?.navigationItems?.categories)
            }

            // The blank action view only carries the tag array here; both category screens are
            // listed, so the tab is checked whichever version is open.
            item?.setIcon(R.drawable.bnv2_categories_selector)
                ?.setActionView(View(context))
                ?.actionView
                ?.tag = arrayOf(
                "fragment_category_split_screen",
                "fragment_category_V2_screen"
            )
        }
    }

    private fun addMenuMyCymevex() {
        if (bottomNavigationView != null && bottomNavigationView?.menu != null && context != null) {
            var item =
                bottomNavigationView?.menu?.add(0, R.id.bottom_nav_item_my_cymevex, 0, R.string.my_cymevex)
            item?.run {
                updateTitle(
                    this,
                    appConfigInstance.navigation?.navigationItems?.myCymevex
                )
            }

            item = item?.setIcon(R.drawable.bnv2_my_cymevex_selector)
                ?.setActionView(View(context))
            item?.actionView?.tag = arrayOf(
                "fragment_my_cymevex_native",
                "fragment_settings_base"
            )
        }
    }

    private fun addMenuShoppingBag() {
        if (bottomNavigationView != null && bottomNavigationView?.menu != null && context != null) {
            var item =
                bottomNavigationView?.menu?.add(0, R.id.bottom_nav_item_shopping_bag, 0, R.string.cart)
            item?.run {
                updateTitle(
                    this,
                    appConfigInstance.navigation?.navigationItems?.cart
                )
            }

            item = item?.setIcon(R.drawable.bnv2_cart_selector)
                ?.setActionView(View(context))
            item?.actionView?.tag = arrayOf("fragment_shopping_bag")
        }
    }

    private fun addMenuProducts() {
        if (bottomNavigationView != null && bottomNavigationView?.menu != null && context != null) {
            var item = bottomNavigationView?.menu?.add(0, R.id.bottom_nav_item_product, 0, R.string.home)
            item?.run {
                updateTitle(
                    this,
                    appConfigInstance.navigation?.navigationItems?.home
                )
            }

            item = item?.setIcon(R.drawable.bnv2_home_selector)
                ?.setActionView(View(context))
            // Index 0 counts as the item's root screen in setMenuItemState. With multi-click
            // allowed, a top fragment tagged fragment_products_feed (index 1) leaves a Home tap
            // active.
            item?.actionView?.tag = arrayOf(
                "fragment_products_feed_genders",
                "fragment_products_feed",
                "fragment_products_feed_categories",
                "fragment_products_feed_modules"
            )
        }
    }

    private fun addMenuWishList() {
        if (bottomNavigationView != null && bottomNavigationView?.menu != null && context != null) {
            var item = bottomNavigationView?.menu?.add(0, R.id.bottom_nav_item_wishlist, 0, R.string.wish_list)
            item?.run {
                updateTitle(
                    this,
                    appConfigInstance.navigation?.navigationItems?.wishlist
                )
            }

            item = item?.setIcon(R.drawable.bnv2_wishlist_selector)
                ?.setActionView(View(context))
            item?.actionView?.tag = arrayOf("fragment_wish_list")
        }
    }

    private fun addShoppingBagBadge() {
        bottomNavigationView?.let {
            // The menu view is the first child and holds one item view per menu item; if the cast
            // fails, the badge stays unattached.
            val bottomNavigationMenuView = it.getChildAt(0) as? BottomNavigationMenuView

            bottomNavigationMenuView?.let {
                // Menu order is products, categories, shopping bag, wishlist, my cymevex, so the
                // bag item view sits at index 2; the count check makes sure that child exists.
                if (it.childCount > 3) {
                    val shoppingBagChildView = it.getChildAt(2) as? BottomNavigationItemView

                    // The parent check stops a second addView of the same badge, which would throw
                    // because a view can have only one parent.
                    if (shoppingBagBadgeView != null && shoppingBagBadgeView?.parent == null) {
                        shoppingBagChildView?.addView(shoppingBagBadgeView)
                    }
                }
            }
        }
    }

    override fun hide(animate: Boolean) {
        bottomNavigationView?.let { bnv ->
            when (animate) {
                // An animated hide slides the bar down by its own height but leaves it VISIBLE,
                // while a non-animated hide sets GONE. Only the matching show mode undoes each
                // one.
                true -> bnv.animate()?.translationY(bnv.height.toFloat())
                false -> bnv.visibility = View.GONE
            }
        }
    }

    override fun show(animate: Boolean) {
        bottomNavigationView?.let { bnv ->
            when (animate) {
                true -> bnv.animate()?.translationY(0f)
                false -> bnv.visibility = View.VISIBLE
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Taps on the recorded item are dropped here, so no screen is opened for them.
        if (item.itemId != currentSelectedNavItem) {
            when (item.itemId) {
                R.id.bottom_nav_item_search -> resolveNavigationItemClick(R.id.bottom_nav_item_search)
                R.id.bottom_nav_item_product -> resolveNavigationItemClick(R.id.bottom_nav_item_product)
                R.id.bottom_nav_item_categories -> resolveNavigationItemClick(R.id.bottom_nav_item_categories)
                R.id.bottom_nav_item_wishlist -> resolveNavigationItemClick(R.id.bottom_nav_item_wishlist)
                R.id.bottom_nav_item_shopping_bag -> resolveNavigationItemClick(R.id.bottom_nav_item_shopping_bag)
                R.id.bottom_nav_item_my_cymevex -> resolveNavigationItemClick(R.id.bottom_nav_item_my_cymevex)
            }
        }

        // With multi-click allowed the tapped id is not recorded, so the same item stays tappable
        // until a back stack change records it.
        if (!allowMultiClick) {
            currentSelectedNavItem = item.itemId
        }

        // Returning true lets the view mark the tapped item as selected even when the tap was
        // ignored.
        return true
    }

    private fun resolveNavigationItemClick(itemId: Int) {
        // Handler() binds to the calling thread's looper, here the UI thread delivering the tap,
        // so the display call runs there after the delay.
        Handler().postDelayed({
            appMenuListener.let { appMenuListener ->
                when (itemId) {
                    R.id.bottom_nav_item_categories -> {
                        // A missing config or version counts as 0, so only version 2 opens the V2
                        // screen; version 1 or 3 opens the split screen.
                        val version = appConfigInstance.categories?.version ?: 0
                        if (version == 2) appMenuListener.displayCategoryFragmentV2()
                        else appMenuListener.displayCategorySplitFragment()
                    }
                    R.id.bottom_nav_item_product -> appMenuListener.displayGendersFragment()
                    R.id.bottom_nav_item_wishlist -> appMenuListener.displayWishListFragment()
                    R.id.bottom_nav_item_shopping_bag -> appMenuListener.displayShoppingBagFragment()
                    R.id.bottom_nav_item_my_cymevex -> appMenuListener.displayMyCymevexFragment()
                }
            }
        }, RIPPLE_EFFECT_DURATION)
    }

    private fun addOnBackStackChangedListener() {
        if (isActivityActive) {
            supportFragmentManager?.run {
                // Removing before adding keeps a single registration even when setup runs several
                // times.
                removeOnBackStackChangedListener(this@BottomNavigationImpl)
                addOnBackStackChangedListener(this@BottomNavigationImpl)
            }
        }
    }

    private fun clearMenuItemState() {
        bottomNavigationView?.menu?.let {
            // For an empty menu 0..(size - 1) is 0..-1, an empty range, so nothing runs.
            for (i in 0..(it.size() - 1)) {
                it.getItem(i).isCheckable = false
                it.getItem(i).isChecked = false
                it.getItem(i).isCheckable = true
            }
        }

        // After this reset, the next tap on any item goes through until setMenuItemState records a
        // new item.
        currentSelectedNavItem = Int.MAX_VALUE
    }

    private fun setMenuItemState(fragmentTag: String) {
        bottomNavigationView?.menu?.let {
            for (i in 0..(it.size() - 1)) {
                val menuItem = it.getItem(i)

                menuItem?.let {
                    // An item whose tag is not an array gives index -1 and counts as no match.
                    val menuItemTags = menuItem.actionView?.tag as? Array<String>
                    val index = menuItemTags?.indexOf(fragmentTag) ?: -1

                    // The first matching item is checked, the bar is shown and the loop ends. Each
                    // earlier non-matching item has already hidden the bar, so a tag that no item
                    // owns leaves the bar hidden.
                    if (index >= 0) {
                        menuItem.isChecked = true

                        if (!allowMultiClick) {
                            currentSelectedNavItem = menuItem.itemId
                        } else {
                            // In multi-click mode only the root tag (index 0) records the item, so
                            // from a deeper screen a tap on the same item reaches
                            // resolveNavigationItemClick again.
                            currentSelectedNavItem = if (index == 0) menuItem.itemId else Int.MAX_VALUE
                        }

                        show(false)

                        return
                    } else {
                        currentSelectedNavItem = Int.MAX_VALUE
                        hide(false)
                    }
                }
            }
        }
    }

    /**
     * Takes effect from the next tap or back stack change; the item already recorded stays as it
     * is.
     */
    override fun enableMultiClick(allow: Boolean): BottomNavigation {
        allowMultiClick = allow

        return this
    }

    override fun updateShoppingBagCount(count: Int) {
        shoppingBagProductsCount = count

        showShoppingBagCount()
    }

    private fun showShoppingBagCount() {
        // For example, 99 shows "99", while 100 or more shows ELLIPSIS.
        if (shoppingBagProductsCount >= ONE_HUNDRED) {
            shoppingBagBadgeViewCount?.text = ELLIPSIS
        } else {
            shoppingBagBadgeViewCount?.text = shoppingBagProductsCount.toString()
        }

        // A count of 0 or less hides the badge, although its text was still set above.
        shoppingBagBadgeView?.visibility = if (shoppingBagProductsCount > 0) View.VISIBLE else View.GONE
        shoppingBagBadgeViewCount?.postInvalidate()
    }

    /**
     * After release, setup must run again before the bar, badge or selection listener work; that
     * setup inflates a new badge, because the old reference is dropped here.
     */
    override fun release() {
        bottomNavigationView?.setOnNavigationItemSelectedListener(null)
        bottomNavigationView = null
        shoppingBagBadgeViewCount = null
        shoppingBagBadgeView = null
    }

    override fun getView(): BottomNavigationView? {
        return bottomNavigationView
    }

    /**
     * Items are cleared first, then the one owning the top fragment's tag is checked. With no top
     * fragment or no tag, all items stay unchecked and the bar's visibility is unchanged.
     */
    override fun onBackStackChanged() {
        if (isActivityActive) {
            clearMenuItemState()

            FragmentHelper.getTopFragment(activity as FragmentActivity)?.let {
                FragmentHelper.getTopFragmentTag(activity as FragmentActivity)?.let {
                    setMenuItemState(it)
                }
            }
        }
    }

    override fun isTopFragment(tag: String?): Boolean {
        return try {
            // The tag comparison ignores case. A null or empty tag, an inactive activity, or any
            // exception, such as the activity failing the FragmentActivity cast, gives false.
            !tag.isNullOrEmpty() && isActivityActive && FragmentHelper.getTopFragment(activity as FragmentActivity)?.tag.equals(
                tag,
                true
            )
        } catch (e: Exception) {
            false
        }
    }

    //  Used to remove padding around navigation items
    private fun removePaddingFromNavigationItem() {
        try {
            // largeLabel is the id of the selected-state label inside Material's item view;
            // exceptions are swallowed, so a layout without it keeps its padding.
            KotlinUtils.safeLet(bottomNavigationView?.getChildAt(0) as? BottomNavigationMenuView) { menuView ->
                for (it: Int in 0 until menuView.childCount)
                    (menuView.getChildAt(it) as? BottomNavigationItemView)?.apply {
                        findViewById<TextView>(R.id.largeLabel)?.setPadding(0, 0, 0, 0)
                    }
            }
        } catch (ex: Exception) {

        }
    }

    private fun updateTitle(menuItem: MenuItem, titleLabel: String?) {
        // A null or empty configured label keeps the title from the string resource.
        if (!titleLabel.isNullOrEmpty()) {
            menuItem.title = titleLabel
        }
    }
}
