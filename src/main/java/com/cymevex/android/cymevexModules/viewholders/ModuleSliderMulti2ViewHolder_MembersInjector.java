/*
 * Fills five fields of a ModuleSliderMulti2ViewHolder after it is built, as a Dagger
 * MembersInjector. It covers the language preference, app config, tracking, and the category and
 * product listeners. Each field has its own Provider, stored by the constructor and first read
 * when injectMembers runs. injectMembers calls get() on each and passes the result to a public
 * static setter that assigns the view holder's field directly. Unlike
 * ModuleSliderMulti1ViewHolder's injector, this one also sets appTrackingInstance, third in the
 * sequence.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleSliderMulti2ViewHolder_MembersInjector implements MembersInjector<ModuleSliderMulti2ViewHolder> {
    private final Provider<StringPreference> languageProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

    private final Provider<ProductListener> productListenerProvider;

    /**
     * There are five positional providers in field order: language, appConfigInstance,
     * appTrackingInstance, categoryChangeListener, productListener. Since all five types differ, a
     * swapped argument is a compile error rather than a silent mix-up.
     */
    public ModuleSliderMulti2ViewHolder_MembersInjector(Provider<StringPreference> provider, Provider<AppConfigInstance> provider2, Provider<AppTrackingInstance> provider3, Provider<CategoryChangeListener> provider4, Provider<ProductListener> provider5) {
        this.languageProvider = provider;
        this.appConfigInstanceProvider = provider2;
        this.appTrackingInstanceProvider = provider3;
        this.categoryChangeListenerProvider = provider4;
        this.productListenerProvider = provider5;
    }

    public static MembersInjector<ModuleSliderMulti2ViewHolder> create(Provider<StringPreference> provider, Provider<AppConfigInstance> provider2, Provider<AppTrackingInstance> provider3, Provider<CategoryChangeListener> provider4, Provider<ProductListener> provider5) {
        return new ModuleSliderMulti2ViewHolder_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public void injectMembers(ModuleSliderMulti2ViewHolder moduleSliderMulti2ViewHolder) {
        // Every call asks each provider again, so sharing between view holders depends on each
        // binding's scope. Fields are filled top to bottom. An exception from, say, the third
        // get() leaves language and appConfigInstance set while appTrackingInstance and both
        // listeners stay as before.
        injectLanguage(moduleSliderMulti2ViewHolder, this.languageProvider.get());
        injectAppConfigInstance(moduleSliderMulti2ViewHolder, this.appConfigInstanceProvider.get());
        injectAppTrackingInstance(moduleSliderMulti2ViewHolder, this.appTrackingInstanceProvider.get());
        injectCategoryChangeListener(moduleSliderMulti2ViewHolder, this.categoryChangeListenerProvider.get());
        injectProductListener(moduleSliderMulti2ViewHolder, this.productListenerProvider.get());
    }

    @LanguagePrefs
    public static void injectLanguage(ModuleSliderMulti2ViewHolder moduleSliderMulti2ViewHolder, StringPreference stringPreference) {
        moduleSliderMulti2ViewHolder.language = stringPreference;
    }

    public static void injectAppConfigInstance(ModuleSliderMulti2ViewHolder moduleSliderMulti2ViewHolder, AppConfigInstance appConfigInstance) {
        moduleSliderMulti2ViewHolder.appConfigInstance = appConfigInstance;
    }

    /**
     * Tracking is assigned straight into the view holder's field. It must be package-visible for
     * this write to compile.
     */
    public static void injectAppTrackingInstance(ModuleSliderMulti2ViewHolder moduleSliderMulti2ViewHolder, AppTrackingInstance appTrackingInstance) {
        moduleSliderMulti2ViewHolder.appTrackingInstance = appTrackingInstance;
    }

    public static void injectCategoryChangeListener(ModuleSliderMulti2ViewHolder moduleSliderMulti2ViewHolder, CategoryChangeListener categoryChangeListener) {
        moduleSliderMulti2ViewHolder.categoryChangeListener = categoryChangeListener;
    }

    /**
     * productListener is the final field injectMembers writes, so it is set only after the other
     * four succeed.
     */
    public static void injectProductListener(ModuleSliderMulti2ViewHolder moduleSliderMulti2ViewHolder, ProductListener productListener) {
        moduleSliderMulti2ViewHolder.productListener = productListener;
    }
}
