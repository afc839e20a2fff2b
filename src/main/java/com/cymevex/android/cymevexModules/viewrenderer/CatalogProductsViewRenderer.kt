/*
 * Renders catalog product grid cells. Dependencies are injected when the renderer is constructed.
 * Every holder is built from the v2 grid layout. Each bind assigns the model, initializes the
 * holder and then sets up the product view, in that order. Impression tracking runs when a cell
 * attaches to the window.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.CatalogProductsBaseViewHolder
import com.cymevex.android.cymevexModules.viewholders.CatalogProductsV2ViewHolder

import javax.inject.Inject

class CatalogProductsViewRenderer(type: Int, context: Context) :
        BaseViewRenderer<BaseItemModel, CatalogProductsBaseViewHolder>(type, context) {

    private var isCatalogV2: Boolean = false

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    init {
        // Injection has to come first, because the lines below read appConfigInstance. Reading
        // that lateinit property before injection would throw.
        CymevexInjector.getComponent().inject(this)

        isCatalogV2 = appConfigInstance.list != null
                && appConfigInstance.list?.productList != null
                && appConfigInstance.list?.productList?.version == 2
    }

    override fun onCreateViewHolder(parent: ViewGroup): CatalogProductsBaseViewHolder {
        // Every holder created here is a CatalogProductsV2ViewHolder. It is inflated with
        // attachToRoot false so that RecyclerView attaches it.
        return CatalogProductsV2ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_product_v2_grid, parent, false))
    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: CatalogProductsBaseViewHolder) {
        // The model is set before the two setup calls so that both run against the item being
        // bound.
        viewHolder.model = model
        viewHolder.initializeViewHolder()
        viewHolder.setupProductView()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: CatalogProductsBaseViewHolder) {
        // Tracking runs on each attach. A cell scrolled out and back in triggers it again, while a
        // cell that is bound but never shown does not.
        viewHolder.impressionTracking()
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: CatalogProductsBaseViewHolder) {}
    override fun onViewRecycled(model: BaseItemModel, viewHolder: CatalogProductsBaseViewHolder) {}
    override fun setBaseListener(listener: CymevexModuleBaseListener) {}
    override fun dispose() { }

}
