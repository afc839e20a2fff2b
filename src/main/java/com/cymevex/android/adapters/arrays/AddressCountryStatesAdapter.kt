/*
 * Fills a dropdown with State objects, showing arabicName when isLanguageArabic is set and name
 * otherwise. getView and getDropDownView share getAdapterView. That method inflates the platform
 * one-line dropdown layout and keeps a ButterKnife ViewHolder in the view's tag, so recycled rows
 * skip the lookup. getCount and getItem read straight from states.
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
import com.cymevex.android.model.address.State

class AddressCountryStatesAdapter constructor(
    internal val context: Context,
    layoutResId: Int,
    private val states: List<State>,
    private val isLanguageArabic: Boolean) : ArrayAdapter<State>(context, layoutResId, states) {

    override fun getCount(): Int {
        return states.size
    }

    fun getItems(): List<State> {
        return states
    }

    override fun getItem(position: Int): State? {
        // Unlike BaseSafeArrayAdapter, this has no bounds check, so a position outside 0 until
        // size throws.
        return states[position]
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return getAdapterView(position, convertView, parent)
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return getAdapterView(position, convertView, parent)
    }

    private fun getAdapterView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // The tag is set only on fresh inflation, so a recycled convertView must be a row this
        // adapter built earlier. Otherwise the cast below fails.
        val view = convertView ?: LayoutInflater.from(context).inflate(
            android.R.layout.simple_dropdown_item_1line,
            parent,
            false
        ).apply {
            tag = ViewHolder(this@apply)
        }

        val holder = view.tag as ViewHolder

        getItem(position)?.run {
            // For example, with isLanguageArabic false, a state whose name is "Riyadh" shows
            // "Riyadh".
            holder.textView.text = if (isLanguageArabic) arabicName else name
        }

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
