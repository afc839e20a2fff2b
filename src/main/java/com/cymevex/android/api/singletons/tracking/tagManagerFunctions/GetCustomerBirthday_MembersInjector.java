package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.bv.UserHelper;
import om.uv.MembersInjector;
import om.yv.Provider;

/**
 * GetCustomerBirthday assigns its own helper in its constructor, so this injector is not needed
 * for instances made with new.
 */
public final class GetCustomerBirthday_MembersInjector implements MembersInjector<GetCustomerBirthday> {
    private final Provider<UserHelper> userHelperProvider;

    public GetCustomerBirthday_MembersInjector(Provider<UserHelper> userHelperProvider) {
        this.userHelperProvider = userHelperProvider;
    }

    public static MembersInjector<GetCustomerBirthday> create(Provider<UserHelper> userHelperProvider) {
        return new GetCustomerBirthday_MembersInjector(userHelperProvider);
    }

    public static void injectUserHelper(GetCustomerBirthday getCustomerBirthday, UserHelper userHelper) {
        getCustomerBirthday.userHelper = userHelper;
    }

    @Override // om.uv.MembersInjector
    public void injectMembers(GetCustomerBirthday getCustomerBirthday) {
        injectUserHelper(getCustomerBirthday, this.userHelperProvider.get());
    }
}
