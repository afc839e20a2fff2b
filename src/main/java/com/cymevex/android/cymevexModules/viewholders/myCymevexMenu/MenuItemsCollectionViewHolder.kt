/*
 * Sets up a grid of shortcut entries (orders, returns, credits, rewards) once, in the constructor,
 * and forwards each tap's view id to menuListener. The app config decides whether the rewards
 * entry shows and whether it uses the VIP or the rewards icon and label. The locale decides
 * whether returns is hidden. None of this is recomputed when the holder is rebound.
 */
package com.cymevex.android.cymevexModules.viewholders.myCymevexMenu

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LocalePrefs

import javax.inject.Inject

class MenuItemsCollectionViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    /**
     * Loaded once per holder; the oval background is only applied in the non-VIP branch.
     */
    private val rewardsIconBg = ResourcesCompat.getDrawable(view.resources, R.drawable.green_border_gray_fill_oval, null)
    private val rewardsIcon = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_my_cymevex_menu_rewards, null)
    private val vipIcon = ResourcesCompat.getDrawable(view.resources, R.drawable.ic_my_cymevex_menu_vip, null)

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    @LocalePrefs
    lateinit var locale: StringPreference

    var model: BaseItemModel? = null
    var menuListener: MyCymevexMenuListener? = null

    init {
        // Injection must precede the reads of appConfigInstance and locale below.
        CymevexInjector.getComponent().inject(this)
        view.findViewById<LinearLayout>(R.id.my_cymevex_menu_item_orders).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.my_cymevex_menu_item_returns).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.my_cymevex_menu_item_credits).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.my_cymevex_menu_item_rewards).apply {
            // A null account counts as false here.
            visibility = ViewUtils.toggleVisibleGone(appConfigInstance.account?.shouldShowLoyalty() ?: false)
            // The qualified this is needed because inside apply, this is the LinearLayout.
            setOnClickListener(this@MenuItemsCollectionViewHolder)
        }

        view.findViewById<ImageButton>(R.id.rewards_img_btn).apply {
            // == true treats null loyaltySettings or a null flag as false, which selects the
            // rewards icon.
            if (appConfigInstance.loyaltySettings?.showVipOnHome == true) {
                setImageDrawable(vipIcon)
                // Clears any oval left on the button, leaving the VIP icon without a backdrop.
                background = null
            } else {
                setImageDrawable(rewardsIcon)
                background = rewardsIconBg
            }
        }

        view.findViewById<TextView>(R.id.rewards_text_view).apply {
            if (appConfigInstance.loyaltySettings?.showVipOnHome == true) {
                setText(R.string.account_vip)
            } else {
                setText(R.string.account_rewards)
            }
        }

        // Requires the root view to be a FlexboxLayout, otherwise the cast below throws; the
        // remaining entries are centred once returns is removed.
        if (locale.get().equals("us", true)) {
            view.findViewById<LinearLayout>(R.id.my_cymevex_menu_item_returns).visibility = View.GONE
            (view as FlexboxLayout).justifyContent = JustifyContent.CENTER
        }
    }

    /**
     * Receives the ids of the four entry layouts wired in init.
     */
    override fun onClick(v: View) {
        menuListener?.let {
            it.onMenuItemClicked(v.id)
        }
    }

}
