/*
 * Shows a product detail screen by filling brand, title, prices, tags, colors, size, delivery
 * notices, ratings, alerts and recommendations from the product in productHolder and from app
 * config switches. Views come from two nested stubs. loadDetailedViewsFromStub wires them and then
 * calls initProductDetailsPage, which renders everything in a fixed order. If no details are
 * loaded yet, initProductDetailsPage requests the product by SKU instead and renders again once
 * showProductDetails receives it. The presenter is bound in onActivityCreated and unbound in
 * onDestroyView; ratings arrive through showProductReviews and follow state through
 * followBrandStatus. Child fragments fill the details/info tab container, the brand-follow
 * container and the recommendations container, and report height and follow events back to this
 * fragment.
 */
package com.cymevex.android.fragments.productDetails

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.PdpV2ColorsSliderAdapter
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.contract.PdpContract
import com.cymevex.android.fragments.BaseTrackingScreenFragment
import com.cymevex.android.fragments.PdpV2DetailsBrandHtmlFragment
import com.cymevex.android.fragments.PdpV2DetailsInfoCareBrandBaseFragment
import com.cymevex.android.fragments.PdpV2InfoCareFragment
import com.cymevex.android.listeners.NativeModuleTerminationListener
import com.cymevex.android.listeners.RateButtonClickListener
import com.cymevex.android.widgets.RateProductView
import com.cymevex.android.model.appConfig.Modules
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.model.product.ProductColor
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductReview
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.cymevexModules.CymevexNativeModuleFragment
import com.cymevex.android.cymevexModules.Utils.ViewUtils
import com.cymevex.android.utils.ColorUtil
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.ViewUtil
import com.cymevex.android.utils.kotlin.PdpUtils
import com.cymevex.android.widgets.AppScreenAlertView
import com.cymevex.android.widgets.DeliveryPromiseTextView
import java.lang.ref.WeakReference
import java.util.Locale

class PdpFragment : PdpBaseFragment(),
    PdpContract.View, PdpV2ColorsSliderAdapter.ColorSelectionListener, PdpV2DetailsInfoCareBrandBaseFragment.ViewDimensionChangeListener,
    TabLayout.OnTabSelectedListener, RateButtonClickListener, NativeModuleTerminationListener,
    PdpV2DetailsBrandHtmlFragment.FollowBrandCallback, RateProductView.OnReviewsAction {

    /**
     * Inner stub for the lower details section; loadDetailsViewFromStub inflates it after the
     * outer stub's views are found.
     */
    private var detailsLayoutStub: ViewStub? = null

    private var nonReturnableLayout: View? = null
    private var nonDiscountableView: View? = null
    private var nonReturnableView: View? = null
    private var ratingBar: AppCompatRatingBar? = null
    private var ratingCompactContainer: RelativeLayout? = null
    private var personalizeContainer: RelativeLayout? = null
    // PersonalizeTextListener writes the chosen text here.
    internal var personalizeTv: TextView? = null
    private var discountTag: TextView? = null
    private var productBrandNameTextView: TextView? = null
    private var followBrandTextView: TextView? = null
    private var productTitleTextView: TextView? = null
    private var oldPriceTextView: TextView? = null
    private var newPriceTextView: TextView? = null
    private var sizeValueTextView: TextView? = null
    private var vatMessageTextView: TextView? = null
    private var vipPdpMsgtextView: AppCompatTextView? = null
    private var socialPressureView: LinearLayout? = null
    private var crossdockDeliveryContainer: ViewGroup? = null
    private var crossdockDeliveryText: TextView? = null
    private var deliveryPromiseTextView: DeliveryPromiseTextView? = null
    private var productColorsContainer: View? = null
    private var productAlertContainer: ViewGroup? = null
    private var productScreenAlertAsav: AppScreenAlertView? = null
    private var gwpContainer: View? = null
    private var gwpTextView: TextView? = null
    private var detailTotalRatingTv: AppCompatTextView? = null
    private var detailAverageRatingTv: AppCompatTextView? = null
    private var productTagTextView: TextView? = null
    private var productTagIcon: ImageView? = null
    private var productTagTextLayout: RelativeLayout? = null
    private var productTagLayout: View? = null
    private var productUspTagTextView: TextView? = null
    private var freeShippingTagTextView: TextView? = null
    private var skywardsTagTextView: TextView? = null
    private var freeShippingTagLayout: RelativeLayout? = null
    private var freeShippingIcon: ImageView? = null
    private var genericDeliveryTextView: AppCompatTextView? = null
    private var genericDeliveryContainer: View? = null

    private var colorsLayoutManager: LinearLayoutManager? = null
    /**
     * Created once in initProductColors and kept across refreshes, so its listener is set only
     * once.
     */
    private var colorsSliderAdapter: PdpV2ColorsSliderAdapter? = null
    private var colorsSliderRv: RecyclerView? = null
    /**
     * Both stay -1 until onActivityCreated loads them from resources.
     */
    private var selectedTabColor: Int = -1
    private var unSelectedTabColor: Int = -1
    /**
     * Collapsed height in pixels of the details/info container. onHeightChange, onTabSelected and
     * resetInfoBrandDetailsContainer all use it as the cap.
     */
    private var detailsInfoBrandContentMinHeight: Int = 0

    /**
     * Runs the delayed hide of the compact follow-brand view. Its queue is emptied on each
     * followBrandCompactView call and in onDestroyView, so an earlier hide does not fire after a
     * newer state or after the view is gone.
     */
    private val followBrandsCompactViewHandler: Handler = Handler()


    companion object {

        // Builds the fragment for details already loaded; autoSelectSimple is stored in the bundle
        // made by PdpBaseFragment.createBundle.
        fun newInstance(productDetails: ProductDetails, autoSelectSimple: Boolean): PdpFragment {
            val pdpFragment = PdpFragment()
            pdpFragment.arguments = PdpBaseFragment.createBundle(productDetails, autoSelectSimple)
            return pdpFragment
        }

        // Builds the fragment from a SKU only; initProductDetailsPage then finds no details and
        // calls loadProductFromSku.
        fun newInstance(productSku: String, autoSelectSimple: Boolean): PdpFragment {
            val pdpFragment = PdpFragment()
            pdpFragment.arguments = PdpBaseFragment.createBundle(productSku, autoSelectSimple)
            return pdpFragment
        }

    }

    /**
     * Called with the inflated outer stub; a null stub does nothing. The brand name and follow
     * text send their taps to onClick.
     */
    override fun loadDetailedViewsFromStub(stub: View?) {
        stub?.let { inflatedView ->
            productBrandNameTextView =
                inflatedView.findViewById<TextView>(R.id.product_brand_text_view)?.apply {
                    setOnClickListener(this@PdpFragment)
                }
            productTitleTextView = inflatedView.findViewById(R.id.product_title_text_view)
            followBrandTextView =
                inflatedView.findViewById<TextView>(R.id.follow_brand_text_view)?.apply {
                    setOnClickListener(this@PdpFragment)
                }
            oldPriceTextView = inflatedView.findViewById(R.id.old_price_text_view)
            newPriceTextView = inflatedView.findViewById(R.id.new_price_text_view)
            vatMessageTextView = inflatedView.findViewById(R.id.vat_info_text_view)
            productTagLayout = inflatedView.findViewById<RelativeLayout>(R.id.product_tag_layout)
            productTagTextView = inflatedView.findViewById<AppCompatTextView>(R.id.product_tag_text_view)
            productTagTextLayout = inflatedView.findViewById(R.id.product_tag_text_layout)
            productUspTagTextView = inflatedView.findViewById<AppCompatTextView>(R.id.product_usp_tag_text_view)
            freeShippingTagTextView = inflatedView.findViewById<AppCompatTextView>(R.id.free_shipping_tag_text_view)
            freeShippingIcon = inflatedView.findViewById(R.id.free_shipping_icon)
            productTagIcon = inflatedView.findViewById(R.id.product_tag_icon)
            freeShippingTagLayout = inflatedView.findViewById(R.id.free_shipping_tag_layout)
            skywardsTagTextView = inflatedView.findViewById<AppCompatTextView>(R.id.skywards_tag_text_view)
            discountTag = inflatedView.findViewById(R.id.discount_tag_text_view)
            deliveryPromiseTextView = inflatedView.findViewById(R.id.delivery_container)
            vipPdpMsgtextView = inflatedView.findViewById(R.id.vip_pdp_msg_text_view)
            socialPressureView = inflatedView.findViewById(R.id.social_pressure_layout)

            detailsLayoutStub = inflatedView.findViewById(R.id.details_layout_stub)

            // compact rating bar
            ratingCompactContainer = inflatedView.findViewById(R.id.compact_rating_container)
            ratingBar = inflatedView.findViewById(R.id.rating_short_bar)
            detailAverageRatingTv = inflatedView.findViewById(R.id.detail_average_rating)
            detailTotalRatingTv = inflatedView.findViewById(R.id.detail_total_ratings)

            // The nested stub must be inflated before initProductDetailsPage, because the page
            // fill writes to views found only inside it. ViewStub.inflate works once per stub, so
            // this path runs once per inflated outer view.
            loadDetailsViewFromStub(detailsLayoutStub)
            initProductDetailsPage(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding here lets presenter results such as ratings reach this view; onDestroyView
        // unbinds.
        presenter.bind(this)

        selectedTabColor = ResourcesCompat.getColor(resources, R.color.cymevex_green, null)
        unSelectedTabColor = ResourcesCompat.getColor(resources, R.color.cymevex_grey, null)
        // The dimension is truncated to an int, so 300.7 px becomes 300.
        detailsInfoBrandContentMinHeight = resources.getDimension(R.dimen.pager_min_height).toInt()
    }

    override fun onResume() {
        super.onResume()

        // Fullscreen is requested only when config asks for full-width images; onDestroyView sets
        // SYSTEM_UI_FLAG_VISIBLE again.
        appConfigInstance.detail?.apply {
            if (isPdpFullWidthImage) {
                activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }

    override fun onDestroyView() {
        // Unbinding first stops presenter callbacks from touching views that are being destroyed.
        // Clearing the handler cancels a pending follow-view hide, and the listeners are detached
        // so the tab layout, rating view and delivery view stop pointing at this fragment.
        presenter.unbind()
        followBrandsCompactViewHandler.removeCallbacksAndMessages(null)

        productDetailsBrandInfoTabLayout?.removeOnTabSelectedListener(this)
        rateProductView?.setListener(null)
        deliveryPromiseTextView?.listener = null
        resumeSession.clear()
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        super.onDestroyView()
    }

    override fun initProductDetailsPage(animate: Boolean) {
        // Skipped entirely unless the activity is active and the fragment attached, so late calls
        // change nothing.
        if (isActivityActive && isAdded) {
            if (productHolder?.productDetails != null) {
                // Order matters here. Basic details and prices come before refreshProductDetails,
                // which resets size, colors and tags. followBrandCompactView(false) hides the
                // compact follow view before the brand section is attached, and followBrandStatus
                // can show it later.
                saveToResumeSession()
                setBasicProductDetails()
                setupProductImageSlider()
                refreshProductDetails()
                showCrossDockDeliveryPromise()
                showCymevexDeliveryPromise()
                showVipPdpMessage()
                showGenericDeliveryPromise()
                displaySocialPressure()
                loadRatingsAndReviews()
                followBrandCompactView(false)
                loadBrandFollowingDetails()
                displaySimilarProducts()
                loadRecommendations()
                showGiftWithPurchase()
                checkShoppingBag()
                displayAlert()
                showActiveCoupon()
                trackPage()
                trackProductDetailView()
                onViewFinishInflating()
            } else {
                // With only a SKU, the product is requested. When a product arrives through
                // showProductDetails, it is saved and this method runs again.
                loadProductFromSku(productHolder?.productSku)
            }
        }
    }

    private fun trackProductDetailView() {
        appTrackingInstance.trackProductDetailsView(productHolder?.productDetailsData)
    }

    override fun onProductSizeSelected(selectedProductSimple: ProductSimple?) {
        if (!isActivityActive) return
        if (selectedProductSimple != null) {
            productSelectedSimple = selectedProductSimple
            checkShoppingBag()

            // With a size mapping, the label shows the size converted to the simple's size system,
            // using the index getSizeMapIndex finds in sizeRuns. A mapping with empty sizeRuns
            // leaves the label unchanged. The run branch below runs only when there is no mapping
            // or no product data, and it shows the raw size.
            productHolder?.productDetailsData?.sizeMapping?.apply {
                if (!sizeRuns.isNullOrEmpty()) {
                    productUtil.run {
                        val index =
                            getSizeMapIndex(selectedProductSimple.sizeSystem, sizeRuns!!)
                        val convertedSize = getSizeWithSizeSystem(
                            index,
                            selectedProductSimple,
                            selectedProductSimple.sizeSystem
                        )
                        setSizeValueText(getString(R.string.size), convertedSize)
                    }
                }
                // A non-empty size system of the chosen simple is written to the object returned
                // by sizeSelectionBis.get(), if that object is present.
                if (!selectedProductSimple.sizeSystem.isNullOrEmpty()) {
                    sizeSelectionBis.get()?.sizeSystem = selectedProductSimple.sizeSystem
                }
            } ?: run {
                setSizeValueText(getString(R.string.size), selectedProductSimple.size)
            }
        } else {
            // A null selection resets the label to the header alone; setSizeValueText trims the
            // trailing space.
            setSizeValueText(getStringResource(R.string.size_no_colon), "")
        }
    }

    /**
     * Adding to the bag reuses the size-selection path; a null simple returns Unit and changes
     * nothing.
     */
    override fun onProductAddedToBag(productSimple: ProductSimple?) = productSimple?.let {
        onProductSizeSelected(productSimple)
    } ?: Unit

    override fun onUpdateUi() {
    }

    override fun onColorSelected(selectedColor: ProductColor?) {
        setSelectedProductColor(selectedColor)
    }

    /**
     * Taps from the brand, share, size, read-more, follow, gift and alert views land here; any
     * other id goes to the base class.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.product_brand_text_view -> onBrandNameClick()
            R.id.share_image_view -> shareProduct()
            R.id.sizeSystem_select -> onSizeTextViewClick()
            R.id.readMoreTv -> readMore()
            R.id.follow_brand_text_view -> followBrand()
            R.id.gwp_container -> showGwp()
            // The container forwards its tap to the alert view, so the whole area acts like the
            // alert image.
            R.id.product_alert_container -> {
                productScreenAlertAsav?.performClick()
                return
            }
            else -> super.onClick(v)
        }
    }

    override fun getViewResourceId() = R.layout.layout_pdp_fragment

    override fun onTabReselected(tab: TabLayout.Tab) {}

    /**
     * The custom view is cast to TextView; a tab without a custom view keeps its color.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        if (tab.customView != null) {
            val tabTv = tab.customView as TextView?
            tabTv?.setTextColor(unSelectedTabColor)
        }
    }

    /**
     * The tab tag holds a container id, either pdp_v2_container_details or pdp_v2_container_info.
     * The container first shrinks back to the minimum height, the matching child fragment then
     * replaces the content, and the tab text turns the selected color. Nothing happens when the
     * tab lacks a custom view or tag, or when the container is missing.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.customView != null && tab.tag != null) {
            infoDetailBrandContainer?.let {
                resetInfoBrandDetailsContainer()
                switchDetailsInfoBrandTabs(tab.tag as Int)
                val selectedTabTextView = tab.customView as TextView?
                selectedTabTextView?.setTextColor(selectedTabColor)
            }
        }
    }

    /**
     * The child fragment calls this with its content height. With a 300 px minimum, height 200
     * lets the container wrap and hides read-more. Height 500 caps the container at 300 and shows
     * read-more so the user can expand it.
     */
    override fun onHeightChange(height: Int) {
        if (infoDetailBrandContainer != null) {
            val contentHeightInsufficient = height < detailsInfoBrandContentMinHeight
            infoDetailBrandContainer?.layoutParams?.height =
                if (contentHeightInsufficient) ViewGroup.LayoutParams.WRAP_CONTENT else detailsInfoBrandContentMinHeight
            infoDetailBrandContainer?.requestLayout()
            readMoreTv?.visibility = if (contentHeightInsufficient) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * A plain star tap is submitted as a review with empty text and the name kept private.
     */
    override fun onRateClick(value: Int) {
        onReviewSubmitted(value, "", false)
    }

    /**
     * Submission needs a logged-in user and an attached fragment; if either is missing, the login
     * flow starts instead. A null review or user name is sent as an empty string, and nothing is
     * sent without a SKU.
     */
    override fun onReviewSubmitted(starRating: Int, review: String?, allowNamePublic: Boolean) {
        if (userInstance.isLoggedIn && isAdded) {
            productHolder?.productSku?.let {
                presenter.addProductRatings(starRating, it, review ?: "", userInstance.userName ?: "", allowNamePublic)
            }
        }
        else {
            unifiedLoginAction.start()
        }
    }

    /**
     * The app config has no link for the review terms, so a tap on them does nothing.
     */
    override fun onTermsClicked() {
    }

    override fun showProductDetails(productDetails: ProductDetails) {
        if (isAdded) {
            // The fetched product is packed into a bundle with autoSelectSimple false and saved as
            // the fragment data, then the page is rebuilt.
            val bundle = PdpBaseFragment.createBundle(productDetails, false)
            saveBundleData(bundle)
            initProductDetailsPage(false)
        }
    }

    override fun showProductReviews(
        productReviews: ProductReview,
        ratingSubmitted: Boolean
    ) {
        // The thank-you toast and rating event appear only when this result follows a fresh
        // submission.
        if (ratingSubmitted && isAdded) {
            appTrackingInstance.trackProductRatingEvent()
            showToast(R.string.rating_thanks_giving)
        }
        if (isAdded) {
            // The breakdown container shows for any result. The bars and compact rating also need
            // reviews enabled and more than three ratings in the product data: 3 ratings keeps
            // them hidden, 4 shows them. The count is checked from productHolder, while the bars
            // display the counts in productReviews.
            ratingBreakdownContainer?.visibility = View.VISIBLE
            val totalRatings = productHolder?.productDetailsData?.totalRatings ?: 0
            if (isShowRatingAndReviews() && totalRatings > 3) {
                breakdownView?.let {
                    it.visibility = View.VISIBLE
                    it.setAverageRating(productReviews.averageRating)
                    it.setTotalRatingsCount(productReviews.totalRatings)
                    if (productReviews.ratingBreakUp != null) {
                        it.setRatingValues(productReviews.ratingBreakUp)
                    }
                }
                ratingCompactContainer?.visibility = View.VISIBLE
                ratingStaticTv?.visibility = View.VISIBLE
                showCompactRating()
            }

            // The rate view is preset with the first customer review's stars, or 0 when there are
            // no reviews.
            val latestRating = productReviews.customerReviews?.getOrNull(0)?.rating ?: 0

            rateProductView?.setStarRating(latestRating)
        }
    }

    override fun followBrandStatus(hasBrands: Boolean, isBrandsFollowed: Boolean) {
        if (isAdded && isActivityActive) {
            // There are three cases. Brands not yet followed show the follow prompt. Brands just
            // followed while the prompt is visible play the success state and schedule the hide.
            // Anything else hides the prompt.
            when {
                hasBrands && !isBrandsFollowed -> {
                    followBrandCompactView(true)
                }
                hasBrands && isBrandsFollowed && followBrandTextView?.visibility == View.VISIBLE -> {
                    followBrandCompactView(false, true)
                }
                else -> followBrandCompactView(false)
            }
        }
    }


    /**
     * Inflates the nested stub and keeps its views; a null stub leaves all these fields null, and
     * later setters then skip them.
     */
    private fun loadDetailsViewFromStub(viewStub: ViewStub?) {
        viewStub?.inflate()?.let { stub ->
            nonReturnableLayout = stub.findViewById<LinearLayout>(R.id.non_refund_layout)
            nonDiscountableView = stub.findViewById<TextView>(R.id.discountable_text_view)
            nonReturnableView = stub.findViewById<TextView>(R.id.non_returnable_text_view)
            productColorsContainer = stub.findViewById<LinearLayout>(R.id.product_colors_container)
            colorsSliderRv = stub.findViewById(R.id.colors_slider_rv)
            personalizeContainer = stub.findViewById(R.id.personalize_product_container)
            personalizeTv = stub.findViewById(R.id.personalize_text_view)
            productAlertContainer = stub.findViewById<LinearLayout>(R.id.product_alert_container)
            productScreenAlertAsav = stub.findViewById(R.id.product_screen_alert_sdv)
            // Read-more and the size text send their taps to onClick.
            readMoreTv?.setOnClickListener(this)
            sizeValueTextView?.setOnClickListener(this)
            crossdockDeliveryContainer = stub.findViewById<LinearLayout>(R.id.crossdock_delivery_container)
            crossdockDeliveryText = stub.findViewById(R.id.crossdock_delivery_text)
            gwpContainer = stub.findViewById<RelativeLayout>(R.id.gwp_container)?.apply {
                setOnClickListener(this@PdpFragment)
            }
            gwpTextView = stub.findViewById(R.id.gwp_text_view)
            genericDeliveryContainer = stub.findViewById<LinearLayout>(R.id.generic_delivery_container)
            genericDeliveryTextView = stub.findViewById(R.id.generic_delivery_text_view)
        }
    }

    private fun setBasicProductDetails() {
        // Runs only when the holder and both text views exist; in right-to-left layouts the brand
        // and title are right-aligned.
        if (productHolder != null && productBrandNameTextView != null && productTitleTextView != null) {
            productBrandNameTextView?.text = productHolder?.brandName
            productTitleTextView?.text = productHolder?.productName

            if (rtl) {
                productBrandNameTextView?.gravity = Gravity.RIGHT
                productTitleTextView?.gravity = Gravity.RIGHT
            }

            // The discount tag starts hidden and appears only for a positive percentage. For
            // example, percentageOff 20 gives "20% " followed by the discount string, while null
            // counts as 0 and keeps the tag hidden. Locale.ENGLISH keeps the digits ASCII.
            discountTag?.visibility = View.GONE

            if (productHolder?.percentageOff ?: 0 > 0) {
                discountTag?.text = discountTag?.let {
                    String.format(
                        Locale.ENGLISH,
                        "%d%% %s",
                        productHolder?.percentageOff,
                        getString(R.string.percentage_discount_off)
                    )
                }
                discountTag?.visibility = View.VISIBLE
            }

            // Prices are set last, and that step also refreshes the VAT notice.
            initializeProductPricingDetails()
        }
    }

    private fun displaySocialPressure() {
        socialPressureView?.visibility = View.GONE
        appConfigInstance.detail?.apply {
            if (isShowSocialPressure) {
                // Shown only when config enables it, some valid simple has 3 or fewer items, and
                // not every simple is out of stock. Quantities [0, 2] show it, [0, 0] hide it
                // because all are out, and [5, 9] hide it because none is low. An empty or null
                // list hides it.
                var lowStocks = false
                productHolder?.validProductSimples?.forEach {
                    if (it.quantity <= 3) {
                        lowStocks = true
                    }
                }
                var outOfStocks = productHolder?.validProductSimples?.all {
                    it.quantity < 1
                } ?: true
                if (lowStocks && !outOfStocks) {
                    socialPressureView?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initializeProductPricingDetails() {
        // A missing product base or price view returns before anything else runs, including the
        // VAT notice.
        val productBase = productHolder?.productBase ?: return
        val oldPriceView = oldPriceTextView ?: return
        val newPriceView = newPriceTextView ?: return
        val oldPrice = productBase.price
        val newPrice = productBase.specialPrice
        // A NaN or non-positive special price means no sale, so the old price is hidden and the
        // regular price is shown alone in green. Otherwise productUtil.setupPrices fills both
        // views, for example with price 100 and specialPrice 80.
        if (newPrice.isNaN() || newPrice <= 0) {
            oldPriceView.visibility = View.GONE
            newPriceView.text = productUtil.convertPriceToString(oldPrice)
            newPriceView.setTextColor(
                ResourcesCompat.getColor(
                    newPriceView.resources,
                    R.color.cymevex_green,
                    null
                )
            )
        } else {
            productUtil.setupPrices(
                oldPrice,
                newPrice,
                oldPriceView,
                newPriceView
            )
        }
        displayVatNotification()
    }

    /**
     * set the view visibility based on the available data.
     */
    private fun displayVatNotification() {
        // Shown only when config has a non-empty VAT text; a missing detail or text counts as
        // empty.
        var visibility = View.GONE
        val vatText: String = appConfigInstance.detail?.vatText ?: ""
        if (vatText.isNotEmpty()) {
            visibility = View.VISIBLE
        }
        vatMessageTextView?.run {
            this.visibility = visibility
            text = vatText
        }
    }

    private fun initSize() {
        // Clears any earlier selection and shows the select-size prompt; a one-size product then
        // gets its only simple picked straight away.
        productSelectedSimple = null
        setSizeValueText(getStringResource(R.string.select_size), "")
        selectOneSizeProductSimple()
    }

    private fun setSizeValueText(header: String?, size: String?) {
        // Header and size are joined by a space and trimmed, so header "H" with a null or empty
        // size becomes "H". The inline label and sizeSelectView get the same text.
        val sizeValueText =
            String.format(Locale.getDefault(), "%s %s", header, size ?: "")
        sizeValueTextView?.text = sizeValueText.trim()
        sizeSelectView?.text = sizeValueText.trim()
    }

    private fun selectOneSizeProductSimple() {
        // Only one-size products are picked automatically. The selection is stored even when the
        // fragment is detached; only the label update is skipped then.
        productHolder?.let { product ->
            if (product.isOneSizeProduct) {
                productSelectedSimple = product.oneSizeProductSimple
                if (isActivityActive && isAdded) {
                    setSizeValueText(getString(R.string.size), selectedProductSimple?.size)
                }
            }
        }
    }

    private fun isProductReturnable() {
        // Returns nothing. It shows the notice block when either flag is set and each line only
        // for its own flag; null flags count as false.
        val nonDiscount = productHolder?.isNonDiscountable ?: false
        val nonReturn = productHolder?.isNonReturnable ?: false

        val showAny = nonDiscount || nonReturn
        nonReturnableLayout?.visibility = ViewUtils.toggleVisibleGone(showAny)

        nonDiscountableView?.visibility = ViewUtils.toggleVisibleGone(nonDiscount)

        nonReturnableView?.visibility = ViewUtils.toggleVisibleGone(nonReturn)
    }

    private fun initPersonalizeView() {
        // Personalization needs the config switch on and a personalized text length other than 0;
        // missing config gives false.
        val personalizeEnabled =
            appConfigInstance.detail?.personalization?.let { personalization ->
                personalization.enabled && productHolder?.personalizedTextLength != 0
            } ?: false

        if (personalizeEnabled) {
            personalizeContainer?.visibility = View.VISIBLE

            // Same click action for the container and the personalize frame
            val function: (View) -> Unit = PersonalizeClickHandler(this)
            personalizeContainer?.setOnClickListener(function)
            personalizeFrame?.setOnClickListener(function)
        } else {
            personalizeContainer?.visibility = View.GONE
        }
    }

    private fun refreshProductDetails() {
        checkWishList()
        isProductReturnable()
        initProductColors()
        initSize()
        initPersonalizeView()
        initPersonaliseTagView()

        // The tag row is reset to hidden first. Each tag setter after it can only turn the row on,
        // so the row stays visible if any one tag is shown.
        setTagContainerVisibility(View.GONE, resetContainerVisibility = true)
        setProductCatalogTag()
        setProductUspTag()
        setFreeDeliveryTag()
        setSkywardMiles()

        // The details/info tabs are built by a posted task, so they appear after this pass. The
        // rating views stay hidden until reviews load.
        initDetailsInfoBrandPages()
        initializeRating()
    }

    private fun initProductColors() {
        if (colorsSliderAdapter == null) {
            colorsSliderAdapter = PdpV2ColorsSliderAdapter()
            colorsSliderAdapter?.listener = this
        }
        // The layout manager is rebuilt on each call, while the adapter is reused.
        if (colorsSliderRv != null && colorsSliderAdapter != null && productColorsContainer != null && productHolder != null) {
            colorsLayoutManager = LinearLayoutManager(
                colorsSliderRv!!.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            colorsSliderRv!!.isNestedScrollingEnabled = false
            colorsSliderRv!!.layoutManager = colorsLayoutManager
            colorsSliderRv!!.adapter = colorsSliderAdapter

            val colors = productHolder!!.colors
            // The slider shows only for more than one color. The current color is left out of the
            // list by a case-insensitive SKU match: colors A, B, C with current B give the adapter
            // A and C. With no current color the comparison is against "", which removes only
            // colors with an empty SKU.
            if (colors != null && colors.size > 1) {
                productColor = productHolder!!.currentColor
                colorsSliderAdapter!!.preSelectedColor = productColor
                colorsSliderAdapter!!.showColorVariants = PdpUtils.isAllColorVariants(colors)
                colorsSliderAdapter!!.setData(
                    colors.filterNot {
                        it.sku.equals(productColor?.sku ?: "", true)
                    }
                )
                productColorsContainer!!.visibility = View.VISIBLE
            } else {
                productColorsContainer!!.visibility = View.GONE
            }
        }
    }

    private fun onSizeTextViewClick() {
        // One-size products have nothing to pick, so the tap is ignored.
        if (productHolder?.isOneSizeProduct == true) {
            return
        }
        showSizeSelectionDialog(selectedProductSimple)
    }

    private fun onBrandNameClick() {
        // Opens a deep link made of a fixed prefix plus the brand key; a null or empty key does
        // nothing.
        if (!productHolder?.brandKey.isNullOrEmpty()) {
            redirectionHandler.redirectToExternal("cymevex://n/" + productHolder!!.brandKey)
        }
    }

    private fun readMore() {
        // Lets the container grow to its full content height and hides read-more. The next tab
        // switch shrinks it back through resetInfoBrandDetailsContainer.
        if (infoDetailBrandContainer != null) {
            infoDetailBrandContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            infoDetailBrandContainer?.requestLayout()
        }
        readMoreTv?.visibility = View.INVISIBLE
    }

    private fun setProductCatalogTag() {
        if (!isActivityActive || !isAdded) {
            return
        }

        var catalogTag: String? = ""
        var visibility = View.GONE

        // The defaults are a translucent light background, black text and a transparent stroke.
        var tagColorBackground =
            ResourcesCompat.getColor(resources, R.color.cymevex_white_transparent_75, null)

        var tagColorText = ResourcesCompat.getColor(resources, android.R.color.black, null)

        val tagColorForeground =
            ResourcesCompat.getColor(resources, android.R.color.transparent, null)

        // The tag shows when the product has a catalog tag. Config colors replace the defaults
        // only when hasValidColors passes, and if Color.parseColor still rejects one, the tag is
        // hidden. Without a tag the layout is still styled but left GONE.
        productHolder?.productDetails?.data?.apply {
            catalogTag = this.catalogTag
            if (!catalogTag.isNullOrEmpty()) {
                visibility = View.VISIBLE
                appConfigInstance.detail?.let { detail ->
                    detail.tag?.let {
                        if (it.hasValidColors()) {
                            try {
                                tagColorBackground = Color.parseColor(detail.tag!!.background)
                                tagColorText = Color.parseColor(detail.tag!!.text)
                            } catch (e: Exception) {
                                visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        // A 1 dp stroke and 4 dp corners, converted to pixels for the tag drawable.
        val strokeWidth = ViewUtil.dpiToPixels(1)
        val cornerRadius = ViewUtil.dpiToPixels(4)

        productTagTextLayout?.apply {
            productTagTextView?.apply {
                text = catalogTag
                setTextColor(tagColorText)
            }

            background = ViewUtils.createPdpTagDrawable(
                tagColorBackground,
                tagColorForeground,
                strokeWidth,
                cornerRadius
            )

            this.visibility = visibility
        }

        // Product Tag
        setTagContainerVisibility(visibility)
    }

    private fun setFreeDeliveryTag() {
        if (!isActivityActive || !isAdded) return

        var visibility = View.GONE

        var tagColorBackground =
            ResourcesCompat.getColor(resources, R.color.cymevex_white_transparent_75, null)

        var tagColorText = ResourcesCompat.getColor(resources, android.R.color.black, null)

        val tagColorForeground =
            ResourcesCompat.getColor(resources, android.R.color.transparent, null)

        // The free-shipping tag needs freeDelivery equal to 1 on the product and
        // shouldShowFreeShippingTag true. Its colors then come from the config tag, and a parse
        // failure hides it.
        productHolder?.productDetails?.data?.apply {
            if (freeDelivery == 1) {
                if (shouldShowFreeShippingTag()) {
                    try {
                        visibility = View.VISIBLE
                        tagColorBackground =
                            Color.parseColor(appConfigInstance.detail?.freeShippingTag?.tag?.background)
                        tagColorText =
                            Color.parseColor(appConfigInstance.detail?.freeShippingTag?.tag?.text)
                    } catch (e: Exception) {
                        visibility = View.GONE
                    }
                }
            }
        }

        val strokeWidth = ViewUtil.dpiToPixels(1)
        val cornerRadius = ViewUtil.dpiToPixels(4)


        // Free Shipping Tag
        freeShippingTagLayout?.apply {
            background = ViewUtils.createPdpTagDrawable(
                tagColorBackground,
                tagColorForeground,
                strokeWidth,
                cornerRadius
            )

            this.visibility = visibility

            freeShippingTagTextView?.apply {
                // The title comes from config whenever the layout exists, even when the tag is
                // hidden.
                text = appConfigInstance.detail?.freeShippingTag?.title
                setTextColor(tagColorText)
            }
        }

        setTagContainerVisibility(visibility)
    }

    private fun shouldShowFreeShippingTag(): Boolean {
        appConfigInstance.detail?.let {
            // True only when config has the free-shipping tag enabled and its tag colors pass
            // hasValidColors.
            if (it.freeShippingTag != null && it.freeShippingTag?.enable == true) {
                if (appConfigInstance.detail?.freeShippingTag?.tag != null && appConfigInstance.detail?.freeShippingTag?.tag?.hasValidColors() == true) {
                    return true
                }
            }
        }

        return false
    }

    private fun setSkywardMiles() {
        if (!isActivityActive || !isAdded) return

        // When the miles tag is off for details, the tag and the tag row are left as they were.
        if (!skywardsAction.showInDetails()) return

        var visibility = View.GONE
        var milesEarned: String? = null

        var tagColorBackground =
            ResourcesCompat.getColor(resources, R.color.cymevex_white_transparent_75, null)

        var tagColorText = ResourcesCompat.getColor(resources, android.R.color.black, null)

        val tagColorForeground =
            ResourcesCompat.getColor(resources, android.R.color.transparent, null)

        productHolder?.productBase?.apply {

            appConfigInstance.skywards?.let {
                if (it.tag != null && it.tag?.hasValidColors() == true) {
                    // A color parse failure here keeps the default colors rather than hiding the
                    // tag.
                    try {
                        tagColorBackground =
                            Color.parseColor(appConfigInstance.skywards?.tag?.background)
                        tagColorText =
                            Color.parseColor(appConfigInstance.skywards?.tag?.text)
                    } catch (e: Exception) {
                        // Use default color on exception
                    }
                }
            }

            // Miles come from the special price when it is a positive number, otherwise from the
            // regular price; price 100 with specialPrice 0 converts 100. A null result hides the
            // tag, and a missing product base keeps it hidden too.
            milesEarned = if (specialPrice.isNaN() || specialPrice <= 0) {
                skywardsAction.convertCostToMiles(price)
            } else {
                skywardsAction.convertCostToMiles(specialPrice)
            }

            visibility = if (null != milesEarned) View.VISIBLE else View.GONE

            if (milesEarned?.isNotEmpty() == true) {
                val strokeWidth = ViewUtil.dpiToPixels(1)
                val cornerRadius = ViewUtil.dpiToPixels(4)

                // Skywards Tag
                skywardsTagTextView?.apply {

                    background = ViewUtils.createPdpTagDrawable(
                        tagColorBackground,
                        tagColorForeground,
                        strokeWidth,
                        cornerRadius
                    )

                    text =
                        resources.getString(R.string.pdp_skyward_miles, milesEarned)
                    setTextColor(tagColorText)
                }
            }
        }

        skywardsTagTextView?.visibility = visibility

        setTagContainerVisibility(visibility)
    }

    private fun initDetailsInfoBrandPages() {
        // The holder and tab layout reach the task only through weak references. The task is
        // posted on the container and runs later on the UI thread; a null container means nothing
        // is posted.
        val weakProduct = WeakReference(productHolder)
        val weakTabLayout = WeakReference(productDetailsBrandInfoTabLayout)

        // Read-more starts visible; the task can hide it through contentVisibilityCallback.
        readMoreTv?.visibility = View.VISIBLE

        val runnableData = PdpUtils.DetailsInfoBrandTaskData(
            fragmentActivity = activity,
            productDetails = weakProduct,
            tabLayout = weakTabLayout,
            unSelectedTabColor = unSelectedTabColor,
            fragmentManager = childFragmentManager,
            fragmentContainerResID = R.id.pdp_v2_details_info_brand_fragment_container,
            showDetailsInfoBrandFragment = this::switchDetailsInfoBrandTabs,
            contentVisibilityCallback = { hide -> readMoreTv?.visibility = if (hide) View.INVISIBLE else View.VISIBLE }
        )
        infoDetailBrandContainer?.post(PdpUtils.detailsInfoBrandTask(runnableData))
    }

    private fun switchDetailsInfoBrandTabs(tabId: Int) {
        // Any other tab id is ignored.
        when (tabId) {
            R.id.pdp_v2_container_details -> showProductDetails()
            R.id.pdp_v2_container_info -> showProductInfo()
        }
    }

    private fun showProductDetails() {
        // Details content needs a non-empty short description, otherwise the container keeps its
        // previous fragment. This private overload is separate from the override that takes
        // ProductDetails.
        if (!productHolder?.shortDescription.isNullOrEmpty() && isActivityActive && isAdded) {
            productHolder?.productDetails?.let {
                changeDetailsInfoBrandFragment(
                    PdpV2DetailsBrandHtmlFragment
                        .newInstance(it, "product_details"), "product_details"
                )
            }
        }
    }

    private fun showProductInfo() {
        // Info content needs non-empty product attributes, otherwise the container keeps its
        // previous fragment.
        if (!productHolder?.productAttributes.isNullOrEmpty() && isActivityActive && isAdded) {
            productHolder?.productDetails?.let {
                changeDetailsInfoBrandFragment(
                    PdpV2InfoCareFragment.newInstance(it, "product_info"),
                    "product_info"
                )
            }
        }
    }

    private fun changeDetailsInfoBrandFragment(
        fragment: PdpV2DetailsInfoCareBrandBaseFragment,
        type: String
    ) {
        if (!isActivityActive || !isAdded) return
        // The listener is set before the commit so the new fragment's height reports reach
        // onHeightChange. commitAllowingStateLoss lets the swap run after state is saved, but such
        // a swap is not restored with that state.
        fragment.dimensionChangeListener = this
        childFragmentManager.beginTransaction()
            .replace(R.id.pdp_v2_details_info_brand_fragment_container, fragment, type)
            .commitAllowingStateLoss()
    }

    private fun resetInfoBrandDetailsContainer() {
        // Shrinks the container to the minimum height; it does nothing when there are no layout
        // params.
        infoDetailBrandContainer?.layoutParams?.let {
            it.height = detailsInfoBrandContentMinHeight
            infoDetailBrandContainer?.requestLayout()
        }
    }

    override fun onModuleTerminated() {
        // Re-evaluates the delivery-promise view only while the fragment is attached and visible.
        if (!isDetached && isVisible) {
            showCymevexDeliveryPromise()
        }
    }

    private fun loadRecommendations() {
        if (isActivityActive && isAdded) {
            // Any exception while building or attaching the recommendations fragment is swallowed,
            // leaving the container as it was. A null from newInstance fails the cast to Fragment
            // and ends up there too.
            try {
                val modules = generateModuleList()

                val fragment = CymevexNativeModuleFragment.newInstance(
                    modules,
                    getTrackScreenUrl() ?: "",
                    ""
                )?.apply {
                    // The nested module fragment has its options menu, nested scrolling, page
                    // tracking and load tracking turned off, and it reports this screen's track
                    // type.
                    hasOptionMenu = false
                    enableNestedScrolling = false
                    trackingMethod =
                        BaseTrackingScreenFragment.Tracking.DISABLE_PAGE_TRACKING
                    pageLoadTracking = false
                    overrideTrackScreenType = getTrackScreenType()
                }

                childFragmentManager.beginTransaction()
                    .replace(R.id.recommendations_container, fragment as Fragment)
                    .commitAllowingStateLoss()
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    private fun generateModuleList(): Modules {
        val modules = Modules()
        val list = ArrayList<ModulesContent>()

        // Each recommendation module from config gets the current SKU, sale price and category and
        // autoHide true before it is listed; modules without parameters are added as they are. A
        // null sale price becomes the text "null" through toString.
        getProductRecommendation(appConfigInstance)?.forEach {
            with(it.recommendationsParams) {
                this?.autoHide = true
                this?.sku = productHolder?.productSku
                this?.paidPrice = productHolder?.salePrice.toString()
                this?.productCategory = productHolder?.productCategory
            }
            list.add(it)
        }

        modules.modulesList = list
        return modules
    }

    private fun getProductRecommendation(appConfigInstance: AppConfigInstance): List<ModulesContent>? {
        // Null when config has no recommendation module.
        appConfigInstance.appConfig?.recoModule?.let {
            return it.detailsModules
        }
        return null
    }

    private fun isShowRatingAndReviews(): Boolean {
        // Both the product's reviews flag and the config switch must be true; missing values count
        // as false.
        val reviewsEnabled = productHolder?.productDetailsData?.isReviewsEnabled ?: false
        val showRatings = appConfigInstance.detail?.isShowRatingReview ?: false

        return reviewsEnabled && showRatings

    }

    private fun initializeRating() {
        // All rating views start hidden, and the rate view reports to this fragment;
        // showProductReviews reveals them after loading.
        ratingCompactContainer?.visibility = View.GONE
        ratingBreakdownContainer?.visibility = View.GONE
        breakdownView?.visibility = View.GONE

        rateProductView?.setListener(this)
    }

    private fun loadRatingsAndReviews() {
        if (isShowRatingAndReviews() && isAdded) {
            // The result arrives in showProductReviews.
            productHolder?.productSku?.let { presenter.loadRatingsAndReviews(it) }
        }
    }

    private fun showCompactRating() {
        // With averageRating 4.5 and totalRatings 12, the bar shows 4.5 stars, the average reads
        // "4.50", and the total reads "|  " plus the plural text for 12. Locale.US keeps a dot as
        // the decimal separator.
        productHolder?.productDetailsData?.apply {
            val avgRating = averageRating
            val totalRating = totalRatings

            val totalRatingStatus = resources.getQuantityString(
                R.plurals.number_of_ratings_given,
                totalRating,
                totalRating
            )

            ratingBar?.rating = avgRating

            detailAverageRatingTv?.text = String.format(Locale.US, "%.02f", avgRating)

            detailTotalRatingTv?.text = String.format("|  %s", totalRatingStatus)

        }
    }

    private fun showCrossDockDeliveryPromise() {
        val ff = appConfigInstance.appConfig?.isDeliveryPromiseCrossdock ?: false
        var visibility = View.GONE
        productHolder?.productDetailsData?.apply {
            // Shown only when the config flag is on and marketTimeDelivery is non-empty; the text
            // uses the value StringUtil.findMaxFromRange takes from that range.
            if (!marketTimeDelivery.isNullOrEmpty() && ff) {
                val deliveryText = getString(
                    R.string.crossdock_delivery_pdp_text,
                    StringUtil.findMaxFromRange(marketTimeDelivery)
                )
                this@PdpFragment.crossdockDeliveryText?.text = deliveryText
                visibility = View.VISIBLE
            }
        }

        crossdockDeliveryContainer?.visibility = visibility
    }

    private fun isCymevexDeliverPromiseEnabled(): Boolean {
        // Only version 2 enables it; any other or missing version disables it.
        return appConfigInstance.appConfig?.detail?.deliveryGuarantee?.version == 2
    }


    private fun showCymevexDeliveryPromise() {
        val deliveryPromise = productHolder?.productDetails?.deliveryPromise

        // When enabled and a promise is present, the view is shown and given the data and this
        // listener; otherwise it is hidden and both are cleared.
        if (isCymevexDeliverPromiseEnabled() && deliveryPromise != null) {
            deliveryPromiseTextView?.visibility = View.VISIBLE
            deliveryPromiseTextView?.listener = this
            deliveryPromiseTextView?.deliveryPromise = deliveryPromise
        } else {
            deliveryPromiseTextView?.visibility = View.GONE
            deliveryPromiseTextView?.listener = null
            deliveryPromiseTextView?.deliveryPromise = null
        }
    }

    private fun showGiftWithPurchase() {
        val giftWithPurchaseEnabled = appConfigInstance.appConfig?.giftWithPurchase == true
        val text = productHolder?.productDetails?.gwpTag

        // visible is true when the gift tag should be hidden, which is why the last line maps true
        // to GONE. With the feature on and tag text present, the container shows that text; with
        // the feature off or no text, it is hidden.
        val visible = !(giftWithPurchaseEnabled && text != null)

        if (giftWithPurchaseEnabled && text != null) {
            gwpTextView?.text = text
        }

        gwpContainer?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun showGwp() {
        // Opens the gift dialog only when the feature is on and both the terms and the image are
        // non-empty.
        appConfigInstance.appConfig?.let {
            if (it.giftWithPurchase) {
                val gwpTnc: String? = productHolder?.productDetails?.gwpTnc
                val gwpImage: String? = productHolder?.productDetails?.gwpImage
                if (!gwpTnc.isNullOrEmpty() && !gwpImage.isNullOrEmpty()) {
                    appMenuListener.displayGwpDialog(gwpTnc, gwpImage)
                }
            }
        }
    }

    private fun displayAlert() {
        if (!isActivityActive || !isAdded) return

        var alertDisplayStatus = View.GONE

        // An alert needs a non-empty image link. The alert view is configured and loaded only when
        // both views exist, and the container then forwards taps to it. Any exception is
        // swallowed, and if it comes before the visibility line, the container keeps its earlier
        // state.
        try {
            appConfigInstance.detail?.let { detail ->
                detail.alert?.let { alert ->
                    if (alert.imageLink?.isNotEmpty() == true) {
                        val alertContainer = productAlertContainer
                        val alertView = productScreenAlertAsav
                        if (alertContainer != null && alertView != null) {
                            alertView.run {
                                setImageWidth(alert.width)
                                setImageHeight(alert.height)
                                setDeepLinkUrl(alert.url)
                                setPopupContent(alert.popupContent)
                                setRootView(alertContainer)
                                load(alert.imageLink)
                            }
                            alertContainer.setOnClickListener(this)
                        }
                        alertDisplayStatus = View.VISIBLE
                    }
                }
            }

            productAlertContainer?.visibility = alertDisplayStatus
        } catch (e: Exception) {
            // ignored
        }
    }

    private fun setProductUspTag() {
        if (!isActivityActive || !isAdded) return

        var uspTagContent: String? = ""
        var visibility = View.GONE

        var tagColorBackground =
            ResourcesCompat.getColor(resources, R.color.cymevex_white_transparent_75, null)

        var tagColorText = ResourcesCompat.getColor(resources, android.R.color.black, null)

        val tagColorForeground =
            ResourcesCompat.getColor(resources, android.R.color.transparent, null)

        // Follows the same steps as the catalog tag, using the product's productTag text and the
        // config productTag colors parsed by ColorUtil.safeParseColor; a caught exception hides
        // the tag.
        productHolder?.productDetails?.data?.apply {
            uspTagContent = productTag
            if (!uspTagContent.isNullOrEmpty()) {
                visibility = View.VISIBLE
                appConfigInstance.detail?.let { detail ->
                    detail.productTag?.let {
                        if (it.hasValidColors()) {
                            try {
                                tagColorBackground =
                                    ColorUtil.safeParseColor(detail.productTag?.background)
                                tagColorText =
                                    ColorUtil.safeParseColor(detail.productTag?.text)
                            } catch (e: Exception) {
                                visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        val strokeWidth = ViewUtil.dpiToPixels(1)
        val cornerRadius = ViewUtil.dpiToPixels(4)

        // UPS Content Tag
        productUspTagTextView?.apply {

            background = ViewUtils.createPdpTagDrawable(
                tagColorBackground,
                tagColorForeground,
                strokeWidth,
                cornerRadius
            )

            text = uspTagContent
            setTextColor(tagColorText)
            this.visibility = visibility
        }
        setTagContainerVisibility(visibility)
    }

    private fun setTagContainerVisibility(
        tagVisibility: Int = View.GONE,
        resetContainerVisibility: Boolean = false
    ) {
        // Without reset, the row becomes visible if this tag is visible or the row already was, so
        // a hidden tag never hides a row another tag opened. For example, a visible USP tag
        // followed by a hidden free-shipping tag leaves the row visible. With reset true the row
        // is hidden; a null layout does nothing.
        productTagLayout?.let {
            val productContainerVisibility = it.visibility
            it.visibility =
                if (!resetContainerVisibility &&
                    (tagVisibility == View.VISIBLE ||
                    productContainerVisibility == View.VISIBLE)
                )
                    View.VISIBLE else View.GONE
        }
    }

    private fun loadBrandFollowingDetails() {
        val showBrandInfo = appConfigInstance.detail?.isShowBrandInfo ?: false
        // The brand section follows the config switch. When it is on, a brand fragment tagged
        // "product_brand" is attached with this fragment as its follow callback, and followBrand
        // later finds it by that tag.
        brandsFollowLayout?.visibility = ViewUtils.toggleVisibleGone(showBrandInfo)

        if (showBrandInfo && isActivityActive && isAdded && brandsFollowLayout != null) {
            productHolder?.productDetails?.let {
                val fragment =
                    PdpV2DetailsBrandHtmlFragment.newInstance(
                        it,
                        "product_brand"
                    )
                fragment.followBrandCallback = this
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.brands_follow_container,
                        fragment,
                        "product_brand"
                    )
                    .commitAllowingStateLoss()
            }
        }
    }

    private fun saveToResumeSession() {
        val showResumeSession = appConfigInstance.showResumeSession

        // The product is pushed to the resume session only when config enables it for details;
        // onDestroyView calls resumeSession.clear().
        if (showResumeSession != null && showResumeSession.detail) {
            productHolder?.productDetails?.let { resumeSession.push(it) }
        }
    }

    private fun followBrandCompactView(showFollowBrand: Boolean, updateFollowBrand: Boolean = false) {
        if (isAdded && isActivityActive) {
            // Pending hides are cancelled first. The compact view needs both the brand-info switch
            // and the compact-follow switch.
            followBrandsCompactViewHandler.removeCallbacksAndMessages(null)

            val followBrands =
                appConfigInstance.detail?.isShowBrandInfo?.let {
                    it && (appConfigInstance.detail?.showFollowBrandCompact ?: false)
                } ?: false

            when {
                // Showing the view restores its text and drops any drawables left by the loading
                // or success animation.
                followBrands && showFollowBrand ->
                    followBrandTextView?.apply {
                        visibility = View.VISIBLE
                        isEnabled = true
                        setText(R.string.pdp_follow_brand_top)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    }

                // The success case plays the animation and disables the view, then hides it 2
                // seconds later. The hide goes through a weak reference, so the posted task does
                // not keep a destroyed view alive.
                followBrands && !showFollowBrand && updateFollowBrand -> {
                    followBrandTextView?.let { ViewUtils.animateSuccess(it) }
                    followBrandTextView?.apply {
                        text = ""
                        isEnabled = false
                        val weakTextView = WeakReference(this)
                        // Hide the compact follow view once the success animation is done
                        followBrandsCompactViewHandler.postDelayed(
                            { weakTextView.get()?.visibility = View.GONE },
                            2 * 1000L
                        )
                    }
                }

                else -> followBrandTextView?.visibility = View.GONE
            }
        }
    }

    private fun followBrand() {
        if (!isAdded || !isActivityActive) return
        // Needs the brand fragment found by the "product_brand" tag. A logged-in user sees the
        // view disabled with a loading animation, and followUnFollowBrands(true) is called whether
        // or not the user is logged in.
        val fragment = childFragmentManager.findFragmentByTag("product_brand")
        fragment?.apply {
            if (this is PdpV2DetailsBrandHtmlFragment) {
                if (userInstance.isLoggedIn) {
                    followBrandTextView?.let {
                        it.isEnabled = false
                        followBrandTextView?.text = ""
                        ViewUtils.animateLoading(it)
                    }
                }
                followUnFollowBrands(true)
            }
        }
    }

    private fun showVipPdpMessage() {
        val visibility: Int
        // Shown only to a logged-in VIP customer with loyalty on, when config enables the message
        // and its text is non-empty.
        if (
            userInstance.isLoggedIn &&
            onboardingAction.isLoyaltyEnabled &&
            onboardingAction.isVipCustomer()
        ) {
            visibility = appConfigInstance.detail?.vipPdpMessage?.let {
                if (
                    it.enabled &&
                    !appConfigInstance.detail?.vipPdpMessage?.text.isNullOrEmpty()
                ) {
                    vipPdpMsgtextView?.apply {
                        text = appConfigInstance.detail?.vipPdpMessage?.text
                    }

                    View.VISIBLE
                } else View.GONE
            } ?: View.GONE
        } else visibility = View.GONE

        vipPdpMsgtextView?.visibility = visibility
    }

    private fun showGenericDeliveryPromise() {
        val shouldShow =
            appConfigInstance.detail?.deliveryGuaranteeGeneric ?: false
        val deliveryContent =
            productHolder?.productDetails?.genericDeliveryPromise

        val visibility: Int

        // Shown when config enables the generic delivery promise and the product has non-empty
        // content, formatted by productUtil.getGenericDeliveryText.
        if (shouldShow && deliveryContent.isNullOrEmpty().not()) {
            visibility = View.VISIBLE
            genericDeliveryTextView?.text = productUtil.getGenericDeliveryText(deliveryContent, true)
        } else visibility = View.GONE

        genericDeliveryContainer?.visibility = visibility
    }
}
