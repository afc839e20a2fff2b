/*
 * Shows ModulesConfig items as rows labelled with the shop string followed by the item's name. A
 * row's holder is kept in the view's tag, so recycled rows skip the lookup by id.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.ModulesConfig

class GendersAdapter(context: Context) : BaseSafeArrayAdapter<ModulesConfig>(context, R.layout.list_item_gender) {

    /**
     * The inflater is taken once from the constructor's context and reused for every new row.
     */
    private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val viewHolder: GendersAdapter.ViewHolder
        val modulesConfig: ModulesConfig?
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_gender, parent, false)
            viewHolder = GendersAdapter.ViewHolder(convertView)
            convertView?.tag = viewHolder
        } else {
            viewHolder = convertView.tag as GendersAdapter.ViewHolder
        }
        modulesConfig = getItem(position)
        // A null item leaves the row's previous text in place.
        if (modulesConfig != null) {
            // For an item named Women, the label is the shop string, one space, then Women.
            viewHolder.genderTextView.text = "${context.getString(R.string.shop_uppercase)} ${modulesConfig.name}"
        }
        // Both branches leave convertView non-null, either the inflated row or the one passed in.
        return convertView!!
    }

    class ViewHolder(view: View) {
        init {
            ButterKnife.bind(this, view)
        }

        @BindView(R.id.gender_textView)
        lateinit var genderTextView: TextView
            internal set
    }
}
