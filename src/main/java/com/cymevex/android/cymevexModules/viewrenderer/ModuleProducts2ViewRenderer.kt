/*
 * Supplies view holders for the products-2 module layout, drawing first on a stack of views
 * pre-inflated by createBufferViews and inflating a new one only when that stack is empty. Binding
 * hands each holder the model and the one productsResult map that this renderer owns, with
 * descriptions turned off, and then runs the holder's initialization before its products setup.
 * dispose empties that shared map but keeps the map itself.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.annotation.SuppressLint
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

class ModuleProducts2ViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, ModuleProducts1ViewHolder>(type, context) {

    /**
     * The same map instance goes to every holder this renderer binds, so an entry stored through
     * one holder is visible to all of them until dispose clears it.
     */
    var productsResult: HashMap<Int, ProductsResult>? = HashMap()

    /**
     * Views are taken last-in, first-out, and pop removes them, so each pre-inflated view backs at
     * most one created holder.
     */
    var viewPool = Stack<View>()

    override fun setBaseListener(listener: CymevexModuleBaseListener) {}

    override fun onCreateViewHolder(parent: ViewGroup): ModuleProducts1ViewHolder {
        var layout = if (viewPool.isNotEmpty()) viewPool.pop() else null
        if (layout == null) {
            layout = LayoutInflater.from(parent.context).inflate(R.layout.layout_module_products_2, parent, false)
        } else {
            // Pooled views were inflated without a parent and carry no layout params, so full
            // width and wrap-content height are set here; a freshly inflated view gets its params
            // from the layout against the parent instead.
            layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return ModuleProducts1ViewHolder(layout!!)
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ModuleProducts1ViewHolder) {
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ModuleProducts1ViewHolder) {
    }

    override fun dispose() {
        productsResult?.clear()
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ModuleProducts1ViewHolder) {
        viewHolder.model = model
        viewHolder.showDescription = false
        viewHolder.results = productsResult
        viewHolder.initializeViewHolder()
        viewHolder.setupProductsModule()
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ModuleProducts1ViewHolder) {
    }

    // Pre-inflates views into the pool that onCreateViewHolder takes from
    fun createBufferViews() {
        (0..5).forEach {
            // The range 0..5 is inclusive, so each call pushes six views.
            @SuppressLint("InflateParams")
            val layout = LayoutInflater.from(context).inflate(R.layout.layout_module_products_2, null)
            // Gives each pooled view its own generated id, since they all come from the same
            // layout.
            layout.id = View.generateViewId()
            viewPool.push(layout)
        }
    }
}
