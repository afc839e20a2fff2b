/*
 * Exposes Facebook and Google sign-in to React Native JS as the module "NativeModuleSocialLogin".
 * Each login call finds the account fragment by tag through the injected ActivitySupport and hands
 * the login to that fragment. In the result listener, success restarts the React instance and
 * failure reports false to the JS callback. If the activity is missing or inactive, or the
 * fragment is absent or of another type, the call does nothing and the callback is never invoked.
 */
package com.cymevex.android.react.module;

import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.cymevex.android.fragments.MyCymevexReactFragment;
import com.cymevex.android.fragments.utils.FragmentHelper;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.SocialLoginListener;
import com.cymevex.android.model.user.User;

import javax.inject.Inject;

@ReactModule(name = NativeModuleSocialLogin.REACT_CLASS)
public class NativeModuleSocialLogin extends ReactContextBaseJavaModule {

    protected static final String REACT_CLASS = "NativeModuleSocialLogin";
    private MyCymevexReactFragment myCymevexReactFragment;

    @Inject
    protected ActivitySupport activitySupport;

    public NativeModuleSocialLogin(ReactApplicationContext reactContext) {
        super(reactContext);
        // Injection runs in the constructor, so activitySupport is set before the bridge can call
        // any @ReactMethod.
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactMethod
    public void facebookLogin(final Callback callback) {
        // the JS callback may only be invoked once, and only on failure
        final boolean[] invokeCallback = {true};
        final Fragment fragment = getMyCymevexReactFragment();
        if (fragment instanceof MyCymevexReactFragment) {
            ((MyCymevexReactFragment) fragment).facebookLogin(new SocialLoginListener() {
                @Override
                public void onResult(boolean status, User user) {
                        // The React instance restarts every time onResult fires with true. No
                        // callback is sent on success; only the first failure reaches JS.
                        if (status) restartReactInstance();
                        if (!status && invokeCallback[0]) {
                            invokeCallback[0] = false;
                            callback.invoke(status);
                        }
                }
            });
        }
    }

    @ReactMethod
    public void googleLogin(final Callback callback) {
        // the JS callback may only be invoked once, and only on failure
        final boolean[] invokeCallback = {true};
        final Fragment fragment = getMyCymevexReactFragment();
        if (fragment instanceof MyCymevexReactFragment) {
            ((MyCymevexReactFragment) fragment).googleLogin(new SocialLoginListener() {
                // Unlike facebookLogin, this flag makes the listener act only on the first result.
                // Any later result, successful or not, is ignored entirely.
                boolean callbackWasInvoked = false;
                @Override
                public void onResult(boolean status, User user) {
                        if (callbackWasInvoked) return;
                        callbackWasInvoked = true;
                        if (status) restartReactInstance();
                        if (!status && invokeCallback[0]) {
                            invokeCallback[0] = false;
                            callback.invoke(status);
                        }
                }
            });
        }
    }

    /**
     * Looks up by the tag "fragment_my_cymevex_native". The result may be null or another Fragment
     * type, so callers check with instanceof.
     */
    public Fragment getMyCymevexReactFragment() {
        // Both a non-null activity and its active state are required before the tag lookup runs;
        // otherwise null is returned and the caller skips the login.
        if (activitySupport.getActivity() != null && activitySupport.isActivityActive()) {
            return FragmentHelper.getFragmentByTag(activitySupport.getActivity(), "fragment_my_cymevex_native");
        }
        return null;
    }

    private void restartReactInstance() {
        // Same guard as the fragment lookup: the restart is skipped silently when there is no
        // active activity.
        if (activitySupport.getActivity() != null && activitySupport.isActivityActive()) {
            activitySupport.getActivity().restartReactInstance();
        }
    }
}
