/*
 * Forwards analytics calls from React Native JS to the injected AppTrackingInstance. Each
 * @ReactMethod maps to exactly one tracking call. Fixed values come from string resources or
 * constants, so JS supplies only the variable part, such as a page type, a screen or a label.
 */
package com.cymevex.android.react.module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.cymevex.android.R;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.model.appConfig.ContentTracking;

import javax.inject.Inject;

@ReactModule(name = NativeModuleTracking.REACT_CLASS)
public class NativeModuleTracking extends ReactContextBaseJavaModule {

    protected static final String REACT_CLASS = "NativeModuleTracking";
    /**
     * Fixed category and action used by trackEvent; only the label varies per call.
     */
    private static final String NATIVE_ACCOUNT_CATEGORY = "tests";
    private static final String NATIVE_ACCOUNT_ACTION = "test_account";

    @Inject
    protected AppTrackingInstance appTrackingInstance;


    public NativeModuleTracking(ReactApplicationContext reactContext) {
        super(reactContext);
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactMethod
    public void trackScreen(String pageType) {
        // The page-type resource string goes first and the JS value second; the third argument is
        // an empty string and the fourth is null.
        appTrackingInstance.trackPage(getReactApplicationContext().getString(R.string.attr_page_type_account_native),pageType,"",null);
    }

    @ReactMethod
    public void trackLoyaltyPage(String screen){
        appTrackingInstance.trackLoyaltyPage(screen);
    }

    @ReactMethod
    public void trackSkywardsLinkClick() {
        // The three Skywards methods differ only in which result string resource they pass to
        // trackSkywardsEvent.
        appTrackingInstance.trackSkywardsEvent(getReactApplicationContext().getString(R.string.attr_skywards_link_click_result));
    }

    @ReactMethod
    public void trackSkywardsSignupClick() {
        appTrackingInstance.trackSkywardsEvent(getReactApplicationContext().getString(R.string.attr_skywards_signup_click_result));
    }

    @ReactMethod
    public void trackSkywardsClick() {
        appTrackingInstance.trackSkywardsEvent(getReactApplicationContext().getString(R.string.attr_skywards_main_click_result));
    }

    @ReactMethod
    public void trackChangeLocale() {
        appTrackingInstance.trackChangeLocale();
    }

    @ReactMethod
    public void trackEvent(String label) {
        // For example, trackEvent("edit_profile") sends category "tests", action "test_account"
        // and label "edit_profile" through the product content click tracker.
        ContentTracking contentTracking = new ContentTracking();
        contentTracking.setAction(NATIVE_ACCOUNT_ACTION);
        contentTracking.setCategory(NATIVE_ACCOUNT_CATEGORY);
        contentTracking.setLabel(label);
        appTrackingInstance.trackProductContentClick(contentTracking);
    }

}
