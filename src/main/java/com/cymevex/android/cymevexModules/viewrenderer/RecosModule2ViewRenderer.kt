/*
 * Renders a recommendations module with its description shown. The renderer owns two Int-keyed
 * maps, one holding product lists and one holding no-products flags. It hands the same map
 * instances to every holder it binds, so entries written through one holder are visible to the
 * others and survive rebinding. Binding sets the model, the description flag and both maps, then
 * calls initializeViewHolder and then setupRecosModule. dispose empties both maps in place.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.model.product.Product
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.RecosModule2ViewHolder
import java.util.ArrayList
import java.util.HashMap

class RecosModule2ViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, RecosModule2ViewHolder>(type, context) {

    /**
     * Product lists keyed by Int. Nothing in this class adds entries; the holders receive the map
     * by reference, and dispose clears it.
     */
    var products: HashMap<Int, ArrayList<Product>> = HashMap()
    var hasNoProducts: HashMap<Int, Boolean> = HashMap()

    override fun onCreateViewHolder(parent: ViewGroup): RecosModule2ViewHolder {
        RecosModule2ViewHolder.TYPE_VIEW
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_recommendations_module, parent, false)
        return RecosModule2ViewHolder(view)
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: RecosModule2ViewHolder) {
        viewHolder.apply {
            this.model = model
            showDescription = true
            // The this@ qualifier is needed because inside apply a bare products resolves to the
            // holder's own property, which would assign that property to itself.
            this.products = this@RecosModule2ViewRenderer.products
            this.hasNoProducts = this@RecosModule2ViewRenderer.hasNoProducts
            initializeViewHolder()
            setupRecosModule()
        }
    }

    override fun setBaseListener(listener: CymevexModuleBaseListener) {}

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: RecosModule2ViewHolder) {

    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: RecosModule2ViewHolder) {

    }

    override fun dispose() {
        // The maps are cleared rather than replaced, so holders still referencing them also see
        // them empty.
        products.clear()
        hasNoProducts.clear()
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: RecosModule2ViewHolder) {

    }


}
