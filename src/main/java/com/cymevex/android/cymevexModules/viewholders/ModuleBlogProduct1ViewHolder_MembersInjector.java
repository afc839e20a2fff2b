/*
 * Injects five dependencies into a ModuleBlogProduct1ViewHolder, including an Api instance, which
 * none of the other injectors here supply. The Providers arrive through create or the constructor
 * and are kept. injectMembers then calls get on each once, in the order tracking, api, language,
 * category listener, config, and assigns each value through a static setter.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.listeners.CategoryChangeListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleBlogProduct1ViewHolder_MembersInjector implements MembersInjector<ModuleBlogProduct1ViewHolder> {

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    private final Provider<Api> apiProvider;

    /**
     * Unlike the other injectors, the StringPreference slot here is named language, both in this
     * Provider field and in the holder field that injectLanguage sets.
     */
    private final Provider<StringPreference> languageProvider;

    private final Provider<CategoryChangeListener> categoryChangeListenerProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    /**
     * All five parameter types differ, so a call with arguments in the wrong order, to this
     * constructor or to create, fails to compile rather than mixing up dependencies.
     */
    public ModuleBlogProduct1ViewHolder_MembersInjector(Provider<AppTrackingInstance> appTrackingInstanceProvider,
                                                        Provider<Api> apiProvider, Provider<StringPreference> languageProvider, Provider<CategoryChangeListener> categoryChangeListenerProvider,
                                                        Provider<AppConfigInstance> appConfigInstanceProvider) {
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
        this.apiProvider = apiProvider;
        this.languageProvider = languageProvider;
        this.categoryChangeListenerProvider = categoryChangeListenerProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
    }

    public static MembersInjector<ModuleBlogProduct1ViewHolder> create(Provider<AppTrackingInstance> appTrackingInstanceProvider,
                                                                       Provider<Api> apiProvider, Provider<StringPreference> languageProvider, Provider<CategoryChangeListener> categoryChangeListenerProvider,
                                                                       Provider<AppConfigInstance> appConfigInstanceProvider) {
        return new ModuleBlogProduct1ViewHolder_MembersInjector(appTrackingInstanceProvider, apiProvider, languageProvider, categoryChangeListenerProvider, appConfigInstanceProvider);
    }

    /**
     * Each get runs only when a holder is injected, so the Api value the holder receives is
     * obtained at injection time, once per call.
     */
    @Override
    public void injectMembers(ModuleBlogProduct1ViewHolder instance) {
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
        injectApi(instance, apiProvider.get());
        injectLanguage(instance, languageProvider.get());
        injectCategoryChangeListener(instance, categoryChangeListenerProvider.get());
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    }

    public static void injectAppTrackingInstance(ModuleBlogProduct1ViewHolder instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }

    public static void injectApi(ModuleBlogProduct1ViewHolder instance, Api api) {
        instance.api = api;
    }

    /**
     * Annotated like the other language setters, yet it assigns the field language, not
     * languagePrefs. Renaming that field in the holder means changing this line too.
     */
    @LanguagePrefs
    public static void injectLanguage(ModuleBlogProduct1ViewHolder instance, StringPreference language) {
        instance.language = language;
    }

    public static void injectCategoryChangeListener(ModuleBlogProduct1ViewHolder instance, CategoryChangeListener categoryChangeListener) {
        instance.categoryChangeListener = categoryChangeListener;
    }

    public static void injectAppConfigInstance(ModuleBlogProduct1ViewHolder instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }
}
