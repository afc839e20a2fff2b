// Stand-in for React Native's ReactInstanceManager. The JS engine and bundle cannot run on this
// JVM: the instance keeps its packages and settings, makes a ReactApplicationContext when asked to
// start (so events emitted to JS are kept there), and tracks the root views attached to it.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReactInstanceManager {
    private final Application application;
    private final List<ReactPackage> packages;
    private final String bundleAssetName;
    private final String jsMainModulePath;
    private final boolean useDeveloperSupport;
    private final List<ReactRootView> attachedRootViews = new ArrayList<>();
    private final LifecycleState lifecycleState;
    private ReactContext currentReactContext;
    private int devOptionsDialogShown;

    ReactInstanceManager(ReactInstanceManagerBuilder builder) {
        this.application = builder.application;
        this.packages = new ArrayList<>(builder.packages);
        this.bundleAssetName = builder.bundleAssetName;
        this.jsMainModulePath = builder.jsMainModulePath;
        this.useDeveloperSupport = builder.useDeveloperSupport;
        this.lifecycleState = builder.initialLifecycleState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public List<ReactPackage> getPackages() {
        return Collections.unmodifiableList(packages);
    }

    public String getBundleAssetName() {
        return bundleAssetName;
    }

    public String getJSMainModulePath() {
        return jsMainModulePath;
    }

    public boolean getDevSupportEnabled() {
        return useDeveloperSupport;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    /** Makes the React context at once (there is no JS to load). */
    public synchronized void createReactContextInBackground() {
        if (currentReactContext == null) {
            currentReactContext = new ReactApplicationContext(application);
        }
    }

    public synchronized ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public synchronized void attachRootView(ReactRootView rootView) {
        if (!attachedRootViews.contains(rootView)) attachedRootViews.add(rootView);
    }

    public synchronized void detachRootView(ReactRootView rootView) {
        attachedRootViews.remove(rootView);
    }

    public synchronized List<ReactRootView> getAttachedRootViews() {
        return new ArrayList<>(attachedRootViews);
    }

    /** There is no developer menu here; the request is only counted. */
    public synchronized void showDevOptionsDialog() {
        devOptionsDialogShown++;
    }

    public synchronized int getDevOptionsDialogShownCount() {
        return devOptionsDialogShown;
    }

    public synchronized void destroy() {
        attachedRootViews.clear();
        currentReactContext = null;
    }
}
