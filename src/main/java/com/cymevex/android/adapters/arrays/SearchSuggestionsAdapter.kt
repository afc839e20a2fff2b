/*
 * Shows search strings in a RecyclerView, optionally preceded by one header row titled no results,
 * recent searches or trending searches. While the header is shown, adapter position 0 is the
 * header and position n maps to suggestions[n-1]. getItemCount, getItemViewType and
 * onBindViewHolder all apply that one-row offset. Suggestion rows keep their string in the
 * layout's tag, so the click handler set at creation reports whatever was last bound. removeItems
 * empties the list and notifies the view, keeping any header.
 */
package com.cymevex.android.adapters.arrays

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cymevex.android.R
import java.util.ArrayList

const val VIEW_TYPE_HEADER = 0
const val VIEW_TYPE_SUGGESTION = 1

class SearchSuggestionsAdapter(var suggestions: ArrayList<String>,
                               showHeader: Boolean,
                               val previousSearches: Boolean,
                               val context: Context,
                               val searchSuggestionClickListener: SearchSuggestionClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var showHeader: Boolean = showHeader

    init {
        // An empty starting list always gets the header, so one row carrying the no-results title
        // is shown instead of none.
        if (suggestions.size <= 0) {
            this.showHeader = true
        }

    }

    override fun getItemCount(): Int {
        return if (showHeader) {
            // For example, three suggestions with the header give four rows.
            suggestions.size + 1
        } else {
            suggestions.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 can be a header, and only while showHeader is set.
        if (position == 0 && showHeader) {
            return VIEW_TYPE_HEADER
        }

        return VIEW_TYPE_SUGGESTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(context).inflate(R.layout.list_header_searches, parent, false)
                val headerViewHolder = HeaderViewHolder(view)

                // The listener is attached once per holder; recycled headers keep it.
                headerViewHolder.clearSearchesImageView.setOnClickListener {
                    searchSuggestionClickListener.onClearSearchesClicked()
                }
                viewHolder = headerViewHolder
            }
            VIEW_TYPE_SUGGESTION -> {
                val view = LayoutInflater.from(context).inflate(R.layout.list_item_overlay_search_suggestion, parent, false)
                val suggestionViewHolder = SuggestionViewHolder(view)

                suggestionViewHolder.searchSuggestionLayout.setOnClickListener {
                    // The tag is read at tap time, so a recycled row reports its current
                    // suggestion rather than the one it held when created.
                    val clickedSuggestion = suggestionViewHolder.searchSuggestionLayout.tag as String
                    searchSuggestionClickListener.onSuggestionClicked(clickedSuggestion)
                }
                viewHolder = suggestionViewHolder
            }
        }
        // getItemViewType returns only the two handled types, so one branch has always set
        // viewHolder.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header occupies the first row, so suggestions start one row later
        var actualPosition = position
        // For example, position 1 with the header shown binds suggestions[0].
        if (showHeader) {
            actualPosition -= 1
        }

        when (holder) {
            is SuggestionViewHolder -> {
                val currentSuggestion = suggestions.get(actualPosition)
                holder.searchSuggestionTextView?.text = currentSuggestion
                holder.searchSuggestionLayout.tag = currentSuggestion
            }
            is HeaderViewHolder -> {
                // An empty list takes precedence: it gets the no-results title even when
                // previousSearches is set.
                val headerStringId: Int = if (suggestions.size <= 0) {
                    R.string.no_results_found
                } else if (previousSearches) {
                    R.string.recent_searches
                } else {
                    R.string.trending_searches
                }

                holder.headerTitleTextView.text = context.getString(headerStringId)
                // The clear icon is offered only for previous searches; INVISIBLE keeps its space
                // so the title does not move.
                holder.clearSearchesImageView.visibility = if (previousSearches) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    fun removeItems() {
        // Captured before clearing, because itemCount is derived from suggestions.size. With a
        // header and three suggestions, previousCount is 4 and itemCount becomes 1, so three rows
        // from position 1 are removed; without a header, three rows from position 0.
        val previousCount = itemCount
        suggestions.clear()
        // A shown header stays at position 0, so only the rows after it go; it is rebound for the
        // "no results" title.
        notifyItemRangeRemoved(itemCount, previousCount - itemCount)
        if (showHeader) notifyItemChanged(0)
    }
}
