package com.cymevex.android.api.singletons.tracking.tagManagerFunctions;

import om.bv.UserHelper;
import om.uv.MembersInjector;
import om.yv.Provider;

/**
 * GetCustomerEmail assigns its own helper in its constructor, so this injector is not needed for
 * instances made with new.
 */
public final class GetCustomerEmail_MembersInjector implements MembersInjector<GetCustomerEmail> {
    private final Provider<UserHelper> userHelperProvider;

    public GetCustomerEmail_MembersInjector(Provider<UserHelper> userHelperProvider) {
        this.userHelperProvider = userHelperProvider;
    }

    public static MembersInjector<GetCustomerEmail> create(Provider<UserHelper> userHelperProvider) {
        return new GetCustomerEmail_MembersInjector(userHelperProvider);
    }

    public static void injectUserHelper(GetCustomerEmail getCustomerEmail, UserHelper userHelper) {
        getCustomerEmail.userHelper = userHelper;
    }

    @Override // om.uv.MembersInjector
    public void injectMembers(GetCustomerEmail getCustomerEmail) {
        injectUserHelper(getCustomerEmail, this.userHelperProvider.get());
    }
}
