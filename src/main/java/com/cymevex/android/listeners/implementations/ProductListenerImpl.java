/*
 * Turns product actions from the UI into navigation, API requests, dialogs and toasts. Product
 * clicks become a catalog URL that goes to apiResponseTypeListener. Add-to-bag requests branch to
 * size selection, an out-of-stock toast or onProductAddedToShoppingBag, which may set bundle
 * snackbar data and open a plain or cross-sell success dialog. Product details, reviews and
 * cross-sell recommendations are enqueued on Api with the caller's callbacks. A per-SKU map of
 * page tracking is filled by addProductDetailsTracking and emptied entry by entry as
 * getProductDetailsTracking reads it.
 */
package com.cymevex.android.listeners.implementations;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.cymevex.android.R;
import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.productDetails.PdpBaseFragment;
import com.cymevex.android.fragments.utils.FragmentHelper;
import com.cymevex.android.fragments.widgets.CartAddActionWidget;
import com.cymevex.android.fragments.widgets.CartAddSuccessWidget;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.BundlesSnackBarController;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.UiCallbackR2;
import com.cymevex.android.model.appConfig.ContentTracking;
import com.cymevex.android.model.appConfig.ModuleTracking;
import com.cymevex.android.model.product.CrossSell;
import com.cymevex.android.model.product.ProductBase;
import com.cymevex.android.model.product.ProductDetails;
import com.cymevex.android.model.product.ProductDetailsData;
import com.cymevex.android.model.product.ProductDetailsPageTracking;
import com.cymevex.android.model.product.ProductRating;
import com.cymevex.android.model.product.ProductReview;
import com.cymevex.android.model.product.ProductSimple;
import com.cymevex.android.network.interfaces.CymevexCall;
import com.cymevex.android.network.interfaces.CymevexCallback;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper;
import com.cymevex.android.utils.BundleUtils;
import com.cymevex.android.utils.CollectionsUtil;
import com.cymevex.android.utils.ColorUtil;
import com.cymevex.android.utils.StringUtil;
import com.cymevex.android.utils.UrlUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Cart success dialogs opened through appMenuListener get this object as their listener, so their
 * button callbacks such as onViewCart and onContinueShopping arrive back here.
 */
public class ProductListenerImpl extends BaseListenerImplementation implements ProductListener,
CartAddSuccessWidget.ActionListener, CartAddActionWidget.ActionListener {
    @Inject
    AppMenuListener appMenuListener;
    @Inject
    AppConfigInstance appConfigInstance;
    @Inject
    Api api;
    @Inject
    AppTrackingInstance appTrackingInstance;
    @Inject
    AppUrlsInstance appUrlsInstance;
    @Inject
    ApiResponseTypeListener apiResponseTypeListener;
    @Inject
    CategoryChangeListener categoryChangeListener;
    @Inject
    BundlesSnackBarController bundlesSnackBarController;
    /**
     * Keyed by SKU. A second put for the same SKU replaces the earlier entry, and a read removes
     * the entry it returns.
     */
    private HashMap<String, ProductDetailsPageTracking> pdpPageTrackingList = new HashMap<>();


    public ProductListenerImpl(ActivitySupport activitySupport) {
        super(activitySupport);
        // Fills the @Inject fields; every method that uses them depends on this running first,
        // since they stay null until it does.
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public void onProductsAddToBag(List<String> skuList) {
        //Empty Method
    }

    @Override
    public void onProductsAddToWishList(List<String> skuList) {
        //Empty Method
    }

    @Override
    public void onDetailedProductsAddToWishList(List<? extends ProductDetailsData> productDetailsDataList) {
        //Empty Method
    }

    @Override
    public void onProductToggleAddToWishList(ProductBase productBase) {
        //Empty Method
    }

    @Override
    public void onProductToggleAddToWishList(String productSku) {
        //Empty Method
    }

    @Override
    public void onProductAddToWishList(final ProductBase productBase, final ProductSimple productSimple) {
        //Empty Method
    }

    @Override
    public void onRecommendationClicked(ProductBase productBase, String recoRefId, ModuleTracking moduleTracking) {
        // The click is tracked before navigating. recoRefId goes on to onProductClicked, which
        // uses only the SKU.
        appTrackingInstance.trackRecosClick(moduleTracking, productBase.getOnClickBeacon());
        onProductClicked(productBase, recoRefId);
    }

    @Override
    public void onProductModuleClicked(ContentTracking contentTracking) {
        appTrackingInstance.trackProductContentClick(contentTracking);
    }

    @Override
    public void onProductClicked(ProductBase productBase, String productSearchRefId) {
        // The search reference id is dropped, and only the SKU decides where the click leads.
        onProductClicked(productBase.getSku());
    }

    @Override
    public void onProductClicked(String productSku) {
        // With an invalid SKU nothing happens, so no product URL is built and nothing loads.
        if (!StringUtil.isValid(productSku)) return;

        // The SKU is joined to the configured product URL through UrlUtil.prependSlashIfMissing,
        // and the catalog load is left to apiResponseTypeListener.
        String productUrl = appUrlsInstance.getProductUrl() + UrlUtil.prependSlashIfMissing(productSku);
        apiResponseTypeListener.onCatalogProductLoad(productUrl);
    }

    @Override
    public void onProductAddToBag(final ProductDetailsData productDetailsData, final ProductSimple selectedProductSimple) {
        // A missing selected simple is checked first, so size selection wins even for an
        // out-of-stock product. With a selected simple and null productDetailsData, the
        // out-of-stock check is skipped and the success path runs.
        if (selectedProductSimple != null) {
            if (productDetailsData != null && productDetailsData.isOutOfStock()) {
                onProductOutOfStockError();
            } else {
                // The flag is hard-coded to true here, so this call always takes the success
                // branches of onProductAddedToShoppingBag.
                onProductAddedToShoppingBag(true, productDetailsData , selectedProductSimple);
            }
        } else {
            onProductSizeSelectionRequired(productDetailsData, null, true);
        }
    }

    /**
     * When showCartContinuePopup is on, a success in an active activity updates the PDP, may set
     * bundle data, and opens a dialog, while a failure shows an alert. When it is off, a success
     * only pops PDP fragments. The toast at the end runs in every case.
     */
    protected void onProductAddedToShoppingBag(boolean isProductAddedToBagSuccessfully, ProductDetailsData productDetailsData,
                                            ProductSimple selectedProductSimple) {
        if (appConfigInstance.showCartContinuePopup()) {
            if (isProductAddedToBagSuccessfully && isActivityActive()) {
                notifyProductAddedToBag(selectedProductSimple);
                String bundleName = null;
                String bundleUrl = null;
                // All five conditions must hold, and only the first bundle is used. The type test
                // ignores case, so "BUNDLE" matches as well as "bundle".
                if (appConfigInstance.isBundlesEnabled() && productDetailsData != null && !CollectionsUtil.isNullOrEmpty(productDetailsData.getBundles()) && "bundle".equalsIgnoreCase(productDetailsData.getBundleType()) && !productDetailsData.isBundleComplete() && productDetailsData.getBundles().get(0) != null) {
                    bundleName = productDetailsData.getBundles().get(0)
                    .getName();
                    bundleUrl = productDetailsData.getBundles().get(0)
                    .getUrl();

                    // Color.BLACK is the value compared against below, so a product colour of
                    // exactly black is also replaced when a bundles config exists.
                    int bundleColor = ColorUtil.safeParseColor(productDetailsData.getBundleColor());
                    // Fall back to the configured bundle colour when the product has none
                    if (bundleColor == Color.BLACK && appConfigInstance.getBundlesConfig() != null) {
                        bundleColor = ColorUtil.safeParseColor(appConfigInstance.getBundlesConfig().getBundleColor());
                    }
                    // The snackbar gets the missing count, the bundle size, the resolved colour
                    // and text built from the missing count and bundle name.
                    String missingItemText = BundleUtils.missingItemText(getResources(), productDetailsData.getMissingToComplete(), bundleName);
                    bundlesSnackBarController.setBundleData(productDetailsData.getMissingToComplete(), productDetailsData.getBundleSize(), bundleColor, missingItemText);
                }

                // bundleName and bundleUrl are still null here when the bundle conditions failed,
                // and the dialogs receive those nulls.
                if (appConfigInstance.isRecoOnAddToCart()) {
                    showAddToCartSuccessDialog(selectedProductSimple, bundleName, bundleUrl);
                } else {
                    appMenuListener.displayCartAddSuccessDialog(selectedProductSimple, bundleName, bundleUrl, this);
                }
            } else if (!isProductAddedToBagSuccessfully) {
                // This alert is shown without the isActivityActive check that the success branch
                // makes.
                FragmentHelper.displaySimpleAlertDialogFragment(getActivity(), getString(R.string.error),
                getString(R.string.add_to_shopping_bag_unsuccessful), "", "", "", null, false, true);
            }
        } else {
            if (isProductAddedToBagSuccessfully) {
                // With the popup turned off, a failure gets only the toast below.
                dismissProductDetailsFragment();
            }
        }
        showProductAddedToShoppingBagToast(isProductAddedToBagSuccessfully);
    }

    /**
     * productSimple must be non-null because getSku is called on it directly. An invalid SKU or an
     * invalid reco URL skips the request and opens the plain success dialog at once. Otherwise the
     * dialog is chosen in loadCrossSellingProduct once the response arrives.
     */
    private void showAddToCartSuccessDialog(final ProductSimple productSimple, final String bundleName, final String bundleUrl) {
        String sku = productSimple.getSku();
        if (StringUtil.isValid(sku)) {
            String url = appUrlsInstance.getCrossSellRecoUrl(sku);
            if(StringUtil.isValid(url)) {
                api.getCrossSellReco(url).enqueue(new CymevexCallbackWrapper<CrossSell>() {
                    @Override
                    public void success(CymevexCall<CrossSell> call, Response<CrossSell> response) {
                        // The list from the response body decides between the cross-sell dialog
                        // and the plain dialog.
                        loadCrossSellingProduct(productSimple, bundleName, bundleUrl, response.body().getData());
                        super.success(call, response);

                    }

                    @Override
                    public void notSuccessful(CymevexCall<CrossSell> call, Response<?> response) {
                        // A null list sends loadCrossSellingProduct to the plain success dialog,
                        // so a failed request still confirms the add.
                        loadCrossSellingProduct(productSimple, bundleName, bundleUrl, null);
                        super.notSuccessful(call, response);
                    }
                }.start());
            } else {
                appMenuListener.displayCartAddSuccessDialog(productSimple, bundleName, bundleUrl, this);
            }
        } else {
            appMenuListener.displayCartAddSuccessDialog(productSimple, bundleName, bundleUrl, this);
        }
    }

    /**
     * The response may arrive after the activity is gone, and then no dialog opens at all. A list
     * of three products shows only element 0, and a null or empty list gives the plain dialog.
     */
    private void loadCrossSellingProduct(ProductSimple productSimple, String bundleName, String bundleUrl, List<ProductDetailsData> productDetailsDataList) {
        String sku = productSimple.getSku();
        if (isActivityActive() && StringUtil.isValid(sku)){
            if(productDetailsDataList != null && productDetailsDataList.size() > 0){
                ProductDetailsData productDetailsData = productDetailsDataList.get(0);
                appMenuListener.displayCartAddWishCrossSellDialog(productSimple, bundleName, bundleUrl, sku, productDetailsData, this);
            } else {
                appMenuListener.displayCartAddSuccessDialog(productSimple, bundleName, bundleUrl, this);
            }
        }
    }

    /**
     * The test is a substring match on the last fragment's tag. A tag such as
     * "fragment_products_feed_details" also contains "fragment_products_feed" and so counts as
     * present.
     */
    private boolean isProductsFeedFragmentInStack() {
        return isActivityActive() && FragmentHelper.getLastFragment(getActivity()) != null
        && StringUtil.safeContains(FragmentHelper.getLastFragment(getActivity()).getTag(), "fragment_products_feed");
    }

    private void showProductAddedToShoppingBagToast(boolean isProductAddedToBagSuccessfully) {
        showToastMessage(isProductAddedToBagSuccessfully ?
        R.string.add_to_shopping_bag_successful :
        R.string.add_to_shopping_bag_unsuccessful, false);
    }

    @Override
    public void onProductSizeSelectionRequired(ProductDetailsData productDetailsData, ProductSimple productSimple,
                                               boolean isDirectlyAddedToBag) {
        //Empty Method
    }

    @Override
    public void onProductDetailsLoad(String productSku, UiCallbackR2<ProductDetails> callback) {
        // Unlike the review and cross-sell loads, there is no URL validity check here. The
        // caller's UiCallbackR2 is wrapped before the request is enqueued.
        String url = appUrlsInstance.getProductUrl();
        api.getProduct(url, productSku).enqueue(new CymevexCallbackWrapper<>(callback)
        );
    }

    @Override
    public void onGetCrossSellRecos(String sku, CymevexCallback<CrossSell> crossSellCall) {
        // With an invalid URL the callback is never invoked, so callers must not wait on it.
        String url = appUrlsInstance.getCrossSellRecoUrl(sku);
        if(StringUtil.isValid(url)) {
            api.getCrossSellReco(url).enqueue(crossSellCall);
        }
    }

    @Override
    public void onProductReviewsLoad(String productSku, CymevexCallback<ProductReview> productReviewCall) {
        // As with cross-sells, an invalid review URL means no request is made and the callback is
        // never called.
        String url = appUrlsInstance.getRatingReviewUrl();
        if (StringUtil.isValid(url)) {
            api.getProductReviews(url, productSku).enqueue(productReviewCall);
        }
    }

    @Override
    public void onProductReviewSubmit(int rating, String review, CymevexCallback<ProductReview> productReviewCall) {
        String url = appUrlsInstance.getRatingReviewUrl();
        // An empty review blocks submission. The rating is passed through without a range check.
        if (StringUtil.isValid(url) && StringUtil.isValid(review)) {
            ProductRating productRating = new ProductRating(review, rating);
            api.submitReview(url, productRating).enqueue(productReviewCall);
        }
    }

    @Override
    public void onProductOutOfStockError() {
        showToastMessage(R.string.message_out_of_stock_product, true);
    }

    /**
     * Only a fragment tagged "fragment_products_feed_details" that is a PdpBaseFragment is told
     * about the added product. Any other fragment is ignored.
     */
    protected void notifyProductAddedToBag(ProductSimple addedProduct) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("fragment_products_feed_details");
        if (fragment instanceof PdpBaseFragment) {
            ((PdpBaseFragment) fragment).onProductAddedToBag(addedProduct);
        }
    }

    protected void dismissProductDetailsFragment() {
        // Popping is skipped once the activity is stopped, because FragmentManager rejects
        // back-stack changes after state is saved. The two independent checks allow at most two
        // pops.
        if (isActivityActive() && !isActivityStopped()) {
            if (FragmentHelper.getTopFragment(getActivity()) instanceof PdpBaseFragment) {
                getSupportFragmentManager().popBackStack();
            }
            if (FragmentHelper.getLastFragment(getActivity()) instanceof PdpBaseFragment) {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public void onViewCart() {
        appMenuListener.displayShoppingBagFragment();
    }

    @Override
    public void onContinueShopping() {
        // Dismissal runs first, and the genders screen opens only when no products feed fragment
        // remains last.
        dismissProductDetailsFragment();

        if (!isProductsFeedFragmentInStack()) {
            appMenuListener.displayGendersFragment();
        }
    }

    @Override
    public void onViewBundles(String link) {
        if (StringUtil.isValid(link)) {
            // Links that fail StringUtil.isValid are ignored. Valid ones go to the category
            // listener with an empty first argument.
            categoryChangeListener.onProductCategorySelected("", link);
        }
    }

    @Override
    public void addProductDetailsTracking(String sku, String listName, int position, int productCount) {
        if (StringUtil.isValid(sku) && StringUtil.isValid(listName)) {
            // For example, ("SKU1", "search", 3, 40) stores listName "search", position 3, count
            // 40 and "-" as the fourth value. An invalid SKU or list name stores nothing.
            ProductDetailsPageTracking detailsPageTracking = new ProductDetailsPageTracking(listName, position, productCount, "-");
            pdpPageTrackingList.put(sku, detailsPageTracking);
        }
    }


    @Override
    public ProductDetailsPageTracking getProductDetailsTracking(String sku) {
        // The entry is removed, not just read. A first call for SKU1 returns what was stored, and
        // a second call returns the default ("-", 0, 0, "-"). The result is never null.
        ProductDetailsPageTracking productDetailsPageTracking = StringUtil.isValid(sku) ? pdpPageTrackingList.remove(sku) : null;
        return productDetailsPageTracking == null ? new ProductDetailsPageTracking("-", 0, 0, "-") : productDetailsPageTracking;
    }

    @Override
    public void clearProductDetailsTracking() {
        pdpPageTrackingList.clear();
    }
}
