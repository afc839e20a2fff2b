package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.bv.UserHelper;
import om.uv.MembersInjector;
import om.yv.Provider;

/**
 * GetCustomerGenderShort assigns its own helper in its constructor, so this injector is not needed
 * for instances made with new.
 */
public final class GetCustomerGenderShort_MembersInjector implements MembersInjector<GetCustomerGenderShort> {
    private final Provider<UserHelper> userHelperProvider;

    public GetCustomerGenderShort_MembersInjector(Provider<UserHelper> userHelperProvider) {
        this.userHelperProvider = userHelperProvider;
    }

    public static MembersInjector<GetCustomerGenderShort> create(Provider<UserHelper> userHelperProvider) {
        return new GetCustomerGenderShort_MembersInjector(userHelperProvider);
    }

    public static void injectUserHelper(GetCustomerGenderShort getCustomerGenderShort, UserHelper userHelper) {
        getCustomerGenderShort.userHelper = userHelper;
    }

    @Override // om.uv.MembersInjector
    public void injectMembers(GetCustomerGenderShort getCustomerGenderShort) {
        injectUserHelper(getCustomerGenderShort, this.userHelperProvider.get());
    }
}
