/*
 * Fills the three fields that BaseInjectorActivity declares, the user instance, the tracking
 * instance and the cookie handler, from providers, implementing Dagger's MembersInjector. The
 * providers are stored at construction and read once each time injectMembers runs, in a fixed
 * order. The static setters are public so that BaseActivity_MembersInjector can reuse them for the
 * same fields on a BaseActivity.
 */
package com.cymevex.android.main;

import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.utils.singletons.UserInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInjectorActivity_MembersInjector implements MembersInjector<BaseInjectorActivity> {
    private final Provider<UserInstance> userInstanceProvider;
    private final Provider<AppTrackingInstance> appTrackingInstanceProvider;
    private final Provider<CookieHandler> cookieHandlerProvider;

    public BaseInjectorActivity_MembersInjector(
            Provider<UserInstance> userInstanceProvider,
            Provider<AppTrackingInstance> appTrackingInstanceProvider,
            Provider<CookieHandler> cookieHandlerProvider) {
        this.userInstanceProvider = userInstanceProvider;
        this.appTrackingInstanceProvider = appTrackingInstanceProvider;
        this.cookieHandlerProvider = cookieHandlerProvider;
    }

    public static MembersInjector<BaseInjectorActivity> create(
            Provider<UserInstance> userInstanceProvider,
            Provider<AppTrackingInstance> appTrackingInstanceProvider,
            Provider<CookieHandler> cookieHandlerProvider) {
        return new BaseInjectorActivity_MembersInjector(
                userInstanceProvider, appTrackingInstanceProvider, cookieHandlerProvider);
    }

    /**
     * Each get result is assigned before the next provider is asked. If one get throws, the fields
     * already set keep their new values and the rest stay as they were.
     */
    @Override
    public void injectMembers(BaseInjectorActivity instance) {
        injectUserInstance(instance, userInstanceProvider.get());
        injectAppTrackingInstance(instance, appTrackingInstanceProvider.get());
        injectCookieHandler(instance, cookieHandlerProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible within this package. No null check
     * is made.
     */
    public static void injectUserInstance(BaseInjectorActivity instance, UserInstance userInstance) {
        instance.userInstance = userInstance;
    }

    public static void injectAppTrackingInstance(
            BaseInjectorActivity instance, AppTrackingInstance appTrackingInstance) {
        instance.appTrackingInstance = appTrackingInstance;
    }

    public static void injectCookieHandler(
            BaseInjectorActivity instance, CookieHandler cookieHandler) {
        instance.cookieHandler = cookieHandler;
    }
}
