/*
 * Holds the title text and clear-searches icon of the search list's header row, looked up by id
 * once when the holder is created.
 */
package com.cymevex.android.adapters.arrays

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cymevex.android.R

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val headerTitleTextView = view.findViewById<TextView>(R.id.header_title_text_view)
    val clearSearchesImageView = view.findViewById<ImageView>(R.id.clear_searches_image_view)
}
