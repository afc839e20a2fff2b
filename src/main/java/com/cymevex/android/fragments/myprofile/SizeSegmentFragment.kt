/*
 * Hosts a SizeSegmentWidget for one segment of a size run. Setup is split in two steps.
 * onCreateView builds the widget once and attaches its listener. onActivityCreated runs afterwards
 * and loads the saved sizes, then binds the run mapping and segment key from the arguments.
 */
package com.cymevex.android.fragments.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cymevex.android.fragments.widgets.SizeSegmentWidget
import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.model.myprofile.SizeRunsMapping

/**
 * Shows one size segment; data comes from the arguments, while the listener is set by
 * newInstance or, after recreation, taken from the parent fragment or activity.
 */
class SizeSegmentFragment : Fragment() {
    private var widget: SizeSegmentWidget? = null
    /**
     * Only newInstance sets this, and it is not stored in the arguments, so it is null after the
     * fragment is recreated and the fallbacks in onCreateView apply.
     */
    private var widgetListener: SizeSegmentWidget.ActionListener? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The widget outlives its view, so a later onCreateView after onDestroyView reuses it and
        // re-inflates its view instead of building a new widget.
        if (widget == null) {
            // requireActivity throws if the fragment is not attached.
            widget = SizeSegmentWidget(requireActivity())
            widget!!.listener = widgetListener
                ?: (parentFragment as? SizeSegmentWidget.ActionListener)
                ?: (activity as? SizeSegmentWidget.ActionListener)
        }
        return widget!!.inflateView(layoutInflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val arguments: Bundle? = this.arguments
        if (arguments != null) {
            widget?.userSavedSizes = arguments.getParcelable(USER_SAVED_SIZES)
            widget?.bindView(arguments.getParcelable(SIZE_RUN_MAPPING), arguments.getString(SEGMENT_KEY))
        }
    }

    companion object {
        /* Extras for size data model */
        const val USER_SAVED_SIZES = "user_saved_sizes"
        const val SIZE_RUN_MAPPING = "size_run_mapping"

        /* Unique identifier for each segment. */
        const val SEGMENT_KEY = "segment_key"
        const val SEGMENT_TOP = "segment_top"
        const val SEGMENT_BOTTOM = "segment_bottom"
        const val SEGMENT_SHOES = "segment_shoes"
        fun newInstance(userSavedSizes: MyProfileSizes?, sizeRunsMapping: SizeRunsMapping?, segmentKey: String?, listener: SizeSegmentWidget.ActionListener?): SizeSegmentFragment {
            val segmentFragment = SizeSegmentFragment()
            segmentFragment.widgetListener = listener
            val arguments = Bundle()
            arguments.putParcelable(SIZE_RUN_MAPPING, sizeRunsMapping)
            arguments.putParcelable(USER_SAVED_SIZES, userSavedSizes)
            arguments.putString(SEGMENT_KEY, segmentKey)
            segmentFragment.arguments = arguments
            return segmentFragment
        }
    }
}
