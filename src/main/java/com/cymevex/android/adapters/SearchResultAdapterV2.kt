/*
 * Shows search suggestion strings. When highlighting is enabled, it bolds the first stretch that
 * the current regex matches in each one. setSearchResult swaps in a new list and regex together
 * and redraws. removeItems empties the list with a range-removed notice. A tap on a row sends the
 * term stored in its layout tag to the click listener.
 */
package com.cymevex.android.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R

class SearchResultAdapterV2(
    val context: Context,
    val searchResultClickListener: SearchResultClickListener,
    val searchHighlightingEnabled: Boolean

) : RecyclerView.Adapter<SearchResultAdapterV2.ResultViewHolder>() {

    var searchResults = ArrayList<String>()
    var regex: Regex? = null

    /**
     * Keeps the caller's list by reference, so removeItems later clears that same list.
     */
    fun setSearchResult(resultArrayList: ArrayList<String>, regex: Regex) {
        this.searchResults = resultArrayList
        this.regex = regex
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return searchResults.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.search_result_list_item_v2, parent, false)
        return ResultViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {

        val searchSuggestion = searchResults[position]

        holder.searchSuggestionLayout.tag = searchSuggestion
        if (searchHighlightingEnabled) {
            regex?.let {
                // Only the first match is bolded; later matches in the same string stay plain.
                val matchResult = it.find(searchSuggestion)
                if (matchResult != null) {

                    val startIndex = matchResult.range.first
                    // range.last is inclusive, while the span end below is exclusive, hence the
                    // +1. Regex "sho" on "shoes" gives range 0..2, so characters 0 to 3 are
                    // bolded.
                    val endIndex = matchResult.range.last

                    val spannableString = SpannableString(searchSuggestion)

                    // A match ending at index 0 gets no bold but still shows the spannable text.
                    // For example, "s" on "shoes" gives 0..0, and an empty match at 0 gives
                    // endIndex -1.
                    if (endIndex > 0) {
                        spannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            endIndex + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    holder.searchSuggestionTextView?.text = spannableString
                } else {
                    holder.searchSuggestionTextView?.text = searchSuggestion
                }
            }
        } else {
            holder.searchSuggestionTextView?.text = searchSuggestion
        }
    }

    inner class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Declared nullable, so every text assignment uses a safe call.
         */
        val searchSuggestionTextView = view.findViewById<TextView?>(R.id.search_result_text_view_v2)
        val searchSuggestionLayout = view.findViewById<LinearLayout>(R.id.search_result_layout_v2)

        init {
            view.setOnClickListener {
                val selectedTerm = searchSuggestionLayout.tag as String
                searchResultClickListener.onResultClicked(selectedTerm)
            }
        }
    }

    interface SearchResultClickListener {
        fun onResultClicked(position: String)
    }

    fun removeItems() {
        // The count is captured before clearing, because itemCount reads the list's size.
        val oldSize = itemCount

        searchResults.clear()
        notifyItemRangeRemoved(0, oldSize)
    }
}
