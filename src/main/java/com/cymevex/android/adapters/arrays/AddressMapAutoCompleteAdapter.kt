/*
 * Holds map place suggestions in a mutable list and shows each one as a one-line row with the
 * place name. Callers can ask whether a typed text already matches a place with hasItem, and can
 * empty the suggestions with removeItems. Both methods and the row builder work directly on
 * mapPlaces, the list handed to ArrayAdapter.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.cymevex.android.model.address.MapPlace
import com.cymevex.android.utils.CollectionsUtil
import com.cymevex.android.utils.StringUtil

class AddressMapAutoCompleteAdapter(internal val context: Context, resourceId: Int, private val mapPlaces: MutableList<MapPlace>) :
    ArrayAdapter<MapPlace>(context, resourceId, mapPlaces) {

    override fun getCount(): Int {
        return mapPlaces.size
    }

    override fun getItem(position: Int): MapPlace? {
        return mapPlaces[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getAdapterView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getAdapterView(position, convertView, parent)
    }

    /**
     * Returns true as soon as one place name equals text, ignoring case. For example, "riyadh"
     * matches a place named "Riyadh".
     */
    fun hasItem(text: String): Boolean {

        // A null or empty list gives false without looping.
        if (!CollectionsUtil.isNullOrEmpty(mapPlaces)) {

            for (place in mapPlaces) {

                if (StringUtil.safeEqualsIgnoreCase(place.name, text)) {
                    return true
                }

            }

        }

        return false
    }

    fun removeItems() {

        if (!CollectionsUtil.isNullOrEmpty(mapPlaces)) {
            // The list passed in must be mutable, because clear changes it in place.
            mapPlaces.clear()
        }

        // The refresh runs even when the list was already empty, so attached views always redraw.
        notifyDataSetChanged()
    }

    private fun getAdapterView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        val view = convertView ?: LayoutInflater.from(context).inflate(
            android.R.layout.simple_dropdown_item_1line,
            parent,
            false
        ).apply {
            tag = ViewHolder(this@apply)
        }

        val holder = view.tag as ViewHolder

        // Reads mapPlaces directly, so the position must be inside the list.
        holder.textView.text = mapPlaces[position].name

        return view
    }

    class ViewHolder(view: View) {
        @BindView(android.R.id.text1)
        lateinit var textView: TextView

        init {
            ButterKnife.bind(this, view)
        }
    }

}
