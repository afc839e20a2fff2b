/*
 * Injects six collaborators into a RecosModule2ViewHolder as a Dagger MembersInjector: the network
 * Api, the language preference, the menu and product listeners, app URLs and the user instance.
 * The constructor stores one Provider per field, and nothing is resolved until injectMembers. That
 * method calls get() on each provider in order and hands the value to a public static setter that
 * assigns the view holder's field directly. Each setter can also be called alone, for example to
 * give a test view holder a different UserInstance.
 */
package com.cymevex.android.cymevexModules.viewholders;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.ProductListener;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecosModule2ViewHolder_MembersInjector implements MembersInjector<RecosModule2ViewHolder> {
    private final Provider<Api> apiProvider;

    private final Provider<StringPreference> languageProvider;

    private final Provider<AppMenuListener> appMenuListenerProvider;

    private final Provider<ProductListener> productListenerProvider;

    private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

    private final Provider<UserInstance> userInstanceProvider;

    /**
     * The six positional providers follow field order: api, language, appMenuListener,
     * productListener, appUrlsInstance, userInstance. create forwards them unchanged.
     */
    public RecosModule2ViewHolder_MembersInjector(Provider<Api> provider, Provider<StringPreference> provider2, Provider<AppMenuListener> provider3, Provider<ProductListener> provider4, Provider<AppUrlsInstance> provider5, Provider<UserInstance> provider6) {
        this.apiProvider = provider;
        this.languageProvider = provider2;
        this.appMenuListenerProvider = provider3;
        this.productListenerProvider = provider4;
        this.appUrlsInstanceProvider = provider5;
        this.userInstanceProvider = provider6;
    }

    public static MembersInjector<RecosModule2ViewHolder> create(Provider<Api> provider, Provider<StringPreference> provider2, Provider<AppMenuListener> provider3, Provider<ProductListener> provider4, Provider<AppUrlsInstance> provider5, Provider<UserInstance> provider6) {
        return new RecosModule2ViewHolder_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public void injectMembers(RecosModule2ViewHolder recosModule2ViewHolder) {
        // Fields are written in this order with a new get() each time. If
        // appUrlsInstanceProvider.get() throws, the first four fields are set while userInstance
        // keeps its previous value. A null view holder throws a NullPointerException at the first
        // assignment.
        injectApi(recosModule2ViewHolder, this.apiProvider.get());
        injectLanguage(recosModule2ViewHolder, this.languageProvider.get());
        injectAppMenuListener(recosModule2ViewHolder, this.appMenuListenerProvider.get());
        injectProductListener(recosModule2ViewHolder, this.productListenerProvider.get());
        injectAppUrlsInstance(recosModule2ViewHolder, this.appUrlsInstanceProvider.get());
        injectUserInstance(recosModule2ViewHolder, this.userInstanceProvider.get());
    }

    public static void injectApi(RecosModule2ViewHolder recosModule2ViewHolder, Api api) {
        recosModule2ViewHolder.api = api;
    }

    @LanguagePrefs
    public static void injectLanguage(RecosModule2ViewHolder recosModule2ViewHolder, StringPreference stringPreference) {
        recosModule2ViewHolder.language = stringPreference;
    }

    public static void injectAppMenuListener(RecosModule2ViewHolder recosModule2ViewHolder, AppMenuListener appMenuListener) {
        recosModule2ViewHolder.appMenuListener = appMenuListener;
    }

    public static void injectProductListener(RecosModule2ViewHolder recosModule2ViewHolder, ProductListener productListener) {
        recosModule2ViewHolder.productListener = productListener;
    }

    public static void injectAppUrlsInstance(RecosModule2ViewHolder recosModule2ViewHolder, AppUrlsInstance appUrlsInstance) {
        recosModule2ViewHolder.appUrlsInstance = appUrlsInstance;
    }

    /**
     * This is the last setter in injectMembers, so userInstance is set only after the other five
     * fields.
     */
    public static void injectUserInstance(RecosModule2ViewHolder recosModule2ViewHolder, UserInstance userInstance) {
        recosModule2ViewHolder.userInstance = userInstance;
    }
}
