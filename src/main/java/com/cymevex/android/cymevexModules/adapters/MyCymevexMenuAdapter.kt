/*
 * Builds the My Cymevex menu rows in a fixed order and records the index each row landed at. Five
 * renderers are registered when the adapter is attached to a RecyclerView, each keyed by the value
 * ViewTypes returns for its string key. loadMenuItems clears and rebuilds viewsList, then passes
 * it to setItems. The Skywards row is included only when skywardsAction enables it, and the
 * notifications row only when the account config asks for it. refreshMenuForStateChanges uses the
 * recorded indexes to rebind just the user info and Skywards rows, so it does nothing until
 * loadMenuItems has run.
 */
package com.cymevex.android.cymevexModules.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.model.myCymevexMenus.MenuItemViewModel
import com.cymevex.android.model.myCymevexMenus.UserInfoModel
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewrenderer.myCymevexMenu.MenuItemFooterViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myCymevexMenu.MenuItemViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myCymevexMenu.MenuItemsCollectionViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myCymevexMenu.SkywardsMenuItemViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.myCymevexMenu.UserInfoViewRenderer
import com.cymevex.android.utils.singletons.UserInstance
import javax.inject.Inject

/**
 * Builds the My Cymevex menu as a list of models; each row is drawn by the renderer registered for
 * its view-type key.
 */
class MyCymevexMenuAdapter(val listener: MyCymevexMenuListener) : CymevexModulesBaseAdapter() {

    @Inject lateinit var userInstance: UserInstance
    @Inject lateinit var appConfigInstance: AppConfigInstance
    /**
     * Read on every loadMenuItems call to decide whether the Skywards row is added.
     */
    @Inject lateinit var skywardsAction: SkywardsAction

    /**
     * Reused across loads: cleared and refilled by loadMenuItems each time before it is passed to
     * setItems.
     */
    private val viewsList = java.util.ArrayList<BaseItemModel>()

    // positions of the various items in viewsList, -1 when an item is not in the list
    private var USER_INFO_POSITION = -1
    private var COLLECTION_VIEW_POSITION = -1
    private var SLYWARDS_POSITION = -1
    private var NOTIFICATIONS_AND_ALERTS_POSITION = -1
    private var SAVED_ADDRESSES_POSITION = -1
    private var SAVED_CARDS_POSITION = -1
    private var LOCALE_POSITION = -1
    private var FOOTER_POSITION = -1

    init {
        CymevexInjector.getComponent().inject(this)
    }

    /**
     * Registration happens on every attach, and only when the RecyclerView has a context; each
     * renderer gets that context and the adapter's listener.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        registerUserInfoViewRenderer(recyclerView.context)
        registerCollectionViewRenderer(recyclerView.context)
        registerMenuItemViewRenderer(recyclerView.context)
        registerSkywardsMenuItemViewRenderer(recyclerView.context)
        registerMenuItemFooterViewRenderer(recyclerView.context)
    }

    private fun registerUserInfoViewRenderer(ctx: Context?){
        ctx?.let {
            val typeValue = ViewTypes.getTypeValue("module_my_cymevex_user_info_view")
            registerRenderer(UserInfoViewRenderer(typeValue, it, listener))
        }
    }

    private fun registerCollectionViewRenderer(ctx: Context?){
        ctx?.let {
            val typeValue = ViewTypes.getTypeValue("module_my_cymevex_collection_view")
            registerRenderer(MenuItemsCollectionViewRenderer(typeValue, it, listener))
        }
    }

    private fun registerMenuItemViewRenderer(ctx: Context?){
        ctx?.let {
            val typeValue = ViewTypes.getTypeValue("module_my_cymevex_menu_item_view")
            registerRenderer(MenuItemViewRenderer(typeValue, it, listener))
        }
    }

    private fun registerSkywardsMenuItemViewRenderer(ctx: Context?){
        ctx?.let {
            val typeValue = ViewTypes.getTypeValue("module_my_cymevex_menu_skywards_view")
            registerRenderer(SkywardsMenuItemViewRenderer(typeValue, it, listener))
        }
    }

    private fun registerMenuItemFooterViewRenderer(ctx: Context?){
        ctx?.let {
            val typeValue = ViewTypes.getTypeValue("module_my_cymevex_menu_footer_view")
            registerRenderer(MenuItemFooterViewRenderer(typeValue, it, listener))
        }
    }

    /**
     * Puts the recorded indexes back to -1, so a row left out by the next load fails the checks in
     * refreshMenuForStateChanges instead of keeping a stale index.
     */
    private fun resetMenuItemPositions(){
        USER_INFO_POSITION = -1
        COLLECTION_VIEW_POSITION = -1
        SLYWARDS_POSITION = -1
        SAVED_ADDRESSES_POSITION = -1
        SAVED_CARDS_POSITION = -1
        LOCALE_POSITION = -1
        FOOTER_POSITION = -1
    }

    /**
     * Each index is taken as viewsList.size just before the add, so every add appends. With
     * Skywards on and the notification center shown, the rows are user info 0, collection 1,
     * Skywards 2, addresses 3, cards 4, notifications 5, locale 6 and footer 7. With both off,
     * addresses move to 2 and the footer to 5.
     */
    fun loadMenuItems(){
        viewsList.clear()
        resetMenuItemPositions()
        USER_INFO_POSITION = viewsList.size
        viewsList.add(USER_INFO_POSITION, UserInfoModel())
        COLLECTION_VIEW_POSITION = viewsList.size
        // The string form of MenuItemViewModel carries the same key that one of the register
        // functions resolves through ViewTypes; the plain rows below pass a title string, a view
        // id and an icon drawable instead.
        viewsList.add(COLLECTION_VIEW_POSITION, MenuItemViewModel("module_my_cymevex_collection_view"))
        if (skywardsAction.isSkywardsEnabled) {
            SLYWARDS_POSITION = viewsList.size
            viewsList.add(SLYWARDS_POSITION, MenuItemViewModel("module_my_cymevex_menu_skywards_view"))
        }
        SAVED_ADDRESSES_POSITION = viewsList.size
        viewsList.add(SAVED_ADDRESSES_POSITION, MenuItemViewModel(R.string.account_addresses, R.id.my_cymevex_menu_item_addresses, R.drawable.ic_my_cymevex_menu_addresses))
        SAVED_CARDS_POSITION = viewsList.size
        viewsList.add(SAVED_CARDS_POSITION, MenuItemViewModel(R.string.account_cards, R.id.my_cymevex_menu_item_cards, R.drawable.ic_my_cymevex_menu_cards))

        val account = appConfigInstance.account
        // A null account, or a flag that is false or null, leaves the notifications row out.
        if (account?.showNotificationCenter == true) {
            NOTIFICATIONS_AND_ALERTS_POSITION = viewsList.size
            viewsList.add(NOTIFICATIONS_AND_ALERTS_POSITION, MenuItemViewModel(R.string.notifications_center_title, R.id.my_cymevex_menu_item_notifications, R.drawable.ic_bell))
        }
        LOCALE_POSITION = viewsList.size
        viewsList.add(LOCALE_POSITION, MenuItemViewModel(R.string.account_locale, R.id.my_cymevex_menu_item_country_language, R.drawable.ic_my_cymevex_menu_locale))
        FOOTER_POSITION = viewsList.size
        viewsList.add(FOOTER_POSITION, MenuItemViewModel("module_my_cymevex_menu_footer_view"))
        setItems(viewsList)
    }

    /**
     * Only the user info and Skywards rows are rebound. An index of -1 fails the first check, so a
     * row that was never added is skipped.
     */
    fun refreshMenuForStateChanges(){
        val itemCount = itemCount
        if(USER_INFO_POSITION >= 0 && itemCount >= USER_INFO_POSITION)
            notifyItemChanged(USER_INFO_POSITION)

        if(SLYWARDS_POSITION >= 0 && itemCount >= SLYWARDS_POSITION)
            notifyItemChanged(SLYWARDS_POSITION)
    }

}
