/*
 * Drives an abstract product details screen: it turns fragment arguments into a ProductHolder,
 * sizes and fills a horizontal image slider, and handles the wishlist, share, size selection and
 * add-to-bag actions. Start-up is staged: onViewCreated binds views, reads the arguments and shows
 * the placeholder and shimmer. After 500 ms it sets up the toolbar and, 500 ms later still,
 * inflates the content stub and passes it to the subclass through loadDetailedViewsFromStub. The
 * subclass then calls the protected helpers such as setupProductImageSlider, checkWishList,
 * checkShoppingBag and onViewFinishInflating; the last of these fades out the loading layers.
 * Wishlist and cart actions go through injected handlers, and the result callbacks redraw the
 * toolbar icon.
 */
package com.cymevex.android.fragments.productDetails

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.cymevex.android.constants.ResultCode
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.datasource.DataSubscriber
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cymevex.android.R
import com.cymevex.android.adapters.PdpV2ImageSliderAdapter
import com.cymevex.android.api.singletons.tracking.firebase.FireBaseBundle
import com.cymevex.android.contract.PdpContract
import com.cymevex.android.fragments.BaseFragment
import com.cymevex.android.fragments.BaseTrackingScreenFragment
import com.cymevex.android.injection.CymevexInjector
import com.cymevex.android.listeners.CartActionListener
import com.cymevex.android.listeners.OnboardingAction
import com.cymevex.android.listeners.ProductListener
import com.cymevex.android.listeners.RedirectionHandler
import com.cymevex.android.listeners.ResumeSession
import com.cymevex.android.listeners.SizeSelectionBis
import com.cymevex.android.listeners.SkywardsAction
import com.cymevex.android.listeners.UnifiedLoginAction
import com.cymevex.android.listeners.WishlistAddListener
import com.cymevex.android.listeners.WishlistRemoveListener
import com.cymevex.android.model.appConfig.ShareCode
import com.cymevex.android.model.product.ProductBase
import com.cymevex.android.model.product.ProductColor
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.model.product.ProductHolder
import com.cymevex.android.model.product.ProductSimple
import com.cymevex.android.cymevexModules.model.BaseItemModel
import com.cymevex.android.utils.ProductUtil
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.imageUtils.ImageUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.utils.kotlin.PdpUtils
import com.cymevex.android.utils.share.ShareUtil
import com.cymevex.android.utils.singletons.WishListHandler
import com.cymevex.android.widgets.ActionBarDragBehavior
import com.cymevex.android.widgets.CouponWidget
import com.cymevex.android.widgets.RateProductView
import com.cymevex.android.widgets.RatingBreakdownView
import com.cymevex.android.widgets.ScrollLockNestedScrollView
import com.cymevex.android.widgets.SocialProofCustomView
import com.cymevex.android.widgets.interfaces.ImageProviderKt

import java.lang.ref.WeakReference
import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

/**
 * Subclasses supply the four abstract hooks. This class itself listens for app bar offset changes,
 * for clicks on the toolbar, bag and size views, and for wishlist add and remove results, with
 * itself as the listener in each case.
 */
abstract class PdpBaseFragment : BaseFragment(), AppBarLayout.OnOffsetChangedListener, View.OnClickListener, WishlistRemoveListener, WishlistAddListener {

    //---------------------------- LOCAL STATIC FIELDS -----------------------------------------------//
    companion object {
        /**
         * Drawable levels run from 0 to 10000, so animating up to this value sweeps the whole
         * level range of the progress drawable used as the wishlist loading indicator.
         */
        const val WISHLIST_ANIM_MAX_VALUE = 10000
        /**
         * Property name given to ObjectAnimator, so the animator calls the drawable's level setter
         * on each frame.
         */
        const val WISHLIST_ANIM_PROPERTY = "level"
        const val SPACE = " "
        /**
         * Number of slider items the horizontal LinearLayoutManager prefetches when it is first
         * laid out.
         */
        const val ITEM_PREFETCH_COUNT = 5

        /**
         * Delay in milliseconds between onViewFinishInflating and the start of the fade that hides
         * the loading views.
         */
        @JvmStatic
        val TIME_200 = 200L

        /**
         * Delay in milliseconds used for the toolbar setup, the stub inflation, the placeholder
         * fade, the bottom bar slide and each cycle of the wishlist spinner.
         */
        @JvmStatic
        val TIME_500 = 500L

        /**
         * Method to create a bundle to send product details to this class
         */
        @JvmStatic
        fun createBundle(productDetails: ProductDetails, autoSelectSimple: Boolean): Bundle {
            // These keys must match the ones saveBundleData reads back. Here both the parcelled
            // details and their SKU go in, so the holder is built from full details.
            return Bundle().apply {
                putParcelable("extra_product_details", productDetails)
                putString("extra_product_sku", productDetails.sku)
                putBoolean("extra_auto_select_product_simple", autoSelectSimple)
            }
        }

        // Method to create a bundle to send only the product SKU to this class
        @JvmStatic
        fun createBundle(productSku: String, autoSelectSimple: Boolean): Bundle {
            // Only the SKU and the flag are stored, so saveBundleData builds a ProductHolder with
            // null base product and null details.
            return Bundle().apply {
                putString("extra_product_sku", productSku)
                putBoolean("extra_auto_select_product_simple", autoSelectSimple)
            }
        }
    }

    @Inject
    lateinit var resumeSession: ResumeSession

    @Inject
    lateinit var productListener: ProductListener

    @Inject
    lateinit var shareUtil: ShareUtil

    @Inject
    lateinit var imageUtil: ImageUtil

    @Inject
    lateinit var wishListHandler: WishListHandler

    @Inject
    lateinit var sizeSelectionBis: SizeSelectionBis

    @Inject
    lateinit var productUtil: ProductUtil

    @Inject
    lateinit var onboardingAction: OnboardingAction

    @Inject
    lateinit var unifiedLoginAction: UnifiedLoginAction

    @Inject
    lateinit var skywardsAction: SkywardsAction

    @Inject
    lateinit var redirectionHandler: RedirectionHandler

    @Inject
    lateinit var imageProviderKt: ImageProviderKt

    /**
     * loadProductFromSku delegates loading to this presenter, and onDestroy unbinds it.
     */
    @Inject
    lateinit var presenter: PdpContract.Presenter

    /**
     * The scroll view is made scrollable only when the placeholder fade in hideLoadingViews ends.
     */
    var scrollView: ScrollLockNestedScrollView? = null

    internal var infoDetailBrandContainer: View? = null
    internal var brandsFollowLayout: View? = null

    /**
     * Built in saveBundleData from the fragment arguments. While it is null, the tracking, title
     * and share getters fall back to empty strings or skip their work.
     */
    var productHolder: ProductHolder? = null

    private var shimmerContainerView: RelativeLayout? = null
    private var placeHolderContainerView: View? = null
    private var shimmerView: ShimmerFrameLayout? = null
    private var toolbarMultiLineTitleView: TextView? = null
    internal var readMoreTv: TextView? = null

    internal var productDetailsBrandInfoLayout: View? = null
    internal var productDetailsBrandInfoTabLayout: TabLayout? = null
    /**
     * The value -1 means the app bar range has not been read yet. The first onOffsetChanged call
     * stores totalScrollRange, and later calls reuse that stored value.
     */
    private var scrollRange = -1
    private var pdpActionBarCloseView: ImageView? = null
    private var pdpActionBarWishListView: ImageView? = null
    /**
     * Set to true only while the app bar is fully collapsed and the toolbar titles are filled.
     */
    private var isCollapsibleTitleShown = false
    private var toolbarMultiLineTitleProductNameView: TextView? = null
    private var socialProofCustomView: SocialProofCustomView? = null
    private var bottomStickyView: RelativeLayout? = null
    internal var sizeSelectView: AppCompatTextView? = null
    private var addToBagButton: AppCompatTextView? = null
    var personalizeFrame :LinearLayout? = null
    var showSimilarProducts = false

    /**
     * Read from the "extra_product_image_url" argument; it is null when that key is absent.
     */
    private var catalogImageUrl:String?=null
    internal var couponWidget : CouponWidget? = null
    private var toolbar: Toolbar? = null
    internal var rateProductView : RateProductView? = null
    internal var breakdownView : RatingBreakdownView? = null
    private var placeHolderImage: SimpleDraweeView? =null
    private var productDetailsContentStub: ViewStub? = null
    private var imageSliderContainerView: FrameLayout? = null
    private var imageSliderRv: RecyclerView? = null
    private var imageSliderTabIndicator: TabLayout? = null
    private var imageSliderAdapter: PdpV2ImageSliderAdapter? = null
    internal var ratingBreakdownContainer: LinearLayout? = null
    var productColor: ProductColor? = null
    /**
     * Read from the arguments with a default of false.
     */
    private var autoSelectSimple : Boolean = false
    internal var ratingStaticTv: TextView? = null
    /**
     * Set in onActivityCreated, before super runs.
     */
    var rtl = false
    private var appBarLayout : AppBarLayout? = null

    /**
     * Installed as the app bar's drag callback in onViewCreated. Its enableDrag is switched on
     * only after the loading views are hidden.
     */
    private val actionBarDrag = ActionBarDragBehavior()
    private var imageSliderLayoutManager: LinearLayoutManager? = null
    /**
     * Pixel width of one slider page, computed in initializeImageSlider and handed to the adapter
     * in setupProductImageSlider. It stays 0 when the window width is unknown.
     */
    private var slideItemWidth = 0
    /**
     * Filled by setupProductImageSlider. shareProduct picks an entry by the selected indicator tab
     * index.
     */
    private var productImageUrls: List<String> = ArrayList()
    /**
     * The size the user picked. selectedProductSimple ignores it for one-size products.
     */
    var productSelectedSimple: ProductSimple? = null

    //---------------------------- BASE VIEW FROM VIEW STUB - ABSTRACT METHOD ----------------------------------//
    abstract fun initProductDetailsPage(animate: Boolean)
    /**
     * Receives the view inflated from the content stub, about one second after onViewCreated.
     */
    abstract fun loadDetailedViewsFromStub(stub: View?)
    abstract fun onProductSizeSelected(simple: ProductSimple?)
    abstract fun onProductAddedToBag(productSimple: ProductSimple?)



    //---------------------------- BASE FRAGMENT VIRTUAL METHODS------------------------------------------------------//

    override fun getTrackScreenPageLocationLink(): String {
        // Each tracking getter returns an empty string, or only a constant prefix, when no
        // productHolder exists yet.
        return productHolder?.productDetails?.locationLink ?: ""
    }

    override fun getTrackScreenType(): String {
        return "detail"
    }

    override fun getTrackScreenUrl(): String {
        // For SKU "ABC" this returns "/product/ABC"; with no holder it returns "/product/".
        return "/product/"  + (productHolder?.productSku ?: "")
    }

    override fun getTrackProductSku(): String {
        return productHolder?.productSku ?: ""
    }

    override fun getMapToPushBeforeTrackPage(): FireBaseBundle? {
        // The product bundle is built only while the activity is active. An inactive activity or
        // any exception while building it falls back to the base implementation.
        return try {
            if (isActivityActive()) {
                FireBaseBundle.fromProductDetails(
                    appConfig,
                    productHolder,
                    productListener.getProductDetailsTracking(getTrackProductSku())
                )
            } else {
                super.getMapToPushBeforeTrackPage()
            }
        } catch (e: Exception) {
            super.getMapToPushBeforeTrackPage()
        }
    }
    //----------------------------FRAGMENT LIFECYCLE METHODS ------------------------------------------//

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so all injected fields are set before any later
        // lifecycle method here reads them.
        CymevexInjector.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Screen tracking is set to fire when data has loaded, not when the view appears.
        trackingMethod = BaseTrackingScreenFragment.Tracking.ON_DATA_LOADED

        // The BIS helper is initialised only when the config flag is on. showSizeSelectionDialog
        // checks the same flag before using it.
        appConfigInstance?.detail?.let { itDetail ->
            if (itDetail.isShowBis) {
                sizeSelectionBis.initalize()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productDetailsContentStub = view.findViewById(R.id.product_details_content_stub)
        shimmerContainerView = view.findViewById(R.id.loading_views)
        shimmerView = view.findViewById(R.id.shimmer_views)
        placeHolderImage = view.findViewById(R.id.pdp_placeholder_image)
        personalizeFrame = view.findViewById(R.id.pdp_personalize_frame)
        imageSliderContainerView = view.findViewById(R.id.image_slider_container)
        imageSliderRv = view.findViewById(R.id.image_slider_rv)
        imageSliderTabIndicator = view.findViewById(R.id.image_slider_indicator_tab)
        appBarLayout = view.findViewById(R.id.app_bar_layout)
        // Gives the app bar a fresh Behavior that carries actionBarDrag as its drag callback. If
        // the layout params are not CoordinatorLayout params, the behavior is never attached, even
        // though the callback is still set on it.
        appBarLayout?.let {
            val behavior = AppBarLayout.Behavior()
            (it.layoutParams as? CoordinatorLayout.LayoutParams)?.let {
                it.behavior = behavior
            }
            behavior.setDragCallback(actionBarDrag)
        }
        placeHolderContainerView = view.findViewById(R.id.place_holder_container)
        toolbarMultiLineTitleView = view.findViewById(R.id.toolbar_multiline_title_view)
        toolbarMultiLineTitleProductNameView = view.findViewById(R.id.toolbar_multiline_title_product_name_view)
        toolbar = view.findViewById(R.id.toolbar)
        pdpActionBarCloseView = view.findViewById(R.id.pdp_close_view)
        scrollView = view.findViewById(R.id.scroll_view)
        readMoreTv = view.findViewById(R.id.read_more_tv)
        productDetailsBrandInfoLayout = view.findViewById(R.id.product_details_brand_info_layout)
        productDetailsBrandInfoTabLayout = view.findViewById(R.id.product_details_brand_info_tab_layout)
        infoDetailBrandContainer = view.findViewById(R.id.info_detail_brand_container)
        brandsFollowLayout = view.findViewById(R.id.brands_follow_layout)
        bottomStickyView = view.findViewById(R.id.bottom_sticky_layout)
        // Both bottom bar views send their clicks to onClick, which branches on the view id.
        sizeSelectView = view.findViewById<AppCompatTextView?>(R.id.select_size_text_view)?.apply {
            setOnClickListener(this@PdpBaseFragment)
        }
        addToBagButton = view.findViewById<AppCompatTextView?>(R.id.shopping_bag_text_view)?.apply {
            setOnClickListener(this@PdpBaseFragment)
        }

        couponWidget = view.findViewById(R.id.coupon_widget)
        rateProductView = view.findViewById(R.id.rate_product)
        breakdownView = view.findViewById(R.id.rating_breakdown)
        ratingStaticTv = view.findViewById(R.id.ratings_static_tv)
        ratingBreakdownContainer = view.findViewById(R.id.rating_breakdown_container)

        // saveBundleData must run first, because initializePlaceHolderImage does nothing without a
        // productHolder. initializationTransitions runs last because it schedules the delayed
        // toolbar and stub work.
        saveBundleData(arguments)
        initializeImageSlider()
        initializePlaceHolderImage()
        initializationTransitions()
    }

    override fun onDestroyView() {
        // Detaches the adapter from the RecyclerView when the view goes away. Because the field is
        // nulled, initializeImageSlider builds a new adapter when the view is recreated.
        imageSliderRv?.adapter = null
        imageSliderAdapter = null
        super.onDestroyView()
    }

    fun initPersonaliseTagView() {
        // The frame shows only when personalization is enabled in the config and the text length
        // is not 0. With a null holder, the null length still differs from 0, so the frame shows
        // whenever the config enables it.
        if((appConfigInstance?.detail?.personalization != null) &&
            (appConfigInstance?.detail?.personalization?.enabled) ==true &&
            productHolder?.personalizedTextLength != 0){

            personalizeFrame?.visibility = View.VISIBLE
        }else{
            personalizeFrame?.visibility = View.GONE
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The language value is compared with "ar" ignoring case, so "AR" also counts as
        // right-to-left.
        rtl = language.get().equals("ar", ignoreCase = true)
        super.onActivityCreated(savedInstanceState)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the share request code clears the sharing flag, and other results are ignored.
        if (requestCode == ResultCode.RESULT_CODE_SHARE) {
            shareUtil.isSharingInProgress = false
        }
    }

    override fun onClick(v: View) {
        // The wishlist, bag and size views have their own branches. Every other view with this
        // listener, such as the toolbar close view, falls to the else branch and closes the
        // screen.
        when (v.id) {

            R.id.pdp_whishlist_action_view -> {
                // The spinner is shown before the request starts. The add or remove callbacks
                // replace it with the final icon.
                changeWishListStatus(true, false)
                wishListClicked()
            }

            R.id.shopping_bag_text_view -> {
                onBagButtonClick()
            }

            R.id.select_size_text_view -> showSizeSelectionDialog(productSelectedSimple, false)

            else -> {
                actionBarInstance.onCloseClick()
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The scroll range is captured on the first callback only.
        if (scrollRange == -1) {
            scrollRange = appBarLayout.totalScrollRange
        }
        // The bar is fully collapsed when the offset equals minus the range. With a range of 600,
        // an offset of -600 sums to 0 and fills the titles; an offset of -599 clears them.
        if (scrollRange + verticalOffset == 0) {
            toolbarMultiLineTitleView?.text = getTitleBrand()
            toolbarMultiLineTitleProductNameView?.text = getTitleProductName()
            isCollapsibleTitleShown = true
        } else {
            if (isCollapsibleTitleShown) {
                isCollapsibleTitleShown = false
            }
            toolbarMultiLineTitleView?.text = ""
            toolbarMultiLineTitleProductNameView?.text=""
        }
    }

    /**
     * A successful remove shows the outline icon and refreshes the likes count. The add path
     * mirrors this with the filled icon.
     */
    override fun onRemoveSuccess() {
        setWishListStatus(false)
        socialProofCustomView?.updateLikesCount(productHolder?.productSku,wishListHandler)
    }

    /**
     * A failed remove restores the filled icon, and a failed add below restores the outline icon.
     * Failures leave the likes count unchanged.
     */
    override fun onRemoveFailure() {
        setWishListStatus(true)
    }

    override fun onAddSuccess() {
        setWishListStatus(true)
        socialProofCustomView?.updateLikesCount(productHolder?.productSku,wishListHandler)
    }

    override fun onAddFailure() {
        setWishListStatus(false)
    }

    override fun onDestroy() {
        // Unbinds the presenter and clears the product tracking data held by the listener before
        // the base class is destroyed.
        presenter.unbind()
        productListener.clearProductDetailsTracking()
        super.onDestroy()
    }
    protected fun checkWishList() {
        // The wishlist icon starts INVISIBLE in initializeActionBarAndToolBar and becomes visible
        // here, whether or not a SKU is known.
        pdpActionBarWishListView?.visibility = View.VISIBLE
        val productSKU = productHolder?.productSku
        // Social proof and the wishlist lookup need a SKU. Without one, the icon is simply drawn
        // as not wishlisted.
        if (productSKU != null) {
            showSocialProof()
            setWishListStatus(wishListHandler.isProductInWishlist(productSKU))
        } else {
            setWishListStatus(false)
        }
    }

    private fun showSocialProof(){
        if ((appConfigInstance?.detail?.isShowWishListSocialProof == true)) {
            socialProofCustomView?.setLikesCount(productHolder)
        }
    }


    protected fun checkShoppingBag() {
        val stringResId: Int
        // The cases are checked in order: a product already in the bag wins, then out of stock,
        // then the default add label.
        stringResId = when {
            isShoppingBagProduct -> R.string.go_to_shopping_bag
            productHolder?.isOutOfStockProduct == true -> R.string.message_out_of_stock_product
            else -> R.string.add_to_bag
        }
        addToBagButton?.text = getStringResource(stringResId)
    }

    protected fun saveBundleData(savedInstanceState: Bundle?) {
        // The holder is built from whatever SKU, base product and details the bundle carries. Keys
        // missing from the bundle come back as null from getString and getParcelable.
        KotlinUtils.safeLet(context, savedInstanceState) { itContext, itSavedInstanceState ->
            this.catalogImageUrl=itSavedInstanceState.getString("extra_product_image_url")
            val productSKU = itSavedInstanceState.getString("extra_product_sku")
            val productBase = itSavedInstanceState.getParcelable<ProductBase>("extra_product")
            val productDetails = itSavedInstanceState.getParcelable<ProductDetails>("extra_product_details")

            this.productHolder = ProductHolder(itContext, productSKU, productBase, productDetails)

            this.autoSelectSimple = itSavedInstanceState.getBoolean("extra_auto_select_product_simple", false)
        }
    }

    protected fun setupProductImageSlider() {
        // The catalog grid image serves as the adapter's low-resolution image while full slides
        // load.
        val placeHolderImageUrl = productHolder?.let { getPlaceHolderImage(it) }
        KotlinUtils.safeLet(imageSliderRv, imageSliderAdapter, productHolder?.imageKey) { itImageSliderRv, itImageSliderAdapter, itImageUrl ->
            val mediaList = mediaCollection
            itImageSliderAdapter.itemWidth = slideItemWidth
            itImageSliderAdapter.lowResolutionImage = placeHolderImageUrl
            // The adapter is detached first and reattached only when there is media, so an empty
            // media collection leaves the slider blank.
            itImageSliderRv.adapter = null
            productImageUrls = getSliderImageUrls(itImageUrl)
            // Fall back to plain product images when no media details are available
            val mediaCollection = if ((mediaList == null) || mediaList.isEmpty()) {
                PdpUtils.convertPdpImagesToImageModules(productImageUrls, itImageUrl)
            } else {
                mediaList
            }
            // The indicator gets one tab per media item. Clearing the scroll listeners first keeps
            // a single OnScrollListener even when this method runs again for a new colour.
            if ((mediaCollection != null) && (!mediaCollection.isEmpty())) {
                itImageSliderRv.adapter = itImageSliderAdapter
                itImageSliderAdapter.setData(mediaCollection)
                initializeSliderIndicator(mediaCollection)
                itImageSliderRv.clearOnScrollListeners()
                itImageSliderRv.addOnScrollListener(OnScrollListener())
            }
        }
        // Scrolls the page to the top and expands the app bar without animation, so each newly
        // loaded product starts at the top.
        scrollView?.scrollTo(0, 0)
        appBarLayout?.setExpanded(true, false)
    }

    /**
     * Records the first visible slide while scrolling. When scrolling settles, it syncs the
     * indicator tab and logs a swipe.
     */
    inner class OnScrollListener : RecyclerView.OnScrollListener() {
        private var firstItemVisible = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            firstItemVisible = 0
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // Full-width images count a partly visible first item. Otherwise only a completely
                // visible item counts, and a result of -1 (none) is rejected by selectTab.
                firstItemVisible = if ((appConfigInstance?.detail?.isPdpFullWidthImage == true)) {
                    layoutManager.findFirstVisibleItemPosition()
                } else {
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Runs on every transition to idle, so each settled swipe selects a tab and sends
                // one tracking event.
                selectTab(firstItemVisible)
                doSwipeTracking()
            }
        }
    }

    protected fun shareProduct() {
        if (isActivityActive && isAdded) {
            appTrackingInstance?.trackShareProduct()
            // The shared image is the slide matching the selected tab, defaulting to 0. getOrNull
            // gives null for an index past the list, and isValid then skips the share.
            val position = imageSliderTabIndicator?.selectedTabPosition?: 0
            val imageUrl = productImageUrls.getOrNull(position)
            if (StringUtil.isValid(imageUrl)) {
                try {
                    val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUrl)).build()
                    // Fresco fetches and decodes the image asynchronously, with this fragment
                    // passed as the caller context.
                    val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this)
                    val subscriber: DataSubscriber<CloseableReference<CloseableImage>> = object : BaseBitmapDataSubscriber() {
                        public override fun onNewResultImpl(bitmap: Bitmap?) {
                            // Only the final result with a non-null bitmap is shared, and the data
                            // source is closed once that is done.
                            if (dataSource.isFinished && (bitmap != null)) {
                                shareProduct(bitmap)
                                dataSource.close()
                            }
                        }

                        public override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                            dataSource.close()
                        }
                    }
                    // CallerThreadExecutor runs the subscriber callbacks on whichever thread
                    // delivers the result.
                    dataSource.subscribe(subscriber, CallerThreadExecutor.getInstance())
                } catch (e: Exception) {
                }
            }
        }
    }

    protected fun showSizeSelectionDialog(simpleProduct: ProductSimple?) {
        showSizeSelectionDialog(simpleProduct, false)
    }

    protected fun showAddToBagLayout() {
        // Animates the bottom bar to translationY 0 over 500 ms with an accelerating curve.
        bottomStickyView?.animate()?.translationY(0F)?.apply {
            interpolator = AccelerateInterpolator()
            duration = TIME_500
            start()
        }
    }

    /**
     * Loads a new product from the product SKU provided as a parameter
     *
     * @param productSKU SKU of the product to be loaded
     */
    protected fun loadProductFromSku(productSKU: String?) {
        // If the product SKU is not null, invoke loading it
        if (!productSKU.isNullOrEmpty()) {
            // A null or empty SKU is ignored, so no request is made.
            presenter.loadProductDetails(productSKU)
        }
    }


    protected fun onViewFinishInflating() {
        // If the fragment has no view, nothing is posted and the loading views stay.
        view?.postDelayed({ hideLoadingViews() }, TIME_200)
    }
    /**
     * Method to activate coupon widget if user has active coupon
     */
    protected fun showActiveCoupon(){
        // The coupon is shown only when loyalty is enabled and an active coupon exists. The
        // tracking event names are set before the coupon is bound.
        onboardingAction.run {
            if (isLoyaltyEnabled) {
                activeCoupon?.let {
                    couponWidget?.enableTracking("active_coupon_click_pdp", "coupon_expired_pdp")
                    couponWidget?.setCoupon(it)
                }
            }
        }
    }

    private fun loadBaseViewsFromStub() {
        // A no-argument Handler uses the calling thread's looper. The weak reference lets the stub
        // be collected if the view goes away during the 500 ms wait. A ViewStub can be inflated
        // only once, because inflating removes it from its parent.
        val handler = Handler()
        val viewStubWr = WeakReference(productDetailsContentStub)
        handler.postDelayed({
            viewStubWr.get()?.inflate()?.let { loadDetailedViewsFromStub(it) }
        }, TIME_500)
    }

    private fun hideLoadingViews() {
        // Weak references keep the animation listener from holding the views and the drag callback
        // after the view is destroyed.
        val shimmerViewWr = WeakReference(shimmerView)
        val shimmerContainerWr = WeakReference(shimmerContainerView)
        val placeHolderContainerWr = WeakReference(placeHolderContainerView)
        val scrollViewWr = WeakReference(scrollView)
        val actionBarDragWr = WeakReference(actionBarDrag)
        // When the fade ends, the shimmer is stopped and hidden, the loading layers are hidden,
        // scrolling and app bar drag are unlocked, and the add-to-bag bar slides in.
        placeHolderContainerView?.animate()?.alpha(0F)?.setDuration(TIME_500)?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                shimmerViewWr.get()?.stopShimmer()
                shimmerViewWr.get()?.visibility = View.GONE
                shimmerContainerWr.get()?.visibility = View.GONE
                placeHolderContainerWr.get()?.visibility = View.GONE
                scrollViewWr.get()?.isScrollable = true
                actionBarDragWr.get()?.enableDrag = true
                showAddToBagLayout()
            }
        })?.start()
    }

    private fun initializePlaceHolderImage() {
        // The same catalog URL serves as both the low-resolution and the full image. Nothing is
        // loaded when that URL is empty.
        KotlinUtils.safeLet(productHolder, placeHolderImage) { itProductHolder, itPlaceHolderImageView ->
            if (getPlaceHolderImage(itProductHolder).isNotEmpty()) {
                imageProviderKt.get()
                    .load(itPlaceHolderImageView)
                    .setLowResolutionImageUrl(getPlaceHolderImage(itProductHolder))
                    .setImageUrl(getPlaceHolderImage(itProductHolder))
                    .setAutoDispose(true)
                    .start()
            }
        }
    }
    private fun initializeActionBarAndToolBar() {
        // Removing before adding keeps the fragment registered only once if this method runs
        // again.
        appBarLayout?.removeOnOffsetChangedListener(this)
        appBarLayout?.addOnOffsetChangedListener(this)
        pdpActionBarCloseView?.setOnClickListener(this)
        // The wishlist view and the social proof view are looked up in the toolbar after the menu
        // is inflated.
        toolbar?.inflateMenu(R.menu.pdp_toolbar_menu)
        pdpActionBarWishListView = toolbar?.findViewById(R.id.pdp_whishlist_action_view)
        pdpActionBarWishListView?.run {
            visibility= View.INVISIBLE
            setOnClickListener(this@PdpBaseFragment)
        }
        socialProofCustomView = toolbar?.findViewById(R.id.social_proof_Custom_View)
        socialProofCustomView?.visibility = View.VISIBLE

        // The first menu item starts sharing. Returning true marks the click as handled.
        toolbar?.menu?.getItem(0)?.setOnMenuItemClickListener {
            shareProduct()
            true
        }
    }
    private fun initializeImageSlider() {
        // The adapter is created once per view and reports stable ids.
        if (imageSliderAdapter == null) {
            imageSliderAdapter = PdpV2ImageSliderAdapter().apply {
                setHasStableIds(true)
            }
        }
        KotlinUtils.safeLet(imageSliderRv) { itRV ->
            imageSliderLayoutManager = LinearLayoutManager(itRV.context, LinearLayoutManager.HORIZONTAL, false).apply {
                initialPrefetchItemCount = ITEM_PREFETCH_COUNT
            }
            itRV.layoutManager = imageSliderLayoutManager
            itRV.adapter = imageSliderAdapter
            // PagerSnapHelper makes each fling settle on a single page.
            PagerSnapHelper().attachToRecyclerView(itRV)
        }
        KotlinUtils.safeLet(resources, imageSliderContainerView, placeHolderContainerView, placeHolderImage) { itResources, itImageSliderContainerView, itPlaceHolderContainerView, itPlaceHolderImage ->
            val padding = itResources.getDimension(R.dimen.layout_margin_32dp)
            val margin = itResources.getDimension(R.dimen.layout_margin_5dp)
            // The window width is 0 when no activity is attached, and then no sizing happens.
            var windowWidth = windowWidth
            if (windowWidth > 0) {
                // Unless images are full width, twice the padding and twice the margin are
                // subtracted. With 1080 px, padding 96 px and margin 15 px, this gives 1080 - 222
                // = 858 px, and a height of 858 / 0.693 ≈ 1238 px.
                if (((appConfigInstance?.detail?.isPdpFullWidthImage != true))) {
                    windowWidth = (windowWidth - ((padding * 2) + (margin * 2))).toInt()
                }
                slideItemWidth = windowWidth
                // The same computed height is applied to the slider, the placeholder container and
                // the placeholder image, so the placeholder exactly covers the slider.
                val height = slideItemWidth / 0.693F
                (itImageSliderContainerView.layoutParams)?.apply {
                    this.height = height.toInt()
                }
                (itPlaceHolderContainerView.layoutParams)?.apply {
                    this.height = height.toInt()
                }
                (itPlaceHolderImage.layoutParams)?.apply {
                    this.width = slideItemWidth
                    this.height = height.toInt()
                }
            }
        }
    }

    private fun initializationTransitions() {
        // Shimmer shows at once. Toolbar setup follows 500 ms later, and the stub inflates 500 ms
        // after that.
        shimmerContainerView?.visibility = View.VISIBLE
        shimmerView?.visibility = View.VISIBLE
        view?.postDelayed({
            initializeActionBarAndToolBar()
            loadBaseViewsFromStub()
        }, TIME_500)
    }

    private fun getPlaceHolderImage(itProductHolder: ProductHolder): String {
        // Returns an empty string when no URL is generated, so callers can test isNotEmpty.
        return imageUtil.generateCatalogGridImage(itProductHolder.imageKey) ?: ""
    }

    private fun shareProduct(productImage: Bitmap?) {
        val productDetails = productHolder
        // Sharing needs an active activity, a decoded bitmap and a product holder; otherwise
        // nothing happens.
        if (isActivityActive && (productImage != null) && (productDetails != null)) {
            shareUtil.shareProduct(this, productDetails, productImage, shareCode)
        }
    }

    private val shareCode: ShareCode
        get() {
            // Without a configured ShareCode, one with empty values is used. A logged-in user's
            // referral code is set on it; otherwise its discount code is cleared.
            val shareCode = appConfigInstance?.detail?.shareCode ?:ShareCode("","",false)
            if (userInstance.isLoggedIn) {
                shareCode.userDiscountCode = userInstance.referralCode
            } else {
                shareCode.clearUserDiscountCode()
            }
            return shareCode
        }
    private fun initializeSliderIndicator(mediaCollection: List<BaseItemModel>) {
        KotlinUtils.safeLet(imageSliderTabIndicator) { itTabLayout ->
            itTabLayout.removeAllTabs()
            // One empty tab per media item, so tab indexes match slider positions.
            repeat(mediaCollection.size) {
                itTabLayout.addTab(itTabLayout.newTab())
            }
        }
    }

    private val mediaCollection: List<BaseItemModel>?
        get() {
            // Media details come from the holder and are turned into slider models; the result may
            // be null or empty.
            val mediaDetailsList = PdpUtils.getMediaDetails(productHolder)
            return imageUtil.generateMediaList(mediaDetailsList)
        }

    private fun getSliderImageUrls(itImageUrl: String) : List<String> {
        // A holder without maxImages passes 0 as the image count.
        return imageUtil.generateProductImages(itImageUrl, productHolder?.maxImages ?: 0)
    }


    private val windowWidth: Int
        get() {
            // IntRef lets the lambda write the result; it stays 0 when there is no activity.
            val windowWidth = Ref.IntRef()
            windowWidth.element = 0
            KotlinUtils.safeLet(activity) { itActivity ->
                windowWidth.element = itActivity.resources.displayMetrics.widthPixels
            }
            return windowWidth.element
        }

    /*
    * pdp toolbar methods for title brand and product name when you scroll down
    *
    **/

    private fun getTitleBrand(): String {
        return productHolder?.brandName ?: ""
    }

    private fun getTitleProductName(): String {
        return productHolder?.productName ?: ""
    }

    /**
     * With isLoading true, a spinning progress drawable is shown; otherwise the outline or filled
     * icon is set. The update happens only while the activity is active and the fragment is added
     * and not detached, and exceptions thrown inside are caught and dropped.
     */
    private fun changeWishListStatus(isLoading: Boolean, isWishListedProduct: Boolean) {
        try {
            if (isActivityActive && isAdded && !isDetached) {
                if (isLoading) {
                    val drawable = ResourcesCompat.getDrawable(resources, R.drawable.bis_circular_progress_bar, null)
                    pdpActionBarWishListView?.setImageDrawable(drawable)
                    // The animation repeats without end, one full 0 to 10000 sweep every 500 ms,
                    // and keeps running while this drawable is on screen.
                    ObjectAnimator.ofInt(drawable, WISHLIST_ANIM_PROPERTY, 0, WISHLIST_ANIM_MAX_VALUE).apply {
                        repeatCount = ObjectAnimator.INFINITE
                        duration = TIME_500
                        interpolator = LinearInterpolator()
                    }.let {
                        it.start()
                    }
                } else {
                    val drawableResId = Ref.IntRef()
                    drawableResId.element = R.drawable.whishlist_svg
                    // The outline icon is the default; a wishlisted product gets the filled icon.
                    if (isWishListedProduct) {
                        drawableResId.element = R.drawable.pdp_whishlist_fill_action_view
                    }
                    KotlinUtils.safeLet(pdpActionBarWishListView) { itWishListView ->
                        itWishListView.setImageResource(drawableResId.element)
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    private fun setWishListStatus(isWishListedProduct: Boolean) {
        // Applies the same guards as changeWishListStatus before forcing the non-loading icon.
        if (isActivityActive && isAdded && !isDetached) {
            changeWishListStatus(false, isWishListedProduct)
        }
    }

    private fun wishListClicked() {
        // Whether the product is in the wishlist is decided by the main SKU of the details data,
        // not by productSku. The handler then calls back into this fragment's add or remove
        // listeners.
        val productDetailsData = productHolder?.productDetailsData
        val productSKU = productDetailsData?.mainSku
        if (wishListHandler.isProductInWishlist(productSKU)) {
            wishListHandler.removeFromWishlist(productDetailsData as ProductDetailsData, false, this@PdpBaseFragment)
        } else {
            wishListHandler.addToWishList(productDetailsData as ProductDetailsData, false, this@PdpBaseFragment)
        }
    }

    val selectedProductSimple: ProductSimple?
        get() = if (productHolder != null && productHolder?.isOneSizeProduct ==true) {
            productHolder?.oneSizeProductSimple
        } else {
            productSelectedSimple
        }

    private val isShoppingBagProduct: Boolean
        get() {
            val productSKU = productHolder?.productSku
            // Returns false when either the SKU or the selected simple is null.
            return KotlinUtils.safeLet(productSKU, selectedProductSimple) { itProductSKU, itSelectedSimple ->
                shoppingBagHandler.containsProduct(itProductSKU, itSelectedSimple)
            } ?: false
        }

    private fun showSizeSelectionDialog(simpleProduct: ProductSimple?, addToBagOnSizeSelected: Boolean) {
        // Nothing happens when the BIS flag is off or there is no details data. Otherwise the
        // preselected simple and the add-after-selection flag are handed to the dialog before it
        // opens.
        if (appConfigInstance?.detail?.isShowBis == true) {
            val bis = sizeSelectionBis.get()
            KotlinUtils.safeLet(bis, productHolder?.productDetailsData) { itBis, itProductDetailsData ->
                itBis.productDetailsData = itProductDetailsData
                itBis.preSelectedSimple = simpleProduct
                itBis.addToCart = addToBagOnSizeSelected
                sizeSelectionBis.show()
            }
        }
    }

    fun setSelectedProductColor(selectedProductColor: ProductColor?) {
        // hasColorChanged is true when both SKUs match ignoring case, so selecting the current
        // colour again returns early. It also returns when the activity is inactive and the
        // fragment is not added; otherwise the colour is stored and its SKU is loaded.
        val hasColorChanged = productColor?.sku?.equals(selectedProductColor?.sku, ignoreCase = true) == true
        if ((!isActivityActive && !isAdded) || hasColorChanged) {
            return
        }
        productColor = selectedProductColor
        loadProductFromSku(productColor?.sku)
    }

    private fun onBagButtonClick() {
        addToBagIfPossible()
    }

    private fun addToBagIfPossible() {
        // A product already in the bag opens the bag screen. A product with a selected size is
        // added, and the cart count is reloaded when that finishes. With no size chosen, the size
        // dialog opens set to add to the bag after selection.
        if (isShoppingBagProduct) {
            appMenuListener.displayShoppingBagFragment()
        } else if (selectedProductSimple != null) {
            shoppingBagHandler.addProductToCart(productHolder?.productDetailsData, selectedProductSimple, object : CartActionListener {
                override fun onActionComplete() {
                    shoppingBagHandler.loadCartCount()
                }
            })
        } else {
            showSizeSelectionDialog(null, true)
        }
    }
    fun displaySimilarProducts() {
        // Any open popup is always dismissed first. A new one is shown only when the flag is set
        // and details exist, and the flag is then cleared so it appears once.
        appMenuListener.dismissPdpMarketingPopup()
        if (showSimilarProducts) {
            KotlinUtils.safeLet(productHolder?.productDetailsData) {
                appMenuListener.displayPdpMarketingPopup(it)
                showSimilarProducts = false
            }
        }
    }

    fun selectTab(position: Int) {
        // Valid indexes run from 0 to tabCount - 1. With 4 tabs, 0 to 3 are selected and -1 or 4
        // are ignored; with no indicator, max is -1 and every position is rejected.
        val max = (imageSliderTabIndicator?.tabCount ?: 0) - 1
        if ((position >= 0) && (max >= position)) {
            imageSliderTabIndicator?.getTabAt(position)?.select()
        }
    }

    fun doSwipeTracking() {
        try {
            // The tracking call runs on a new thread for each swipe. A weak reference avoids
            // keeping the tracking instance alive from that thread.
            val trackingWr = WeakReference(appTrackingInstance)
            val trackingTask = Runnable {
                trackingWr.get()?.trackImageSwipe()
            }
            val thread = Thread(trackingTask)
            thread.start()
        } catch (e: Exception) {
        }
    }



}
