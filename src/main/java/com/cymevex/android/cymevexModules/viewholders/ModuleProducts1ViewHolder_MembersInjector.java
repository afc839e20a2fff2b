/*
 * Injects six collaborators into a ModuleProducts1ViewHolder as a Dagger MembersInjector:
 * tracking, the network Api, the language preference, the menu and product listeners, and app
 * config. The constructor keeps six providers, one per field. injectMembers resolves each through
 * get() and hands it to a public static setter that assigns the view holder's field directly.
 * Because the setters are static, a component or test can set one field by itself. The view
 * holder's fields are written only when injectMembers or a setter is called, so code that runs
 * earlier sees them unset.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleProducts1ViewHolder_MembersInjector implements MembersInjector<ModuleProducts1ViewHolder> {
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<Api> apiProvider;

    private final Provider<StringPreference> languageProvider;

    private final Provider<AppMenuListener> appMenuListenerProvider;

    private final Provider<ProductListener> productListenerProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    /**
     * There are six positional parameters, provider through provider6, in the same order as the
     * fields above. create forwards them unchanged, so both entry points use this order.
     */
    public ModuleProducts1ViewHolder_MembersInjector(Provider<AppTrackingInstance> provider, Provider<Api> provider2, Provider<StringPreference> provider3, Provider<AppMenuListener> provider4, Provider<ProductListener> provider5, Provider<AppConfigInstance> provider6) {
        this.appTrackingInstanceProvider = provider;
        this.apiProvider = provider2;
        this.languageProvider = provider3;
        this.appMenuListenerProvider = provider4;
        this.productListenerProvider = provider5;
        this.appConfigInstanceProvider = provider6;
    }

    public static MembersInjector<ModuleProducts1ViewHolder> create(Provider<AppTrackingInstance> provider, Provider<Api> provider2, Provider<StringPreference> provider3, Provider<AppMenuListener> provider4, Provider<ProductListener> provider5, Provider<AppConfigInstance> provider6) {
        return new ModuleProducts1ViewHolder_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public void injectMembers(ModuleProducts1ViewHolder moduleProducts1ViewHolder) {
        // Fields are set in this fixed order, each from a new get() call. If, for example,
        // apiProvider.get() throws, appTrackingInstance is already set while language, both
        // listeners and appConfigInstance keep their previous values.
        injectAppTrackingInstance(moduleProducts1ViewHolder, this.appTrackingInstanceProvider.get());
        injectApi(moduleProducts1ViewHolder, this.apiProvider.get());
        injectLanguage(moduleProducts1ViewHolder, this.languageProvider.get());
        injectAppMenuListener(moduleProducts1ViewHolder, this.appMenuListenerProvider.get());
        injectProductListener(moduleProducts1ViewHolder, this.productListenerProvider.get());
        injectAppConfigInstance(moduleProducts1ViewHolder, this.appConfigInstanceProvider.get());
    }

    public static void injectAppTrackingInstance(ModuleProducts1ViewHolder moduleProducts1ViewHolder, AppTrackingInstance appTrackingInstance) {
        moduleProducts1ViewHolder.appTrackingInstance = appTrackingInstance;
    }

    public static void injectApi(ModuleProducts1ViewHolder moduleProducts1ViewHolder, Api api) {
        moduleProducts1ViewHolder.api = api;
    }

    @LanguagePrefs
    public static void injectLanguage(ModuleProducts1ViewHolder moduleProducts1ViewHolder, StringPreference stringPreference) {
        moduleProducts1ViewHolder.language = stringPreference;
    }

    public static void injectAppMenuListener(ModuleProducts1ViewHolder moduleProducts1ViewHolder, AppMenuListener appMenuListener) {
        moduleProducts1ViewHolder.appMenuListener = appMenuListener;
    }

    public static void injectProductListener(ModuleProducts1ViewHolder moduleProducts1ViewHolder, ProductListener productListener) {
        moduleProducts1ViewHolder.productListener = productListener;
    }

    /**
     * This is the last setter that injectMembers calls, so appConfigInstance is filled only after
     * all five other fields.
     */
    public static void injectAppConfigInstance(ModuleProducts1ViewHolder moduleProducts1ViewHolder, AppConfigInstance appConfigInstance) {
        moduleProducts1ViewHolder.appConfigInstance = appConfigInstance;
    }
}
