/*
 * Holds the text view and clickable layout of one suggestion row, found by id once per holder; the
 * adapter stores the row's suggestion string in the layout's tag for its click handler.
 */
package com.cymevex.android.adapters.arrays

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cymevex.android.R

class SuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val searchSuggestionTextView = view.findViewById<TextView>(R.id.overlay_search_suggestion_text_view)
    val searchSuggestionLayout = view.findViewById<LinearLayout>(R.id.overlay_search_suggestion_layout)
}
