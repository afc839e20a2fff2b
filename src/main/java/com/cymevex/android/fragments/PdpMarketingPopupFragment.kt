/*
 * Shows a product popup as a non-cancelable bottom-sheet dialog: product image, prices, VAT note,
 * brand and name, plus a container hosting a native recommendation module fed the product's SKU.
 * In onActivityCreated it reads dimension resources, sizes the module container from the
 * configured similar-products type, fills the product views, adds the module fragment once, and
 * expands the sheet to the display height. The brand and category buttons record a tracking
 * result, dismiss the dialog and open a deep link built from the brand key or the last
 * breadcrumb's urlKey; the close button tracks and dismisses.
 */
package com.cymevex.android.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import butterknife.BindView
import butterknife.OnClick

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cymevex.android.R
import com.cymevex.android.api.singletons.AppConfigInstance
import com.cymevex.android.fragments.sizeSelectionBis.BisBaseFragment
import com.cymevex.android.model.appConfig.Modules
import com.cymevex.android.model.appConfig.ModulesContent
import com.cymevex.android.model.product.ProductDetailsData
import com.cymevex.android.cymevexModules.CymevexNativeModuleFragment
import com.cymevex.android.utils.DeviceUtil
import com.cymevex.android.utils.StringUtil
import com.cymevex.android.utils.kotlin.KotlinUtils
import com.cymevex.android.widgets.progressBar.CymevexProgressBarController

class PdpMarketingPopupFragment : BisBaseFragment() {
    @BindView(R.id.native_modules_container)
    lateinit var container: FrameLayout

    @BindView(R.id.see_all_brand_products)
    lateinit var seeBrandProducts: Button

    @BindView(R.id.see_all_category_products)
    lateinit var seeCategoryProducts: Button

    @BindView(R.id.newPriceTextView)
    lateinit var newPriceTextView:TextView

    @BindView(R.id.oldPriceTextView)
    lateinit var oldPriceTextView:TextView

    @BindView(R.id.productNameTextView)
    lateinit var productNameTextView:TextView

    @BindView(R.id.brandNameTextView)
    lateinit var brandNameTextView:TextView

    @BindView(R.id.vatMessageTextView)
    lateinit var vatMessageTextView:TextView

    @BindView(R.id.titleTextView)
    lateinit var titleTextView:TextView

    @BindView(R.id.productImage)
    lateinit var productImage:SimpleDraweeView

    @BindView(R.id.imageProgressBar)
    lateinit var imageProgressBar:View

    /**
     * Pixel heights for the two module layouts; they stay 0 until onActivityCreated reads them, so
     * setModuleDimension must run after that.
     */
    private var heightRecos2:Float = 0F
    private var heightRecos3:Float = 0F
    /**
     * Assigned in onActivityCreated before setupProductDetails calls getTitle; reading it earlier
     * throws because it is lateinit.
     */
    private lateinit var backupTitle:String

    companion object {
        @JvmStatic
        fun newInstance():PdpMarketingPopupFragment{
            return PdpMarketingPopupFragment()
        }

        @JvmStatic
        fun newInstance(productDetailsData: ProductDetailsData):PdpMarketingPopupFragment{
            // Stores the product in the fragment arguments through createBundle, so it is set
            // before the fragment is attached.
            return newInstance().apply {
                arguments = createBundle(productDetailsData)
            }
        }
    }

    override fun getFragmentTag(): String {
        return PdpMarketingPopupFragment::class.java.name
    }

    override fun getViewId(): Int {
        return R.layout.fragment_pdp_marketing_popup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps do not dismiss; only close() or a redirect through
        // showAllProducts does.
        isCancelable = false
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialogRounderCornersTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs first because setModuleDimension needs the heights and getTitle may fall back to
        // backupTitle.
        backupTitle = getString(R.string.seeing_this_product)
        heightRecos2 = resources.getDimension(R.dimen.pdp_marketing_popup_recos_2)
        heightRecos3 = resources.getDimension(R.dimen.pdp_marketing_popup_recos_3)
        setModuleDimension()
        setupProductDetails()
        addNativeModules()
        expandCompletely()
    }

    private fun addNativeModules() {
        // After recreation the child fragment manager already holds the module fragment, so adding
        // again would stack a duplicate.
        if (childFragmentManager.findFragmentById(R.id.native_modules_container) != null) return
        productDetailsData?.let { productDetails ->
            val nativeModuleFragment = CymevexNativeModuleFragment.newInstance(generateModuleList(productDetails),
                    "/performance_pdp_pop/", "")
            // The embedded module sends no page tracking and adds no options menu; the popup
            // reports only its own events through track().
            nativeModuleFragment.pageLoadTracking = false
            nativeModuleFragment.trackingMethod = BaseTrackingScreenFragment.Tracking.DISABLE_PAGE_TRACKING
            nativeModuleFragment.hasOptionMenu = false
            childFragmentManager.beginTransaction()
                    .add(R.id.native_modules_container, nativeModuleFragment)
                    .commit()
        }
    }

    private fun generateModuleList(productDetails: ProductDetailsData):Modules{
        val modulesList = Modules()
        val moduleListContent = ArrayList<ModulesContent>()
        // Only the first configured details module is used; if there is none the list stays empty.
        // Setting sku changes the object held in the app config, not a copy.
        getProductRecommendation(appConfigInstance)?.let { module ->
            module.recommendationsParams?.sku = productDetails.sku
            moduleListContent.add(module)
        }
        modulesList.modulesList = moduleListContent
        return modulesList
    }

    private fun setupProductDetails(){
        productDetailsData?.let { productDetails ->
            if(StringUtil.isValid(productDetails.imageKey)){
                val productImageUrl = imageUtil.generateProductWishListImage(productDetails.imageKey)
                if(!productImageUrl.isNullOrEmpty()){
                    val progressBar = CymevexProgressBarController(imageProgressBar.context, imageProgressBar)
                    imageProviderKt.get().load(productImage)
                            .setImageUrl(productImageUrl)
                            .setProgressBar(progressBar)
                            .setAutoDispose(true)
                            .start()
                }
            }
            // A special price that is NaN, zero or negative hides the old price and shows the
            // regular price alone, e.g. price 50 and special 0 shows only 50; a special of 40
            // passes both prices to setupPrices.
            KotlinUtils.safeLet(productDetails.price, productDetails.specialPrice) { price, specialPrice ->
                if(!specialPrice.isNaN() && specialPrice > 0){
                    productUtil.setupPrices(price, specialPrice, oldPriceTextView, newPriceTextView)
                }else{
                    oldPriceTextView.visibility = View.GONE
                    newPriceTextView.text = productUtil.convertPriceToString(price)
                }
            }
            displayVatNotification()
            brandNameTextView.text = productDetails.brandName
            productNameTextView.text = productDetails.name
            setButtonText(seeBrandProducts, productDetails.brandName)
            setButtonText(seeCategoryProducts, getProductCategory(productDetails))
            titleTextView.text = getTitle(appConfigInstance)
            titleTextView.visibility = View.VISIBLE
        }
    }

    /**
     * Starts from GONE so a null or empty vatText hides the message instead of leaving the
     * layout's default visible.
     */
    private fun displayVatNotification() {
        var vatVisibility = View.GONE
        appConfigInstance.detail?.vatText?.let {
            if (it.isNotEmpty()) {
                vatVisibility = View.VISIBLE
                vatMessageTextView.text = it
            }
        }
        vatMessageTextView.visibility = vatVisibility
    }

    private fun setModuleDimension(){
        container.let { container ->
            container.layoutParams?.height = getModuleHeight().toInt()
            container.requestLayout()
        }
    }

    private fun getModuleHeight():Float{
        // getType returns only recos_module_2 or recos_module_3, so this is a direct choice: a
        // configured type of RECOS_MODULE_3 gives heightRecos3, and a missing or other type gives
        // heightRecos2.
        return if(getType(appConfigInstance).endsWith("recos_module_2", true)) heightRecos2 else heightRecos3
    }

    private fun expandCompletely(){
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With the peek height equal to the display height, a collapsed sheet is as tall as
            // the screen.
            behavior.peekHeight = DeviceUtil.getDisplayHeight(dialog.context)
        }
    }

    @OnClick(R.id.see_all_brand_products)
    fun showAllBrandProducts(){
        // Without a brand key nothing is tracked and the popup stays open.
        productDetailsData?.brandKey?.let { brandKey ->
            track("brand")
            showAllProducts(brandKey)
        }
    }

    @OnClick(R.id.see_all_category_products)
    fun showAllCategoryProducts(){
        getProductCategoryKey(productDetailsData)?.let { categoryKey ->
            track("category")
            showAllProducts(categoryKey)
        }
    }

    @OnClick(R.id.close)
    fun close(){
        track("close")
        // dismissAllowingStateLoss still dismisses when the host state has already been saved.
        dismissAllowingStateLoss()
    }

    private fun setButtonText(button: Button, buttonText:String?){
        // A null or empty label keeps the button text defined in the layout.
        if(!buttonText.isNullOrEmpty()){
            button.text = button.context?.getString(R.string.see_all_something, buttonText)
        }
    }

    private fun getProductCategory(product:ProductDetailsData?):String?{
        // Uses the last breadcrumb's name; a null or empty breadcrumb list yields null.
        return product?.breadcrumbs?.lastOrNull()?.name
    }

    private fun getProductCategoryKey(product:ProductDetailsData?):String?{
        return product?.breadcrumbs?.lastOrNull()?.urlKey
    }

    private fun getProductRecommendation(appConfig: AppConfigInstance): ModulesContent? {
        return appConfig.appConfig?.recoModule?.detailsModules?.getOrNull(0)
    }

    private fun showAllProducts(value:String){
        if(value.isNotEmpty()) {
            dismissAllowingStateLoss()
            redirectionHandler.redirectToExternal("cymevex://n/${value}")
        }
    }

    private fun getTitle(appConfig:AppConfigInstance):String{
        // Any null in the config chain falls back to backupTitle.
        return appConfig.appConfig?.detail?.similarProducts?.title?:backupTitle
    }

    private fun getType(appConfig:AppConfigInstance):String{
        // Comparison ignores case; a null or unrecognized type resolves to recos_module_2.
        return if(appConfig.appConfig?.detail?.similarProducts?.type.equals("recos_module_3", true)) "recos_module_3" else "recos_module_2"
    }

    private fun track(result:String){
        appTrackingInstance.trackPdpMarketingEvent(result)
    }

    override fun refresh(showBisWidgets:Boolean) {
        // not Impl
    }

    override fun refresh() {
        // not Impl
    }
}
