/*
 * Shows the menu footer with an earn-credits entry and a FAQ entry, and forwards each tap's view
 * id to menuListener. The earn-credits entry is hidden for the "us" locale. That check runs once
 * at construction, so a recycled holder keeps whatever visibility it was created with.
 */
package com.cymevex.android.cymevexModules.viewholders.myCymevexMenu

import android.view.View
import android.widget.TextView

import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.MyCymevexMenuListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LocalePrefs

import javax.inject.Inject

class MenuItemFooterViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    @Inject
    @LocalePrefs
    lateinit var locale: StringPreference

    private val earnCreditsView: TextView = view.findViewById(R.id.my_cymevex_menu_item_earn_credit)

    private val faqView: TextView = view.findViewById(R.id.my_cymevex_menu_item_faq)

    var model: BaseItemModel? = null
    var menuListener: MyCymevexMenuListener? = null

    init {
        // Must come before locale.get(), which reads an injected lateinit property.
        CymevexInjector.getComponent().inject(this)
        earnCreditsView.setOnClickListener(this)
        faqView.setOnClickListener(this)

        // Case-insensitive, so "US" and "us" both match; a null locale never matches.
        if (locale.get().equals("us", true)) {
            earnCreditsView.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        menuListener?.onMenuItemClicked(view.id)
    }

}
