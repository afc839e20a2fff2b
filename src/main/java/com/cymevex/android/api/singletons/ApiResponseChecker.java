/*
 * Resolves an app-relative path against the configured API root, requests it asynchronously, and
 * routes the JSON reply to a listener according to its "type" field. checkApiUrl normalizes the
 * path and enqueues the call. On success the body becomes a JsonObject, goes raw to an optional
 * ApiResponseListener, and then goes to mapResponse, which picks one of four handlers that parse
 * it with Gson. The injected fields are filled in the constructor, so the injector component must
 * exist before any instance is made.
 */
package com.cymevex.android.api.singletons;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cymevex.android.R;
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.injection.annotations.ForApplication;
import com.cymevex.android.listeners.ApiResponseListener;
import com.cymevex.android.listeners.ApiResponseTypeListener;
import com.cymevex.android.model.api.ApiResult;
import com.cymevex.android.model.product.ProductDetails;
import com.cymevex.android.model.product.ProductsResult;
import com.cymevex.android.network.interfaces.CymevexCall;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper;
import com.cymevex.android.utils.CollectionsUtil;
import com.cymevex.android.utils.UrlUtil;
import com.cymevex.android.utils.Util;

import javax.inject.Inject;

import retrofit2.Response;

public class ApiResponseChecker {

    @Inject
    Api api;

    @Inject
    Gson gson;

    @Inject
    AppConfigInstance appConfigInstance;

    @ForApplication
    @Inject
    Context context;

    /**
     * The component sets the fields here, so they are ready before checkApiUrl can use api, gson
     * or appConfigInstance.
     */
    public ApiResponseChecker() {
        CymevexInjector.getComponent().inject(this);
    }

    public boolean checkApiUrl(String path, ApiResponseTypeListener apiResponseTypeListener) {
        return checkApiUrl(path, apiResponseTypeListener, null);
    }

    /**
     * Returns false only when no type listener is given, and then sends nothing. True means the
     * request was enqueued, not that it succeeded, because the reply arrives later on the
     * callback.
     */
    public boolean checkApiUrl(String path, final ApiResponseTypeListener responseTypeListener, final ApiResponseListener apiResponseListener) {
        if (responseTypeListener == null) {
            return false;
        }

        // Strip the configured root from the path if it is already included
        path = UrlUtil.prependSlashIfMissing(path);
        // Example: with a root of "api/", the path "/api/catalog" becomes "/catalog". Only a
        // leading occurrence of the root is removed.
        String rootPath = UrlUtil.removeFirstSlash(appConfigInstance.getRoseUrl());
        if (path.startsWith("/" + rootPath)) {
            path = ("/" + path.substring(rootPath.length() + 1)).replace("//", "/");
        }

        CymevexCall<Object> call;
        // A path that carries a query string is joined to the root as one string; otherwise the
        // root and the path go to callApiService as separate arguments.
        if (path.contains("?")) {
            call = api.callApiService(rootPath + path);
        } else {
            call = api.callApiService(rootPath, path);
        }

        // Copied into a final local so the anonymous callback can capture the path as rewritten
        // above.
        final String normalizedPath = path;

        call.enqueue(new CymevexCallbackWrapper<Object>() {

            @Override
            public void success(CymevexCall<Object> call, Response<Object> response) {
                super.success(call, response);
                try {
                    // getAsJsonObject throws if the body is not a JSON object. That, and any
                    // exception from the listeners or the mapping below, ends in the catch, where
                    // it is logged and reaches no listener.
                    JsonObject responseJsonObject = ApiResponseChecker.this.gson.toJsonTree(response.body()).getAsJsonObject();
                    // The raw listener sees the reply before it is mapped, so it runs even when
                    // the type is unknown or parsing later fails.
                    if (apiResponseListener != null) {
                        apiResponseListener.onResponse(responseJsonObject);
                    }
                    mapResponse(responseJsonObject, normalizedPath, responseTypeListener);
                } catch (Exception e) {
                    AnswersFactory.log(e);
                }
            }

            @Override
            public void clientNotFound(CymevexCall<Object> call, Response<?> response) {
                // The alert is shown before the wrapper's own handling, and no listener is called
                // on this path.
                showAlert((Response) response);
                super.clientNotFound(call, response);
            }

            @Override
            public void serverError(CymevexCall<Object> call, Response<?> response) {
                showAlert((Response) response);
                super.serverError(call, response);
            }

        }.start());

        return true;
    }

    private void mapResponse(JsonObject responseJsonObject, String path, ApiResponseTypeListener responseTypeListener) {
        // If the body has no "type", get returns null and this line throws; the catch in success
        // logs it. A type other than the four cases below is ignored, so the type listener is
        // never called.
        String resultType = responseJsonObject.get("type").getAsString();
        switch (resultType) {
            case "detail":
                onResultTypeProductDetails(responseJsonObject, responseTypeListener, path);
                break;
            case "list":
                onResultTypeList(responseJsonObject, responseTypeListener, path);
                break;
            case "static":
                onResultTypeStatic(responseJsonObject, responseTypeListener, path);
                break;
            case "native":
                onResultTypeNative(responseJsonObject, responseTypeListener, path);
                break;
        }
    }

    /**
     * The listener is called even when parsing failed and productsResult is null. The no-results
     * toast appears only for a parsed result whose feed is null or empty, and only when a context
     * is present.
     */
    private void onResultTypeList(JsonObject responseJsonObject, ApiResponseTypeListener responseTypeListener, String path) {
        ProductsResult productsResult = getProductsResultFromJson(responseJsonObject);
        if (productsResult != null) {
            if (CollectionsUtil.isNullOrEmpty(productsResult.getFeedProducts())) {
                if (context != null) {
                    Util.showToast(context, R.string.no_results_found);
                }
            }
        }
        responseTypeListener.onProductsListTypeResult(productsResult, path);
    }

    private void onResultTypeProductDetails(JsonObject responseJsonObject, ApiResponseTypeListener responseTypeListener, String path) {
        try {
            ProductDetails productDetails = gson.fromJson(responseJsonObject, ProductDetails.class);
            responseTypeListener.onProductDetailsTypeResult(productDetails, path);
        }catch (Exception e){
            JsonElement data = responseJsonObject.get("data");
            if(data != null){
                responseTypeListener.onProductDetailsTypeResult(data.getAsJsonObject().get("sku").getAsString(), path);
            }
        }
    }

    private void onResultTypeStatic(JsonObject responseJsonObject, ApiResponseTypeListener responseTypeListener, String path) {
        try {
            ApiResult staticPageResult = gson.fromJson(responseJsonObject, ApiResult.class);
            // A static page that has modules goes to the native page callback; one without modules
            // goes to the web page callback.
            if (staticPageResult.hasModules()) {
                responseTypeListener.onNativePageTypeResult(staticPageResult, path);
            } else {
                responseTypeListener.onWebPageTypeResult(staticPageResult, path);
            }
        } catch (Exception e) {
            AnswersFactory.log(e);
        }
    }

    private void onResultTypeNative(JsonObject responseJsonObject, ApiResponseTypeListener responseTypeListener,
                                    String path) {
        try {
            ApiResult staticPageResult = gson.fromJson(responseJsonObject, ApiResult.class);
            responseTypeListener.onNativePageTypeResult(staticPageResult, path);
        } catch (Exception e) {
            AnswersFactory.log(e);
        }
    }

    /**
     * Returns null, after logging, when Gson cannot map the object.
     */
    private ProductsResult getProductsResultFromJson(JsonObject responseJsonObject) {
        ProductsResult returnProductsResult = null;
        try {
            returnProductsResult = gson.fromJson(responseJsonObject, ProductsResult.class);
        } catch (Exception e) {
            AnswersFactory.log(e);
        }
        return returnProductsResult;
    }
}
