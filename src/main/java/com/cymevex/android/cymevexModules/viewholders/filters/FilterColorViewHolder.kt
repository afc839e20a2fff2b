/*
 * Shows a filter row with a color swatch icon. It binds like the base filter row, then loads an
 * image into the icon view from a URL that ImageUtil builds from the facet key.
 */
package com.cymevex.android.cymevexModules.viewholders.filters

import android.view.View

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.facet.FacetBase
import com.cymevex.android.model.facet.FilterItemModel
import com.cymevex.android.model.search.Search
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

class FilterColorViewHolder(view: View,
                            filter: FacetBase?,
                            search: Search?) : FilterViewHolder(view, filter, search) {

    private var iconImageView: SimpleDraweeView = view.findViewById(R.id.icon_image_view)

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var imageProvider: ImageProviderKt


    override fun initializeViewHolder() {
        super.initializeViewHolder()
        // Injects again with this subclass so the two fields declared here are filled, since
        // bindViewHolder reads both.
        CymevexInjector.getComponent().inject(this)
    }

    override fun bindViewHolder() {
        super.bindViewHolder()

        (model as? FilterItemModel)?.facet?.let { filterValue ->

            imageProvider.get().load(iconImageView)
                    .setImageUrl(imageUtil.generateColorFilterImageUrl(filterValue.key))
                    .start()

        }

    }

}
