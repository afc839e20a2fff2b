/*
 * Adds a color swatch image to each sub-filter row on top of the base SubFiltersAdapter's row
 * handling. The injected image provider and URL helper are filled in init, which runs before the
 * constructor body. getView lets the base class build or recycle the row, then reads this
 * subclass's holder from the tag and starts loading the swatch URL derived from the item's key.
 */
package com.cymevex.android.adapters.arrays.filters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

class ColorSubFiltersAdapter :
    SubFiltersAdapter {

    @Inject
    lateinit var imageProvider: ImageProviderKt

    @Inject
    lateinit var imageUtil: ImageUtil

    init {
        CymevexInjector.getComponent().inject(this)
    }

    constructor(context: Context) : super(context, R.layout.list_item_color_subfilter) {}

    /**
     * The cast in getView expects the tag to hold the holder created here.
     */
    override fun getViewHolder(view: View): SubFiltersAdapter.ViewHolder {
        return ViewHolder(view)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        val viewHolder = view.tag as ViewHolder
        val item = getItem(position)
        if (item != null) {
            // A load is started on every getView call, including for recycled rows, so each bound
            // row requests the URL for its current item's key.
            imageProvider.get().load(viewHolder.iconImageView)
                .setImageUrl(imageUtil.generateColorFilterImageUrl(item.key))
                .start()
        }

        return view
    }

    class ViewHolder constructor(view: View) : SubFiltersAdapter.ViewHolder(view) {
        @BindView(R.id.image_view_icon)
        lateinit var iconImageView: SimpleDraweeView
            internal set
    }
}
