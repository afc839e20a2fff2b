package com.cymevex.android.fragments.widgets.filter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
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
 *
 * On top of the stock tree view this gives: a click on a row toggles its expansion, a click on a
 * leaf toggles its selection before the click listener runs, expanding a row collapses its
 * expanded siblings and scrolls the expanded row into view, and autoExpand and autoSelect open
 * and select the first leaf that matches shouldSelectCategory.
 */
abstract class FilterCategoryTreeView(context: Context, categories: List<Facet>?) : AndroidTreeView(context) {
    private val treeContext: Context = context

    /**
     * The first leaf, in depth-first order, that shouldSelectCategory accepted, and its parent.
     */
    private var nodeToSelect: TreeNode? = null
    private var nodeToExpand: TreeNode? = null

    init {
        setRoot(getRoot(categories))
        setupTree()
    }

	private fun setupTree() {
        setDefaultContainerStyle(R.style.CategoryFilterTree)
        setDefaultAnimation(false)
        isSelectionModeEnabled = true
        // Clicking a row expands or collapses it.
        setUseAutoToggle(true)
        setUse2dScroll(false)
    }

    /**
     * Leaves toggle their selection first, so the listener already reads the new state.
     */
    override fun setDefaultNodeClickListener(listener: TreeNode.TreeNodeClickListener?) {
        super.setDefaultNodeClickListener { node, value ->
            if (node.isLeaf) {
                selectNode(node, !node.isSelected)
            }
            listener?.onClick(node, value)
        }
    }

    /**
     * Opens every row from the top down to the parent of the preselected leaf. Call it once the
     * view returned by getView is in place.
     */
    fun autoExpand() {
        val path = ArrayList<TreeNode>()
        var node = nodeToExpand
        // The root is already open once the view exists.
        while (node != null && !node.isRoot) {
            path.add(0, node)
            node = node.parent
        }
        path.forEach { if (!it.isExpanded) expandNode(it) }
    }

    /**
     * Selects the preselected leaf, if any. Run autoExpand first so its row exists.
     */
    fun autoSelect() {
        nodeToSelect?.let { selectNode(it, true) }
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
                true -> node.viewHolder = CategoryViewHolder(treeContext, R.layout.list_item_filter_category_leaf_level_1)
                else -> node.viewHolder = CategoryViewHolder(treeContext, R.layout.list_item_filter_category_level_1)
            }
            node.level == 2 -> when (node.isLeaf) {
                true -> node.viewHolder = CategoryViewHolder(treeContext, R.layout.list_item_filter_category_leaf_level_2)
                else -> node.viewHolder = CategoryViewHolder(treeContext, R.layout.list_item_filter_category_level_2)
            }
            else -> node.viewHolder = CategoryViewHolder(treeContext, R.layout.list_item_filter_category_level_3)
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

        /**
         * The row inflated by the last createNodeView. getNodeView inflates a new row on every
         * call, so the shown row is kept here.
         */
        private var rowView: View? = null

        override fun createNodeView(node: TreeNode?, value: Facet?): View {
            val view = LayoutInflater.from(context).inflate(viewResourceId, null, false)
            view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // Bound on every createNodeView, so the fields point at the most recently inflated
            // view.
            ButterKnife.bind(this@CategoryViewHolder, view)
            rowView = view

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

        /**
         * Called by the tree when this row expands (active) or collapses.
         */
        override fun toggle(active: Boolean) {
            super.toggle(active)

            rowView?.isSelected = active

            val siblings = mNode.parent?.children.orEmpty()
            if (active) {
                // Only one row per level stays open.
                siblings.filter { it !== mNode && it.isExpanded }.forEach { collapseNode(it) }
                scrollIntoView()
            }

            // The row just above this one (the previous sibling) marks its bottom line while
            // this one is open. The cast holds because setupNodeViewHolder only assigns
            // CategoryViewHolder.
            val previous = siblings.getOrNull(siblings.indexOf(mNode) - 1)
            (previous?.viewHolder as? CategoryViewHolder)?.setBottomLineSelected(active)
        }

        private fun scrollIntoView() {
            val holderView = view
            holderView.post {
                holderView.requestRectangleOnScreen(Rect(0, 0, holderView.width, holderView.height), false)
            }
        }

        fun setBottomLineSelected(selected: Boolean?) {
            viewBottomLine?.isSelected = selected ?: false
        }

        /**
         * The tree calls this after selectNode. As in createNodeView, the row looks selected while
         * the node is selected or expanded.
         */
        override fun toggleSelectionMode(editModeEnabled: Boolean) {
            super.toggleSelectionMode(editModeEnabled)
            rowView?.isSelected = mNode.isSelected || mNode.isExpanded
        }
    }
}
