/*
 * Shows a list of module models in a RecyclerView by handing holder creation, binding, recycling
 * and attach/detach for each integer view type to a renderer kept in a SparseArray. Renderers are
 * registered when the adapter is attached to a RecyclerView and disposed when it is detached or
 * the list is refreshed. Rows live in two parallel lists that every mutation changes together,
 * while only listDisplay drives positions, counts and view types. A renderer can call back into
 * onTabModuleChange, which swaps the rows after a tab module and marks a position range that is
 * animated once as it binds.
 */
package com.cymevex.android.cymevexModules.adapters

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.R
import com.cymevex.android.model.appConfig.ModuleTracking
import com.cymevex.android.cymevexModules.listeners.CymevexModuleBaseListener
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.cymevexModules.model.ViewTypes
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.cymevexModules.viewholders.EmptyViewHolder
import com.cymevex.android.cymevexModules.viewrenderer.BaseViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.CatalogProductsViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.EmptyViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ImageModule1ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ImageModule2ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleBlogImage1ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleBlogProduct1ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleCategory1ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleCategory2ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleProducts1ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleProducts2ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleSlider2ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleSliderMulti1ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleSliderMulti2ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleSpacer2ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleSponsoredProductsViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleTab1ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.ModuleVideo1ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.RecosModule2ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.RecosModule3ViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.SpacerViewRenderer
import com.cymevex.android.cymevexModules.viewrenderer.TimerModuleViewRenderer
import com.cymevex.android.utils.kotlin.KotlinUtils.Companion.safeLet

/**
 * Acts as the CymevexModuleBaseListener for its own renderers, because each bind passes this
 * adapter to the renderer through setBaseListener.
 */
open class CymevexModulesBaseAdapter() : RecyclerView.Adapter<BaseViewHolder>(), CymevexModuleBaseListener {

    /**
     * Mirrors listDisplay row for row, and only its size is read, in the bounds check of
     * onTabModuleChange.
     */
    private var listMain = arrayListOf<BaseItemModel>()
    /**
     * The list behind getItemCount, getItem and getItemViewType, so any change must be followed by
     * a matching notify call.
     */
    internal var listDisplay = arrayListOf<BaseItemModel>()
    /**
     * Keyed by the integer view type, and registerRenderer keeps the first renderer stored for a
     * type and ignores later ones.
     */
    private var renderers = SparseArray<BaseViewRenderer<BaseItemModel, BaseViewHolder>>()

    /**
     * With animationStopPosition, an inclusive range of positions to animate on bind, where -1
     * means no range; onTabModuleChange sets it and setAnimation clears it.
     */
    var animationStartPosition: Int = -1
    var animationStopPosition: Int = -1

    var pageType: String? = null
    var pageUrl: String? = null
    /**
     * Becomes true only through enableRecycledPools, and then onAttachedToRecyclerView and
     * onCreateViewHolder both hand out the same pool.
     */
    private var enableRecycledViewPool: Boolean = false
    var moduleTracking: ModuleTracking? = null
        set(value) {
            field = value
            pageType = value?.pageType
            // Reads moduleTracking after field was assigned, so it gets the new value, and a null
            // value sets both pageType and pageUrl to null; holders already bound keep their old
            // values until they are bound again.
            pageUrl = moduleTracking?.pageUrl
        }
        get() = field

    private var recycledViewPool: RecyclerView.RecycledViewPool? = null
    /**
     * Its sign picks the entry animation in setAnimation: positive slides in from the right,
     * negative from the left, and 0 gives no animation.
     */
    var animationOrder: Int = 0

    constructor(pageType: String?, pageUrl: String?) : this() {
        this.pageType = pageType
        this.pageUrl = pageUrl
    }

    /**
     * Registration skips view types that already have a renderer, so attaching again keeps the
     * renderer instances stored earlier.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (enableRecycledViewPool) {
            recyclerView.setRecycledViewPool(recycledViewPool)
        }
        registerAllRenderers(recyclerView.context)

        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * A view type with no renderer, such as the -1 returned for a position outside listDisplay, or
     * a renderer that returns null, yields an EmptyViewHolder around a bare View.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var viewHolder: BaseViewHolder

        var renderer = renderers.get(viewType)
        if (renderer != null) {
            viewHolder = renderer.onCreateViewHolder(parent) ?: EmptyViewHolder(View(parent.context))
        } else {
            viewHolder = EmptyViewHolder(View(parent.context))
        }
        viewHolder.pageType = pageType
        viewHolder.pageUrl = pageUrl

        if (enableRecycledViewPool) {
            viewHolder.recycledViewPool = this.recycledViewPool
        }

        return viewHolder
    }

    /**
     * adapterPosition can be -1 (RecyclerView.NO_POSITION) once a row has been removed, and
     * getOrNull then returns null, so the renderer's recycle hook is skipped for that holder.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        getItem(holder.adapterPosition)?.let {
            renderers.get(it.getItemViewType())?.onViewRecycled(it, holder)
        }

        super.onViewRecycled(holder);
    }

    override fun getItemCount(): Int {
        return listDisplay.size
    }

    /**
     * RecyclerView calls the payload overload below, which does not delegate to this one, so this
     * version runs only when called directly and never starts an animation.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.pageType = pageType
        holder.pageUrl = pageUrl
        holder.moduleTracking = createModuleTracking()

        // Looks up the row by holder.adapterPosition, not by the position argument.
        getItem(holder.adapterPosition)?.let {
            val renderer = renderers.get(it.getItemViewType())
            // The listener is set before each bind, so a renderer's callbacks reach this adapter
            // even after it was disposed and kept.
            renderer?.setBaseListener(this)
            renderer?.onBindViewHolder(it, holder)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.pageType = pageType
        holder.pageUrl = pageUrl
        holder.moduleTracking = createModuleTracking()

        getItem(holder.adapterPosition)?.let {
            val renderer = renderers.get(it.getItemViewType())
            renderer?.setBaseListener(this)
            // An empty payload list means a full bind, and a non-empty one lets the renderer apply
            // a partial update.
            if (payloads.isNotEmpty()) {
                renderer?.onBindViewHolder(it, holder, payloads)
            } else {
                renderer?.onBindViewHolder(it, holder)
            }

            // Uses the position argument, so the animation range is matched against the bound
            // position.
            setAnimation(holder.view, position)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        getItem(holder.adapterPosition)?.let {
            renderers.get(it.getItemViewType())?.onViewAttachedToWindow(it, holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        getItem(holder.adapterPosition)?.let {
            renderers.get(it.getItemViewType())?.onViewDetachedFromWindow(it, holder)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Disposes the renderers but leaves them in the SparseArray.
        wipeAllRenderers()

        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemViewType(position: Int): Int {
        // Returns -1 for a position outside listDisplay, and onCreateViewHolder maps that to an
        // EmptyViewHolder.
        return getItem(position)?.getItemViewType() ?: -1
    }

    /**
     * Example: a tab at row 3 with countToRemove 2 and 4 modules removes rows 4 and 5, inserts the
     * modules at 4 to 7, and sets the animation range to 4..7. Nothing happens when modules is
     * null, when countToRemove is 0, or when the tab is the last row. At least countToRemove rows
     * must follow the tab, otherwise removeAt throws.
     */
    override fun onTabModuleChange(adapterPosition: Int, countToRemove: Int, modules: List<BaseItemModel>?, animationOrder: Int){
        modules?.let {
            if(countToRemove > 0 && adapterPosition < listMain.size - 1){
                val start = adapterPosition + 1
                for(i in 0 until countToRemove){
                    // Removing at the same index each time takes out the next countToRemove rows
                    // in order.
                    listMain.removeAt(start)
                    listDisplay.removeAt(start)
                }
                notifyItemRangeRemoved(start, countToRemove)

                var incr = 0
                // Inserting at start + incr keeps the modules in their given order.
                for(module in it){
                    listMain.add(start + incr, module)
                    listDisplay.add(start + incr, module)
                    ++incr
                }
                this.animationOrder = animationOrder
                animationStartPosition = start
                animationStopPosition = start + it.size - 1
                notifyItemRangeInserted(start, it.size)
            }
        }
    }

    fun getItem(position: Int): BaseItemModel? {
        // Returns null for a negative position or one past the end instead of throwing.
        return listDisplay.getOrNull(position)
    }

    fun setItems(items: List<BaseItemModel>) {
        // clearAll already notifies a full change, and addItems then sees an empty list and
        // notifies a full change again.
        clearAll()
        addItems(items)
    }

    fun refreshAndSetItems(items: List<BaseItemModel>) {
        clearAll()
        // Renderers are disposed but stay registered, so the rows added next are bound by the same
        // instances.
        wipeAllRenderers()
        addItems(items)
    }

    /**
     * Appends to both lists. The first batch notifies a full change, and later ones notify only
     * the inserted range. For example, 5 rows plus 3 items notify 5..7.
     */
    fun addItems(items: List<BaseItemModel>) {
        val start = listDisplay.size
        listMain.addAll(listMain.size, items)
        listDisplay.addAll(listDisplay.size, items)
        if (start == 0) notifyDataSetChanged() else notifyItemRangeInserted(start, items.size)
    }

    /**
     * retainTill must lie between 0 and the current size, or subList throws. Example: with 10
     * rows, retainTill 6 and 3 items, rows 6 to 9 are removed (4 rows) and the items fill rows 6
     * to 8.
     */
    fun insertItemsAtIndexAndTruncate(retainTill: Int, items: List<BaseItemModel>) {
        // Taken before the clear, because the clear changes the size.
        val removedCount = listDisplay.size - retainTill

        listMain.subList(retainTill, listMain.size).clear()
        listDisplay.subList(retainTill, listDisplay.size).clear()
        if (items.isNotEmpty()) {
            listMain.addAll(items)
            listDisplay.addAll(items)
            notifyItemRangeRemoved(retainTill, removedCount)
            notifyItemRangeInserted(retainTill, items.size)
        } else {
            notifyItemRangeRemoved(retainTill, removedCount)
        }
    }


    fun registerRenderer(viewType: String, context: Context) {
        registerRenderer(getViewRenderer(viewType, context))
    }

    fun registerRenderer(viewRenderer: BaseViewRenderer<*, *>) {
        // The renderer's own viewType is the key, so it must match what its models return from
        // getItemViewType.
        var type: Int = viewRenderer.viewType
        val currentRenderer = renderers.get(type)
        if (currentRenderer == null) {
            // The cast is unchecked; a renderer whose model type does not match will fail only
            // when it is bound.
            @Suppress("UNCHECKED_CAST")
            renderers.put(type, viewRenderer as BaseViewRenderer<BaseItemModel, BaseViewHolder>)
        }
    }

    fun getViewRenderer(viewType: String, context: Context): BaseViewRenderer<*, *> {
        // The integer type is resolved before the match, so an unknown string still gets an
        // EmptyViewRenderer under that string's type value.
        val typeValue = ViewTypes.getTypeValue(viewType)
        return when (viewType) {

            "module_slider_2" -> ModuleSlider2ViewRenderer(typeValue, context)
            "module_products_1" -> ModuleProducts1ViewRenderer(typeValue, context)
            "module_products_2" -> ModuleProducts2ViewRenderer(typeValue, context)
            "recos_module_2" -> RecosModule2ViewRenderer(
                typeValue,
                context
            )
            "recos_module_3" -> RecosModule3ViewRenderer(
                typeValue,
                context
            )
            "spacer" -> SpacerViewRenderer(typeValue, context)
            "module_spacer_2" -> ModuleSpacer2ViewRenderer(
                typeValue,
                context
            )
            "module_video_1" -> ModuleVideo1ViewRenderer(
                typeValue,
                context
            )
            "module_catalog_product" -> CatalogProductsViewRenderer(
                typeValue,
                context
            )
            "module_slider_multi_1" -> ModuleSliderMulti1ViewRenderer(
                typeValue,
                context
            )
            "module_slider_multi_2" -> ModuleSliderMulti2ViewRenderer(
                typeValue,
                context
            )
            "timer_module" -> TimerModuleViewRenderer(
                typeValue,
                context
            )
            "module_blog_product_1" -> ModuleBlogProduct1ViewRenderer(
                typeValue,
                context
            )
            "module_blog_image_1" -> ModuleBlogImage1ViewRenderer(
                typeValue,
                context
            )
            "image_module_1" -> ImageModule1ViewRenderer(
                typeValue,
                context
            )
            "image_module_2" -> ImageModule2ViewRenderer(
                typeValue,
                context
            )
            "module_tab_1" -> ModuleTab1ViewRenderer(
                typeValue,
                context
            )
            "category_module_1" -> ModuleCategory1ViewRenderer(typeValue, context)
            "category_module_2" -> ModuleCategory2ViewRenderer(typeValue, context)
            else -> EmptyViewRenderer(typeValue, context)
        }
    }

    /**
     * Runs only the first time, and must be called before the adapter is attached for the
     * RecyclerView to receive the pool. It caps each of the four listed item types at POOL_SIZE_20
     * cached views.
     */
    fun enableRecycledPools(){
        if (recycledViewPool == null){
            enableRecycledViewPool = true
            recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool?.setMaxRecycledViews(ViewTypes.getTypeValue("module_slider_item"), POOL_SIZE_20)
            recycledViewPool?.setMaxRecycledViews(ViewTypes.getTypeValue("module_recos_2_item"), POOL_SIZE_20)
            recycledViewPool?.setMaxRecycledViews(ViewTypes.getTypeValue("products_module__item"), POOL_SIZE_20)
            recycledViewPool?.setMaxRecycledViews(ViewTypes.getTypeValue("module_slider_multi_1_item"), POOL_SIZE_20)
        }
    }

    private fun registerAllRenderers(context: Context?) {
        // A null context registers nothing, and every row then gets an EmptyViewHolder.
        context?.let {
            registerRenderer("image_module_1", context)
            registerRenderer("image_module_2", context)
            registerRenderer("recos_module_2", context)
            registerRenderer("recos_module_3", context)
            registerRenderer("spacer", context)
            registerRenderer("module_spacer_2", context)
            registerRenderer("timer_module", context)
            registerRenderer("module_slider_multi_1", context)
            registerRenderer("module_slider_multi_2", context)
            registerRenderer("module_products_1", context)
            registerRenderer("module_products_2", context)
            registerRenderer("module_slider_2", context)
            registerRenderer("module_blog_image_1", context)
            registerRenderer("module_blog_product_1", context)
            registerRenderer("module_video_1", context)
            registerRenderer("module_catalog_product", context)
            registerRenderer("module_tab_1", context)
            registerRenderer("category_module_1", context)
            registerRenderer("category_module_2", context)
            // Sponsored products need their own method, because getViewRenderer has no case for
            // their type string.
            registerModuleSponsoredProductsViewRenderer(context)
        }
    }

    fun wipeAllRenderers() {
        // Dispose is called in index order, and an exception from one stops the loop without
        // disposing the rest; the entries stay in the array.
        renderers?.safeLet {
            if (it.size() > 0) {
                try {
                    for (index in 0 until it.size()) {
                        it.valueAt(index)?.dispose()
                    }
                } catch (e: Exception) {
                    // do nothing
                }
            }
        }
    }

    /**
     * Open so subclasses can add their own clearing, since setItems and refreshAndSetItems both go
     * through it.
     */
    open fun clearAll() {
        listDisplay?.clear()
        listMain?.clear()
        notifyDataSetChanged()
    }

    private fun createModuleTracking(): ModuleTracking{
        // A new object for each bind, so holders never share one tracking instance.
        val uppendDataPopulate = ModuleTracking()
        uppendDataPopulate.pageUrl = pageUrl
        uppendDataPopulate.pageType = pageType
        return uppendDataPopulate
    }

    private fun setAnimation(viewToAnimate: View, viewPosition: Int) {
        // Example: with range 4..7 and animationOrder 1, rows 4 to 7 slide in from the right as
        // they bind, and binding row 7 resets the range so later rebinds do not animate. A row
        // that never binds leaves the range set.
        if(animationStartPosition <= viewPosition && animationStopPosition >= viewPosition){
            if(animationOrder != 0){
                val animationId = if(animationOrder >= 1) R.anim.slide_in_right else if(animationOrder <= -1) R.anim.slide_in_left else android.R.anim.fade_in
                val animation: Animation = AnimationUtils.loadAnimation(viewToAnimate.context, animationId)
                viewToAnimate.startAnimation(animation)
            }
            // The reset also runs when animationOrder is 0, so the range is cleared whether or not
            // anything was animated.
            if(viewPosition == animationStopPosition){
                animationStartPosition = -1
                animationStopPosition = -1
                animationOrder = 0
            }
        }
    }

    private fun registerModuleSponsoredProductsViewRenderer(context: Context?) {
        context?.let {
            val typeValue = ViewTypes.getTypeValue("module_sponsored_products")
            registerRenderer(ModuleSponsoredProductsViewRenderer(typeValue, context))
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so it changes whenever rows are inserted or removed above a
        // row.
        return position.toLong()
    }

    companion object {
        public const val POOL_SIZE_20 = 20
    }
}
