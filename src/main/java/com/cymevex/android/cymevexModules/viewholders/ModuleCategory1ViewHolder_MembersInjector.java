/*
 * Fills the three dependency fields of a ModuleCategory1ViewHolder that already exists, under
 * Dagger's MembersInjector contract. The constructor or create keeps one Provider per field, and
 * nothing is fetched then. injectMembers later asks each provider for a value and passes it to the
 * matching static setter, which writes the view holder's field directly. Each static setter can
 * also be called alone to set just that field.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.widgets.interfaces.ImageProviderKt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleCategory1ViewHolder_MembersInjector implements MembersInjector<ModuleCategory1ViewHolder> {
    private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<ImageProviderKt> imageProviderKtProvider;

    /**
     * The arguments are matched by position. The first feeds categoryChangeListener, the second
     * appTrackingInstance and the third imageProviderKt, and all three are stored without calling
     * get().
     */
    public ModuleCategory1ViewHolder_MembersInjector(Provider<CategoryChangeListener> provider, Provider<AppTrackingInstance> provider2, Provider<ImageProviderKt> provider3) {
        this.categoryChangeListenerProvider = provider;
        this.appTrackingInstanceProvider = provider2;
        this.imageProviderKtProvider = provider3;
    }

    public static MembersInjector<ModuleCategory1ViewHolder> create(Provider<CategoryChangeListener> provider, Provider<AppTrackingInstance> provider2, Provider<ImageProviderKt> provider3) {
        return new ModuleCategory1ViewHolder_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(ModuleCategory1ViewHolder moduleCategory1ViewHolder) {
        // get() runs on every injectMembers call, so whether view holders share one listener or
        // tracker is decided by the provider's binding, not here. If a get() throws, the fields
        // set before it stay set and the later ones are left as they were.
        injectCategoryChangeListener(moduleCategory1ViewHolder, this.categoryChangeListenerProvider.get());
        injectAppTrackingInstance(moduleCategory1ViewHolder, this.appTrackingInstanceProvider.get());
        injectImageProviderKt(moduleCategory1ViewHolder, this.imageProviderKtProvider.get());
    }

    public static void injectCategoryChangeListener(ModuleCategory1ViewHolder moduleCategory1ViewHolder, CategoryChangeListener categoryChangeListener) {
        // Plain field assignment, so the view holder's field must be visible to this package; a
        // null argument is stored as given.
        moduleCategory1ViewHolder.categoryChangeListener = categoryChangeListener;
    }

    public static void injectAppTrackingInstance(ModuleCategory1ViewHolder moduleCategory1ViewHolder, AppTrackingInstance appTrackingInstance) {
        moduleCategory1ViewHolder.appTrackingInstance = appTrackingInstance;
    }

    public static void injectImageProviderKt(ModuleCategory1ViewHolder moduleCategory1ViewHolder, ImageProviderKt imageProviderKt) {
        moduleCategory1ViewHolder.imageProviderKt = imageProviderKt;
    }
}
