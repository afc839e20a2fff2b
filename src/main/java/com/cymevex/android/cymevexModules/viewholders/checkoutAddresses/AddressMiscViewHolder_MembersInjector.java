/*
 * Fills the single AppConfigInstance field of an AddressMiscViewHolder under Dagger's
 * MembersInjector contract, using a Provider kept since construction. Each injectMembers call
 * fetches one value and passes it to the static setter.
 */
package com.cymevex.android.cymevexModules.viewholders.checkoutAddresses;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressMiscViewHolder_MembersInjector implements MembersInjector<AddressMiscViewHolder> {
    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    public AddressMiscViewHolder_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider) {
        this.appConfigInstanceProvider = appConfigInstanceProvider;
    }

    public static MembersInjector<AddressMiscViewHolder> create(
            Provider<AppConfigInstance> appConfigInstanceProvider) {
        return new AddressMiscViewHolder_MembersInjector(appConfigInstanceProvider);
    }

    @Override
    public void injectMembers(AddressMiscViewHolder instance) {
        // get is called once per holder, so whether holders share one config object depends on the
        // provider's binding.
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    }

    public static void injectAppConfigInstance(AddressMiscViewHolder instance,
            AppConfigInstance appConfigInstance) {
        // Stores the argument as given, null included.
        instance.appConfigInstance = appConfigInstance;
    }
}
