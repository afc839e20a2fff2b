/*
 * Exposes a React Native module that lets script screens drive native navigation. It covers
 * leaving the script screen, opening the bag, catalog, address editor, product details, help
 * center, loyalty flows and an in-app browser, checking deep links and switching secure window
 * flags. Each method forwards to an injected listener or action object, and many first move to the
 * UI thread or check that an activity is present and active. The address editor answers through a
 * script callback: true once an address is added, or false at once when the editor cannot open.
 */
package com.cymevex.android.react.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.cymevex.android.fragments.MyCymevexReactFragment;
import com.cymevex.android.fragments.utils.FragmentHelper;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.CheckoutAddressListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.listeners.SkywardsAction;
import com.cymevex.android.model.address.Address;
import com.cymevex.android.ui.ActionBarInstance;
import com.cymevex.android.utils.ViewUtil;
import com.cymevex.android.utils.react.ReactModelUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import zendesk.commonui.UiConfig;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.ViewArticleActivity;

@ReactModule(name = NativeModuleNavigation.REACT_CLASS)
public class NativeModuleNavigation extends ReactContextBaseJavaModule {
    protected static final String REACT_CLASS = "NativeModuleNavigation";

    @Inject
    protected ActivitySupport activitySupport;

    @Inject
    protected AppMenuListener appMenuListener;

    @Inject
    protected ProductListener productListener;

    @Inject
    protected SkywardsAction skywardsAction;

    @Inject
    protected OnboardingAction onboardingAction;

    @Inject
    protected ActionBarInstance actionBarInstance;

    public NativeModuleNavigation(ReactApplicationContext reactContext) {
        super(reactContext);

        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactMethod
    public void exitScreen() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The script fragment is removed before navigating back, so going back does not
                // return to the screen being left.
                appMenuListener.removeFragment("fragment_my_cymevex_native");
                appMenuListener.navigateBack();
            }
        });
    }

    @ReactMethod
    public void displayShoppingBagScreen() {
        // Forwarded straight from the bridge thread with no activity check; any thread switching
        // is left to the listener, as for the catalog and loyalty calls below.
        appMenuListener.displayShoppingBagFragment();
    }

    @ReactMethod
    public void displayCatalogScreen() {
        appMenuListener.displayGendersFragment();
    }

    @ReactMethod
    public void displayMyLoyaltyProgramScreen() {
        onboardingAction.start();
    }

    @ReactMethod
    public void displayEditAddressScreen(ReadableMap data, final Callback callBack) {
        // Shared one-shot flag: the listener may fire for each added address, but the callback
        // answers true only the first time, since a bridge callback may be invoked only once.
        final boolean[] invokeCallback = {true};
        // Opening the editor needs an active, unstopped activity and non-null data; otherwise the
        // callback gets false at once.
        if (activitySupport.isActivityActive() && !activitySupport.isActivityStopped() && data != null) {
            Address address = ReactModelUtils.convertReadableMapToObject(data, Address.class);
            CheckoutAddressListener checkoutAddressListener = new CheckoutAddressListener() {
                @Override
                public void onAddressAdded() {
                    if (callBack != null) {
                        if (invokeCallback[0]) {
                            invokeCallback[0] = false;
                            callBack.invoke(true);
                        }
                    }
                }
            };
            // The id passed on is empty unless the converted address has a positive id; for
            // example, id 42 becomes "42", while 0 or a null address gives "".
            String id = "";
            if (address != null && address.getId() > 0)
                id = address.getId() + "";
            appMenuListener.displayCheckoutEditAddressFragment(false, true, id, address, checkoutAddressListener);
        } else if (callBack != null) {
            callBack.invoke(false);
        }
    }

    @ReactMethod
    public void displayProductInfo(String sku) {
        // Held weakly so the posted task does not keep the listener alive; if it has been
        // collected by the time the task runs, the click is dropped.
        WeakReference<ProductListener> productListenerWr = new WeakReference<>(productListener);
        if (activitySupport.isActivityActive()) {
            activitySupport.runOnUiThread(() -> {
                if (productListenerWr.get() != null) {
                    productListenerWr.get().onProductClicked(sku);
                }
            });
        }
    }

    @ReactMethod
    public void displayZendeskHelpCenter() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked inside the task rather than before posting, so an activity that stops
                // before the UI thread runs the task is respected.
                if (activitySupport.isActivityActive() && !activitySupport.isActivityStopped()) {
                    // Article screens opened from the help center use this config, which hides
                    // their contact-us button to match the help center itself.
                    UiConfig groupViewActivityUiConfig = ViewArticleActivity.builder()
                            .withContactUsButtonVisible(false)
                            .config();

                    HelpCenterActivity.builder()
                            .withContactUsButtonVisible(false)
                            .show(activitySupport.getContext(), groupViewActivityUiConfig);
                }
            }
        });
    }

    @ReactMethod
    public void checkForDeepLink() {
        try {
            // Leaves early when no activity is attached or it is finishing, since the fragment
            // lookup needs a live activity.
            if (getCurrentActivity() == null || getCurrentActivity().isFinishing()) {
                return;
            }

            // The cast fails when the current activity is not a FragmentActivity, and the catch
            // below turns that, like any other exception, into a silent return.
            Fragment fragment = FragmentHelper.getFragmentByTag((FragmentActivity) getCurrentActivity(), "fragment_my_cymevex_native");
            // Only the script screen fragment can replay a deep link; a missing fragment or one of
            // another type is ignored.
            if (fragment instanceof MyCymevexReactFragment) {
                ((MyCymevexReactFragment) fragment).invokeDeepLink();
            }
        } catch (Exception error) {
            return;
        }
    }

    @ReactMethod
    public void openInAppBrowser(String url) {
        if (getCurrentActivity() == null || getCurrentActivity().isFinishing()) {
            return;
        }

        // Passed on unchanged once an activity is known to be live.
        appMenuListener.displayInAppBrowser(url);
    }

    @ReactMethod
    public void applySecurityFlags() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both security methods call makeWindowSecure on the UI thread, where window flags
                // must be changed, and differ only in the boolean.
                ViewUtil.makeWindowSecure(activitySupport.getActivity(), true);
            }
        });
    }

    @ReactMethod
    public void clearSecurityFlags() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtil.makeWindowSecure(activitySupport.getActivity(), false);
            }
        });
    }

    @ReactMethod
    public void startSkywards() {
        // Held weakly, as in displayProductInfo, so an action collected before the task runs turns
        // the call into a no-op.
        WeakReference<SkywardsAction> skywardsActionWr = new WeakReference<>(skywardsAction);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (skywardsActionWr.get() != null) {
                    skywardsActionWr.get().start();
                }
            }
        });
    }


    @ReactMethod
    public void doSkywardsSignup() {
        WeakReference<SkywardsAction> skywardsActionWr = new WeakReference<>(skywardsAction);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (skywardsActionWr.get() != null) {
                    skywardsAction.join();
                }
            }
        });
    }
}
