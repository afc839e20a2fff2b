/*
 * Exposes a React Native module through which script code shows or hides the bottom navigation
 * bar; the two drawer methods can be called but do nothing. Both bar methods post their work to
 * the UI thread and act only while the fragment tagged fragment_my_cymevex_native is on top. Calls
 * made while another screen is showing are therefore ignored.
 */
package com.cymevex.android.react.module;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.BottomNavigation;

import javax.inject.Inject;

@ReactModule(name = NativeModuleDrawer.REACT_CLASS)
public class NativeModuleDrawer extends ReactContextBaseJavaModule {

    protected static final String REACT_CLASS = "NativeModuleDrawer";

    @Inject
    protected BottomNavigation bottomNavigation;

    public NativeModuleDrawer(ReactApplicationContext reactContext) {
        super(reactContext);

        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * Kept callable from script code so calls still resolve, but it has no effect; lockDrawer
     * below is the same.
     */
    @ReactMethod
    public void toggleDrawer() {
        // do not use drawer
    }

    @ReactMethod
    public void lockDrawer(boolean lock) {
        // do not use drawer
    }

    @ReactMethod
    public void showNavBottomBar(){
        // Posted to the UI thread because bridge methods do not run on it, and the navigation view
        // must be changed there.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The tag check stops a script screen that is no longer on top from changing the
                // bar for whatever screen replaced it.
                if (bottomNavigation.isTopFragment("fragment_my_cymevex_native")) {
                    bottomNavigation.show(false);
                }
            }
        });
    }

    @ReactMethod
    public void hideNavBottomBar() {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bottomNavigation.isTopFragment("fragment_my_cymevex_native")) {
                    bottomNavigation.hide(false);
                }
            }
        });
    }
}
