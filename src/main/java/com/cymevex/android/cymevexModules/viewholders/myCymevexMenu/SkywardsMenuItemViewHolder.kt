/*
 * Binds a menu row whose click handling depends on whether the user's account is linked, as
 * reported by the injected skywardsAction. Construction finds the link and join subviews, injects
 * dependencies and makes the whole row clickable. initializeViewHolder then either keeps the row
 * clickable and hides both subviews, or shows them and moves the click listener onto them. Each
 * click first records a tracking event chosen by the clicked view's id, then passes that id to
 * menuListener.
 */
package com.cymevex.android.cymevexModules.viewholders.myCymevexMenu

import android.view.View
import android.widget.TextView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import javax.inject.Inject

class SkywardsMenuItemViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    @Inject
    lateinit var skywardsAction: SkywardsAction

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    private val linkView: View
    private val joinView: View
    var menuListener: MyCymevexMenuListener? = null
    var model: BaseItemModel? = null

    init {
        linkView = view.findViewById<TextView>(R.id.my_cymevex_sub_menu_item_skywards_link)
        joinView = view.findViewById<TextView>(R.id.my_cymevex_sub_menu_item_skywards_join)
        // Injection has to run before initializeViewHolder or onClick, because both read lateinit
        // fields that throw if they are still unset.
        CymevexInjector.getComponent().inject(this)
        view.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // A view id that matches no branch records no event but is still forwarded below.
        when (view.id) {
            R.id.my_cymevex_menu_item_skywards -> appTrackingInstance.trackSkywardsEvent("partners_skywards_click_main")
            R.id.my_cymevex_sub_menu_item_skywards_link -> appTrackingInstance.trackSkywardsEvent("partners_skywards_click_link")
            R.id.my_cymevex_sub_menu_item_skywards_join -> appTrackingInstance.trackSkywardsEvent("partners_skywards_click_signup")
        }
        // With no listener attached, a click is only tracked.
        if (null != menuListener) {
            menuListener!!.onMenuItemClicked(view.id)
        }
    }

    fun initializeViewHolder() {

        // Both subviews are gone when the user is linked and visible when not.
        linkView.visibility = ViewUtils.toggleVisibleGone(!skywardsAction.isUserLinked)
        joinView.visibility = ViewUtils.toggleVisibleGone(!skywardsAction.isUserLinked)

        // Only the row or only its two subviews get this listener, so one tap forwards one id.
        if (skywardsAction.isUserLinked) {
            view.setOnClickListener(this)
            linkView.setOnClickListener(null)
            joinView.setOnClickListener(null)
        } else {
            view.setOnClickListener(null)
            linkView.setOnClickListener(this)
            joinView.setOnClickListener(this)
        }
    }

}
