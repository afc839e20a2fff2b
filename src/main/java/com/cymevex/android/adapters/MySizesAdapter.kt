/*
 * A RecyclerView adapter that lists one size label per row of a size-run table, taking each row's
 * column for the current run, and draws one row as selected. setUserSelectedData stores the table
 * and finds the row whose value in the user's run column equals the saved size. showSizes switches
 * the column and rebinds every row. A click in a holder calls back into the adapter through
 * SizeItemSelector, which moves the highlight and passes the choice to actionListener.
 * setUserSelectedData does not notify, so the list redraws only after showSizes or another notify
 * call.
 */
package com.cymevex.android.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.fragments.myprofile.SizeItemSelector
import com.cymevex.android.fragments.widgets.SizeSegmentWidget
import com.cymevex.android.model.myprofile.MyProfileSize
import com.cymevex.android.model.myprofile.SizeRunsMapping

class MySizesAdapter(val context: Context) :
    RecyclerView.Adapter<MySizesAdapter.SizesViewHolder>(),
    SizeItemSelector {

    var actionListener: SizeSegmentWidget.ActionListener? = null
    var sizeSegment: String? = null

    /**
     * selectedSizeRun is the column index used in each row and in runs; preSelectedSize is the row
     * position drawn as selected.
     */
    private var selectedSizeRun = 0
    private var preSelectedSize = 0
    private var sizeMappings: SizeRunsMapping? = null

    private var colorNormal: Int =
        ResourcesCompat.getColor(context.resources, R.color.cymevex_grey, null)
    private var bgNormal: Drawable? =
        ResourcesCompat.getDrawable(context.resources, R.drawable.size_v3_unavailable_drawable, null)
    private var colorSelected: Int =
        ResourcesCompat.getColor(context.resources, R.color.cymevex_black_222222, null)
    private var bgSelected: Drawable? =
        ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.black_border_gray_background_drawable,
            null
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizesViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.my_sizes_list_item, parent, false)
        return SizesViewHolder(view)
    }

    override fun getItemCount() = sizeMappings?.mappings?.size ?: 0

    override fun onBindViewHolder(holder: SizesViewHolder, position: Int) {
        holder.selector = this
        holder.onBind(
            sizeMappings?.mappings?.getOrNull(position),
            selectedSizeRun,
            preSelectedSize
        )
    }

    /**
     * Both the old and the new row are rebound so the old highlight is cleared; for example, with
     * row 2 highlighted, a click on row 5 redraws rows 2 and 5.
     */
    override fun onSelected(sizeIndex: Int, size: String?) {
        val tmpIndex = preSelectedSize
        preSelectedSize = sizeIndex
        notifyItemChanged(tmpIndex)
        notifyItemChanged(preSelectedSize)
        actionListener?.onSizeSelected(
            selectedSizeRun,
            sizeIndex,
            sizeMappings?.runs?.getOrNull(selectedSizeRun),
            size,
            sizeSegment
        )
    }


    fun showSizes(sizeRun: Int = 0) {
        this.selectedSizeRun = sizeRun
        notifyDataSetChanged()
    }

    fun setUserSelectedData(
        userSizeConfig: MyProfileSize?, sizeMappings: SizeRunsMapping?,
        userSizeRun: Int = 0
    ) {
        this.sizeMappings = sizeMappings
        try {
            // Example: rows [[S,36],[M,38]], userSizeRun 1 and size "38" give the column [36,38]
            // and index 1. A size that is not found gives -1, which becomes row 0. A row with no
            // column at userSizeRun throws, and the catch also falls back to row 0.
            this.preSelectedSize = sizeMappings?.mappings?.map {
                it[userSizeRun]
            }?.indexOf(userSizeConfig?.size)?.let {
                if (it < 0) {
                    0
                } else {
                    it
                }
            } ?: 0
        } catch (ex: Exception) {
            this.preSelectedSize = 0
        }
    }

    inner class SizesViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        private var size: TextView = view.findViewById(R.id.size_tv)
        var selector: SizeItemSelector? = null

        init {
            size.setOnClickListener(this)
        }

        /**
         * The highlight is chosen by adapterPosition. A row with no value in the run column shows
         * empty text.
         */
        fun onBind(sizeMappings: List<String>?, sizeRun: Int, preSelectedIndex: Int) {
            if (adapterPosition == preSelectedIndex) stateSelected(this.size)
            else stateNormal(this.size)
            this.size.text = sizeMappings?.getOrNull(sizeRun) ?: ""
        }

        override fun onClick(v: View) {
            selector?.onSelected(adapterPosition, size.text?.toString())
        }

        private fun stateNormal(textView: TextView) {
            textView.background = bgNormal
            textView.setTextColor(colorNormal)
        }

        private fun stateSelected(textView: TextView) {
            textView.background = bgSelected
            textView.setTextColor(colorSelected)
        }
    }
}
