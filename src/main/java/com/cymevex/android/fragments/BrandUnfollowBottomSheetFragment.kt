/*
 * Shows a bottom sheet that asks the user to confirm unfollowing one brand. newInstance stores the
 * brand key and name in the arguments, onViewCreated binds the views, and onActivityCreated reads
 * the arguments, then fills in the logo and follower count. Tapping unfollow sends a tracking
 * event, hands the key to actionListener and closes the sheet, while cancel only closes it.
 * actionListener is set from outside and cleared in onDestroyView, so it has to be set again for
 * each new instance.
 */
package com.cymevex.android.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.cymevexModules.adapters.CymevexModulesAndCatalogAdapter
import com.cymevex.android.utils.BrandsHolder
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import javax.inject.Inject

class BrandUnfollowBottomSheetFragment : BottomSheetDialogBaseFragment(), View.OnClickListener {
    private var cancelButton: TextView? = null

    private var unfollowButton: Button? = null

    private var brandImageView: SimpleDraweeView? = null

    private var followersCountTextView: TextView? = null

    private var brandNameTextView: TextView? = null

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance

    private var brandKey: String? = null

    /**
     * Not stored in the arguments, so a recreated sheet has no listener and an unfollow tap then
     * only tracks and dismisses.
     */
    var actionListener: CymevexModulesAndCatalogAdapter.CatalogModulesActionListener? = null

    override fun getViewResourceId() = R.layout.layout_brand_unfollow_bottom_sheet

    override fun trackPage() {
        // do nothing
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting in onAttach fills the @Inject fields before onActivityCreated and onClick read
        // them.
        CymevexInjector.getComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHideable(true)
        setShouldExpandCompletely(false)
        // setStyle has to run here in onCreate, before DialogFragment builds its dialog, or the
        // style is not applied.
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.TransparentDialogRounderCornersTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cancelButton = view.findViewById(R.id.cancel_btn)
        cancelButton?.setOnClickListener(this)

        unfollowButton = view.findViewById(R.id.btn_unfollow)
        unfollowButton!!.setOnClickListener(this)

        followersCountTextView = view.findViewById(R.id.count_text_view)
        brandNameTextView = view.findViewById(R.id.brand_name_text_view)
        brandNameTextView = view.findViewById(R.id.brand_name_text_view)
        brandImageView = view.findViewById(R.id.brand_image)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // brandKey has to be set before loadBrandImage and updateFollowersCount, because both of
        // them read it.
        brandKey = arguments?.getString(KEY_BRAND_KEY)
        brandNameTextView?.text = arguments?.getString(KEY_BRAND_NAME)

        loadBrandImage()
        updateFollowersCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        actionListener = null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel_btn -> {
                // dismissAllowingStateLoss does not throw if the tap lands after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
            R.id.btn_unfollow -> {
                appTrackingInstance.trackFollowBrandsEvent("unfollow_brand_catalog_%s", brandKey)
                // The listener is called before the sheet closes; when no listener is set, the tap
                // still tracks and dismisses.
                actionListener?.confirmUnFollowBrands(brandKey, false)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun loadBrandImage() {
        val url = appConfigInstance.urlTemplate?.brandUrl
        // If the URL template, the key or the view is missing, the logo area is hidden rather than
        // left empty.
        if (url.isNullOrEmpty() || brandKey.isNullOrEmpty() || brandImageView == null) {
            // no image to load brand logo
            brandImageView?.visibility = View.GONE
        } else {
            // The template's placeholder is replaced by the key, so ".../{brand_key}/logo" with
            // key "abc" becomes ".../abc/logo"; the check above already ruled out a null key.
            val finalBrandUrl = url.replace("{brand_key}", brandKey!!)

            imageProviderKt
                .get()
                .load(brandImageView)
                .setImageUrl(finalBrandUrl)
                .setAutoDispose(true)
                .start()
        }
    }

    private fun updateFollowersCount() {
        // The count comes back as text, and an empty string hides the line instead of showing a
        // blank count.
        val count = BrandsHolder.getFollowersCount(brandKey)
        if (count.isNotEmpty()) {
            val resource = followersCountTextView?.resources
            // The followers_count string resource takes the count text as its format argument.
            followersCountTextView?.text = resource?.getString(R.string.followers_count, count)
            followersCountTextView?.visibility = View.VISIBLE
        } else {
            followersCountTextView?.visibility = View.GONE
        }
    }

    companion object {
        private const val KEY_BRAND_KEY = "brand_key"
        private const val KEY_BRAND_NAME = "brand_name"

        /**
         * Both values go into the arguments, so they survive recreation; a null key leaves the
         * logo hidden and is passed as-is to the listener and tracking.
         */
        @JvmStatic
        fun newInstance(brandKey: String?, brandName: String?) =
            BrandUnfollowBottomSheetFragment().apply {
                val bundle = Bundle()
                bundle.putString(KEY_BRAND_KEY, brandKey)
                bundle.putString(KEY_BRAND_NAME, brandName)
                arguments = bundle
            }
    }
}
