/*
 * Mounts a React Native root view using the activity's ReactInstanceManager, then sends back
 * presses and deep links to JS as device events. onCreateView sets right-to-left layout from the
 * language preference, starts the React app and adds the nested login fragment, in that order.
 * onDestroyView unmounts and detaches the root view. onBackPressed consumes a press only when the
 * manager is non-null and rootViewAttached is true; onResume sets that flag and a detach from the
 * window clears it. A link must be stored with setDeepLink before invokeDeepLink sends it.
 */
package com.cymevex.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.cymevex.android.R;
import com.cymevex.android.fragments.utils.FragmentHelper;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.SocialLoginListener;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.utils.appenum.LoginSource;
import com.cymevex.android.utils.singletons.UserInstance;

import javax.inject.Inject;

/**
 * Hosts the React Native app "MyCymevexReactNativeApp" inside a native fragment, with a nested
 * social login fragment the React side drives through facebookLogin and googleLogin. It watches
 * the root view's attach state to decide whether back presses go to JS.
 */
public class MyCymevexReactFragment extends BaseFragment implements View.OnAttachStateChangeListener {
    /**
     * Set in onCreate from its own provider; the injector also writes a base-class field of the
     * same name from a separate provider.
     */
    @Inject
    UserInstance userInstance;
    @Inject
    UserSessionListener userSessionListener;

    /**
     * JS must subscribe to these exact event names through the device event emitter to receive
     * them.
     */
    public static final String EVENT_DEEP_LINK = "deepLinkEvent";
    public static final String EVENT_BACK_PRESS = "onBackPress";
    /**
     * Key of the single entry in the map sent with EVENT_DEEP_LINK.
     */
    public static final String KEY_LINK = "link";

    /**
     * Gates onBackPressed: set in onResume and cleared when the root view leaves the window.
     */
    private boolean rootViewAttached = false;
    /**
     * Taken from the hosting activity and null when the activity has none, in which case every
     * method that talks to JS does nothing.
     */
    private ReactInstanceManager reactInstanceManager;
    /**
     * Created in onCreateView, so facebookLogin and googleLogin throw NullPointerException if
     * called before the view exists.
     */
    private SocialLoginFragment socialLoginFragment;
    /**
     * Null until setDeepLink is called.
     */
    private String deepLink = null;

    @BindView(R.id.react_root_view)
    ReactRootView reactRootView;

    @BindView(R.id.react_error_layout)
    ViewGroup reactErrorLayout;

    public static MyCymevexReactFragment newInstance() {
        return new MyCymevexReactFragment();
    }

    @Override
    public int getViewResourceId() {
        return R.layout.fragment_my_cymevex_react;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onUpdateUi() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injected fields, including the base-class language preference read by
        // setUpReactRootView, are set here, before onCreateView runs.
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // setUpReactRootView dereferences reactRootView, so it can only run after the base class
        // has produced the view.
        setUpReactRootView();

        addSocialLoginFragment();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Remove-then-add keeps exactly one registration of this listener across repeated resumes,
        // and the flag becomes true even if the view is not yet in a window.
        if (reactRootView != null) {
            reactRootView.removeOnAttachStateChangeListener(this);
            reactRootView.addOnAttachStateChangeListener(this);
            rootViewAttached = true;
        }
    }

    @Override
    public void onDestroyView() {
        // If the activity had no manager the app was never started, so there is nothing to unmount
        // or detach.
        if (reactInstanceManager != null && reactRootView != null) {
            reactRootView.unmountReactApplication();
            reactInstanceManager.detachRootView(reactRootView);
        }

        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // If root view not attached then handle back event in general way
        if (reactInstanceManager == null || !rootViewAttached) {
            return false;
        }

        // From here on every press is consumed, leaving JS to decide what back means.
        emitBackPressEvent();

        return true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        rootViewAttached = false;
        // The flag is already false, so this call returns false and emits no event.
        onBackPressed();
    }

    private void addSocialLoginFragment() {
        socialLoginFragment = SocialLoginFragment.newInstance(LoginSource.REACT_NATIVE);
        // The child fragment goes into social_login_fragment_container inside this fragment's
        // layout.
        FragmentHelper.addNestedFragmentToContainer(this, socialLoginFragment, R.id.social_login_fragment_container);
    }

    private void setUpReactRootView() {
        // Only "ar", in any case, turns RTL on; any other language turns both flags off again,
        // clearing RTL forced on earlier.
        boolean isArabic = this.language.get().equalsIgnoreCase("ar");

        if (getContext() != null) {
            I18nUtil.getInstance().allowRTL(getContext(), isArabic);
            I18nUtil.getInstance().forceRTL(getContext(), isArabic);
        }

        // Without an activity or manager the root view stays empty and reactInstanceManager stays
        // null.
        if (activitySupport.getActivity() != null && activitySupport.getActivity().getReactInstanceManager() != null) {
            this.reactInstanceManager = activitySupport.getActivity().getReactInstanceManager();

            // After this the view can no longer be looked up by R.id.react_root_view.
            reactRootView.setId(View.NO_ID);
            // The name must match the component name the JS bundle registers.
            reactRootView.startReactApplication(reactInstanceManager, "MyCymevexReactNativeApp");
        }
    }

    public void showDevMenu() {
        if (reactInstanceManager != null) {
            reactInstanceManager.showDevOptionsDialog();
        }
    }

    public void facebookLogin(SocialLoginListener socialLoginListener) {
        socialLoginFragment.loginWithFacebook(socialLoginListener);
    }

    public void googleLogin(SocialLoginListener socialLoginListener) {
        socialLoginFragment.loginWithGoogle(socialLoginListener);
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void invokeDeepLink() {
        // Nothing is sent while the React context does not exist yet; deepLink stays stored and a
        // later call can send it.
        if (reactInstanceManager != null && reactInstanceManager.getCurrentReactContext() != null) {
            try {
                WritableMap event = Arguments.createMap();
                event.putString(KEY_LINK, deepLink);
                reactInstanceManager
                        .getCurrentReactContext()
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit(EVENT_DEEP_LINK, event);
            } catch (Exception ignored) {
            }
        }
    }

    public void emitBackPressEvent() {
        if (reactInstanceManager != null && reactInstanceManager.getCurrentReactContext() != null) {
            try {
                reactInstanceManager
                        .getCurrentReactContext()
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                        .emit(EVENT_BACK_PRESS, null);
            } catch (Exception ignored) {
            }
        }
    }
}
