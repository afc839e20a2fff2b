/*
 * Binds a loyalty Level row: a title plus a two-column grid of that level's promotions.
 * Construction injects dependencies and fixes the right-to-left and partner-promotion flags once.
 * The caller sets model and promotionsActions, calls initializeViewHolder to set the title, layout
 * manager and adapter, then setupModule to feed the adapter. setupModule does nothing until that
 * adapter exists, and models other than Level are skipped.
 */
package com.cymevex.android.cymevexModules.viewholders.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.adapters.LevelPromotionItemsAdapter
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.PromotionsActions
import com.cymevex.android.model.loyalty.Level
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.kotlin.KotlinUtils
import javax.inject.Inject

class LoyaltyLevelViewHolder(view: View) : BaseViewHolder(view) {

    private val titleTv: TextView = view.findViewById(R.id.level_title)
    private val levelPromotionsRv: RecyclerView = view.findViewById(R.id.level_promotions_rv)
    private var gridLayoutManager: GridLayoutManager? = null
    private var adapter: LevelPromotionItemsAdapter? = null
    private val defaultTitleColor =
        ResourcesCompat.getColor(view.resources, R.color.cymevex_black_222222, null)

    @LanguagePrefs
    @Inject
    lateinit var language: StringPreference
    private val rtl: Boolean

    @Inject
    lateinit var appConfigInstance: AppConfigInstance
    private val isPartnerPromotionEnabled: Boolean

    var promotionsActions: PromotionsActions? = null
    var model: BaseItemModel? = null

    /**
     * initializeLayoutManager must run before setupList, or the RecyclerView would get a null or
     * stale grid manager.
     */
    fun initializeViewHolder() {
        model?.let {
            if (it is Level) {
                setTitle()
                initializeLayoutManager()
                setupList()
            }
        }
    }

    private fun setTitle() {
        model?.let {
            when (it) {
                is Level -> {
                    titleTv.setText(R.string.my_rewards)
                    titleTv.setTextColor(defaultTitleColor)
                }
            }

            // The title is hidden only when partner promotions are enabled in the app config and
            // the listener asks to override the title; a null listener keeps it visible.
            titleTv.visibility = if (it is Level && isPartnerPromotionEnabled && promotionsActions?.overrideTitleDisplay() == true) View.GONE else View.VISIBLE
        }
    }

    private fun setupList() {
        KotlinUtils.safeLet(levelPromotionsRv) {
            it.layoutManager = gridLayoutManager
            // The adapter is kept across rebinds; only its listener is refreshed each time.
            if (adapter == null) {
                adapter = LevelPromotionItemsAdapter()
            }
            adapter?.promotionsActions = promotionsActions
            it.adapter = adapter
        }
    }

    fun setupModule() {
        model?.let {
            if (it is Level) {
                adapter?.let { promotionsAdapter ->
                    // Only promotions without a partner are listed here
                    promotionsAdapter.setPromotions(it.promotions?.filterTo(ArrayList()) {
                        it.partner.isNullOrEmpty()
                    })
                    promotionsAdapter.levelId = it.id
                    promotionsAdapter.levelName = it.name
                    promotionsAdapter.rtl = rtl
                }
            }
        }
    }

    private fun initializeLayoutManager() {
        // Two spans, so promotions are laid out two per row.
        gridLayoutManager = GridLayoutManager(view.context, 2)
    }

    init {
        // Injection must come first: language and appConfigInstance are read just below and would
        // throw while still uninitialized.
        CymevexInjector.getComponent().inject(this)
        this.view = view as ViewGroup
        // Right-to-left is set only for the stored value "ar"; any other value gives false.
        rtl = "ar" == language.get()
        val loyaltyPartners = appConfigInstance.loyaltyPartners
        // A missing loyaltyPartners config counts as disabled.
        isPartnerPromotionEnabled = loyaltyPartners != null && loyaltyPartners.showPartners
    }
}
