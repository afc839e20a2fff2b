/*
 * Fills three fields of an ImageModuleChildViewHolder: an image provider, a category change
 * listener and a tracking instance. Each injectMembers call draws one value from each stored
 * Provider, in that order, and writes it through the matching public static setter.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageModuleChildViewHolder_MembersInjector implements MembersInjector<ImageModuleChildViewHolder> {

    private final Provider<ImageProviderKt> imageProviderKtProvider;

    private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    /**
     * The constructor only keeps the Providers. If one of them is null, the failure is deferred to
     * the first injectMembers call.
     */
    public ImageModuleChildViewHolder_MembersInjector(Provider<ImageProviderKt> imageProviderKtProvider,
                                                      Provider<CategoryChangeListener> categoryChangeListenerProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        this.imageProviderKtProvider = imageProviderKtProvider;
        this.categoryChangeListenerProvider = categoryChangeListenerProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    }

    public static MembersInjector<ImageModuleChildViewHolder> create(Provider<ImageProviderKt> imageProviderKtProvider,
                                                                     Provider<CategoryChangeListener> categoryChangeListenerProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        return new ImageModuleChildViewHolder_MembersInjector(imageProviderKtProvider, categoryChangeListenerProvider, appTrackingInstanceProvider);
    }

    /**
     * Injecting the same holder again replaces all three fields with new values from the
     * Providers; nothing here checks whether the holder was already injected.
     */
    @Override
    public void injectMembers(ImageModuleChildViewHolder instance) {
        injectImageProviderKt(instance, imageProviderKtProvider.get());
        injectCategoryChangeListener(instance, categoryChangeListenerProvider.get());
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    }

    public static void injectImageProviderKt(ImageModuleChildViewHolder instance, ImageProviderKt imageProviderKt) {
        instance.imageProviderKt = imageProviderKt;
    }

    /**
     * Writes the holder's field directly, so that field must be visible at least within the
     * package for this class to compile.
     */
    public static void injectCategoryChangeListener(ImageModuleChildViewHolder instance, CategoryChangeListener categoryChangeListener) {
        instance.categoryChangeListener = categoryChangeListener;
    }

    public static void injectAppTrackingInstance(ImageModuleChildViewHolder instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }
}
