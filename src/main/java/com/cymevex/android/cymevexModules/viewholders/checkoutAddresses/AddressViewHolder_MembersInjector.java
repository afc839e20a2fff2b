/*
 * Fills an AddressViewHolder's language StringPreference, AppConfigInstance and UserInstance
 * fields under Dagger's MembersInjector contract. The three providers are kept from construction.
 * injectMembers asks each for a value in that order and passes it to a static setter that assigns
 * the field. Unlike the pickup holder's injector it takes no AppTrackingInstance, and unlike the
 * misc holder's it adds language and user.
 */
package com.cymevex.android.cymevexModules.viewholders.checkoutAddresses;

import com.cymevex.android.api.singletons.AppConfigInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressViewHolder_MembersInjector implements MembersInjector<AddressViewHolder> {
    private final Provider<StringPreference> languageProvider;

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    /**
     * get is called on every injectMembers call, last of the three, so this field is the final one
     * written.
     */
    private final Provider<UserInstance> userInstanceProvider;

    public AddressViewHolder_MembersInjector(Provider<StringPreference> languageProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<UserInstance> userInstanceProvider) {
        this.languageProvider = languageProvider;
        this.appConfigInstanceProvider = appConfigInstanceProvider;
        this.userInstanceProvider = userInstanceProvider;
    }

    public static MembersInjector<AddressViewHolder> create(Provider<StringPreference> languageProvider, Provider<AppConfigInstance> appConfigInstanceProvider, Provider<UserInstance> userInstanceProvider) {
        return new AddressViewHolder_MembersInjector(languageProvider, appConfigInstanceProvider, userInstanceProvider);
    }

    @Override
    public void injectMembers(AddressViewHolder instance) {
        injectLanguage(instance, languageProvider.get());
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
        // If either earlier get throws, the user field is never assigned on this pass.
        injectUserInstance(instance, userInstanceProvider.get());
    }

    /**
     * LanguagePrefs marks the StringPreference binding this field takes.
     */
    @LanguagePrefs
    public static void injectLanguage(AddressViewHolder instance, StringPreference language) {
        instance.language = language;
    }

    public static void injectAppConfigInstance(AddressViewHolder instance, AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }

    public static void injectUserInstance(AddressViewHolder instance, UserInstance userInstance) {
        instance.userInstance = userInstance;
    }
}
