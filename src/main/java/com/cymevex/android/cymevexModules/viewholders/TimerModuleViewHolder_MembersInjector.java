/*
 * Fills a TimerModuleViewHolder's CategoryChangeListener and AppTrackingInstance fields under
 * Dagger's MembersInjector contract. Both providers are stored at construction, and each
 * injectMembers call pulls one value from each and hands it to a static setter that writes the
 * field. The setters can also be called on their own.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CategoryChangeListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerModuleViewHolder_MembersInjector implements MembersInjector<TimerModuleViewHolder> {
    private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    public TimerModuleViewHolder_MembersInjector(Provider<CategoryChangeListener> categoryChangeListenerProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        this.categoryChangeListenerProvider = categoryChangeListenerProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    }

    public static MembersInjector<TimerModuleViewHolder> create(Provider<CategoryChangeListener> categoryChangeListenerProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        return new TimerModuleViewHolder_MembersInjector(categoryChangeListenerProvider, appTrackingInstanceProvider);
    }

    @Override
    public void injectMembers(TimerModuleViewHolder instance) {
        // The listener is set before the tracking instance, so if the listener provider's get
        // throws, neither field is written.
        injectCategoryChangeListener(instance, categoryChangeListenerProvider.get());
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    }

    /**
     * Writes the package-visible field directly and stores whatever is passed, null included.
     */
    public static void injectCategoryChangeListener(TimerModuleViewHolder instance, CategoryChangeListener categoryChangeListener) {
        instance.categoryChangeListener = categoryChangeListener;
    }

    public static void injectAppTrackingInstance(TimerModuleViewHolder instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }
}
