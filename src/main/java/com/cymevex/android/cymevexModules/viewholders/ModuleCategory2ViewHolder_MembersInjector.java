/*
 * Sets the three dependency fields of a ModuleCategory2ViewHolder after construction, as a Dagger
 * MembersInjector. One Provider per field is held from construction, and nothing is fetched up
 * front. When injectMembers runs, it pulls a value from each provider in turn and routes it
 * through a static setter that assigns the field directly. The setters are public and static, so a
 * caller can set a single field without a Provider.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleCategory2ViewHolder_MembersInjector implements MembersInjector<ModuleCategory2ViewHolder> {
    private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<ImageProviderKt> imageProviderKtProvider;

    /**
     * The order is positional: provider feeds categoryChangeListener, provider2
     * appTrackingInstance and provider3 imageProviderKt. Because the three types differ, passing
     * them in the wrong order fails to compile.
     */
    public ModuleCategory2ViewHolder_MembersInjector(Provider<CategoryChangeListener> provider, Provider<AppTrackingInstance> provider2, Provider<ImageProviderKt> provider3) {
        this.categoryChangeListenerProvider = provider;
        this.appTrackingInstanceProvider = provider2;
        this.imageProviderKtProvider = provider3;
    }

    public static MembersInjector<ModuleCategory2ViewHolder> create(Provider<CategoryChangeListener> provider, Provider<AppTrackingInstance> provider2, Provider<ImageProviderKt> provider3) {
        return new ModuleCategory2ViewHolder_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(ModuleCategory2ViewHolder moduleCategory2ViewHolder) {
        // The three fields are filled in this order with a fresh get() each time. Passing a null
        // view holder fails with a NullPointerException at the first assignment, after the first
        // provider has already been asked.
        injectCategoryChangeListener(moduleCategory2ViewHolder, this.categoryChangeListenerProvider.get());
        injectAppTrackingInstance(moduleCategory2ViewHolder, this.appTrackingInstanceProvider.get());
        injectImageProviderKt(moduleCategory2ViewHolder, this.imageProviderKtProvider.get());
    }

    public static void injectCategoryChangeListener(ModuleCategory2ViewHolder moduleCategory2ViewHolder, CategoryChangeListener categoryChangeListener) {
        // Writes the field directly rather than through a setter method, so it overwrites any
        // value the view holder already held.
        moduleCategory2ViewHolder.categoryChangeListener = categoryChangeListener;
    }

    public static void injectAppTrackingInstance(ModuleCategory2ViewHolder moduleCategory2ViewHolder, AppTrackingInstance appTrackingInstance) {
        moduleCategory2ViewHolder.appTrackingInstance = appTrackingInstance;
    }

    public static void injectImageProviderKt(ModuleCategory2ViewHolder moduleCategory2ViewHolder, ImageProviderKt imageProviderKt) {
        moduleCategory2ViewHolder.imageProviderKt = imageProviderKt;
    }
}
