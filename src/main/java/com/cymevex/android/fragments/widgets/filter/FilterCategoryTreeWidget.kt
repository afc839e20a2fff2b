/*
 * Shows the category filter as a row of gender tabs above a category tree. updateUi waits until
 * the shared category data has loaded, then builds one tab per filtered top-level category and
 * shows the children of the selected tab in a new FilterCategoryTreeView. The search decides what
 * starts out chosen: shouldSelectCategory picks the tab, and through the tree's override it also
 * picks the leaf that is opened and selected. Clicks on leaves write the change back into the
 * search and call onSearchChanged.
 */
package com.cymevex.android.fragments.widgets.filter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.api.singletons.ProductCategoriesInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.implementations.SimpleOnTabSelectedListener
import com.cymevex.android.model.facet.Category
import com.cymevex.android.model.facet.Facet
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.unnamed.b.atv.model.TreeNode
import javax.inject.Inject

class FilterCategoryTreeWidget(context: Context) : FilterWidgetBase<FilterCategoryTreeWidget, FilterWidgetBase.FilterWidgetListener>(context, R.layout.fragment_filter_category_tree), TreeNode.TreeNodeClickListener {
    @Inject
    lateinit var productCategoriesInstance: ProductCategoriesInstance

    @BindView(R.id.tree_container)
    lateinit var treeContainer: ViewGroup

    @BindView(R.id.gender_tab_layout)
    lateinit var genderTabLayout: TabLayout

    private var genderCategories: List<Facet>? = null

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun updateUi() {
        super.updateUi()

        // While loading, the listener calls updateUi again when loading completes, and the rebuild
        // happens then.
        when (productCategoriesInstance.isLoading) {
            true -> productCategoriesInstance.setListener(object : ProductCategoriesInstance.ProductCategoriesListener {
                override fun onCategoriesLoadingComplete() {
                    updateUi()
                }
            })
            false -> {
                genderCategories = productCategoriesInstance.getFilteredCategories(currentFilter as Category, context, true)
                setupGenderCategoriesTabLayout()
                refreshTreeView()
            }
        }
    }

    private fun setupGenderCategoriesTabLayout() {
        // Listeners are cleared before the tabs are rebuilt, so adding and selecting tabs here
        // does not refresh the tree. The listener is attached again only at the end.
        genderTabLayout.clearOnTabSelectedListeners()
        genderTabLayout.removeAllTabs()
        genderCategories?.forEach {
            val tab = genderTabLayout.newTab()
            tab.setCustomView(R.layout.tab_gender_category_text_view)
            tab.setText(it.name)
            genderTabLayout.addTab(tab)
            // Every matching tab is selected in turn, so when several genders contain a searched
            // key, the last one added stays selected.
            if (shouldSelectCategory(it)) {
                tab.select()
            }
        }

        // With one tab or none the bar is hidden. The tree still reads the selected tab's
        // position.
        if (genderCategories == null || genderCategories!!.size <= 1) {
            genderTabLayout.visibility = View.GONE
        } else {
            genderTabLayout.visibility = View.VISIBLE
        }

        genderTabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                refreshTreeView()
            }
        })
    }

    /**
     * True when the category's key is in the search or any descendant matches. An ancestor of a
     * searched leaf therefore matches too, which is how the gender tab is chosen. With no search,
     * every key check is false.
     */
    internal fun shouldSelectCategory(category: Facet): Boolean {
        return search?.containsFilter(category.key) ?: false || (category.childrenCount > 0 && category.children!!.any {
            shouldSelectCategory(it)
        })
    }

    /**
     * selectedTabPosition is -1 when no tab is selected, which gives null and an empty tree.
     */
    private val currentCategories: List<Facet>?
        get() {
            val selectedTabPosition = genderTabLayout.selectedTabPosition
            return if (selectedTabPosition >= 0) genderCategories?.getOrNull(selectedTabPosition)?.children else null
        }

    /**
     * Each call builds a whole new tree and replaces the old one in the container, so expansion
     * state is rebuilt from the search.
     */
    private fun refreshTreeView() {
        val treeContext = context ?: return
        val treeView = object : FilterCategoryTreeView(treeContext, currentCategories) {
            override fun shouldSelectCategory(category: Facet): Boolean {
                return KotlinUtils.safeLet(category) {
                    this@FilterCategoryTreeWidget.shouldSelectCategory(it)
                } ?: false
            }
        }
        // The listener goes through the tree's override, so a leaf's selection is already toggled
        // when onClick runs.
        treeView.setDefaultNodeClickListener(this)

        treeContainer.apply {
            removeAllViews()
            addView(treeView.view)
        }

        // Expanding needs the view in the container, and selecting needs the expanded rows, hence
        // this order.
        treeView.autoExpand()
        treeView.autoSelect()
    }

    /**
     * node.isSelected is already the new state, so a select adds the key and a deselect removes
     * it. Clicks on rows that are not leaves only expand or collapse them.
     */
    override fun onClick(node: TreeNode, any: Any) {
        if (node.isLeaf) {
            if (currentFilter?.isAllowMultipleSelections == false) {
                clearFilters()
            }
            search?.addRemoveFilter(currentFilter, (any as Facet).key, node.isSelected)
            onSearchChanged()
        }
    }
}
