/*
 * Shows one size segment (top, bottom or shoe) as a labelled header, a tab for each size run and a
 * flexbox list of sizes drawn by MySizesAdapter. onCreateView finds the views and installs the
 * adapter. bindView then stores the segment key, hands the mapping and the user's saved size to
 * the adapter, and rebuilds the tabs. Every tab selection, including the one bindView makes, calls
 * showSizes with the tab position, so tab order follows sizes.runs. userSavedSizes has to be
 * assigned before bindView for the saved run to be preselected.
 */
package com.cymevex.android.fragments.widgets

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.MySizesAdapter
import com.cymevex.android.model.myprofile.MyProfileSize
import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.model.myprofile.SizeRunsMapping
import com.cymevex.android.utils.kotlin.KotlinUtils

class SizeSegmentWidget(context: Context) : FragmentViewWidget<SizeSegmentWidget,
        SizeSegmentWidget.ActionListener>(context, R.layout.layout_size_segment_fragment), TabLayout.OnTabSelectedListener {

    private var labelTextView: TextView? = null
    private var sizeRunsTabLayout: TabLayout? = null
    private var sizeMapsList: RecyclerView? = null
    private var segmentKey: String? = null
    var userSavedSizes: MyProfileSizes? = null

    interface ActionListener {
        fun onSizeSelected(runIndex: Int, sizeIndex: Int, run: String?, size: String?, sizeSegment: String?)
    }

    override fun onCreateView(data: Bundle?) {
        labelTextView = view?.findViewById(R.id.label_text_view)
        sizeRunsTabLayout = view?.findViewById(R.id.size_runs_tab_layout)
        sizeMapsList = view?.findViewById(R.id.sizes_maps_list)
        setupSizeMapsList()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * This fires for user taps and also for tab.select() in setupSizeRuns, because the widget
     * registers itself before the tabs are added.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val adapter: MySizesAdapter?
            adapter = sizeMapsList?.adapter as? MySizesAdapter
            adapter?.showSizes(tab.position)
        }
    }

    fun bindView(sizeRunsMapping: SizeRunsMapping?, segmentKey: String?) {
        // Runs only when both the mapping and the segment key are present
        KotlinUtils.safeLet(sizeRunsMapping, segmentKey, { sizes, segment ->
            this.segmentKey = segmentKey
            setLabel(segment)
            // segmentKey must be stored first, because the saved size config looked up here is
            // chosen by it.
            val selectedRun = getUserSavedSizeRunIndex(sizes.runs)
            val adapter: MySizesAdapter?
            adapter = sizeMapsList?.adapter as? MySizesAdapter
            adapter?.sizeSegment = this.segmentKey
            adapter?.setUserSelectedData(getUserSavedSizeConfig(), sizes, selectedRun)
            // The tabs are built last, so selecting the saved run shows sizes from the data just
            // given to the adapter.
            setupSizeRuns(sizes.runs, selectedRun)
        })

    }

    private fun setLabel(segmentKey: String) {
        labelTextView?.let {
            // Any other key is shown as shoes, matching the else branch of getUserSavedSizeConfig.
            when (segmentKey) {
                "segment_top" -> {
                    val icon = ResourcesCompat.getDrawable(it.resources, R.drawable.size_top, null)
                    it.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
                    it.setText(R.string.size_label_top)
                }
                "segment_bottom" -> {
                    val icon = ResourcesCompat.getDrawable(it.resources, R.drawable.size_bottom, null)
                    it.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
                    it.setText(R.string.size_label_bottom)
                }
                else -> {
                    val icon = ResourcesCompat.getDrawable(it.resources, R.drawable.size_shoe, null)
                    it.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
                    it.setText(R.string.size_label_shoe)
                }
            }
        }
    }

    private fun setupSizeMapsList() {
        sizeMapsList?.let {
            // Row direction places the size items side by side.
            val layoutManager = FlexboxLayoutManager(it.context)
            layoutManager.flexDirection = FlexDirection.ROW
            it.layoutManager = layoutManager

            val adapter = MySizesAdapter(it.context)
            adapter.actionListener = listener
            it.adapter = adapter
        }
    }

    private fun getUserSavedSizeConfig(): MyProfileSize? {
        return when (segmentKey) {
            "segment_top" -> userSavedSizes?.top
            "segment_bottom" -> userSavedSizes?.bottom
            else -> userSavedSizes?.shoes
        }
    }

    private fun getUserSavedSizeRunIndex(sizeRuns: List<String>?): Int {
        // This yields 0 only when there are no runs. If the saved guide is missing or not among
        // the runs, indexOf gives -1, and setupSizeRuns then selects no tab itself.
        return sizeRuns?.indexOf(getUserSavedSizeConfig()?.sizeGuide) ?: 0
    }

    private fun setupSizeRuns(sizeRuns: List<String>?, selectedSizeRun: Int) {
        sizeRunsTabLayout?.let {
            // The listener is registered before the tabs are rebuilt, so the selection made below
            // reaches onTabSelected.
            it.addOnTabSelectedListener(this)
//          Remove All Previous Tabs
            it.removeAllTabs()

//          Add New Tabs
            sizeRuns?.forEachIndexed { index, sizeRun ->
                val tab = it.newTab().setText(sizeRun)
                it.addTab(tab)
                // For example, runs [EU, UK, US] with saved guide UK give selectedSizeRun 1, so
                // the UK tab is selected and the adapter shows sizes for position 1.
                if (index == selectedSizeRun) {
                    tab.select()
                }
            }
        }
    }
}
