/*
 * The fragment renders one of two panels of a product page, chosen by `type`. When `type` is
 * "product_details", it shows the product's short description as styled HTML along with delivery
 * and exchange labels. For any other value it shows a brand block with the brand's name, its
 * image, a see-all-products link and a follow button. Views are looked up in `onCreateView` and
 * filled in `onActivityCreated`. In the brand case, `brandsPresenter` reports follow status back
 * through the BrandsView methods, which redraw the button and notify `followBrandCallback`. A
 * successful sign-in re-queries that status, and `onDestroyView` unbinds the presenter.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat

import com.facebook.drawee.view.SimpleDraweeView
import com.evviLia.ImageCallback
import com.cymevex.android.R
import com.cymevex.android.contract.PdpContract
import com.cymevex.android.listeners.CymevexUnifiedLogin
import com.cymevex.android.model.product.ProductDetails
import com.cymevex.android.utils.appenum.LoginSource
import com.cymevex.android.utils.kotlin.KotlinUtils

class PdpV2DetailsBrandHtmlFragment : PdpV2DetailsInfoCareBrandBaseFragment(),
    View.OnClickListener, ImageCallback<SimpleDraweeView>, PdpContract.BrandsView,
    CymevexUnifiedLogin.UnifiedLogin {

    /**
     * Despite its name this is a TextView, and it receives the rendered HTML or plain text.
     */
    private var webView: TextView? = null

    private var uspLayout: View? = null
    private var brandInfoLayout: View? = null

    private var uspDeliveryTextView: TextView? = null
    private var uspExchangeTextView: TextView? = null

    private var brandNameTv: TextView? = null
    private var seeAllProductsTv: TextView? = null
    private var brandImageView: SimpleDraweeView? = null
    private var followButton: Button? = null

    private var progressBar: ProgressBar? = null

    /**
     * Local copy of the follow state, false until the presenter reports otherwise. It decides the
     * button style and whether a tap follows or unfollows.
     */
    private var isBrandFollowed: Boolean = false

    var followBrandCallback: FollowBrandCallback? = null

    /**
     * `showFollowBrand` is false only when the status query failed; `isFollowing` carries the
     * state that was last known.
     */
    interface FollowBrandCallback {
        fun followBrandStatus(showFollowBrand: Boolean, isFollowing: Boolean)
    }

    //region PdpFragment Methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_pdp_v2_details_brand_html_fragment, container, false).apply {
                // The root gets one of two ids so the same layout can be told apart per panel. The
                // comparison ignores case, so "Product_Details" also picks the details id.
                id =
                    if (type != null && type.equals("product_details", true)) R.id.pdp_v2_container_details
                    else R.id.pdp_v2_container_brand
            }

        webView = view.findViewById(R.id.html_view)

        uspLayout = view.findViewById(R.id.pdp_v3_usp)
        brandInfoLayout = view.findViewById(R.id.brand_info_layout)

        uspDeliveryTextView = view.findViewById(R.id.pdp_v3_usp_delivery)
        uspExchangeTextView = view.findViewById(R.id.pdp_v3_usp_exchange)

        brandNameTv = view.findViewById(R.id.brand_name_text_view)
        seeAllProductsTv = view.findViewById(R.id.see_all_brand_products_text_view)
        brandImageView = view.findViewById(R.id.brand_image)
        followButton = view.findViewById(R.id.btn_follow)
        progressBar = view.findViewById(R.id.progress_bar)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val html: String

        // This is the same case-insensitive check as in `onCreateView`, so a null or any other
        // type takes the brand branch.
        if (type != null && type.equals("product_details", true)) {
            brandInfoLayout?.visibility = View.GONE
            seeAllProductsTv?.visibility = View.GONE
            html = shortDescription
            initUsps()
        } else {
            isBrandFollowed = false
            // The brand panel's text is a fixed message resource, not brand HTML. It falls back to
            // empty if the view is missing, which skips rendering below.
            html = webView?.resources?.getString(R.string.follow_this_brand_msg) ?: ""
            uspLayout?.visibility = View.GONE
            brandInfoLayout?.visibility = View.VISIBLE
            seeAllProductsTv?.visibility = View.VISIBLE

            brandNameTv?.apply {
                text = brandName
                gravity = Gravity.CENTER or if (isRtl) Gravity.RIGHT else Gravity.LEFT
            }

            seeAllProductsTv?.setOnClickListener(this)
            followButton?.setOnClickListener(this)
            loadBrandImage()

            // The presenter is bound before `isFollowingBrand` is called so that its answer can
            // reach this view.
            brandsPresenter.bind(this)
            if (userInstance.isLoggedIn()) {
                // The button stays hidden until `brandsFollowingStatus` or
                // `isBrandsFollowingFailed` arrives.
                followButton?.visibility = View.GONE
                brandsPresenter.isFollowingBrand(brandKey)
            } else {
                changeButtonState()
                followBrandCallback?.followBrandStatus(true, false)
            }
        }

        // An empty string, such as a product with no short description, leaves the text view
        // untouched.
        if (html.isNotEmpty()) {
            val htmlSpanned: Spanned? = HtmlCompat.fromHtml(html.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Brand text is shown as plain text, product details keep their HTML styling
            webView?.text = if (type == null || !type.equals("product_details", true)) htmlSpanned?.toString() else htmlSpanned
        }

        // This runs in both branches, after the text has been set.
        hasViewHeightChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_follow -> followUnFollowBrands()
            R.id.see_all_brand_products_text_view -> goToBrandsCatalog()
        }
    }

    override fun onSuccess(imageView: SimpleDraweeView?) {
        brandImageView?.visibility = View.VISIBLE
    }

    override fun onError(imageView: SimpleDraweeView?) {
        brandImageView?.visibility = View.GONE
    }

    //endregion

    //region BrandsView Methods
    override fun brandsFollowingStatus(brandKey: String?, following: Boolean) {
        // The `brandKey` argument is ignored; the reported state applies to this fragment's brand.
        this.isBrandFollowed = following
        changeButtonState()
        followBrandCallback?.followBrandStatus(true, following)
    }

    override fun isBrandsFollowingFailed() {
        // INVISIBLE keeps the button's space in the layout, whereas the progress bar is removed
        // with GONE.
        followButton?.visibility = View.INVISIBLE
        progressBar?.visibility = View.GONE

        followBrandCallback?.followBrandStatus(false, false)
    }

    override fun brandsApiFailed() {
        // The follow state is not changed here. Redrawing the button also hides the loader, so
        // after a failed follow or unfollow the button shows its previous state again.
        changeButtonState()
    }

    //endregion

    //region CymevexUnifiedLogin methods
    override fun onSignIn(isSuccess: Boolean, data: Any) {
        // Runs only while attached. It navigates back and then re-queries the status so the button
        // reflects the account that just signed in.
        if (isSuccess && isAdded && activity != null) {
            appMenuListener.navigateBack()
            brandsPresenter.isFollowingBrand(brandKey)
        }
    }

    override fun onSocialLogin(isSuccess: Boolean, data: Any) {
        onSignIn(isSuccess, data)
    }

    override fun onDestroyView() {
        // Unbinding first stops presenter results from reaching views that are being destroyed.
        brandsPresenter.unbind()
        followBrandCallback = null
        super.onDestroyView()
    }

    //endregion

    //region Private methods
    private fun loadBrandImage() {
        KotlinUtils.safeLet(brandImageView) { imageView ->
            val stringBuilder = appConfigInstance.urlTemplate?.brandUrl
            if (stringBuilder != null && stringBuilder.isNotEmpty()) {
                // The brand key fills the template's placeholder, so "img/{brand_key}" with key
                // "b12" becomes "img/b12". The image callback then shows or hides the view through
                // `onSuccess` or `onError`.
                val brandImageUrl = stringBuilder.replace("{brand_key}", brandKey, false)
                imageProviderKt.get().load(imageView)
                    .setImageUrl(brandImageUrl)
                    .setImageCallback(this)
                    .setAutoDispose(true)
                    .start()
            } else {
                // Without a URL template the image is hidden rather than left blank.
                imageView.visibility = View.GONE
            }
        }
    }

    private fun initUsps() {
        // The USP row is hidden unless `showUsps()` is true. The exchange label depends only on
        // returnability, so it is set even when the row stays hidden.
        var uspsVisibility = View.GONE

        if (appConfigInstance.showUsps()) {
            uspsVisibility = View.VISIBLE
            uspDeliveryTextView?.setText(
                if (appConfigInstance.isFreeDelivery) R.string.free_delivery else R.string.fast_delivery
            )
        }

        val uspReturnableVisibility =
            if (productDetails?.isNonReturnable == true) View.GONE else View.VISIBLE

        uspExchangeTextView?.visibility = uspReturnableVisibility
        uspLayout?.visibility = uspsVisibility

    }

    private fun goToBrandsCatalog() {
        if (isAdded && activity != null) {
            try {
                if (brandKey.isNotEmpty()) {
                    val linkUrl = "cymevex://n/$brandKey"
                    redirectionHandler.redirectToExternal(linkUrl)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Public, so it can also be triggered from a compact view. `compactView` only changes the
     * tracking label, for example "follow_brand_pdp_1_%s" instead of "follow_brand_pdp_2_%s". The
     * loader shown here is cleared when the presenter answers through `brandsFollowingStatus` or
     * `brandsApiFailed`.
     */
    fun followUnFollowBrands(compactView: Boolean = false) {
        if (isAdded && activity != null) {
            if (userInstance.isLoggedIn()) {
                when {
                    !isBrandFollowed -> {
                        showLoader(true)
                        brandsPresenter.followUnFollowBrands(brandKey, true, false)

                        val eventLabel = if (compactView) "follow_brand_pdp_1_%s" else "follow_brand_pdp_2_%s"
                        appTrackingInstance.trackFollowBrandsEvent(eventLabel, brandKey)
                    }
                    else -> {
                        showLoader(true)
                        brandsPresenter.followUnFollowBrands(brandKey, false, false)
                        appTrackingInstance.trackFollowBrandsEvent("unfollow_brand_pdp_%s", brandKey)
                    }
                }
            } else {
                // A logged-out user who taps follow is sent to the unified login with this
                // fragment as the listener. If `isBrandFollowed` is already true, nothing happens.
                if (!isBrandFollowed && !userInstance.isLoggedIn()) {
                    appMenuListener.displayUnifiedLoginFragment(
                        LoginSource.BRANDS_FOLLOW,
                        this
                    )
                }
            }
        }
    }

    /**
     * When not followed, the button gets a green-bordered drawable with green "follow" text. When
     * followed, it gets a flat gray background with gray "following" text. Both paths end in
     * `showLoader(false)`, which makes the button visible again.
     */
    private fun changeButtonState() {
        followButton?.apply {
            var backgroundId : Int
            var buttonTextId  : Int
            val textColor : Int
            if (!isBrandFollowed) {
                backgroundId = R.drawable.background_rect_white_border_green
                buttonTextId = R.string.brand_follow
                textColor = ResourcesCompat.getColor(resources, R.color.cymevex_green, null)

                background =
                    ResourcesCompat.getDrawable(
                        resources,
                        backgroundId,
                        null
                    )
            } else {
                buttonTextId = R.string.brand_following
                textColor = ResourcesCompat.getColor(resources, R.color.cymevex_gray_666666, null)

                setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.cymevex_gray_10,
                        null
                    )
                )
            }

            setText(buttonTextId)
            setTextColor(textColor)
        }
        showLoader(false)
    }

    /**
     * True swaps the button for the spinner and false swaps them back. INVISIBLE keeps the
     * button's width so the layout does not jump.
     */
    private fun showLoader(showLoader: Boolean) {
        if (showLoader) {
            followButton?.visibility = View.INVISIBLE
            progressBar?.visibility = View.VISIBLE
        } else {
            followButton?.visibility = View.VISIBLE
            progressBar?.visibility = View.GONE
        }
    }

    /**
     * These getters yield an empty string whenever `productDetails` or any nested field is null.
     */
    private val brandKey: String
        get() = productDetails?.brandKey ?: ""

    private val brandName: String
        get() = productDetails?.brand?.name ?: ""

    private val shortDescription: String
        get() = productDetails?.data?.attributes?.shortDescription ?: ""
    //endregion

    companion object {
        /**
         * Stores the details and type under their bundle keys. The default type of empty string is
         * not "product_details", so the brand panel is used.
         */
        @JvmStatic
        fun newInstance(productDetails: ProductDetails?, type: String = "") =
            PdpV2DetailsBrandHtmlFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("key_product_details", productDetails)
                    putString("key_type", type)
                }
            }
    }
}
