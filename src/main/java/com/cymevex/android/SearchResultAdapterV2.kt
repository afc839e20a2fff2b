/*
 * Shows search result strings in a RecyclerView list and reports taps back to a listener with the
 * tapped string. The caller hands over a list and a regex through setSearchResult, which refreshes
 * the whole list. When highlighting is on, each bound row bolds the first regex match in its text.
 * Each row's layout carries its string as a tag, and the holder's click handler reads that tag, so
 * a tap reports the text bound most recently to that row.
 */
package com.cymevex.android

import android.content.Context
import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class SearchResultAdapterV2(val context: Context,
                            val searchResultClickListener: SearchResultAdapterV2.SearchResultClickListener, val searchHighlightingEnabled: Boolean) :
        RecyclerView.Adapter<SearchResultAdapterV2.ResultViewHolder>() {

    /**
     * Replaced by reference in setSearchResult, so removeItems clears the caller's list as well.
     */
    var searchResults = ArrayList<String>()
    var regex: Regex? = null

    override fun getItemCount(): Int {
        return searchResults.size
    }

    fun setSearchResult(resultArrayList: ArrayList<String>, regex: Regex) {
        searchResults = resultArrayList
        this.regex = regex
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.search_result_list_item_v2, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val resultText = searchResults[position]
        // Stored as the tag so that the click handler, set once in ResultViewHolder, reports this
        // row's current text after the holder is recycled.
        holder.searchSuggestionLayout.tag = resultText
        if (searchHighlightingEnabled) {
            val regex = regex
            if (regex != null) {
                // Only the first match from index 0 is highlighted; later matches stay plain.
                val result = regex.find(resultText, 0)
                if (result != null) {
                    val range = result.range


                    val highlightedText = SpannableString(resultText)

                    // An empty match (such as range 0..-1) gets no bold. Example: "shoes"
                    // matching "ho" gives 1..2, so indexes 1 to 3 are bolded.
                    if (range.endInclusive >= range.start)
                        highlightedText.setSpan(
                                StyleSpan(Typeface.BOLD), //span to add
                                range.start, //start of the span (inclusive)
                                range.endInclusive + 1, //end of the span (exclusive)
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE //behavior on inserting a character at the end of the span
                        )
                    holder.searchSuggestionTextView?.setText(highlightedText)
                } else {
                    // Case when the entered query was wrong, then return the search result without highlighting
                    holder.searchSuggestionTextView?.setText(resultText)
                }
            }
        } else {
            holder.searchSuggestionTextView?.setText(resultText)
        }
    }

    fun removeItems() {
        // Read before clearing, since itemCount would be zero afterwards and the removal notice
        // would cover no rows.
        val itemCount = itemCount
        searchResults.clear()
        notifyItemRangeRemoved(0, itemCount)
    }

    interface SearchResultClickListener {
        fun onResultClicked(position: String)
    }

    inner class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val searchSuggestionTextView = view.findViewById<TextView>(R.id.search_result_text_view_v2)
        val searchSuggestionLayout = view.findViewById<LinearLayout>(R.id.search_result_layout_v2)

        init {

            view.setOnClickListener {
                // The cast assumes onBindViewHolder has already tagged the layout with a String.
                val tag: String = searchSuggestionLayout.tag as String
                searchResultClickListener.onResultClicked(tag)
            }

        }

    }
}
