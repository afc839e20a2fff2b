/*
 * Binds a module row with a title and up to three tab labels, where each tab carries its own list
 * of content items. initializeViewHolder reads colours from the ModulesContent model, builds the
 * default and selected tab backgrounds, then restores the selected tab. onClick switches tabs: it
 * hands the new tab's items to the listener, records the choice in positionHolder and sends a
 * tracking event. currentTabPosition and positionHolder are shared by both paths. Colours must be
 * parsed before setSelectedTab, because it applies the drawables that parsing builds.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet
import java.util.HashMap
import javax.inject.Inject

class ModuleTab1ViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    companion object {
        const val STROKE_WIDTH = 3
        const val CORNER_RADIUS = 10
    }

    @LanguagePrefs
    @Inject
    lateinit var languagePrefs: StringPreference

    private val moduleTitleTextView: TextView = view.findViewById(R.id.title_text_view)

    private val tab1: TextView = view.findViewById(R.id.tab1)
    private val tab2: TextView = view.findViewById(R.id.tab2)
    private val tab3: TextView = view.findViewById(R.id.tab3)

    var model: BaseItemModel? = null
    var cymevexModuleBaseListener: CymevexModuleBaseListener? = null

    private var tabDrawableDefault: Drawable? = null
    private var tabDrawableSelected: Drawable? = null

    private var backgroundColor = Color.WHITE
    private var titleColor = Color.BLACK

    private var tabTextColor = Color.BLACK
    private var tabBackgroundColor = Color.WHITE
    private var selectedTabTextColor = Color.BLACK
    private var selectedTabBackgroundColor = Color.WHITE

    private var tabBorderColor = Color.BLACK

    /**
     * Index of the highlighted tab, 0 to 2; it starts at 0 until a bind or click sets it.
     */
    var currentTabPosition: Int = 0

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    // Selected tab index per adapter position, kept across rebinds
    var positionHolder: HashMap<Int, Int> = HashMap()

    var availableWidth = 0

    private var isRtl = false

    init {
        CymevexInjector.getComponent().inject(this)
        // isRtl is true only when the stored language equals "ar", ignoring case; it is read once
        // per holder.
        isRtl = languagePrefs.get().equals("ar", true)
        tab1.setOnClickListener(this)
        tab2.setOnClickListener(this)
        tab3.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val tab = v as? TextView
        // A null or non-TextView view is treated as the first tab, index 0.
        val tabIndex = tab?.let { tabIndex(it) } ?: 0

        // Animation direction is mirrored for right-to-left layouts
        val direction = if (this.isRtl) -1 else 1

        // This is computed before the early return. Example: moving from tab 0 to tab 2 gives 2 in
        // a left-to-right layout and -2 in a right-to-left one.
        val animationOrder = (tabIndex - currentTabPosition ) * direction

        // Tapping the tab that is already selected sends no listener call and no tracking.
        if (currentTabPosition == tabIndex) {
            return
        }

        safeLet(getModules(tabIndex)) { modules ->
            positionHolder[adapterPosition] = tabIndex
            // The old tab's item count is read here, before setSelectedTab moves
            // currentTabPosition; calling setSelectedTab first would pass the new tab's count.
            cymevexModuleBaseListener?.onTabModuleChange(
                adapterPosition,
                getModulesCount(currentTabPosition),
                modules, animationOrder
            )
            setSelectedTab(tabIndex)
            trackTabClick(tabIndex)
        }
    }

    fun initializeViewHolder() {
        safeLet(model as? ModulesContent) { content ->
            parseAllColors()
            // Labels with a missing or empty title are hidden, so a config with two tabs shows
            // only tab1 and tab2.
            moduleTitleTextView.showWhenTextIsValid(content.title)
            tab1.showWhenTextIsValid(content.tabs?.getOrNull(0)?.tabTitle)
            tab2.showWhenTextIsValid(content.tabs?.getOrNull(1)?.tabTitle)
            tab3.showWhenTextIsValid(content.tabs?.getOrNull(2)?.tabTitle)

            // The stored index wins; content.selected is used and stored only when this adapter
            // position has none. Example: the first bind at position 4 with selected = 1 stores
            // 4→1. After the user picks tab 2, a rebind shows tab 2.
            val position =
                positionHolder[adapterPosition] ?: content.selected
                    .also { positionHolder[adapterPosition] = it }
            setSelectedTab(position)
        }
    }

    private fun parseAllColors() {
        safeLet(model as? ModulesContent) { content ->
            try {
                backgroundColor = content.backgroundColor.let { parseBackgroundColor(it) }
                titleColor = content.titleColor.let { parseColor(it) }

                tabTextColor = content.tabTextColor.let { parseColor(it) }
                tabBackgroundColor = content.tabBackgroundColor.let { parseColor(it, default = Color.WHITE) }
                // The selected colours fall back to the unselected tab colours, so a config
                // without them renders selected and unselected tabs alike apart from the border.
                selectedTabTextColor = content.selectedTabTextColor.let { parseColor(it, default = tabTextColor) }
                selectedTabBackgroundColor = content.selectedTabBackgroundColor.let { parseColor(it, default = tabBackgroundColor) }

                tabBorderColor = content.tabBorderColor.let { parseColor(it) }

                // Both backgrounds use stroke width 3 and corner radius 10 and differ only in
                // their two colour arguments.
                tabDrawableDefault = ViewUtils.createPdpTagDrawable(Color.WHITE, tabBackgroundColor, STROKE_WIDTH, CORNER_RADIUS)
                tabDrawableSelected = ViewUtils.createPdpTagDrawable(tabBorderColor, selectedTabBackgroundColor, STROKE_WIDTH, CORNER_RADIUS)

                moduleTitleTextView.setTextColor(titleColor)
                view.setBackgroundColor(backgroundColor)
            } catch (ex: Exception) {
            }

        }
    }

    /**
     * All three tabs are reset to the default look, then one is highlighted. Indexes other than 1
     * and 2 highlight tab1.
     */
    private fun setSelectedTab(index: Int) {
        currentTabPosition = index
        val tab = getTabAtIndex(index)
        setColorScheme(tab1)
        setColorScheme(tab2)
        setColorScheme(tab3)
        selectTab(tab)
    }

    /**
     * Null, empty or unparsable strings such as "#GG0000" give the default. Color.parseColor
     * throws IllegalArgumentException for these.
     */
    private fun parseColor(color: String?, default: Int = Color.BLACK) = if (color.isNullOrEmpty()) {
        default
    } else try { Color.parseColor(color) } catch (e: IllegalArgumentException) { default }

    private fun parseBackgroundColor(color: String?) = if (color.isNullOrEmpty()) {
        Color.WHITE
    } else try { Color.parseColor(color) } catch (e: IllegalArgumentException) { Color.WHITE }

    private fun tabIndex(tab: TextView): Int = when (tab) {
        tab2 -> 1
        tab3 -> 2
        else -> 0
    }

    private fun getTabAtIndex(index: Int): TextView = when (index) {
        1 -> tab2
        2 -> tab3
        else -> tab1
    }

    /**
     * Returns 0 when the model, the tab or its content list is absent.
     */
    private fun getModulesCount(index: Int): Int =
        safeLet(model as? ModulesContent) { content ->
            content.tabs?.getOrNull(index)?.content?.size ?: 0
        } ?: 0

    private fun getModules(index: Int): List<BaseItemModel>? =
        safeLet(model as? ModulesContent) { content ->
            content.tabs?.getOrNull(index)?.content
        }

    private fun trackTabClick(index: Int) {
        try {
            // When no creative is found, "-" is reported instead; failures inside tracking are
            // swallowed.
            val creative = safeLet(model as? ModulesContent) { content ->
                content.tabs?.getOrNull(index)?.tracking?.creative
            } ?: "-"
            appTrackingInstance.trackModulesTabClick(creative = creative)
        } catch (ex: Exception) {
        }
    }

    private fun setColorScheme(tab: TextView) {
        tab.setTextColor(tabTextColor)
        tab.background = tabDrawableDefault
    }

    private fun selectTab(tab: TextView) {
        tab.setTextColor(selectedTabTextColor)
        tab.background = tabDrawableSelected
    }

    // Hides the view when there is no text to show
    private fun TextView.showWhenTextIsValid(text: String?) {
        val visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        this.text = text
        this.visibility = visibility
    }
}
