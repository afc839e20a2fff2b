/*
 * Builds the first tab module and passes each holder the parent width, one position map shared by
 * all its holders, and the listener given to setBaseListener. The width is read when a holder is
 * created, and the other values are handed over at every bind before the holder initializes.
 * dispose does nothing, so the position map keeps its entries for the renderer's whole lifetime.
 */
package com.cymevex.android.cymevexModules.viewrenderer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cymevex.android.R
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.viewholders.ModuleTab1ViewHolder
import java.util.HashMap

class ModuleTab1ViewRenderer(type: Int, context: Context) :
    BaseViewRenderer<BaseItemModel, ModuleTab1ViewHolder>(type, context) {

    /**
     * Updated at each holder creation and 0 until then, so holders bound before any creation would
     * receive 0.
     */
    private var availableWidth = 0

    /**
     * Stays null until setBaseListener is called, and a holder bound before that receives null.
     */
    private var baseListener: CymevexModuleBaseListener? = null

    /**
     * One map instance for the whole renderer, so every holder bound here reads and writes the
     * same entries.
     */
    private var positionHolder: HashMap<Int, Int> = HashMap()

    override fun setBaseListener(listener: CymevexModuleBaseListener) {
        baseListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup): ModuleTab1ViewHolder {
        // If the parent has not been measured yet, its width reads as 0.
        availableWidth = parent.width
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_module_tab_1, parent, false)
        return ModuleTab1ViewHolder(view)
    }

    override fun onViewDetachedFromWindow(model: BaseItemModel, viewHolder: ModuleTab1ViewHolder) {
    }

    override fun dispose() {

    }

    override fun onBindViewHolder(model: BaseItemModel, viewHolder: ModuleTab1ViewHolder) {
        viewHolder.model = model
        viewHolder.availableWidth = availableWidth
        viewHolder.positionHolder = positionHolder
        // Holders receive the listener at bind time, so a listener set later reaches only holders
        // bound after it was set.
        viewHolder.cymevexModuleBaseListener = baseListener
        viewHolder.initializeViewHolder()
    }

    override fun onViewAttachedToWindow(model: BaseItemModel, viewHolder: ModuleTab1ViewHolder) {
    }

    override fun onViewRecycled(model: BaseItemModel, viewHolder: ModuleTab1ViewHolder) {
    }
}
