/*
 * Supplies React Native with the app's own native modules and no view managers. The constructor
 * fills userInstance through the injector. createNativeModules builds a fresh list on each call,
 * and each module is given the same context. The social-login module is included only when the
 * user is not logged in at the moment the list is built. So the set of modules seen by JavaScript
 * follows login state each time React asks for modules.
 */
package com.cymevex.android.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.cymevex.android.CymevexUserModule;
import com.cymevex.android.InAppUpdate;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.react.module.NativeModuleAddresses;
import com.cymevex.android.react.module.NativeModuleConfig;
import com.cymevex.android.react.module.NativeModuleDefaultStore;
import com.cymevex.android.react.module.NativeModuleDownload;
import com.cymevex.android.react.module.NativeModuleDrawer;
import com.cymevex.android.react.module.NativeModuleLocale;
import com.cymevex.android.react.module.NativeModuleNavigation;
import com.cymevex.android.react.module.NativeModuleSocialLogin;
import com.cymevex.android.react.module.NativeModuleToast;
import com.cymevex.android.react.module.NativeModuleTracking;
import com.cymevex.android.react.module.NativeModuleUser;
import com.cymevex.android.utils.singletons.UserInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Custom package to provide ReactNative with the required native modules.
 * Implementation of the {@link #createNativeModules} adds all the {@link NativeModule}s which will be used.
 */
public class CymevexReactPackage implements ReactPackage {

    @Inject
    UserInstance userInstance;

    public CymevexReactPackage() {
        // Must run before createNativeModules, which reads userInstance.
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new NativeModuleTracking(reactContext));
        modules.add(new NativeModuleDrawer(reactContext));
        modules.add(new NativeModuleDownload(reactContext));
        modules.add(new NativeModuleNavigation(reactContext));
        modules.add(new NativeModuleUser(reactContext));
        modules.add(new NativeModuleLocale(reactContext));
        modules.add(new NativeModuleConfig(reactContext));
        modules.add(new NativeModuleDefaultStore(reactContext));
        modules.add(new NativeModuleToast(reactContext));
        modules.add(new NativeModuleAddresses(reactContext));
        modules.add(new InAppUpdate(reactContext));
        modules.add(new CymevexUserModule(reactContext));

        // Login state is checked once per call; logging in or out later doesn't add or drop this
        // module until the modules are created again.
        if (!userInstance.isLoggedIn()) {
            modules.add(new NativeModuleSocialLogin(reactContext));
        }

        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // No custom native views are exported, so the list is always empty.
        return Collections.emptyList();
    }
}
