/*
 * Runs a checkout web page and talks to it in both directions. Once a cart-empty page has loaded
 * (and it is not the track-order page), it loads a javascript: URL that passes the email, a build
 * string, a guest flag and the serialized order review to window.checkout.import. Scheme requests
 * coming back from the page are URL-decoded and sent by substring to error, track-order or exit
 * handling, and anything else goes to the logout handling in the superclass. The injected fields
 * are filled in the constructor, after the superclass constructor has run, and dismiss drops the
 * menu listener.
 */
package com.cymevex.android.webview;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cymevex.android.api.singletons.tracking.Answers.AnswersFactory;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CouponHandler;
import com.cymevex.android.model.order.OrderReviewResponse;
import com.cymevex.android.model.product.CartProduct;
import com.cymevex.android.utils.CartHolder;
import com.cymevex.android.utils.CymevexLogger;
import com.cymevex.android.utils.singletons.UserInstance;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutWebViewClient extends
        UserAccountWebViewClient<CheckoutWebViewClient, UserAccountWebViewClient.UserAccountWebViewClientListener> {

    private static final String PROPERTY_TYPE = "type";
    private static final String GTM_KEY = "gtm";

    /**
     * Cached javascript: URL, built by the first call to generateJsMethod that finds both email
     * and orderReviewResponse non-null; until then it stays null.
     */
    private String jsMethod ;
    private List<CartProduct> shoppingBagUserProducts;
    private OrderReviewResponse orderReviewResponse;
    private String email;

    @Inject protected AppMenuListener appMenuListener;
    @Inject protected AppTrackingInstance appTrackingInstance;
    @Inject protected UserInstance userInstance;
    @Inject protected Gson gson;
    @Inject CouponHandler couponHandler;

    public CheckoutWebViewClient(Context context, OrderReviewResponse orderReviewResponse, String email) {
        super(context, "Checkout", null);
        this.orderReviewResponse = orderReviewResponse;
        this.email = email;
        // Injection happens only here, after super(...), so userInstance and gson are unset before
        // this line and generateJsMethod must not run earlier.
        CymevexInjector.getComponent().inject(this);
        storeUserProducts();
    }

    private void storeUserProducts(){
        shoppingBagUserProducts = CartHolder.getAll();
    }

    private String generateJsMethod(){
        // The script is built at most once and then reused; when email or the order review is
        // null, null is returned and onPageFinished injects nothing.
        if (TextUtils.isEmpty(jsMethod) && email != null && orderReviewResponse != null) {
            // The guest flag is written as a quoted JSON string, "true" or "false", not as a JSON
            // boolean.
            final String isGuest = !userInstance.isLoggedIn()?"true":"false";
            jsMethod = "javascript:window.checkout" + ".import({"
                    + "\"email\":" + gson.toJson(email) + ","
                    + "\"misc\":{"
                    + "\"build\":\"" + "8.11.2" + "\""
                    + "}," + "\"" + "guest" + "\":\"" + isGuest + "\","
                    + "\"orderReview\":" + gson.toJson(orderReviewResponse) + "})";
        }
        return jsMethod;
    }

    /**
     * Injects the checkout script once the empty-cart page has loaded.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Only a URL containing /cart-empty without /trackOrder? gets the script: .../cart-empty
        // qualifies, but .../cart-empty/trackOrder?x does not; the second generateJsMethod call
        // below returns the same cached string.
        if(!TextUtils.isEmpty(generateJsMethod()) &&   // the script to be inserted
                url.contains("/cart-empty") &&              // page loaded is the one with empty cart
                !url.contains("/trackOrder?")){            // is not the success page

            if (CymevexLogger.isAvailable()) {
                CymevexLogger.logVerbose(CheckoutWebViewClient.class, "onPageFinished", "load url -> jsMethod URL: " + jsMethod);
            }
            view.loadUrl(generateJsMethod());
        }
    }

    /**
     * Handles the checkout error, track-order and exit scheme requests; anything else goes to the super method.
     * @param url
     */
    @Override
    protected void processVogueSchemeRequest(String url){
        try{
            // decode the URL
            String urlDecoded = URLDecoder.decode(url, "UTF-8");
            // The checks run on the decoded text in the order error, trackOrder, exit; only the
            // fallback passes the raw url, which the superclass decodes itself.
            if (urlDecoded.contains("/error?")){
                String errorMessageJson = urlDecoded.substring(urlDecoded.indexOf("?") + 1);
                JSONObject jsonObject = new JSONObject(errorMessageJson);
                jsonObject.getString("message");
            } else if (urlDecoded.contains("/trackOrder?")){
                onTransactionComplete(urlDecoded);
            } else if (urlDecoded.contains("/exit?")){
                onExit(urlDecoded);
            } else {
                super.processVogueSchemeRequest(url);
            }
        } catch (JSONException | UnsupportedEncodingException e) {
            AnswersFactory.log(e);
        }
    }

    /**
     * open the genders screen
     * @param urlDecoded
     */
    private void onExit(String urlDecoded) throws JSONException {
        // The JSON follows the first '?'; parsing it throws JSONException on text that is not a
        // JSON object, which skips the genders screen and is logged by the caller.
        String exitJson = urlDecoded.substring(urlDecoded.indexOf("?") + 1);
        //noinspection ResultOfMethodCallIgnored
        new JSONObject(exitJson);
        appMenuListener.displayGendersFragment();
    }

    private void onTransactionComplete(String urlDecoded) {
        String transactionJson = urlDecoded.substring(urlDecoded.indexOf("?") +1);
        try{
            // A fresh Gson parses the payload into a generic map, where JSON numbers come back as
            // Double.
            Map<String, Object> trackingData = new Gson().fromJson(transactionJson, new TypeToken<Map<String, Object>>(){}.getType());
            Object trackingJsonType = trackingData.get(PROPERTY_TYPE);
            // When the "type" key is absent this call throws; the catch below logs it exactly like
            // a parse error.
            if(trackingJsonType.equals(GTM_KEY)){
                appTrackingInstance.trackTransaction(trackingData);
            }
        } catch (Exception e){
            AnswersFactory.log(e);
        }
        // Runs after the tracking attempt whether or not that attempt succeeded.
        couponHandler.remove(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the superclass has cleared its own listener, so this instance keeps no menu
        // listener afterwards.
        this.appMenuListener = null;
    }
}
