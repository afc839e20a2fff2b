/*
 * Renders a four-column size chart in a RecyclerView, one row per entry of the product's size
 * mapping. Each row's inner list is read by index into the international, EU, US and UK cells. Row
 * backgrounds alternate between gray and white. The sizes list is read once, at construction.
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

class SizeChartAdapterFourSystems(productSizeMap: ProductSizeMapping) :
        RecyclerView.Adapter<SizeChartAdapterFourSystems.ViewHolder>() {

    /**
     * Holds one inner list per row, in international, EU, US, UK column order. Null means an empty
     * chart.
     */
    private val productSizes: List<List<String>>?

    init {
        this.productSizes = productSizeMap.sizes
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.size_chart_international_eu_us_uk, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // getOrNull keeps a missing row or column from throwing. A null value leaves that cell's
        // text empty.
        val objectAtPostion = productSizes?.getOrNull(position)

        // Stripes rows by parity: position 0 is gray, 1 white, 2 gray again.
        if (position % 2 == 0) {
            holder.internationalEuUkUsRowLayout.setBackgroundResource(R.color.cymevex_gray_10)
        } else {
            holder.internationalEuUkUsRowLayout.setBackgroundResource(R.color.white2)
        }

        // A short row such as ["S", "36"] fills the international and EU cells and leaves US and
        // UK blank.
        holder.international.text = objectAtPostion?.getOrNull(0)
        holder.eu.text = objectAtPostion?.getOrNull(1)
        holder.us.text = objectAtPostion?.getOrNull(2)
        holder.uk.text = objectAtPostion?.getOrNull(3)
    }

    /**
     * Gives zero rows when sizes is null.
     */
    override fun getItemCount() = productSizes?.count() ?: 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var international: TextView = itemView.findViewById(R.id.international_size_scale_four)
        var eu: TextView = itemView.findViewById(R.id.eu_size_scale_four)
        var us: TextView = itemView.findViewById(R.id.us_size_scale_four)
        var uk: TextView = itemView.findViewById(R.id.uk_size_scale_four)
        var internationalEuUkUsRowLayout: RelativeLayout = itemView.findViewById(R.id.international_eu_us_uk_row_Layout)
    }
}
