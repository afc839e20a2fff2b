/*
 * Shows search suggestions under one header row in a RecyclerView. setTrendSearhces replaces the
 * list and refreshes every row. getItemViewType makes position 0 the header, so each suggestion
 * row reads the list at its position minus one. Binding stores the suggestion text as the row's
 * tag, and the row's click handler passes that tag to the listener. Injection in init must run
 * before any holder is built, because the holders read the app config.
 */
package com.cymevex.android.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.utils.ColorUtil
import javax.inject.Inject

class SearchSuggestionsAdapterV2(val context: Context, val searchSuggestionClickListener: SearchSuggestionClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by the injector in init. Holder creation and binding read its search config, so
     * reading it before injection throws.
     */
    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    /**
     * Starts empty, so until setTrendSearhces is called only the header row shows, with a blank
     * title.
     */
    var suggestions: List<String>

    init {
        CymevexInjector.getComponent().inject(this)
        suggestions = ArrayList()
    }
    fun setTrendSearhces(suggestionArrayList: ArrayList<String>?) {
        // A null list becomes one empty string. The header then gets its title and one blank
        // suggestion row follows, so the item count is 2.
        this.suggestions = suggestionArrayList?:arrayListOf("")

        notifyDataSetChanged()
    }

    // One row more than the suggestions: the header comes first.
    override fun getItemCount() = suggestions.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when(viewType) {

            VIEW_TYPE_HEADER -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.search_v2_recommended_items_title, parent, false)
                    return HeaderViewHolder(view)
            }VIEW_TYPE_SUGGESTION -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.search_v2_item, parent, false)
                    return SuggestionViewHolder(view)
            }
            else -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.search_v2_item, parent, false)
                    return SearchViewHolder(view)
            }
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is HeaderViewHolder -> {
                // The title stays blank while the list is empty, so no heading shows without
                // suggestions.
                val headerTitle = if (suggestions.size > 0) context.getString(R.string.recommended_Searches) else ""
                    holder.headerTitleTextView.text = headerTitle
            }
            is SuggestionViewHolder -> {
                // Shifts by one for the header, so position 3 shows suggestions[2].
                holder.recommendedItemTv.text = suggestions[position - 1]
                // The click handler built in SuggestionViewHolder reads this tag back as a String
                // when the row is tapped.
                holder.recommendedItemTv.tag = suggestions[position - 1]
                // Reapplied on each bind, and only when both the search config and a colour string
                // exist.
                appConfigInstance.appConfig?.search?.let { searchConfig ->
                    searchConfig.suggestionTextColor?.let { suggestionTextColor ->
                        holder.recommendedItemTv.setTextColor(ColorUtil.safeParseColor(suggestionTextColor))
                    }
                }

            }
        }

        }

    // The first row is always the header
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return VIEW_TYPE_HEADER
        }
        return VIEW_TYPE_SUGGESTION
    }
    inner class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerTitleTextView: TextView = view.findViewById(R.id.recommendedSearchTitle)
    }

    inner class SuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recommendedItemTv: TextView = view.findViewById(R.id.searchItemV2)
        private val recommendedItemLayout: LinearLayout = view.findViewById(R.id.searchEditLayout)

        init {
            // The tag is read at click time, so the listener gets whatever suggestion the row was
            // last bound to.
            itemView.setOnClickListener {
                val suggestion = recommendedItemTv.tag as String
                searchSuggestionClickListener.onSuggestionClicked(suggestion)
            }
            appConfigInstance.appConfig?.search?.let { searchConfig ->
                if (searchConfig.version == 4) {
                    recommendedItemLayout.background = ResourcesCompat.getDrawable(recommendedItemLayout.resources, R.drawable.gray_rounded_corners_18, null)
                }
            }

        }
    }

    inner class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recommendeditemTv: TextView = view.findViewById(R.id.searchItemV2)
        init {
            itemView.setOnClickListener {
                val suggestion = recommendeditemTv.tag as String
                searchSuggestionClickListener.onSuggestionClicked(suggestion)
            }
        }
    }
    /**
     * The host supplies this. The onSuggestionClicked String argument carries the suggestion text,
     * not a row index.
     */
    interface SearchSuggestionClickListener {
        fun onClearSearchesClicked()
        fun onSuggestionClicked(position: String)
    }
}
