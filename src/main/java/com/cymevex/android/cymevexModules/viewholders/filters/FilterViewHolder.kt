/*
 * Binds one row of a grouped filter list. A row is either a parent that expands and collapses its
 * children or a selectable leaf value. The model, baseListener and filterActions are set from
 * outside, and initializeViewHolder injects productUtil and registers the click handler. Each
 * bindViewHolder call recomputes padding, check mark, label, checked state, text color and
 * background from the model and the search, so a reused row carries nothing over.
 */
package com.cymevex.android.cymevexModules.viewholders.filters

import android.view.View
import android.widget.CheckedTextView

import androidx.core.content.res.ResourcesCompat

import com.cymevex.android.R
import com.cymevex.android.adapters.arrays.filters.GroupedFilterAdapter
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.facet.FilterItemModel
import com.cymevex.android.model.search.Search
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.ViewUtil

import javax.inject.Inject

open class FilterViewHolder(view: View,
                            var filter: FacetBase?,
                            var search: Search?) : BaseViewHolder(view), View.OnClickListener {

    internal var filterNameTextView: CheckedTextView = view.findViewById(R.id.filter_name_text_view)

    @Inject
    lateinit var productUtil: ProductUtil

    private val colorGreen: Int = ResourcesCompat.getColor(view.resources, R.color.cymevex_green, null)
    private val colorBlack: Int = ResourcesCompat.getColor(view.resources, R.color.cymevex_black_222222, null)
    private val bgColorGray: Int = ResourcesCompat.getColor(view.resources, R.color.cymevex_gray, null)
    private val bgColorWhite: Int = ResourcesCompat.getColor(view.resources, R.color.white, null)

    private val leafDrawable = ResourcesCompat.getDrawable(view.resources, R.drawable.drawable_states_list_item_sub_filter, null)
    private val parentDrawable = ResourcesCompat.getDrawable(view.resources, R.drawable.drawable_states_list_item_root_filter, null)

    private val paddingRegular = view.resources.getDimension(R.dimen.category_tree_view_item_padding_start_level_1).toInt()
    private val paddingChild = view.resources.getDimension(R.dimen.category_tree_view_item_padding_start_level_3).toInt()

    internal var baseListener: CymevexModuleBaseListener? = null
    internal var filterActions: GroupedFilterAdapter.GroupedFilterActions? = null
    internal var model: BaseItemModel? = null

    /**
     * A row counts as a parent only when its FilterItemModel has a non-empty children list. A null
     * model or one of another type counts as a leaf.
     */
    private fun isParent() = !(model as? FilterItemModel)?.children.isNullOrEmpty()

    private fun isExpanded() = (model as? FilterItemModel)?.isExpanded ?: false

    private fun isChild() = (model as? FilterItemModel)?.isChild ?: false

    override fun onClick(view: View) {

        (model as? FilterItemModel)?.let { model ->

            if (isParent()) {

                // The model flag decides the direction, and adapterPosition tells the listener
                // which row to change.
                if (model.isExpanded) {
                    baseListener?.collapse(adapterPosition, model)
                } else {
                    baseListener?.expand(adapterPosition, model)
                }

            } else {

                filterNameTextView.let { filterNameTextView ->
                    val isChecked = filterNameTextView.isChecked
                    // The current state is read first, so the callback and changeState both get
                    // the flipped value. The row updates itself without waiting for a rebind.
                    filterActions?.onFilterSelected(model, !isChecked)
                    changeState(!isChecked)
                }

            }
        }
    }

    open fun initializeViewHolder() {
        CymevexInjector.getComponent().inject(this)
        view.setOnClickListener(this)
    }

    open fun bindViewHolder() {

        setPadding()

        filterNameTextView.setCheckMarkDrawable(if (isParent()) parentDrawable else leafDrawable)

        (model as? FilterItemModel)?.facet?.let { facet ->

            filterNameTextView.text = productUtil.getFilterValueName(filter, facet, view.context)

            // Elvis binds tighter than && and ||, so this reads as (leaf and key in search) or
            // expanded. A leaf in the search or any expanded parent shows checked, a collapsed
            // parent never does, and a null search counts as not found.
            changeState(!isParent() && search?.containsFilter(facet.key) ?: false || isExpanded())
            // A collapsed parent is highlighted when any of its children is part of the search
            if (isParent() && !isExpanded()) {
                if ((model as FilterItemModel).isChildKeysInSearch(search)) {
                    filterNameTextView.setTextColor(colorGreen)
                    ViewUtil.applyFontOnTextView(view.context, filterNameTextView, true)
                } else {
                    // changeState above already applied the unselected font, so only the color
                    // needs resetting.
                    filterNameTextView.setTextColor(colorBlack)
                }
            } else {
                filterNameTextView.setTextColor(colorBlack)
            }
            // Set on every bind, like the padding, so a row reused from a child position does not
            // keep the gray.
            view.setBackgroundColor(if (isChild()) bgColorGray else bgColorWhite)

        }
    }

    private fun changeState(isSelected: Boolean) {
        filterNameTextView.isChecked = isSelected
        ViewUtil.applyFontOnTextView(view.context, filterNameTextView, isSelected)
    }

    private fun setPadding() {
        view.setPaddingRelative(if (isChild()) paddingChild else paddingRegular, 0, 0, 0)
    }
}
