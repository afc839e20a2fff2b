/*
 * Lists recent search terms, one row per string. Each row's text and view tag both hold the term,
 * and a tap reads the tag back and passes it to onRecentSearchClicked. The text color comes from
 * the injected app config when it supplies one. The rounded gray row background is chosen once per
 * holder, when search version is 4. onClearSearchesClicked is declared in the listener but not
 * called here.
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

class SearchRecentsAdapterV2(
    val context: Context,
    val recentSearchOnClickListener: RecentSearchOnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    private var suggestions: List<String> = ArrayList()

    init {
        CymevexInjector.getComponent().inject(this)
    }

    fun setSearchRecents(suggestionArrayList: ArrayList<String>) {
        // Keeps the caller's list itself rather than a copy, and redraws all rows.
        suggestions = suggestionArrayList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.search_v2_item, parent, false)
        return SearchTrendingHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates SearchTrendingHolder, so this check always passes.
        if (holder is SearchTrendingHolder) {
            holder.recommendedItemTv.text = suggestions[position]
            // The tag is what the row's click handler reads, so the text and the reported term
            // always match.
            holder.recommendedItemTv.tag = suggestions[position]

            val suggestionTextColor =
                appConfigInstance.appConfig?.search?.suggestionTextColor
            // When the config has no suggestion color, the row's text color is left unchanged.
            if (suggestionTextColor != null) {
                holder.recommendedItemTv.setTextColor(
                    ColorUtil.safeParseColor(suggestionTextColor)
                )
            }
        }
    }

    interface RecentSearchOnClickListener {
        fun onRecentSearchClicked(position: String)
        fun onClearSearchesClicked()
    }

    inner class SearchTrendingHolder(view: View) : RecyclerView.ViewHolder(view) {
        val recommendedItemTv: TextView = view.findViewById(R.id.searchItemV2)
        private val recommendedItemLayout: LinearLayout =
            view.findViewById(R.id.searchEditLayout)

        init {

            itemView.setOnClickListener {
                val selectedTerm = recommendedItemTv.tag as String
                recentSearchOnClickListener.onRecentSearchClicked(selectedTerm)
            }

            // Read once when the holder is created, so a later config change does not restyle
            // existing holders.
            val version: Int? = appConfigInstance.appConfig?.search?.version
            version?.let {
                if (version == 4) {
                    recommendedItemLayout.background =
                        ResourcesCompat.getDrawable(
                            recommendedItemLayout.resources,
                            R.drawable.gray_rounded_corners_18,
                            null
                        )
                }
            }
        }
    }
}
