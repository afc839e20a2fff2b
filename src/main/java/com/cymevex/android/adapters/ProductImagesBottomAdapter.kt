/*
 * Shows a list of product photo thumbnails, one per PhotoItem, and draws a green border around the
 * item flagged as selected. Each bind takes the current listener out of the weak reference, loads
 * the URL through the injected image provider with a progress bar, and then sets the background
 * from the item's selected flag. A tap reports the holder's adapter position to that listener.
 * makeItemSelected moves the single selected flag and redraws every row. Injection runs in init,
 * so imageProviderKt is set before any holder is bound.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.adapters.module.PhotoItem
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ValueChangeListener
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.cymevexModules.viewholders.BaseViewHolder
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController
import java.lang.ref.WeakReference
import javax.inject.Inject

class ProductImagesBottomAdapter(
    val items: ArrayList<PhotoItem>,
    val changeListener: WeakReference<ValueChangeListener>
) : RecyclerView.Adapter<ProductImagesBottomAdapter.ProductPhotosSliderItemViewHolder>() {

    init {
        CymevexInjector.getComponent().inject(this)
    }

    @Inject
    lateinit var imageProviderKt: ImageProviderKt
        internal set

    override fun onCreateViewHolder(
        parnet: ViewGroup,
        viewType: Int
    ): ProductPhotosSliderItemViewHolder {
        val photoView = LayoutInflater.from(parnet.context)
            .inflate(R.layout.layout_product_bottom_photos_item, parnet, false)

        return ProductPhotosSliderItemViewHolder(photoView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProductPhotosSliderItemViewHolder, position: Int) {
        holder.let {
            // The listener is read from the weak reference on every bind. If it has been
            // collected, this is null and taps on this row do nothing until it is bound again.
            it.changeListener = changeListener.get()
            it.bind(items[position])
        }
    }

    /**
     * Clears every flag before setting one, so at most one item is selected afterwards. A position
     * outside items throws IndexOutOfBoundsException after the flags are already cleared.
     */
    fun makeItemSelected(position: Int) {
        items.forEach {
            it.isSelected = false
        }
        items[position].isSelected = true
        // A full refresh rebinds every visible row, because both the old and the new selected rows
        // need a new background.
        notifyDataSetChanged()
    }

    inner class ProductPhotosSliderItemViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {
        /**
         * Set by onBindViewHolder on each bind, not at construction.
         */
        var changeListener: ValueChangeListener? = null
        private val imageView: SimpleDraweeView = view.findViewById(R.id.thumbnail_product_image_view)
        private val progressBar: View = view.findViewById(R.id.progress_bar_layout)
        private val borderColor = ResourcesCompat.getColor(itemView.resources, R.color.cymevex_green, null)
        private val bgColorWhite = ResourcesCompat.getColor(itemView.resources, R.color.white, null)
        /**
         * Nullable because of the safe call. When it is null, unselected rows get no background at
         * all.
         */
        private val transparentColor = itemView.resources?.let { ResourcesCompat.getColor(it, R.color.transparent, null) }

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(photoItem: PhotoItem) {
            loadImage(photoItem.url)
            changeItemBackground(photoItem.isSelected)
        }

        private fun loadImage(imageUrl: String) {
            // An empty URL skips the image request, and the progress bar is not driven.
            if (imageUrl.isNotEmpty()) {
                imageProviderKt
                    .get()
                    .load(imageView)
                    .setImageUrl(imageUrl)
                    .setProgressBar(CymevexProgressBarController(progressBar.context, progressBar))
                    .setAutoDispose(true)
                    .start()
            }
        }

        private fun changeItemBackground(isSelected: Boolean) {
            // Border width depends on the view's own selected state: 0 when itemView.isSelected is
            // true, otherwise 5. The isSelected argument only picks the border color.
            val width = if (itemView.isSelected) 0 else 5
            val bgDrawable = if (isSelected) {
                ViewUtils.createPdpTagDrawable(borderColor, bgColorWhite, width, 4)
            } else {
                // Unselected rows use the same shape, but with a transparent border over the white
                // fill.
                transparentColor?.let { ViewUtils.createPdpTagDrawable(it, bgColorWhite, width, 4) }
            }
            itemView.background = bgDrawable
        }

        override fun onClick(itemView: View) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder no longer maps to a
            // current item. It is passed on unchanged.
            changeListener?.onProductPhotoClicked(adapterPosition)
        }

    }
}
