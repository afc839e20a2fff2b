/*
 * Screen for picking and saving the user's clothing and shoe sizes. The current sizes come in
 * through the arguments. Once the activity exists, the presenter is bound and asked for the size
 * maps, and showSizeMaps places one SizeSegmentFragment per available segment into its container,
 * with this fragment as the listener. Each complete selection writes into userSavedSizes and
 * enables the save button. A click on that button sends the model to the presenter; on success the
 * fragment removes itself and hands the model to the weakly held ProfileEditListener.
 */
package com.cymevex.android.fragments.myprofile

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.cymevex.android.R
import com.cymevex.android.contract.MyProfileContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.widgets.SizeSegmentWidget
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.myprofile.MyProfileSize
import com.cymevex.android.model.myprofile.MyProfileSizes
import com.cymevex.android.model.myprofile.SizeRunConfiguration
import com.cymevex.android.model.myprofile.SizeRunsMapping
import java.lang.ref.WeakReference
import javax.inject.Inject

class MySizesFragment : BaseFragment(), MyProfileContract.MySizesView, SizeSegmentWidget.ActionListener, View.OnClickListener {
    @Inject
    lateinit var presenter: MyProfileContract.MySizesPresenter
    /**
     * updateSavedSizes edits this in place. If the arguments held no sizes it stays null, so
     * selections change nothing and null is what gets saved.
     */
    private var userSavedSizes: MyProfileSizes? = null
    private var saveButton: Button? = null
    /**
     * Held weakly so this fragment does not keep the listener alive; if the listener has been
     * collected, a successful save is not reported.
     */
    var profileListener: WeakReference<ProfileEditListener?>? = null

    override fun getViewResourceId(): Int {
        return R.layout.layout_mysizes_fragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //Injection
        CymevexInjector.getComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //UI
        saveButton = view.findViewById(R.id.btn_save)
        if (saveButton != null) {
            saveButton!!.setOnClickListener(this)
            // The button stays disabled until the first complete selection arrives in
            // onSizeSelected.
            saveButton!!.isEnabled = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //Data
        if (arguments != null) {
            userSavedSizes = arguments!!.getParcelable(KEY_MY_PROFILE_SIZES)
        }

        //Presenter
        presenter.bind(this)
        presenter.getSizeMaps()
    }

    override fun onDestroy() {
        presenter.unbind()
        super.onDestroy()
    }

    override fun onUpdateUi() {}

    override fun updateMySizes(myProfileSizes: MyProfileSizes) {
        super.updateMySizes(myProfileSizes)
    }

    override fun showSizeMaps(sizeRunConfiguration: SizeRunConfiguration) {
        // Presenter replies can arrive after the fragment has left its activity; in that case no
        // child fragments are added.
        if (isActivityActive && isAdded) {
            if (saveButton != null) {
                saveButton!!.visibility = View.VISIBLE
            }
            // A segment is added only when its mapping exists. For example, a configuration that
            // has only shoes fills just the shoes container.
            if (sizeRunConfiguration.sizeMap != null) {
                if (sizeRunConfiguration.sizeMap?.top != null) {
                    addSegment(R.id.container_top, SizeSegmentFragment.SEGMENT_TOP, sizeRunConfiguration.sizeMap?.top)
                }
                if (sizeRunConfiguration.sizeMap?.bottom != null) {
                    addSegment(R.id.container_bottom, SizeSegmentFragment.SEGMENT_BOTTOM, sizeRunConfiguration.sizeMap?.bottom)
                }
                if (sizeRunConfiguration.sizeMap?.shoes != null) {
                    addSegment(R.id.container_shoes, SizeSegmentFragment.SEGMENT_SHOES, sizeRunConfiguration.sizeMap?.shoes)
                }
            }
        }
    }

    override fun onSizeSelected(runIndex: Int, sizeIndex: Int, run: String?, size: String?, sizeSegment: String?) {
        // The indices are ignored. A selection counts only when run, size and segment are all
        // non-empty, so a partial one neither enables saving nor changes the model.
        if (!run.isNullOrEmpty() && !size.isNullOrEmpty() && !sizeSegment.isNullOrEmpty()) {
            if (saveButton != null) {
                saveButton!!.isEnabled = true
            }
            updateSavedSizes(run, size, sizeSegment)
        }
    }

    override fun onMySizesSaveSuccessful() {
        if (isActivityActive && isAdded) {
            // The screen is removed first and the edited sizes are reported second; both steps are
            // skipped if the fragment is no longer added.
            autoRemoveFragment()
            if (profileListener != null && profileListener!!.get() != null) {
                profileListener!!.get()!!.onMySizesUpdated(userSavedSizes)
            }
        }
    }

    /* UI callback */
    override fun onClick(v: View?) {
        // The whole model is sent, including segments the user did not touch.
        presenter.saveMySizes(userSavedSizes)
    }

    override fun getPageTitle(): String {
        return getStringResource(R.string.my_size)
    }

    /* Segment operations */
    private fun addSegment(containerId: Int, segmentKey: String, sizeRunsMapping: SizeRunsMapping?) {
        if (isAdded) {
            val segment = SizeSegmentFragment.newInstance(userSavedSizes, sizeRunsMapping, segmentKey, this)
            // Using replace with the segment key as the tag means a repeated showSizeMaps swaps
            // the segment in that container instead of stacking a second one.
            // commitAllowingStateLoss lets the commit run even after state has been saved.
            childFragmentManager.beginTransaction().replace(containerId, segment, segmentKey).commitAllowingStateLoss()
        }
    }

    /* Apply changes to the given data model */
    private fun updateSavedSizes(run: String?, size: String?, sizeSegment: String?) {
        // MyProfileSize takes the size first and the run second, the reverse of this method's
        // parameter order.
        val myProfileSize = MyProfileSize(size, run)
        when (sizeSegment) {
            SizeSegmentFragment.SEGMENT_TOP -> userSavedSizes?.top = myProfileSize
            SizeSegmentFragment.SEGMENT_BOTTOM -> userSavedSizes?.bottom = myProfileSize
            SizeSegmentFragment.SEGMENT_SHOES -> userSavedSizes?.shoes = myProfileSize
            else -> userSavedSizes?.shoes = myProfileSize
        }
    }

    companion object {
        /* Extra for size data model */
        const val KEY_MY_PROFILE_SIZES = "my_profile_sizes"

        /**
         * Gets the MySizes fragment instance.
         *
         * @return The fragment instance
         */
        @JvmStatic
        fun newInstance(myProfileSizes: MyProfileSizes?): MySizesFragment {
            val sizesFragment = MySizesFragment()
            val arguments = Bundle()
            arguments.putParcelable(KEY_MY_PROFILE_SIZES, myProfileSizes)
            sizesFragment.arguments = arguments
            return sizesFragment
        }
    }
}
