/*
 * Feeds a RecyclerView one image cell per OrderStateDetails entry. Construction injects the image
 * provider and ImageUtil, which must happen before any binding. onCreateViewHolder inflates the
 * item layout, and onBindViewHolder resolves the entry's sku to an image path and loads it into
 * the cell's drawee with a progress controller built on that cell's progress layout.
 */
package com.cymevex.android.adapters.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.order.OrderStateDetails
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import javax.inject.Inject

class HorizontalOrderStatusAdapter(
    private val context: Context,
    private val orderStateDetails: List<OrderStateDetails>
) :
    RecyclerView.Adapter<HorizontalOrderStatusAdapter.ItemsStateViewHolder>() {
    @Inject
    lateinit var imageProviderKt: ImageProviderKt
        internal set

    @Inject
    lateinit var imageUtil: ImageUtil
    /**
     * Reassigned by every new view holder, so it holds only the most recently created cell's
     * progress layout; the image load does not read it.
     */
    lateinit var progressBar: View

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsStateViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_order_item_image, parent, false)
        return ItemsStateViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orderStateDetails.size
    }

    override fun onBindViewHolder(holder: ItemsStateViewHolder, position: Int) {
        // The position indexes orderStateDetails directly, matching getItemCount.
        loadImage(orderStateDetails[position].sku, holder)
    }

    private fun loadImage(sku: String?, holder: ItemsStateViewHolder) {
        val imagePath = imageUtil.getMyOrderProductImage(sku)
        // An empty path leaves the drawee untouched, so a recycled cell is not cleared here.
        if (imagePath.isNotEmpty())
            imageProviderKt.get()
                .load(holder.imageView)
                .setImageUrl(imagePath)
                .setProgressBar(CymevexProgressBarController(context, holder.itemView.findViewById<View>(R.id.progress_bar_layout)))
                .start()
    }

    inner class ItemsStateViewHolder(view: View) : BaseViewHolder(view) {
        val imageView = view.findViewById<SimpleDraweeView>(R.id.order_image)

        init {
            progressBar = view.findViewById(R.id.progress_bar_layout)
        }
    }

}
