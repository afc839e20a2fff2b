package com.cymevex.android.fragments.widgets.filter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.cymevex.android.R
import com.cymevex.android.model.facet.Facet
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView
import java.util.Locale

/**
 * Builds the category tree from facets. shouldSelectCategory is called from this init block, so
 * overrides run before any subclass property initializers.
 */
abstract class FilterCategoryTreeView(context: Context, categories: List<Facet>?) : AndroidTreeView(context) {
    init {
        setRoot(getRoot(categories))
        setupTree()
    }

	private fun setupTree() {
        defaultContainerStyle = R.style.CategoryFilterTree
        setDefaultAnimation(false)
        enableAutoCollapse = true
        isSelectionModeEnabled = true
        expansionAutoToggle = true
        leafSelectionAutoToggle = true
        isAutoScrollToExpandedNode = true
        setAutoScrollToSelectedLeafs(false)
        setUse2dScroll(false)
    }

    private fun getRoot(categories: List<Facet>?): TreeNode {
        val root = TreeNode.root()
        categories?.forEach { addNode(root, it) }
        return root
    }

    private fun addNode(root: TreeNode, category: Facet) {
        val node = TreeNode(category)
        root.addChild(node)
        // Children are attached before the view holder is chosen, so isLeaf already reflects
        // whether the facet has children. The childrenCount check guards the !!.
        if (category.childrenCount > 0) for (child in category.children!!) addNode(node, child)
        setupNodeViewHolder(node)

        // Only the first matching leaf in depth-first order is preselected. Its parent, passed
        // here as root, is the node to expand.
        if (nodeToSelect == null && node.isLeaf && shouldSelectCategory(category)) {
            nodeToExpand = root
            nodeToSelect = node
        }
    }

    private fun setupNodeViewHolder(node: TreeNode) {
        when {
            // Top-level nodes and second-level nodes get leaf and non-leaf layouts. Anything
            // deeper always uses the level 3 layout.
            node.parent == node.root -> when (node.isLeaf) {
                true -> node.viewHolder = CategoryViewHolder(mContext, R.layout.list_item_filter_category_leaf_level_1)
                else -> node.viewHolder = CategoryViewHolder(mContext, R.layout.list_item_filter_category_level_1)
            }
            node.level == 2 -> when (node.isLeaf) {
                true -> node.viewHolder = CategoryViewHolder(mContext, R.layout.list_item_filter_category_leaf_level_2)
                else -> node.viewHolder = CategoryViewHolder(mContext, R.layout.list_item_filter_category_level_2)
            }
            else -> node.viewHolder = CategoryViewHolder(mContext, R.layout.list_item_filter_category_level_3)
        }
    }

	protected abstract fun shouldSelectCategory(category: Facet): Boolean

    inner class CategoryViewHolder(context: Context, private val viewResourceId: Int) : TreeNode.BaseNodeViewHolder<Facet>(context) {
        @BindView(R.id.category_name_text_view)
        @JvmField
        var categoryNameTextView: TextView? = null

        @BindView(R.id.view_bottom_line)
        @JvmField
        var viewBottomLine: View? = null

        override fun createNodeView(node: TreeNode?, value: Facet?): View {
            val view = layoutInflater.inflate(viewResourceId, null, false)
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // Bound on every createNodeView, so the fields point at the most recently inflated
            // view.
            ButterKnife.bind(this@CategoryViewHolder, view)

            val name = value?.name
			// A count is shown only on leaves with a positive count, for example "Shirts (12)".
			// Locale.ENGLISH keeps the digits Western on any device locale.
			val categoryName: String? = when (node != null && node.isLeaf && (value?.count ?: 0) > 0) {
                true -> String.format(Locale.ENGLISH, "%s (%d)", name, value?.count ?: 0)
                false -> name
            }
            categoryNameTextView?.text = categoryName
			// A row looks selected while it is selected or expanded.
			view.isSelected = node != null && node.isSelected || node != null && node.isExpanded
			// A null facet or one that is not visible collapses to GONE.
			view.visibility = when (value != null && value.isVisible) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            return view
        }

        override fun toggleExpansion(active: Boolean) {
            super.toggleExpansion(active)

            val thisView = view
            thisView.isSelected = active

            val toggledPosition = node.position
            // Only positions above 1 update the row before them. For example, toggling position 3
            // updates the bottom line of position 2. The cast holds because setupNodeViewHolder
            // only assigns CategoryViewHolder.
            val parent = if (toggledPosition - 1 > 0) node.getNeighBor(toggledPosition - 1) else null //Minus 1 because we actually need the previous one
            if (parent != null) {
                (parent.viewHolder as CategoryViewHolder).setBottomLineSelected(active)
            }
        }

        protected fun setBottomLineSelected(selected: Boolean?) {
            viewBottomLine?.isSelected = selected ?: false
        }

        override fun toggleSelection(selected: Boolean) {
            super.toggleSelection(selected)

            val thisView = view
            thisView.isSelected = selected
        }
    }
}
