/*
 * Renders the products module from layout_module_products, reusing strongly held views that
 * createBufferViews pushed before it inflates new ones. All bound holders share one productsResult
 * map by reference and have descriptions enabled. Binding sets the model, the flag and the map
 * before calling initializeViewHolder and then setupProductsModule. dispose clears the shared map
 * for every holder still referencing it, and the recycle, detach and attach hooks are no-ops, so
 * the pool shrinks only when onCreateViewHolder pops from it.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.ModuleProducts1ViewHolder

import java.util.HashMap
import java.util.Stack

class ModuleProducts1ViewRenderer(type: Int, context: Context) : BaseViewRenderer<BaseItemModel, ModuleProducts1ViewHolder>(type, context) {

    /**
     * These views are held strongly, so buffered views survive until popped, unlike the weakly
     * held pools of the image renderers.
     */
    var viewPool: Stack<View> = Stack<View>()
    /**
     * Nullable and public so it can be replaced from outside; when it is null, holders receive
     * null results and dispose does nothing.
     */
    var productsResult: HashMap<Int, ProductsResult>? = HashMap<Int, ProductsResult>()

    override fun setBaseListener(listener: CymevexModuleBaseListener) {

    }

    override fun dispose() {
        productsResult?.clear()
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ModuleProducts1ViewHolder) {
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ModuleProducts1ViewHolder) {

    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ModuleProducts1ViewHolder) {

    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ModuleProducts1ViewHolder) {
        viewHolder.model = model
        // Descriptions are on here, unlike the blog products renderer; the flag is set before both
        // setup calls so either can read it.
        viewHolder.showDescription = true
        viewHolder.results = productsResult
        viewHolder.initializeViewHolder()
        viewHolder.setupProductsModule()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ModuleProducts1ViewHolder {
        var itemView: View? = null
        // Checking empty() before pop avoids EmptyStackException; an empty pool leads to a fresh
        // inflate below.
        itemView = if (!viewPool.empty()) {
            viewPool.pop()
        } else {
            null
        }
        val inflatedView: View
        if (itemView == null) {
            inflatedView = LayoutInflater.from(parent.context).inflate(R.layout.layout_module_products, parent, false)
        } else {
            inflatedView = itemView
            // Views popped from the pool were inflated with no parent and carry no layout params,
            // so full width and content height are set here.
            inflatedView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ModuleProducts1ViewHolder(inflatedView)
    }

    fun createBufferViews() {
        // 0..5 is inclusive, so each call pushes 6 views, and each view gets a unique id from
        // generateViewId.
        for (i: Int in 0..5) {
            val inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_module_products, null)
            inflatedView.id = View.generateViewId()
            viewPool.push(inflatedView)
        }
    }
}
