/*
 * Renders a three-column EU, US and UK size chart in a RecyclerView from the product's size
 * mapping. Each inner list of sizes becomes one row, and its first three entries fill the EU, US
 * and UK cells. Row backgrounds alternate between gray and white.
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

class SizeChartAdapterThreeSystems(
        productSizeMap: ProductSizeMapping
) : RecyclerView.Adapter<SizeChartAdapterThreeSystems.ViewHolder>() {

    private val productSizes: List<List<String>>?

    init {
        this.productSizes = productSizeMap.sizes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.size_chart_eu_us_uk, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing row or column resolves to null instead of throwing, and null text shows as an
        // empty cell.
        val objectAtPostion = productSizes?.getOrNull(position)

        // Even positions are gray and odd ones white, so position 1 is white.
        if (position % 2 == 0) {
            holder.euUsUkSingleRow.setBackgroundResource(R.color.cymevex_gray_10)
        } else {
            holder.euUsUkSingleRow.setBackgroundResource(R.color.white2)
        }

        // Columns are fixed by index, so a row ["38", "6"] shows EU 38, US 6 and an empty UK cell.
        holder.eu.text = objectAtPostion?.getOrNull(0)
        holder.us.text = objectAtPostion?.getOrNull(1)
        holder.uk.text = objectAtPostion?.getOrNull(2)

    }

    /**
     * A null sizes list yields no rows.
     */
    override fun getItemCount() = productSizes?.size ?: 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var eu: TextView = itemView.findViewById(R.id.eu_size_scale)
        var us: TextView = itemView.findViewById(R.id.us_size_scale)
        var uk: TextView = itemView.findViewById(R.id.uk_size_scale)

        var euUsUkSingleRow: RelativeLayout = itemView.findViewById(R.id.eu_us_uk_row)

    }
}
