/*
 * Sets the single AppConfigInstance field of a PersonalizeBottomSheetFragment from a Dagger
 * provider. create or the constructor stores the provider, and injectMembers calls get() and
 * passes the value to the static setter.
 */
package com.cymevex.android.fragments.productDetails;

import com.cymevex.android.api.singletons.AppConfigInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizeBottomSheetFragment_MembersInjector implements MembersInjector<PersonalizeBottomSheetFragment> {

    private final Provider<AppConfigInstance> appConfigInstanceProvider;

    public PersonalizeBottomSheetFragment_MembersInjector(Provider<AppConfigInstance> appConfigInstanceProvider) {
        this.appConfigInstanceProvider = appConfigInstanceProvider;
    }

    public static MembersInjector<PersonalizeBottomSheetFragment> create(Provider<AppConfigInstance> appConfigInstanceProvider) {
        return new PersonalizeBottomSheetFragment_MembersInjector(appConfigInstanceProvider);
    }

    @Override
    public void injectMembers(PersonalizeBottomSheetFragment instance) {
        injectAppConfigInstance(instance, appConfigInstanceProvider.get());
    }

    /**
     * Writes the field directly with no null check, so the field must be visible within this
     * package. As a public static method it can be called without an injector instance.
     */
    public static void injectAppConfigInstance(PersonalizeBottomSheetFragment instance,
                                               AppConfigInstance appConfigInstance) {
        instance.appConfigInstance = appConfigInstance;
    }
}
