/*
 * Renders ProductSort entries as list rows, each showing the entry's name plus an optional icon
 * whose drawable id is looked up through a map built once in init from a string-array resource.
 * Injection and map building both happen at construction, so getView can rely on them. getView
 * reuses recycled rows through a ViewHolder kept in the view's tag, and reads the language
 * preference on every call to pick the icon's side.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ProductSort
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.utils.Util
import javax.inject.Inject

class ProductSortOptionsAdapterV2 constructor(internal var context: Context) :
    BaseSafeArrayAdapter<ProductSort>(context, R.layout.list_item_refine_option_v2) {

    /**
     * Read on every getView, so a language change shows up on the next redraw without rebuilding
     * the adapter.
     */
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference

    /**
     * Built once in init, so changing the icon string array needs a new adapter instance to take
     * effect.
     */
    private val iconsMap: Map<String, Int>

    init {
        // Must run before any getView; reading the lateinit language field before injection throws
        // UninitializedPropertyAccessException.
        CymevexInjector.getComponent().inject(this)

        val resources = this.context.resources
        this.iconsMap = Util.generateKeyValueResourceMapFromStringArray(resources, R.array.product_sort_icons_v2, null)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ProductSortOptionsAdapterV2.ViewHolder
        val view: View

        if (convertView != null) {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_refine_option_v2, parent, false)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        }

        val item = getItem(position)
        // A null item leaves a recycled row showing whatever the previous row set.
        if (item != null) {
            viewHolder.textViewName.text = item.name

            val iconResourceId = Util.getResourceId(iconsMap, item.iconKey)
            // Only a positive value is treated as a drawable id. Otherwise the icon is cleared.
            if (iconResourceId > 0) {
                // Arabic is right-to-left, so the icon goes on the right side
                if (language.get().equals("ar", ignoreCase = true)) {
                    // The drawable slots are left, top, right and bottom, so the id in the third
                    // slot puts the icon after the text; "AR" also matches because case is
                    // ignored.
                    viewHolder.textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResourceId, 0)
                } else {
                    viewHolder.textViewName.setCompoundDrawablesWithIntrinsicBounds(iconResourceId, 0, 0, 0)
                }
            } else {
                // Clearing is needed because a recycled row may still carry the previous row's
                // icon.
                viewHolder.textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        return view
    }

    class ViewHolder constructor(view: View) {

        @BindView(R.id.text_view_name)
        lateinit var textViewName: TextView
            internal set
        @BindView(R.id.sort_radio_image)
        lateinit var sortRadioImage: ImageView
            internal set

        init {
            ButterKnife.bind(this, view)
        }
    }
}
