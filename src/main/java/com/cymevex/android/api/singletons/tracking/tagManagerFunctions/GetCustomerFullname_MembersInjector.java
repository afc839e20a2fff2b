package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.bv.UserHelper;
import om.uv.MembersInjector;
import om.yv.Provider;

/**
 * GetCustomerFullname assigns its own helper in its constructor, so this injector is not needed
 * for instances made with new.
 */
public final class GetCustomerFullname_MembersInjector implements MembersInjector<GetCustomerFullname> {
    private final Provider<UserHelper> userHelperProvider;

    public GetCustomerFullname_MembersInjector(Provider<UserHelper> userHelperProvider) {
        this.userHelperProvider = userHelperProvider;
    }

    public static MembersInjector<GetCustomerFullname> create(Provider<UserHelper> userHelperProvider) {
        return new GetCustomerFullname_MembersInjector(userHelperProvider);
    }

    public static void injectUserHelper(GetCustomerFullname getCustomerFullname, UserHelper userHelper) {
        getCustomerFullname.userHelper = userHelper;
    }

    @Override // om.uv.MembersInjector
    public void injectMembers(GetCustomerFullname getCustomerFullname) {
        injectUserHelper(getCustomerFullname, this.userHelperProvider.get());
    }
}
