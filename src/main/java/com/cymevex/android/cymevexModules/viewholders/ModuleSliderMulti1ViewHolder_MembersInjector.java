/*
 * Injects four dependencies into a ModuleSliderMulti1ViewHolder for Dagger's MembersInjector: the
 * language preference, app config, and the category and product listeners. Providers for each are
 * captured at construction and are not used until injectMembers. That method then fetches each
 * value and assigns it through a public static setter that writes the field directly. The setters
 * can also be used one at a time, for example to set a single listener.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleSliderMulti1ViewHolder_MembersInjector implements MembersInjector<ModuleSliderMulti1ViewHolder> {
    private final Provider<StringPreference> languageProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

    private final Provider<ProductListener> productListenerProvider;

    /**
     * Parameters are positional and match the field order: language, app config, category
     * listener, then product listener. create passes them straight through.
     */
    public ModuleSliderMulti1ViewHolder_MembersInjector(Provider<StringPreference> provider, Provider<AppConfigInstance> provider2, Provider<CategoryChangeListener> provider3, Provider<ProductListener> provider4) {
        this.languageProvider = provider;
        this.appConfigInstanceProvider = provider2;
        this.categoryChangeListenerProvider = provider3;
        this.productListenerProvider = provider4;
    }

    public static MembersInjector<ModuleSliderMulti1ViewHolder> create(Provider<StringPreference> provider, Provider<AppConfigInstance> provider2, Provider<CategoryChangeListener> provider3, Provider<ProductListener> provider4) {
        return new ModuleSliderMulti1ViewHolder_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(ModuleSliderMulti1ViewHolder moduleSliderMulti1ViewHolder) {
        // The order is language, appConfigInstance, categoryChangeListener, productListener. If a
        // get() throws partway, the fields before it are set and the rest keep their old values. A
        // null view holder throws a NullPointerException on the first assignment.
        injectLanguage(moduleSliderMulti1ViewHolder, this.languageProvider.get());
        injectAppConfigInstance(moduleSliderMulti1ViewHolder, this.appConfigInstanceProvider.get());
        injectCategoryChangeListener(moduleSliderMulti1ViewHolder, this.categoryChangeListenerProvider.get());
        injectProductListener(moduleSliderMulti1ViewHolder, this.productListenerProvider.get());
    }

    @LanguagePrefs
    public static void injectLanguage(ModuleSliderMulti1ViewHolder moduleSliderMulti1ViewHolder, StringPreference stringPreference) {
        moduleSliderMulti1ViewHolder.language = stringPreference;
    }

    public static void injectAppConfigInstance(ModuleSliderMulti1ViewHolder moduleSliderMulti1ViewHolder, AppConfigInstance appConfigInstance) {
        moduleSliderMulti1ViewHolder.appConfigInstance = appConfigInstance;
    }

    public static void injectCategoryChangeListener(ModuleSliderMulti1ViewHolder moduleSliderMulti1ViewHolder, CategoryChangeListener categoryChangeListener) {
        moduleSliderMulti1ViewHolder.categoryChangeListener = categoryChangeListener;
    }

    /**
     * Assigns the field directly, overwriting any existing value. A null productListener is stored
     * as given.
     */
    public static void injectProductListener(ModuleSliderMulti1ViewHolder moduleSliderMulti1ViewHolder, ProductListener productListener) {
        moduleSliderMulti1ViewHolder.productListener = productListener;
    }
}
