/*
 * Shows a one-time bottom sheet that offers to resume the last product page or product feed saved
 * in a preference. After injection in the constructor, initalize builds the sheet's view from the
 * stored item if its age is within the hour limit, so setTimeLimit must be called first for its
 * limit to apply. show then displays the sheet once, and later show calls hide it. Taps open the
 * product or feed, while the close button or certain back stack changes clear the view, the sheet
 * and the stored item. push stores the item to resume, and feed results are also kept so they can
 * be stored again when the categories fragment returns to the top.
 */
package com.cymevex.android.listeners.implementations

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.facebook.drawee.view.SimpleDraweeView
import com.cymevex.android.R
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance
import com.cymevex.android.fragments.utils.FragmentHelper
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.ActivitySupport
import com.cymevex.android.listeners.AppMenuListener
import com.cymevex.android.listeners.PersistentBottomSheet
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.listeners.ResumeSession
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductsResult
import com.cymevex.android.model.refine.ListItemMode
import com.cymevex.android.prefs.ResumeSessionPreference
import com.cymevex.android.prefs.StringPreference
import com.cymevex.android.prefs.data.LanguagePrefs
import com.cymevex.android.prefs.data.ResumeSessionPrefs
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.widgets.interfaces.ImageProviderKt
import java.util.Calendar
import javax.inject.Inject

class ResumeSessionImpl(activitySupport: ActivitySupport?) : BaseListenerImplementation(activitySupport), ResumeSession, View.OnClickListener,
        FragmentManager.OnBackStackChangedListener {
    @Inject
    @ResumeSessionPrefs
    lateinit var resumeSessionPref: ResumeSessionPreference
    @Inject
    lateinit var persistentBottomSheet: PersistentBottomSheet
    @Inject
    lateinit var imageProviderKt: ImageProviderKt
    @Inject
    lateinit var imageUtil: ImageUtil
    @Inject
    lateinit var appTrackingInstance: AppTrackingInstance
    @Inject
    lateinit var productListener: ProductListener
    @Inject
    lateinit var appMenuListener: AppMenuListener
    @Inject
    @LanguagePrefs
    lateinit var language: StringPreference
    private var contentView: View? = null
    private var imageView: SimpleDraweeView? = null
    private var close: View? = null
    /**
     * Maximum age of the stored item in whole hours. It stays 0 unless setTimeLimit changes it,
     * and because the division truncates, 0 still restores items younger than one hour.
     */
    private var limit: Long = 0
    /**
     * True until the first show or hide call; after that, show only ever hides the sheet.
     */
    private var firstTime = true
    /**
     * Tag of the fragment that was on top at the previous back stack change, or empty when there
     * was none.
     */
    private var lastShownTag = ""
    private var isShown = false
    /**
     * Last feed result passed to push, kept so it can be stored again when the categories fragment
     * comes back to the top.
     */
    private var savedItem: Any? = null

    init {
        CymevexInjector.getComponent().inject(this)
        persistentBottomSheet.setDraggable(false)
        addOnBackStackChangedListener()
        isShown = false
    }

    override fun get(): View? {
        return contentView
    }

    override fun initalize(): ResumeSession {
        initializeContentView()
        contentView?.let { persistentBottomSheet.add(it) }
        return this
    }

    /**
     * A null time leaves the previous limit in place.
     */
    override fun setTimeLimit(time: Long?): ResumeSession {
        if (time != null)
            this.limit = time
        return this
    }

    override fun show(): ResumeSession {
        if (contentView != null) {
            // The sheet is shown at most once per instance. The root tag tracked here is the
            // location link set when the content was built.
            if (firstTime && !isShown) {
                persistentBottomSheet.show()
                appTrackingInstance.trackResumeSessionShown(contentView!!.tag as? String)
                isShown = true
            } else {
                persistentBottomSheet.hide()
            }
        }
        firstTime = false
        return this
    }

    override fun hide(): ResumeSession {
        // The bottom sheet is asked to hide only once show has actually displayed it.
        if (isShown)
            persistentBottomSheet.hide()
        firstTime = false
        return this
    }

    /**
     * Detaches the close listener and drops the view references, but unlike clear it leaves the
     * bottom sheet and the stored preference untouched.
     */
    override fun release() {
        if (close != null)
            close!!.setOnClickListener(null)
        contentView = null
        close = null
    }

    override fun onClick(v: View?) {
        // A null view gives -1, which matches neither branch, so nothing happens.
        val itemId = v?.id?:-1
        val tag = v?.tag
        when (itemId) {
            R.id.close_view -> {
                if (tag is String)
                    appTrackingInstance.trackResumeSessionDismissed(tag)
                hide()
                // clear hides again and also deletes the stored item, so a dismissed session is
                // not offered next time.
                clear()
            }
            // The touchable view's tag holds the model object set during content setup, and its
            // type picks the destination.
            R.id.touchable_view -> if (tag is ProductDetails) {
                showPdp(tag)
            } else if (tag is ProductsResult) {
                showCatalogue(tag)
            }
        }
    }

    override fun push(item: Any?) {
        // Every item goes to the preference, but only feed results are also remembered in memory
        // for onBackStackChanged.
        if (item is ProductsResult)
            savedItem = item
        resumeSessionPref.set(item)
    }

    /**
     * savedItem is left in place, so a later back stack change to the categories fragment can
     * store it again.
     */
    override fun clear() {
        hide()
        contentView = null
        persistentBottomSheet.remove()
        resumeSessionPref.delete()
    }

    private fun initializeContentView() {
        val item = resumeSessionPref.value
        val currentTime = resumeSessionPref.time
        val calendar = Calendar.getInstance()
        // The saved session is only restored while its age in hours is within the limit
        if ((calendar.getTimeInMillis() - currentTime) / HOUR <= limit) {
            // An item of any other type builds nothing and leaves contentView unchanged.
            if (item is ProductDetails) {
                initializePdpContent(item)
            } else if (item is ProductsResult) {
                initializeCatalogueContent(item)
            }
        } else {
            // An expired item is removed from the preference and from the sheet.
            clear()
        }
    }

    private fun initializePdpContent(productDetails: ProductDetails?) {
        // Nothing is built without an active activity, since inflation needs it.
        if (isActivityActive && productDetails != null) {
            val title = productDetails.name
            val imageKey = imageUtil.generateProductVariationsImage(productDetails.imageKey)
            val inflater = LayoutInflater.from(getActivity())
            this.contentView = inflater.inflate(R.layout.layout_resume_session, null, false)
            // The root's tag is the location link reported when the sheet is shown.
            this.contentView!!.tag = productDetails.locationLink
            if (this.contentView != null) {
                val touchableView = this.contentView!!.findViewById<RelativeLayout>(R.id.touchable_view)
                if (touchableView != null) {
                    touchableView.tag = productDetails
                    touchableView.setOnClickListener(this)
                }
            }
            if (this.contentView != null) {
                val resumeContent = this.contentView!!.findViewById<TextView>(R.id.resume_content)
                if (resumeContent != null) {
                    resumeContent.text = title
                    // Arabic text is aligned right, and every other language is aligned left.
                    resumeContent.setGravity(if (language.get().equals("ar", ignoreCase = true)) Gravity.RIGHT else Gravity.LEFT)
                }
            }
            imageView = this.contentView?.findViewById(R.id.product_thumbnail_view)
            imageProviderKt.get().load(imageView)?.setImageUrl(imageKey)?.start()
            close = this.contentView?.findViewById<TextView>(R.id.close_view) as View
            close?.setOnClickListener(this)
            // The close tag is the location link passed to the dismiss tracking in onClick.
            close?.tag = productDetails.locationLink
        }
    }

    private fun initializeCatalogueContent(productsResult: ProductsResult?) {
        if (isActivityActive && productsResult != null) {
            val inflater = LayoutInflater.from(getActivity())
            this.contentView = inflater.inflate(R.layout.layout_resume_session, null, false)
            this.contentView!!.tag = productsResult.linkLocation
            if (this.contentView != null) {
                val touchableView = this.contentView!!.findViewById<RelativeLayout>(R.id.touchable_view)
                if (touchableView != null) {
                    touchableView.tag = productsResult
                    touchableView.setOnClickListener(this)
                }
            }
            val firstProduct = productsResult.feedProducts?.getOrNull(0)
            // A result without products gets an empty image key rather than failing on the lookup.
            val imageKey = if (firstProduct != null) imageUtil.generateProductVariationsImage(firstProduct.imageKey) else ""
            imageView = contentView?.findViewById(R.id.product_thumbnail_view)
            imageProviderKt.get().load(imageView)?.setImageUrl(imageKey)?.start()
            close = this.contentView?.findViewById<TextView>(R.id.close_view) as View
            close?.setOnClickListener(this)
            close?.tag = productsResult.linkLocation
            if (this.contentView != null) {
                val resumeContent = this.contentView!!.findViewById<TextView>(R.id.resume_content)
                if (resumeContent != null) {
                    // A missing h1 shows as empty text.
                    resumeContent.text = productsResult.h1?:""
                    resumeContent.setGravity(if (language.get().equals("ar", ignoreCase = true)) Gravity.RIGHT else Gravity.LEFT)
                }
            }
        }
    }

    private fun showPdp(productDetails: ProductDetails?) {
        appTrackingInstance.trackResumeSessionClicked(productDetails?.locationLink)
        productListener.onProductClicked(productDetails, productDetails?.normalProductImageUrl)
    }

    private fun showCatalogue(productsResult: ProductsResult?) {
        appTrackingInstance.trackResumeSessionClicked(productsResult?.linkLocation)
        appMenuListener.displayProductsFeedFragment(productsResult, ListItemMode.GRID_VIEW)
    }

    private fun addOnBackStackChangedListener() {
        if (isActivityActive) {
            supportFragmentManager ?. let {
                // Removing the listener first keeps it registered only once, even if this runs
                // more than once.
                it.removeOnBackStackChangedListener(this)
                it.addOnBackStackChangedListener(this)
            }
        }
    }

    override fun onBackStackChanged() {
        if (isActivityActive) {
            val topFragmentTag = FragmentHelper.getTopFragmentTag(getActivity())
            // A shown session is cleared when any top fragment other than the genders feed
            // appears; otherwise, leaving the categories feed clears it. For example, going back
            // from categories to genders skips the first branch but clears through lastShownTag.
            if (topFragmentTag != null && !topFragmentTag.equals("fragment_products_feed_genders",true) && isShown) {
                clear()
            } else if (lastShownTag.equals("fragment_products_feed_categories",true)) {
                clear()
            }
            // A null tag compares as not equal here, so savedItem is stored again only when the
            // categories feed is on top.
            if (topFragmentTag.equals("fragment_products_feed_categories",true)) {
                savedItem?.let {
                    push(it)
                }
            }
            lastShownTag = topFragmentTag?:""
        }
    }

    companion object {
        /**
         * Milliseconds in one hour, used to turn the session's age into whole hours.
         */
        const val HOUR = 3600000
    }
}
