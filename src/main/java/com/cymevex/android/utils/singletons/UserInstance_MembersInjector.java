/*
 * Sets the injected fields of a UserInstance from dependency Providers. The create factory and the
 * constructor take the same nine Providers in the same order and keep them. injectMembers then
 * calls get on each Provider and hands the value to a static inject method that assigns one field.
 * Those methods write package-private and protected fields directly, which works because this
 * class is in the same package as UserInstance. appTrackingInstance and the listener fields are
 * not set here; UserInstance receives them through its setters.
 */
package com.cymevex.android.utils.singletons;

import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.model.user.User;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.ObjectPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.GuestIdPrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.prefs.data.LoyaltyVipPrefs;
import com.cymevex.android.prefs.data.NewsLetterSubscribePrefs;
import com.cymevex.android.prefs.data.UserPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInstance_MembersInjector implements MembersInjector<UserInstance> {
    /**
     * One Provider per injected field; get is called again on every injectMembers call, so the
     * scope of each binding decides whether instances are shared.
     */
    private final Provider<ObjectPreference<User>> userPrefsProvider;

    /**
     * localeProvider and guestIdPrefsProvider share a type, as do the two BooleanPreference
     * providers, so the compiler cannot catch a swapped argument; the order must match the
     * qualifier on each target field.
     */
    private final Provider<StringPreference> localeProvider;

    private final Provider<StringPreference> guestIdPrefsProvider;

    private final Provider<PersistentSessionCookie> persistentSessionCookieProvider;

    private final Provider<Api> apiR2Provider;

    private final Provider<AppUrlsInstance> appUrlsInstanceProvider;

    private final Provider<GuestIdCookie> guestIdCookieProvider;

    private final Provider<BooleanPreference> newsletterSubscribePrefsProvider;

    private final Provider<BooleanPreference> loyaltyVipPrefsProvider;

    public UserInstance_MembersInjector(
            Provider<ObjectPreference<User>> userPrefsProvider,
            Provider<StringPreference> localeProvider,
            Provider<StringPreference> guestIdPrefsProvider,
            Provider<PersistentSessionCookie> persistentSessionCookieProvider,
            Provider<Api> apiR2Provider,
            Provider<AppUrlsInstance> appUrlsInstanceProvider,
            Provider<GuestIdCookie> guestIdCookieProvider,
            Provider<BooleanPreference> newsletterSubscribePrefsProvider,
            Provider<BooleanPreference> loyaltyVipPrefsProvider) {
        this.userPrefsProvider = userPrefsProvider;
        this.localeProvider = localeProvider;
        this.guestIdPrefsProvider = guestIdPrefsProvider;
        this.persistentSessionCookieProvider = persistentSessionCookieProvider;
        this.apiR2Provider = apiR2Provider;
        this.appUrlsInstanceProvider = appUrlsInstanceProvider;
        this.guestIdCookieProvider = guestIdCookieProvider;
        this.newsletterSubscribePrefsProvider = newsletterSubscribePrefsProvider;
        this.loyaltyVipPrefsProvider = loyaltyVipPrefsProvider;
    }

    public static MembersInjector<UserInstance> create(
            Provider<ObjectPreference<User>> userPrefsProvider,
            Provider<StringPreference> localeProvider,
            Provider<StringPreference> guestIdPrefsProvider,
            Provider<PersistentSessionCookie> persistentSessionCookieProvider,
            Provider<Api> apiR2Provider,
            Provider<AppUrlsInstance> appUrlsInstanceProvider,
            Provider<GuestIdCookie> guestIdCookieProvider,
            Provider<BooleanPreference> newsletterSubscribePrefsProvider,
            Provider<BooleanPreference> loyaltyVipPrefsProvider) {
        // Adds no logic; the Providers are forwarded to the constructor in the order they were
        // received.
        return new UserInstance_MembersInjector(
                userPrefsProvider,
                localeProvider,
                guestIdPrefsProvider,
                persistentSessionCookieProvider,
                apiR2Provider,
                appUrlsInstanceProvider,
                guestIdCookieProvider,
                newsletterSubscribePrefsProvider,
                loyaltyVipPrefsProvider);
    }

    @Override
    public void injectMembers(UserInstance instance) {
        // Fields are assigned one by one in this order, so a Provider that throws leaves every
        // later field unset.
        injectUserPrefs(instance, userPrefsProvider.get());
        injectLocale(instance, localeProvider.get());
        injectGuestIdPrefs(instance, guestIdPrefsProvider.get());
        injectPersistentSessionCookie(instance, persistentSessionCookieProvider.get());
        injectApiR2(instance, apiR2Provider.get());
        injectAppUrlsInstance(instance, appUrlsInstanceProvider.get());
        injectGuestIdCookie(instance, guestIdCookieProvider.get());
        injectNewsletterSubscribePrefs(instance, newsletterSubscribePrefsProvider.get());
        injectLoyaltyVipPrefs(instance, loyaltyVipPrefsProvider.get());
    }

    /**
     * Carries the same qualifier as the userPrefs field it writes.
     */
    @UserPrefs
    public static void injectUserPrefs(
            UserInstance instance, ObjectPreference<User> userPrefs) {
        instance.userPrefs = userPrefs;
    }

    @LocalePrefs
    public static void injectLocale(
            UserInstance instance, StringPreference locale) {
        instance.locale = locale;
    }

    @GuestIdPrefs
    public static void injectGuestIdPrefs(
            UserInstance instance, StringPreference guestIdPrefs) {
        instance.guestIdPrefs = guestIdPrefs;
    }

    public static void injectPersistentSessionCookie(
            UserInstance instance, PersistentSessionCookie persistentSessionCookie) {
        instance.persistentSessionCookie = persistentSessionCookie;
    }

    public static void injectApiR2(UserInstance instance, Api apiR2) {
        instance.apiR2 = apiR2;
    }

    public static void injectAppUrlsInstance(
            UserInstance instance, AppUrlsInstance appUrlsInstance) {
        instance.appUrlsInstance = appUrlsInstance;
    }

    public static void injectGuestIdCookie(
            UserInstance instance, GuestIdCookie guestIdCookie) {
        instance.guestIdCookie = guestIdCookie;
    }

    /**
     * The qualifier tells this preference apart from the VIP preference, which has the same type.
     */
    @NewsLetterSubscribePrefs
    public static void injectNewsletterSubscribePrefs(
            UserInstance instance, BooleanPreference newsletterSubscribePrefs) {
        instance.newsletterSubscribePrefs = newsletterSubscribePrefs;
    }

    /**
     * Writes the preference that saveUserInfo sets and cleanupPostLogout deletes in UserInstance.
     */
    @LoyaltyVipPrefs
    public static void injectLoyaltyVipPrefs(
            UserInstance instance, BooleanPreference loyaltyVipPrefs) {
        instance.loyaltyVipPrefs = loyaltyVipPrefs;
    }
}
