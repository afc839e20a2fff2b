/*
 * Styles the drop-down entries of a spinner of location names. Each text entry gets equal padding
 * on all four sides. The entry at selectedCityPosition is drawn in the green color and every other
 * entry in black. The highlighted position starts at the first entry.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.cymevex.android.R
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.utils.DeviceUtil

class DeliveryLocationsAdapter(
        context: Context,
        resource: Int,
        objects: List<String>
) : ArrayAdapter<String>(context, resource, objects) {

    private var selectedCityPosition: Int = 0

    init {
        CymevexInjector.getComponent().inject(this)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val spinnerEntryView = super.getDropDownView(position, convertView, parent)
        // Only TextView entries are padded and colored; any other view is returned unchanged.
        if (spinnerEntryView != null && spinnerEntryView is TextView) {
            // VIEW_SIDE_PADDING goes through DeviceUtil.convertDpToPixel and is truncated to an
            // Int. The same value is then used for all four sides.
            val spinnerViewSidePadding = DeviceUtil.convertDpToPixel(VIEW_SIDE_PADDING, context).toInt()
            spinnerEntryView.setPadding(spinnerViewSidePadding, spinnerViewSidePadding, spinnerViewSidePadding, spinnerViewSidePadding)
            // Both branches set a color because entries are recycled. Without the black branch, a
            // reused entry that was once drawn green would keep that color.
            if (position == selectedCityPosition) {
                spinnerEntryView
                        .setTextColor(ResourcesCompat.getColor(context.resources, R.color.cymevex_green, null))
            } else {
                spinnerEntryView
                        .setTextColor(ResourcesCompat.getColor(context.resources, R.color.black, null))
            }
        }

        return spinnerEntryView
    }

    companion object {
        const val VIEW_SIDE_PADDING = 10
    }
}
