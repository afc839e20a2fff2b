package com.cymevex.android.api.singletons;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.UiCallbackR2;
import com.cymevex.android.model.appConfig.ProductSortValue;
import com.cymevex.android.model.facet.Facets;
import com.cymevex.android.model.product.ProductsResult;
import com.cymevex.android.model.search.Search;
import com.cymevex.android.cymevexModules.model.BaseItemModel;
import com.cymevex.android.network.interfaces.CymevexCall;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper;
import com.cymevex.android.utils.CollectionsUtil;
import com.cymevex.android.utils.CymevexLogger;
import com.cymevex.android.utils.UrlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Products result singleton is a simple singleton that will be shared throughout the application
 * <p>
 * This will hold and provide the list of products as well as any extra parameters related to this
 * list.
 * <p>
 * It also will listen to products result responses stream and update its content accordingly.
 */
public class ProductsFeedInstance extends CymevexCallbackWrapper<ProductsResult> {


    //LayoutManager sate, used for restoring scroll position
    private Bundle productsFeedState = new Bundle();

    /**
     * The objects that will be fed to the recycler view
     * <p>
     * Could contain a mix of regular products, number separators, banners.. etc
     */
    private List<BaseItemModel> productList = new ArrayList<>();

    /**
     * Set this value to define which position will be provided to LayoutManager to start full span items
     * in default position, this value will be -1
     */
    private int fullSpanThresholdPosition = -1;

    /**
     * Set after a request is queued and cleared in success, notSuccessful and failure. While true,
     * dispose() does nothing, so a request in flight keeps this instance's callback wiring.
     */
    private boolean isLoading = false;

    protected Search currentPageSearch;

    protected Search firstSearch;

    //The latest product response object
    private Response productsResponse;

    //The latest product result object
    private ProductsResult productsResult;

    //The latest tracked product result object
    private ProductsResult trackedProductsResult;

    /**
     * Package-private so the members injector can assign these fields directly. They stay null
     * until the constructor's inject call runs.
     */
    @Inject
    Api apiR2;

    @Inject
    AppConfigInstance appConfigInstance;

    @Inject
    AppTrackingInstance appTrackingInstance;

    //Category url of the latest main products request

    private String productsCategoryUrl;


    /**
     * Injection runs here, so apiR2 and appConfigInstance are set before any request method can be
     * called.
     */
    public ProductsFeedInstance() {
        CymevexInjector.getComponent().inject(this);
    }


    /**
     * Give this service a category url, it will call rose and get products list, it will store the
     * products result object and let the product list observers get notified
     *
     * @param categoryUrl
     */
    public boolean launchMainProductsService(String categoryUrl, UiCallbackR2<ProductsResult> callback) {
        // An empty or null url sends no request, returns false and leaves the stored callback
        // unchanged.
        if (!TextUtils.isEmpty(categoryUrl)) {
            this.productsCategoryUrl = categoryUrl;
            this.callback = callback;
            String productsUrl = appConfigInstance.getRoseUrl();
            // validateCategoryUrl() reads productsCategoryUrl, so it must be assigned on the line
            // above first.
            apiR2.getProducts(productsUrl, validateCategoryUrl()).enqueue(start());
            isLoading = true;
            return true;
        }
        return false;
    }


    public boolean searchQuery(String query, UiCallbackR2<ProductsResult> callback) {
        // Page 1 and an empty productList make the next response replace the feed instead of
        // appending to it.
        Search search = resetSearchPage();
        search.setQuery(query);
        return searchProducts(search, callback);
    }

    /**
     * Saves a clone of the search before the page is incremented, so getCurrentPageSearch() still
     * returns the page already shown.
     */
    public boolean searchNextProductsPage(UiCallbackR2<ProductsResult> callback) {
        Search search = getSearch();
        saveCurrentPageSearch(search);
        // For example, page 3 of 3 sends no request and returns false.
        if (hasNextPage()) {
            search.incrementPage();
            return searchProducts(search, callback);
        }
        return false;
    }

    /**
     * The search is validated in place before its query map is built.
     */
    public boolean searchProducts(Search search, UiCallbackR2<ProductsResult> callback) {
        validateSearchBeforeRequest(search);
        Map<String, String> queryMap = search != null ? search.getSearchQuery() : new HashMap<>();
        return execute(getSearchServiceUrl(), queryMap, callback);
    }

    private void validateSearchBeforeRequest(Search search) {
        search.validate("");
    }

    /**
     * Mutates the passed search: its limit is set to 0 before the query is sent to the facet url.
     */
    public boolean filterProducts(Search search, UiCallbackR2<ProductsResult> callback) {
        validateSearchBeforeFilterRequest(search);
        Map<String, String> queryMap = search != null ? search.getSearchQuery() : new HashMap<>();
        return execute(getFacetServiceUrl(), queryMap, callback);
    }

    private void validateSearchBeforeFilterRequest(Search search) {
        if (search != null) {
            search.setLimit(0);
        }
    }

    /**
     * Without a url template, the path is empty.
     */
    private String getSearchServiceUrl() {
        return UrlUtil.removeFirstSlash(appConfigInstance.getUrlTemplate() != null ?
                appConfigInstance.getUrlTemplate().getCatalogSearch()
                : "");
    }

    private String getFacetServiceUrl() {
        return UrlUtil.removeFirstSlash(appConfigInstance.getUrlTemplate() != null ?
                appConfigInstance.getUrlTemplate().getCatalogFacet()
                : "");
    }

    /**
     * Always returns true. It replaces any previously stored callback.
     */
    private boolean execute(String url, Map<String, String> query, UiCallbackR2<ProductsResult> callback) {
        this.callback = callback;
        apiR2.searchProducts(url, query).enqueue(start(false, true));
        isLoading = true;
        return true;
    }

    /**
     * Sort is cleared on the first search. firstSearch is nulled only when the request was issued,
     * so the next successful response captures a new first search.
     */
    public boolean resetToFirstSearch(UiCallbackR2<ProductsResult> callback) {
        Search search = getSearch();
        if (search != null) {
            if (firstSearch != null) {
                firstSearch.setSort(null);
                if (searchProducts(firstSearch, callback)) {
                    firstSearch = null;
                }
            } else {
                searchProducts(search, callback);
            }
            return true;
        }
        return false;
    }


    /**
     * Fetch the url that will be sent to rose
     * <p>
     * Could be the saved category url, or the latest product result current category key
     * <p>
     * Prioritize the input category url
     *
     * @return
     */
    private String validateCategoryUrl() {
        // The saved url wins. The latest result's category key is used only when the saved url is
        // empty.
        String categoryUrl = productsCategoryUrl;
        if (TextUtils.isEmpty(categoryUrl) && productsResult != null) {
            categoryUrl = productsResult.getCurrentCategoryKey();
        }
        return UrlUtil.removeFirstSlash(categoryUrl);
    }

    public Search resetSearchPage() {
        Search search = getSearch();
        if (search != null) {
            search.setPage(1);
        }
        // The list is cleared even when there is no search.
        productList.clear();
        return search;
    }

    /**
     * @return true if the last saved search had its page equals to 1 (or less)
     */
    private boolean isFirstPage() {
        // A page of 0 or below also counts as the first page.
        return getSearch().getPage() <= 1;
    }

    private int getPages() {
        return productsResult != null ? productsResult.getPages() : 0;
    }

    public int getPage() {
        return getSearch() != null ? getSearch().getPage() : 0;
    }

    /**
     * @return true if there are more pages to load
     */
    public boolean hasNextPage() {
        // For example, page 2 of 5 gives true. With no result, pages is 0, so this is false.
        return getPage() < getPages();
    }


    /**
     * Save the retrofit response object
     * Save the products result object
     * Take care of saving the products list
     *
     * @param productsResult
     */
    private void storeProducts(ProductsResult productsResult, Response response) {
        // productsResult must be stored before isFirstPage(), which reads the page from the new
        // result's search.
        this.productsResponse = response;
        this.productsResult = productsResult;


        // The first page resets the feed and the full-span threshold. Later pages append.
        if (isFirstPage()) {
            fullSpanThresholdPosition = -1;
            productList.clear();
        }
        productList.addAll(this.productsResult.getProducts());
    }

    /**
     * @return the stored products list
     */
    public List<BaseItemModel> getProductsList() {
        return productList;
    }


    private void saveCurrentPageSearch(Search search) {
        // A clone, so a later incrementPage() on the working search leaves this saved copy
        // unchanged.
        this.currentPageSearch = search.cloneInstance();
    }

    public Search getCurrentPageSearch() {
        return currentPageSearch != null ? currentPageSearch : getSearch();
    }

    public Search getSearch() {
        return getSearch(productsResult);
    }


    /**
     * Extract the search object from the supplied products result
     * <p>
     * if not available a new search object will be returned
     * <p>
     * the search object is validated and a copy of it is returned
     *
     * @param productsResult the products result that has the search object inside
     * @return
     */
    private Search getSearch(ProductsResult productsResult) {
        // Never returns null. A result without a search yields a fresh Search. Callers change the
        // returned instance (page, query, sort) before sending it.
        Search search = null;
        if (productsResult != null && productsResult.getSearch() != null) {
            search = productsResult.getSearch();
        }
        if (search == null) {
            search = new Search();
        }
        search.validate("");
        return search.cloneInstance();
    }

    public ProductSortValue getSort() {
        Search search = getSearch();
        return search != null ? search.getSort() : null;
    }

    public Parcelable getLayoutManagerState() {
        // Uses the same key as saveLayoutManagerState.
        return productsFeedState != null ? productsFeedState.getParcelable("extra_layout_manager") : null;
    }

    public void saveLayoutManagerState(Parcelable layoutManager) {
        productsFeedState.putParcelable("extra_layout_manager", layoutManager);
    }

    /**
     * We could simulate the success response of products result retrofit response by providing a
     * result object and category url
     *
     * @param categoryUrl
     * @param productsResult
     */
    public void simulateSuccess(String categoryUrl, ProductsResult productsResult) {
        // super.dispose() skips the isLoading check, clearing the wiring before the fake response
        // is delivered. The call is passed as null.
        this.productsCategoryUrl = categoryUrl;
        super.dispose();
        success(null, retrofit2.Response.success(productsResult));
    }

    /**
     * Validate the response before you can save the products
     *
     * @param call
     * @param response
     */
    @Override
    public void success(CymevexCall<ProductsResult> call, retrofit2.Response<ProductsResult> response) {
        // The body is dropped when the activity is inactive. Then nothing is stored and the
        // callback is not notified, but isLoading is still reset.
        ProductsResult productsResult = isActivityActive() && response != null
                && response.body() != null ? response.body() : null;
        isLoading = false;
        if (productsResult != null) {
            storeProducts(productsResult, response);
            // Captured only once, until resetToFirstSearch clears it.
            if (firstSearch == null) {
                firstSearch = productsResult.getSearch() != null ? productsResult.getSearch().cloneInstance() : null;
            }
            // Called after storeProducts, so the callback sees the updated list.
            super.success(call, response);
        }
        dispose();
    }

    /**
     * This should be called after first landing page has been reached, it will fire up an async task
     * that will handle the parsing operations of the link location
     * <p>
     * consider this method to be fired only once per page/category, you can re-fire this method if
     * the remote products result-object has been changed,
     */
    public void trackProductsResult(int pageNumber) {
        // The background task uses the result and response captured here, so it tracks the same
        // result that is marked as tracked below.
        if (shouldTrackThePage(pageNumber)) {
            final ProductsResult productsResult = this.productsResult;
            final Response productsResponse = this.productsResponse;
            new AsyncTask<Void, Void, Boolean>() {
                @Override
                protected Boolean doInBackground(Void... params) {
                    String requestUrl = productsResponse != null ? productsResponse.raw().request().url().toString() : "";
                    String linkLocation;
                    if (!TextUtils.isEmpty(productsResult.getLinkLocation())) {
                        linkLocation = productsResult.getLinkLocation();
                    } else {
                        // Without a link location, the part of the request url after the rose url
                        // (or the structured url) is used. String.split treats these config values
                        // as regular expressions.
                        String roseUrl = UrlUtil.removeFirstSlash(appConfigInstance.getRoseUrl());
                        String structuredUrl = UrlUtil.removeFirstSlash(appConfigInstance.getRoseStructured());
                        String[] splitByMarket = requestUrl.contains(roseUrl) ? requestUrl.split(roseUrl) : requestUrl.split(structuredUrl);
                        // If the split yields only one piece, the full request url is used.
                        linkLocation = splitByMarket.length > 1 ? splitByMarket[splitByMarket.length - 1] : productsResponse != null ? productsResponse.raw().request().url().toString() : "";
                        // A trailing slash is added only when there is no query string.
                        if (!linkLocation.contains("?")) {
                            linkLocation = UrlUtil.appendSlashIfMissing(linkLocation);
                        }
                    }
                    appTrackingInstance.trackProductsResult(productsResult, linkLocation, productsResult.getLinkLocation());
                    CymevexLogger.logVerbose(getClass(), "trackProductsResult", linkLocation);
                    return true;
                }
            }.execute();
            // Marked on the calling thread right after scheduling, so repeat calls for the same
            // result are skipped.
            trackedProductsResult = productsResult;
        }

    }

    /**
     * A pageNumber of 0 or below matches any page. Results are compared by identity, not equality.
     */
    private boolean shouldTrackThePage(int pageNumber) {
        //should track if there are products, and the new products are not tracked yet and the page number is matched
        return productsResult != null && (trackedProductsResult != productsResult) && (pageNumber <= 0 || getPage() == pageNumber);
    }

    @Override
    public void notSuccessful(CymevexCall<ProductsResult> call, retrofit2.Response<?> response) {
        // isLoading is cleared first so the dispose() below is not skipped.
        isLoading = false;
        super.notSuccessful(call, response);
        dispose();
    }


    @Override
    public void failure(CymevexCall<ProductsResult> call, Throwable t) {
        isLoading = false;
        super.failure(call, t);
        dispose();
    }

    /**
     * Only dispose when no request is loading
     */
    @Override
    protected void dispose() {
        if (!isLoading)
            super.dispose();

    }

    public boolean isLoading() {
        return isLoading;
    }

    public Facets getFilters() {
        return productsResult != null ? productsResult.getFacets() : null;
    }

    public ProductsResult getProductsResult() {
        return productsResult;
    }

    public int getFullSpanThresholdPosition() {
        return fullSpanThresholdPosition;
    }

    /**
     * Modules are inserted ahead of the products. For example, 2 modules take positions 0 and 1
     * and set the threshold to 2. An empty or null list changes nothing. The next first-page
     * response resets the threshold to -1.
     */
    public void addNativeModules(List<BaseItemModel> baseItemModels) {
        if (!CollectionsUtil.isNullOrEmpty(baseItemModels)) {
            fullSpanThresholdPosition = baseItemModels.size();
            if (productList != null) {
                productList.addAll(0, baseItemModels);
            }
        }
    }
}
