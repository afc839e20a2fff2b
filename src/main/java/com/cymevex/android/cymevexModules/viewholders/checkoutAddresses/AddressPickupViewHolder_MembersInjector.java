/*
 * Fills an AddressPickupViewHolder's language StringPreference and AppTrackingInstance fields
 * under Dagger's MembersInjector contract. Both providers are held from construction. Each
 * injectMembers call takes one value from each, language first, and hands them to static setters
 * that write the fields.
 */
package com.cymevex.android.cymevexModules.viewholders.checkoutAddresses;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.LanguagePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressPickupViewHolder_MembersInjector implements MembersInjector<AddressPickupViewHolder> {
    /**
     * Meant for the StringPreference bound under the LanguagePrefs qualifier that injectLanguage
     * carries.
     */
    private final Provider<StringPreference> languageProvider;

    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;

    public AddressPickupViewHolder_MembersInjector(Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        this.languageProvider = languageProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
    }

    public static MembersInjector<AddressPickupViewHolder> create(Provider<StringPreference> languageProvider, Provider<AppTrackingInstance> appTrackingInstanceProvider) {
        return new AddressPickupViewHolder_MembersInjector(languageProvider, appTrackingInstanceProvider);
    }

    @Override
    public void injectMembers(AddressPickupViewHolder instance) {
        injectLanguage(instance, languageProvider.get());
        // Runs only if the language provider's get returned, so a failure there leaves both fields
        // unset.
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
    }

    @LanguagePrefs
    public static void injectLanguage(AddressPickupViewHolder instance, StringPreference language) {
        instance.language = language;
    }

    /**
     * Assigns without a null check, like injectLanguage.
     */
    public static void injectAppTrackingInstance(AddressPickupViewHolder instance,
            AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }
}
