/*
 * Renders a two-column international and UK size chart in a RecyclerView. Each inner list from the
 * product's size mapping is one row, and its first two entries fill the international and UK
 * cells. Row backgrounds alternate between gray and white. The sizes list is taken once, at
 * construction.
 */
package com.cymevex.android.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.model.product.ProductSizeMapping

class SizeChartAdapterTwoSystems(productSizeMap: ProductSizeMapping) :
        RecyclerView.Adapter<SizeChartAdapterTwoSystems.ViewHolder>() {

    /**
     * Null when the mapping has no sizes, which getItemCount turns into zero rows.
     */
    private val productSizes: List<List<String>>?

    init {
        this.productSizes = productSizeMap.sizes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.size_chart_international_uk, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val objectAtPostion = productSizes?.getOrNull(position)

        // Stripes rows by parity: positions 0, 2 and 4 are gray, and 1, 3 and 5 are white.
        if (position % 2 == 0) {
            holder.internationalUkRow.setBackgroundResource(R.color.cymevex_gray_10)
        } else {
            holder.internationalUkRow.setBackgroundResource(R.color.white2)
        }

        // Entries past index 1 are ignored, and a missing entry leaves its cell empty, so ["M"]
        // shows M and a blank UK cell.
        holder.international.text = objectAtPostion?.getOrNull(0)
        holder.uk.text = objectAtPostion?.getOrNull(1)

    }

    override fun getItemCount() = productSizes?.size ?: 0

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val international: TextView = view.findViewById(R.id.international_size_scale_two)
        val uk: TextView = view.findViewById(R.id.uk_size_scale_two)

        val internationalUkRow: RelativeLayout = view.findViewById(R.id.international_uk_row)
    }
}
