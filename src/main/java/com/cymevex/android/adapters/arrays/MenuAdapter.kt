/*
 * Builds the rows of a menu list, where each row shows a label with an optional icon and a value.
 * Rows are recycled through a holder in the view tag. For each row, getView first applies the bold
 * font and selected state, then sets the label, icon, icon tint and value from the MenuItem at
 * that position. The icon goes on the right when the injected language preference is "ar" and on
 * the left otherwise. Selection is tracked in selectedPosition, which starts at -1 so no row
 * matches it. Both the bold font and the icon tint compare the row's position against that value.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import android.graphics.ColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.widgets.MenuItemTextView
import javax.inject.Inject

/**
 * Adapter using a custom structure called [MenuAdapter.MenuItem] that consist of
 * a label (string), an icon (drawable id) and a value (string).
 */
class MenuAdapter(
    context: Context,
    private var itemResourceId: Int
) : BaseSafeArrayAdapter<MenuAdapter.MenuItem>(context, itemResourceId) {

    // Set the default selected position to unselected
    private var selectedPosition = -1

    /**
     * By default the boldSelection flag is false. When it is set, the label
     * of the selected menu item gets the bold font.
     */
    private var boldSelection: Boolean = false

    /**
     * Holds the constructor's context; getView builds its LayoutInflater from it.
     */
    internal var context: Context

    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    init {
        this.context = context

        CymevexInjector.getComponent().inject(this)
    }

    /**
     * The typeface is applied before the item is read, so a row gets its selection state even when
     * getItem returns null.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View
        val viewHolder: ViewHolder

        if (convertView != null) {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        } else {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(itemResourceId, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        }

        setTextTypeFace(position, view, viewHolder)

        val menuItem = getItem(position)

        // With a null item, the recycled row keeps the label, icon and value it showed before.
        if (menuItem != null) {
            setupMenuLabel(position, viewHolder, menuItem)
            setupMenuValue(viewHolder, menuItem)
        }

        return view
    }

    private fun setupMenuLabel(position: Int, viewHolder: ViewHolder, menuItem: MenuItem) {
        viewHolder.labelTextView.text = menuItem.label
        setMenuLabelIcon(viewHolder, menuItem)
        // This runs after setMenuLabelIcon because the tint loops over the drawables the view
        // currently holds. Tinting first would leave the newly set icon untinted.
        updateLabelsSelection(position,viewHolder,menuItem)
    }

    private fun updateLabelsSelection(position: Int, viewHolder: ViewHolder, menuItem: MenuItem) {
        // Items without a filter skip tinting entirely.
        menuItem.iconsColorFilter?.let {
            viewHolder.labelTextView.setIconsSelected(position == selectedPosition, it)
        }
    }

    /**
     * Tints the compound drawables with the filter while selected and clears any filter
     * otherwise. The filter is also kept on the view so pressing the row tints it the same way.
     */
    private fun MenuItemTextView.setIconsSelected(selected: Boolean, filter: ColorFilter) {
        colorFilter = filter
        for (drawable in compoundDrawables) {
            // Null slots are sides with no drawable. For example, with only a left icon, three of
            // the four slots are null.
            if (drawable == null) continue
            if (selected) drawable.colorFilter = filter else drawable.clearColorFilter()
        }
    }

    private fun setMenuLabelIcon(viewHolder: ViewHolder, menuItem: MenuItem) {
        // An id of zero or below means no icon, and any drawables a recycled row already had
        // are cleared.
        if (menuItem.iconResourceId > 0) {
            // The match ignores case, so "AR" also puts the icon in the right-hand slot. Any other
            // language, or an empty value, puts it on the left.
            if ("ar".equals(language.get(), ignoreCase = true)) {
                viewHolder.labelTextView
                        .setCompoundDrawablesWithIntrinsicBounds(0, 0, menuItem.iconResourceId, 0)
            } else {
                viewHolder.labelTextView
                        .setCompoundDrawablesWithIntrinsicBounds(
                                menuItem.iconResourceId,
                                0,
                                0,
                                0)
            }
        } else {
            viewHolder.labelTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun setupMenuValue(viewHolder: ViewHolder, menuItem: MenuItem) {
        viewHolder.valueTextView.text = menuItem.value
    }

    private fun setTextTypeFace(position: Int, view: View, viewHolder: ViewHolder) {
        if (boldSelection) {
            // With boldSelection false, nothing is changed here, including the row's isSelected
            // flag.
            val isSelected = position == selectedPosition
            ViewUtil.applyFontOnTextView(getContext(), viewHolder.labelTextView, isSelected)
            view.isSelected = isSelected
        }
    }

    class ViewHolder(view: View) {
        @BindView(R.id.label_text_view)
        lateinit var labelTextView: MenuItemTextView
            internal set

        @BindView(R.id.value_text_view)
        lateinit var valueTextView: MenuItemTextView
            internal set

        init {
            ButterKnife.bind(this, view)
        }
    }

    interface MenuAction {
        fun doAction(menuItem: MenuItem)
    }

    /**
     * The first constructor requires a non-null action and leaves iconsColorFilter null. The
     * second allows a null action and sets the filter. Because iconsColorFilter is a var, it can
     * also be set after construction.
     */
    open class MenuItem {
        val iconResourceId: Int
        val label: String
        val value: String
        val menuAction: MenuAction?

        var iconsColorFilter: ColorFilter? = null

        constructor(
            iconResourceId: Int,
            label: String,
            value: String,
            menuAction: MenuAction
        ) {
            this.iconResourceId = iconResourceId
            this.label = label
            this.value = value
            this.menuAction = menuAction
        }

        constructor(
            iconResourceId: Int,
            label: String,
            value: String,
            menuAction: MenuAction?,
            iconsColorFilter: ColorFilter
        ) {
            this.iconResourceId = iconResourceId
            this.label = label
            this.value = value
            this.menuAction = menuAction
            this.iconsColorFilter = iconsColorFilter
        }
    }
}
