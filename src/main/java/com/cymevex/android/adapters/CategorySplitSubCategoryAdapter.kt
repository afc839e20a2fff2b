/*
 * Shows the names of a list of ModulesConfig entries as rows in a RecyclerView and tracks one
 * selected index. Each row's root view stores its position as a tag and uses the adapter itself as
 * its click listener. onClick reads that tag, moves selectedPosition, redraws the old and new
 * rows, then passes the click on to clickListener. setViewState paints the selected row with a
 * white background and the others with a transparent one. setData resets the selection to the
 * first row, and manualSelect moves it from code.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.model.appConfig.ModulesConfig

class CategorySplitSubCategoryAdapter : RecyclerView.Adapter<CategorySplitSubCategoryAdapter.CategorySplitViewHolder>(), View.OnClickListener {

    /**
     * setData fills this list without calling any notify method, so the caller has to refresh the
     * adapter afterwards.
     */
    var categoryList: ArrayList<ModulesConfig> = ArrayList()
    /**
     * Starts at 0, so the first row is highlighted by default; this holds even when the list is
     * empty.
     */
    var selectedPosition = 0
    /**
     * Called on every row click after the selection update, including clicks whose view has no Int
     * tag.
     */
    var clickListener: View.OnClickListener? = null

    class CategorySplitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var rootView: ViewGroup? = view as ViewGroup
        var textView: TextView? = view.findViewById<AppCompatTextView>(R.id.category_name_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySplitViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_category_split_category_item, parent, false)
        return CategorySplitViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    override fun onBindViewHolder(holder: CategorySplitViewHolder, position: Int) {
        categoryList[position]?.let {
            holder.textView?.text = it.name
        }
        holder.rootView?.let {
            // The tag is rewritten on each bind, so a recycled view reports its current position
            // rather than the one it was first bound to.
            it.tag = position
            // The check keeps the listener from being set again on every rebind; once set, it
            // stays for the life of the view.
            if (!it.hasOnClickListeners()) it.setOnClickListener(this)
            setViewState(holder, position)
        }
    }

    override fun onClick(v: View?) {
        val previousSelected: Int = selectedPosition
        // A missing or non-Int tag gives -1, which skips the selection change but still forwards
        // the click.
        val selectedIndex: Int = v?.tag as? Int ?: -1
        if (selectedIndex > -1) {
            selectedPosition = selectedIndex
            // previousSelected is captured before the overwrite so the old row is rebound and
            // repainted as unselected.
            notifyItemChanged(previousSelected) // unselect previously selected
            notifyItemChanged(selectedIndex) // select current selected
        }
        clickListener?.onClick(v)
    }

    fun setViewState(holder: CategorySplitViewHolder, position: Int) {
        if (selectedPosition == position) {
            holder.rootView?.setBackgroundColor(ResourcesCompat.getColor(holder.rootView?.context?.resources!!, R.color.white, null))
            holder.textView?.setTextColor(ResourcesCompat.getColor(holder.rootView?.context?.resources!!, R.color.cymevex_black_222222, null))
        } else {
            holder.rootView?.setBackgroundColor(ResourcesCompat.getColor(holder.rootView?.context?.resources!!, R.color.transparent, null))
            holder.textView?.setTextColor(ResourcesCompat.getColor(holder.rootView?.context?.resources!!, R.color.cymevex_black_222222_transparent, null))
        }
    }

    fun setData(cList: ArrayList<ModulesConfig>) {
        // New data always starts with the first row selected.
        selectedPosition = 0
        this.categoryList.clear()
        this.categoryList.addAll(cList)
    }

    fun manualSelect(position: Int) {
        // Out-of-range positions are ignored; with 5 items, position 5 or -1 changes nothing.
        if (position > -1 && position < itemCount) {
            // notifyItemChanged only schedules rebinds for a later layout pass, so both rows still
            // see the new selectedPosition even though it is assigned after these calls.
            notifyItemChanged(selectedPosition) // unselect previously selected
            notifyItemChanged(position) // select current selected
            selectedPosition = position
        }
    }
}
