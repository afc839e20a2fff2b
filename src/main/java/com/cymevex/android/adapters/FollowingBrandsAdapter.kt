/*
 * Feeds a RecyclerView with a growing list of followed brands and binds each row through
 * FollowingBrandsItemViewHolder with the shared listener. setItems appends pages, and removeItem
 * and removeAll shrink the list, each sending the matching change notice. The infinite-scroll
 * listener given to enableInfiniteScroll is only attached in onAttachedToRecyclerView, so it must
 * be set before the adapter is attached. Detaching clears every scroll listener on the
 * RecyclerView.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.adapters.viewholders.FollowingBrandsItemViewHolder
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.FollowingBrandsItemListener
import com.cymevex.android.model.product.ProductBrand
import com.cymevex.android.wrappers.InfiniteScrollWrapper
import javax.inject.Inject

class FollowingBrandsAdapter(val listener: FollowingBrandsItemListener) : RecyclerView.Adapter<FollowingBrandsItemViewHolder>() {

    private val items: ArrayList<ProductBrand> = ArrayList()

    @Inject
    lateinit var appConfigInstance: AppConfigInstance
        internal set

    private var infiniteScrollListener: InfiniteScrollWrapper.InfiniteScrollListener? = null

    init {
        // Fills appConfigInstance when the adapter is constructed, before any other member runs.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        if (infiniteScrollListener != null)
            // The wrapper uses the layout manager the RecyclerView holds at attach time, so it
            // must already be set by then.
            recyclerView.addOnScrollListener(InfiniteScrollWrapper(recyclerView.layoutManager, listener = infiniteScrollListener))

    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Removes every scroll listener on the RecyclerView, including any added outside this
        // adapter.
        recyclerView.clearOnScrollListeners()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowingBrandsItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_following_brands_item, parent, false)
        return FollowingBrandsItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FollowingBrandsItemViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    /**
     * A null argument keeps the listener already stored, so this cannot clear it.
     */
    fun enableInfiniteScroll(scrollListener: InfiniteScrollWrapper.InfiniteScrollListener?) {
        if (scrollListener != null) {
            infiniteScrollListener = scrollListener
        }
    }

    /**
     * Only offset 0 or less on an empty list counts as a first load with a full refresh. Otherwise
     * rows are appended, even at offset 0: with 20 held and 10 new, rows 20 to 29 are announced as
     * inserted.
     */
    fun setItems(brands: List<ProductBrand>, offset: Int) {
        when {
            offset <= 0 && items.isEmpty() -> {
                items.addAll(brands)
                notifyDataSetChanged()
            }
            else -> {
                val size = items.size
                val brandsSize = brands.size
                items.addAll(brands)
                notifyItemRangeInserted(size, brandsSize)
            }
        }
    }

    /**
     * Keys match ignoring case, only the first match is removed, and a miss gives -1 so nothing
     * changes.
     */
    fun removeItem(brandKey: String?) {
        val itemIndex = items.indexOfFirst {
            it.key.equals(brandKey, ignoreCase = true)
        }
        val size = items.size
        if (itemIndex >= 0 && size >= itemIndex) {
            items.removeAt(itemIndex)
            notifyItemRemoved(itemIndex)
        }
    }

    /**
     * With notifyChange false the RecyclerView still shows the old rows until a later notify.
     */
    fun removeAll(notifyChange: Boolean) {
        items.clear()
        if (notifyChange) notifyDataSetChanged()
    }

}
