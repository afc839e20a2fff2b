/*
 * Binds one follow-brand item to its row: name, description, brand image, follower count and a
 * follow button styled from isFollowing. initializeViewHolder reads a ModulesContent model,
 * derives the image URL, loads it, styles the button and sends an impression event on a background
 * thread. Taps go out through actionListener, and results come back through updateFollowingStatus
 * and updateFollowersCount, which act only on a matching brandKey.
 */
package com.cymevex.android.cymevexModules.viewholders

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.model.appConfig.ModuleWithPageUrl
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.cymevexModules.adapters.CymevexModulesAndCatalogAdapter
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.utils.BrandsHolder
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import javax.inject.Inject

class FollowBrandModule1ViewHolder(view: View) : BaseViewHolder(view), View.OnClickListener {

    /**
     * Colors and drawables for both button states are resolved once per holder; changeState uses
     * the gray pair when already following and the green pair with white text otherwise.
     */
    private val unFollowTextColor = ResourcesCompat.getColor(view.resources, R.color.cymevex_gray_666666, null)
    private val followTextColor = ResourcesCompat.getColor(view.resources, R.color.white, null)
    private val unFollowBgColor = ResourcesCompat.getDrawable(view.resources, R.drawable.gray_rounded_corners, null)
    private val followBgColor = ResourcesCompat.getDrawable(view.resources, R.drawable.drawable_button_green_full, null)
    private val arrowDown = ResourcesCompat.getDrawable(view.resources, R.drawable.gray_arrow_down, null)

    private var brandKey : String?=null
    private var brandName :String?=null
    private lateinit var brandImageView: SimpleDraweeView
    private lateinit var brandNameTextView: TextView
    private lateinit var followCountTextView: TextView
    private lateinit var followButton: Button
    private lateinit var descriptionTextView: TextView
    private lateinit var progressBar: ProgressBar
    var model: BaseItemModel? = null
    private var brandImageUrl: String? = null
    var actionListener: CymevexModulesAndCatalogAdapter.CatalogModulesActionListener? = null
    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    @Inject
    lateinit var appConfigInstance: AppConfigInstance

    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    var moduleWithPageUrl : ModuleWithPageUrl?=null
    /**
     * Read from BrandsHolder on bind and replaced only by updateFollowingStatus, never by the tap
     * itself.
     */
    private var isFollowing = false

    init {
        this.view = view
        brandImageView = view.findViewById(R.id.brand_image)
        brandNameTextView = view.findViewById(R.id.brand_name_text_view)
        followCountTextView = view.findViewById(R.id.count_text_view)
        followButton = view.findViewById(R.id.btn_follow)
        followButton.setOnClickListener(this)
        descriptionTextView = view.findViewById(R.id.html_view)
        progressBar = view.findViewById(R.id.progress_bar)
        moduleWithPageUrl = ModuleWithPageUrl("module_follow_brand_1")
       // Injection runs last in init, so imageProviderKt, appConfigInstance and
       // appTrackingInstance must not be touched before this line.
       CymevexInjector.getComponent().inject(this)
    }

    override fun onClick(v: View?) {
        // The spinner is shown only when asking to follow; an unfollow request leaves the button
        // visible.
        if (!isFollowing) {
            showHideProgress(true)
        }
        // Passes the wanted state, the opposite of the current one; the button changes only once
        // updateFollowingStatus reports back.
        actionListener?.followUnFollowBrands(brandKey, brandName, !isFollowing, false)
    }

    fun initializeViewHolder() {
        if (model is ModulesContent) {
            val content :ModulesContent?=model as ModulesContent?
            brandNameTextView.text = content?.name
            descriptionTextView.text = content?.text
            followCountTextView.visibility = View.GONE
            brandName = content?.name
            brandKey = content?.brandKey
            isFollowing = BrandsHolder.isFollowing(content?.brandKey)
            // brandKey is set above because the count lookup and URL build read it, and
            // generateBrandImageUrl must run before loadBrandImage and impressionTracking, which
            // read brandImageUrl.
            getOrSetFollowersCount()
            generateBrandImageUrl()
            loadBrandImage()
            changeState()
            impressionTracking()
        }
    }

    fun impressionTracking() {
        val content = model
        if ((content!=null) && (content is ModulesContent)) {
            try {
                // Position and image URL are copied into locals here so the background runnable
                // reports the values of this bind, even if the holder is rebound before it runs.
                val trackingModule = generateTrackingModule()
                val position = adapterPosition
                val imageUrl = brandImageUrl
                val runnable = Runnable {
                    // A missing image URL or content URL is sent as "-"; the third argument is
                    // always 0.
                    appTrackingInstance.trackImpressionContent(trackingModule,position,0,imageUrl
                        ?: "-", content.contentTracking?.creative,
                        content.url ?: "-")
                }
                Thread(runnable).start()
            } catch (ex: Exception) {
            }
        }
    }

    fun updateFollowingStatus(brandKey: String, following: Boolean) {
        // Case-insensitive match; a null brandKey on this holder never matches the non-null key
        // passed in.
        if (this.brandKey.equals(brandKey, ignoreCase = true)) {
            isFollowing = following
            changeState()
        }
    }

    fun updateFollowersCount(brandKey: String?, count: String) {
        // Here the key may be null, and a null key matches a holder whose own brandKey is also
        // null.
        if (this.brandKey.equals(brandKey, ignoreCase = true)) {
            followCountTextView.text = followCountTextView.resources.getString(R.string.followers_count, count)
            followCountTextView.visibility = View.VISIBLE
        }
    }

    fun showHideProgress(show: Boolean) {
        // The button becomes INVISIBLE rather than GONE, so it keeps its space in the layout while
        // the spinner shows.
        followButton.visibility = if (show) View.INVISIBLE else View.VISIBLE
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun generateTrackingModule(): ModuleWithPageUrl? {
        moduleWithPageUrl?.pageUrl = pageUrl
        return moduleWithPageUrl
    }

    private fun generateBrandImageUrl() {
        val urlTemplate : String?=appConfigInstance.urlTemplate?.brandUrl
        // For example, the template "img/{brand_key}.jpg" with brandKey "adidas" gives
        // "img/adidas.jpg". If the template or the key is empty, brandImageUrl is cleared.
        if (urlTemplate != null && urlTemplate.isNotEmpty() && !brandKey.isNullOrEmpty()) {
            // The placeholder match is case-sensitive; a template without {brand_key} is used
            // unchanged.
            brandImageUrl = urlTemplate.replace("{brand_key}", brandKey!!, false)
        } else {
            brandImageUrl = null
        }
    }

    private fun loadBrandImage() {
        if (!brandImageUrl.isNullOrEmpty()) {
            brandImageView.visibility = View.VISIBLE
            imageProviderKt.get().load(brandImageView).setImageUrl(brandImageUrl).setAutoDispose(true).start()
        } else {
            brandImageView.visibility = View.GONE
        }
    }

    private fun changeState() {
        followButton.setText(if (isFollowing) R.string.brand_following else R.string.brand_follow)
        followButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            if (isFollowing) arrowDown else null,
            null
        )
        followButton.background = if (isFollowing) unFollowBgColor else followBgColor
        followButton.setTextColor(if (isFollowing) unFollowTextColor else followTextColor)
        // Ending here clears the spinner that onClick turned on, once a status update reaches this
        // holder.
        showHideProgress(false)
    }

    private fun getOrSetFollowersCount() {
        val followersCount = BrandsHolder.getFollowersCount(brandKey)
        // An empty cached count means none is known, so actionListener is asked to fetch it and
        // the count stays hidden until updateFollowersCount is called.
        if (followersCount.isNotEmpty()) {
            updateFollowersCount(brandKey, followersCount)
        } else {
            actionListener?.getBrandFollowersCount(brandKey)
        }
    }
}
