/*
 * Holds the signed-in user's state and wraps the account endpoints of Api behind one object.
 * Login, session checks and logout all pass through saveUserInfo or cleanupPostLogout. These keep
 * the in-memory user, userPrefs, the VIP and newsletter preferences and the guest and session
 * cookies in step, and callers then notify the registered UserSessionListener. The user field is
 * filled lazily from userPrefs by getUser, so members that read the field directly see nothing
 * until getUser, login or saveUserInfo has run. Listeners, the tracking instance and the
 * onboarding action are supplied through setters; some flows skip a missing one and others require
 * it.
 */
package com.cymevex.android.utils.singletons;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.cymevex.android.R;
import com.cymevex.android.api.singletons.AppUrlsInstance;
import com.cymevex.android.api.singletons.tracking.AppTrackingInstance;
import com.cymevex.android.fragments.utils.FragmentHelper;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.IntentListener;
import com.cymevex.android.listeners.OnboardingAction;
import com.cymevex.android.listeners.UiCallbackR2;
import com.cymevex.android.listeners.UserLogoutListener;
import com.cymevex.android.listeners.UserSessionListener;
import com.cymevex.android.model.loyalty.Coupon;
import com.cymevex.android.model.user.Login;
import com.cymevex.android.model.user.NewsletterSubscribe;
import com.cymevex.android.model.user.Password;
import com.cymevex.android.model.user.Phone;
import com.cymevex.android.model.user.PhoneNumber;
import com.cymevex.android.model.user.SubscribeModel;
import com.cymevex.android.model.user.User;
import com.cymevex.android.model.user.UserInfo;
import com.cymevex.android.network.interfaces.CymevexCall;
import com.cymevex.android.network.serviceinterfaces.Api;
import com.cymevex.android.network.wrappers.CymevexCallbackWrapper;
import com.cymevex.android.network.wrappers.CymevexSimpleCallbackWrapper;
import com.cymevex.android.prefs.BooleanPreference;
import com.cymevex.android.prefs.ObjectPreference;
import com.cymevex.android.prefs.StringPreference;
import com.cymevex.android.prefs.data.GuestIdPrefs;
import com.cymevex.android.prefs.data.LocalePrefs;
import com.cymevex.android.prefs.data.LoyaltyVipPrefs;
import com.cymevex.android.prefs.data.NewsLetterSubscribePrefs;
import com.cymevex.android.prefs.data.UserPrefs;
import com.cymevex.android.utils.RetrofitUtil;
import com.cymevex.android.utils.StringUtil;
import com.cymevex.android.utils.appenum.LoginSource;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class UserInstance {
    @UserPrefs
    @Inject
    ObjectPreference<User> userPrefs;

    @NewsLetterSubscribePrefs
    @Inject
    protected BooleanPreference newsletterSubscribePrefs;

    @LoyaltyVipPrefs
    @Inject
    protected BooleanPreference loyaltyVipPrefs;

    @Inject
    Api apiR2;

    @Inject
    AppUrlsInstance appUrlsInstance;

    @Inject
    GuestIdCookie guestIdCookie;

    @LocalePrefs
    @Inject
    protected StringPreference locale;

    @GuestIdPrefs
    @Inject
    protected StringPreference guestIdPrefs;

    @Inject
    PersistentSessionCookie persistentSessionCookie;

    /**
     * Cached user; null means not yet loaded or logged out, and getUser refills it from userPrefs
     * on demand.
     */
    User user;
    /**
     * Email entered for guest checkout; a non-empty value makes isGuestUser true, and saveUserInfo
     * resets it to an empty string.
     */
    String guestEmail;

    private UserSessionListener userSessionListener;
    private OnboardingAction onboardingAction;
    private AppMenuListener appMenuListener;
    private IntentListener intentListener;

    /**
     * Not injected, so it must be supplied through setAppTrackingInstance before any login
     * succeeds, because the login success handlers call it without a null check.
     */
    AppTrackingInstance appTrackingInstance;

    public UserInstance() {
        // Fills the @Inject fields during construction, so they are ready as soon as the
        // constructor returns.
        CymevexInjector.getComponent().inject(this);
    }

    public void socialLogin(String source, String token, final String googleAccessToken, final LoginSource pageType, boolean rememberMe, UiCallbackR2<User> uiCallback) {
        final String url = appUrlsInstance.getUserLoginUrl();
        Login params = Login.createSocialLogin(source, token);

        // The Google access token is sent only when StringUtil.isValid accepts it; otherwise the
        // request carries just the source and token.
        if (StringUtil.isValid(googleAccessToken)) {
            params.setGoogleAccessToken(googleAccessToken);
        }

        // The wrapper is built around uiCallback and started before enqueue; each override does
        // its own step first and then calls super, so uiCallback still hears the result.
        apiR2.login(url, params).enqueue(new CymevexCallbackWrapper<User>(uiCallback) {
            @Override
            public void success(CymevexCall<User> call, Response<User> response) {
                // The user is stored and the sign-in tracked under the given source only when a
                // body came back and isActivityActive() holds; a response without a body still
                // reaches uiCallback through super.
                if (isActivityActive() && response != null && response.body() != null) {
                    login(response.body());
                    appTrackingInstance.trackAuthEvent(pageType, source);
                }

                super.success(call, response);
            }

            @Override
            public void notSuccessful(CymevexCall<User> call, Response<?> response) {
                // HTTP error responses and network throwables both go to onUserLogInFail, in each
                // case only while isActivityActive() holds and a listener is set.
                if (isActivityActive() && userSessionListener != null) {
                    userSessionListener.onUserLogInFail(response);
                }

                super.notSuccessful(call, response);
            }

            @Override
            public void failure(CymevexCall<User> call, Throwable t) {
                if (isActivityActive() && userSessionListener != null) {
                    userSessionListener.onUserLogInFail(t);
                }

                super.failure(call, t);
            }
        }.start());
    }

    /**
     * Same flow as socialLogin but with email credentials, and the auth event is always tracked
     * with the source "email".
     */
    public void logIn(String email, String password, final LoginSource pageType, UiCallbackR2<User> uiCallback) {
        String url = appUrlsInstance.getUserLoginUrl();
        Login params = Login.createEmailLogin(email, password);

        apiR2.login(url, params).enqueue(new CymevexCallbackWrapper<User>(uiCallback) {
            @Override
            public void success(CymevexCall<User> call, Response<User> response) {
                if (isActivityActive() && response != null && response.body() != null) {
                    login(response.body());
                    appTrackingInstance.trackAuthEvent(pageType, "email");
                }

                super.success(call, response);
            }

            @Override
            public void notSuccessful(CymevexCall<User> call, Response<?> response) {
                if (isActivityActive() && userSessionListener != null) {
                    userSessionListener.onUserLogInFail(response);
                }

                super.notSuccessful(call, response);
            }

            @Override
            public void failure(CymevexCall<User> call, Throwable t) {
                if (isActivityActive() && userSessionListener != null) {
                    userSessionListener.onUserLogInFail(t);
                }

                super.failure(call, t);
            }
        }.start());
    }

    /**
     * Asks the server for the current user; a returned body goes through login, so the listener
     * fires and loyalty coupons are fetched, unlike validateSession, which only saves.
     */
    public void checkUserSession(UiCallbackR2<User> uiCallback) {
        String url = appUrlsInstance.getUserInfoUrl();

        apiR2.checkUserSession(url).enqueue(new CymevexCallbackWrapper<User>(uiCallback) {
            @Override
            public void success(CymevexCall<User> call, Response<User> response) {
                if (response != null && response.body() != null && isActivityActive()) {
                    login(response.body());
                }

                super.success(call, response);
            }
        }.start());
    }

    /**
     * Same endpoint as checkUserSession, but the whole result goes to the caller's wrapper and the
     * stored user is left untouched.
     */
    public void getUserInfo(CymevexCallbackWrapper<User> callback) {
        String url = appUrlsInstance.getUserInfoUrl();

        apiR2.checkUserSession(url).enqueue(callback.start());
    }

    public void updateUserInfo(CymevexCallbackWrapper<User> callback, UserInfo params) {
        // Reads the user field rather than getUser(), so the user must already be loaded in memory
        // to supply the customer id.
        final String url = appUrlsInstance.getUserUserInfoUpdateUrl(user.getIdCustomer());

        apiR2.updateUserInfo(url, params)
                .enqueue(callback.start());
    }

    public void getPhoneNumber(CymevexCallbackWrapper<Phone> callback) {
        String url = appUrlsInstance.getUserPhoneUrl();
        apiR2.getPhoneNumber(url).enqueue(callback.start());
    }

    public void updatePhoneNumber(CymevexCallbackWrapper<Phone> callback, PhoneNumber phoneNumber) {
        String url = appUrlsInstance.getUserPhoneUrl();
        apiR2.updatePhoneNumber(url, phoneNumber).enqueue(callback.start());
    }

    public void updatePassword(CymevexCallbackWrapper<User> callback, Password password) {
        // Password changes go to the same per-customer URL as updateUserInfo and have the same
        // precondition on the loaded user.
        final String url = appUrlsInstance.getUserUserInfoUpdateUrl(user.getIdCustomer());

        apiR2.updatePassword(url, password)
                .enqueue(callback.start());
    }

    public void getSubscriptionStatus(CymevexCallbackWrapper<SubscribeModel> callback) {
        String url = appUrlsInstance.getUserNewsletterSubscribeUrl();
        apiR2.checkSubscription(url)
                .enqueue(callback.start());
    }

    public void subscribeToNewsLetter(CymevexCallbackWrapper<Void> callback) {
        String url = appUrlsInstance.getUserNewsletterSubscribeUrl();
        NewsletterSubscribe body = new NewsletterSubscribe();
        // Email and gender come from getUser(), which loads the user from userPrefs if the field
        // is still empty.
        body.email = getUser().getEmail();
        body.gender = getUser().getGender();
        apiR2.subscribeToNewsletter(url, body)
                .enqueue(callback.start());
    }

    public void unSubscribeFromNewsLetter(CymevexCallbackWrapper<Void> callback) {
        String url = appUrlsInstance.getUserNewsletterSubscribeUrl();
        apiR2.unSubscribeFromNewsletter(url)
                .enqueue(callback.start());
    }

    public User getUser() {
        if (user == null) {
            user = userPrefs.get();
        }

        return user;
    }

    public String getUserName() {
        // Reads the field directly, so this gives an empty string until the user has been loaded,
        // even when userPrefs holds one.
        return (user != null) ? user.getFirstName() : "";
    }

    public String getUserLastName() {
        return (user != null) ? user.getLastName() : "";
    }

    public String getUserFullName() {
        if (user != null) {
            String fullName = user.getFirstName();

            // The last name is appended with a space only when non-empty; e.g. "First" and "" give
            // "First", while "First" and "Last" give "First Last".
            if (!TextUtils.isEmpty(user.getLastName())) {
                fullName = fullName + " " + user.getLastName();
            }

            return fullName;
        }

        return "";
    }

    public void login(User user) {
        // A null user is skipped by saveUserInfo, but the listener and the loyalty fetch still
        // run.
        saveUserInfo(user);

        if (userSessionListener != null) {
            userSessionListener.onUserLoggedIn(user);
        }

        fetchLoyaltyDetails();
    }

    public void login(User user, String sid){
        saveUserInfo(user);

        if (userSessionListener != null) {
            userSessionListener.onUserLoggedIn(user);
        }

        fetchLoyaltyDetails();
        // The session id is stored last, after the user has been saved and the listener told.
        persistentSessionCookie.set(sid);
    }

    /**
     * Only saves the user's info and does not trigger any callbacks, menu events, etc.
     */
    public void saveUserInfo(User user) {
        // A null user changes nothing. Saving a user also ends any guest state: the guest id
        // cookie is removed and guestEmail is reset, so isGuestUser becomes false.
        if (user != null) {
            this.user = user;
            userPrefs.set(user);
            // The VIP preference is set to true only when isVip() is exactly 1.
            loyaltyVipPrefs.set(user.isVip() == 1);
            guestIdCookie.remove();
            guestEmail = "";
        }
    }

    public void logOut(LoginSource pageType) {
        // With no user that has a customer id, this does nothing and the listener is not called.
        if (isLoggedIn()) {
            cleanupPostLogout();

            if (userSessionListener != null) {
                userSessionListener.onUserLoggedOut(pageType);
            }
        }
    }

    /**
     * Same as logOut(pageType), but completeLogout is passed through to the listener's
     * two-argument callback.
     */
    public void logOut(LoginSource pageType, boolean completeLogout) {
        if (isLoggedIn()) {
            cleanupPostLogout();

            if (userSessionListener != null) {
                userSessionListener.onUserLoggedOut(pageType, completeLogout);
            }
        }
    }

    /**
     * Calls the server logout first; local state is cleared only after a successful response, so
     * on an error the user stays signed in and an alert is shown instead.
     */
    public void logOut(final LoginSource pageType, final UserLogoutListener userLogoutListener) {
        String url = appUrlsInstance.getUserLogoutUrl();
        apiR2.logout(url).enqueue(new CymevexCallbackWrapper<Void>() {
            @Override
            public void success(CymevexCall<Void> call, Response<Void> response) {
                // Runs the local logOut, which still does nothing if the user was already cleared.
                logOut(pageType);

                if (userLogoutListener != null) {
                    userLogoutListener.onLogoutCompete();
                }

                super.success(call, response);
            }

            @Override
            public void notSuccessful(CymevexCall<Void> call, Response<?> response) {
                if (isActivityActive()) {
                    // The alert shows the raw error body; if that body is empty,
                    // showLogoutErrorDialog shows nothing.
                    showLogoutErrorDialog(getActivity(), RetrofitUtil.getRetrofitResponseBodyString(response));
                }

                super.notSuccessful(call, response);
            }

            @Override
            public void failure(CymevexCall<Void> call, Throwable t) {
                if (isActivityActive()) {
                    showLogoutErrorDialog(getActivity(), getActivity().getString(R.string.no_data_error));
                }

                super.failure(call, t);
            }
        }.start());

    }

    private void showLogoutErrorDialog(FragmentActivity activity, String message) {
        // Empty messages are dropped so that no blank alert appears.
        if (!TextUtils.isEmpty(message)) {
            FragmentHelper.displaySimpleAlertDialogFragment(activity, "", message, activity.getString(R.string.ok), "", "", null, false, true);
        }
    }

    private void removeUser() {
        user = null;

        if (userPrefs != null) {
            userPrefs.delete();
        }
    }

    public boolean isLoggedIn() {
        // Needs both a user and a customer id; a user loaded from userPrefs without an id counts
        // as not logged in.
        return getUser() != null && getUser().getIdCustomer() != null;
    }

    public boolean isVip() {
        // Reads the field only and treats any positive value as VIP; e.g. 2 gives true here, while
        // saveUserInfo would store false for the VIP preference.
        return null != user && user.isVip() > 0;
    }

    public String getUserEmail() {
        return getUser() != null ? getUser().getEmail() : "";
    }

    public String getUserGender() {
        return getUser() != null ? getUser().getGender() : "";
    }

    public String getIdCustomer() {
        // Falls back to the stored guest id only when there is no user; a user without a customer
        // id gives null.
        return getUser() != null ? getUser().getIdCustomer() : guestIdPrefs.get();
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
    }

    public String getGuestEmail() {
        return guestEmail;
    }

    public boolean isGuestUser() {
        // Only guestEmail decides this, so it stays true while a guest email is set, until
        // saveUserInfo clears it.
        return !TextUtils.isEmpty(guestEmail);
    }

    public void setUserSessionListener(UserSessionListener userSessionListener) {
        this.userSessionListener = userSessionListener;
    }

    public OnboardingAction getOnboardingAction() {
        return onboardingAction;
    }

    public void setOnboardingAction(OnboardingAction onboardingAction) {
        this.onboardingAction = onboardingAction;
    }

    public String getReferralCode() {
        // Reads the field, so an unloaded user gives "" here and hasReferralCode returns false.
        return null != user ? user.getReferralCode() : "";
    }

    public boolean hasReferralCode() {
        return !TextUtils.isEmpty(getReferralCode());
    }

    public boolean isUserIdentified() {
        return isLoggedIn() || isGuestUser();
    }

    public void setAppTrackingInstance(AppTrackingInstance appTrackingInstance) {
        this.appTrackingInstance = appTrackingInstance;
    }

    public void trackGuestLogin(String guestId) {
        // Tracks only when the id actually changes, compared without case. It changes only the
        // in-memory user, not userPrefs. A missing customer id counts as a change.
        if (null != user && (user.getIdCustomer() == null || !user.getIdCustomer().equalsIgnoreCase(guestId))) {
            user.setIdCustomer(guestId);
            appTrackingInstance.trackGuestAuthEvent(LoginSource.CHECKOUT);
        }
    }

    public void trackReactNativeAuth(LoginSource source) {
        // For a sign-in that completed outside this class's login methods; it is always tracked
        // with the source "email".
        appTrackingInstance.trackAuthEvent(source, "email");
    }

    private void cleanupPostLogout() {
        // After these steps isLoggedIn returns false, because both the field and the stored user
        // are gone and getUser has nothing to reload.
        removeUser();
        guestIdCookie.remove();
        persistentSessionCookie.remove();
        newsletterSubscribePrefs.delete();
        loyaltyVipPrefs.delete();

        if (onboardingAction != null) {
            onboardingAction.removeActiveCoupons();
            onboardingAction.removeLoyaltySnackBarTimer();
        }
    }

    public void subscribeNewsletter(String gender, String birthday, String email, String name) {
        String url = appUrlsInstance.getUserNewsletterSubscribeUrl();
        NewsletterSubscribe params = NewsletterSubscribe.createUserObject(gender, birthday, email, name);
        // The result goes to a wrapper constructed without a UI callback, so callers are not told
        // whether the subscription succeeded.
        CymevexSimpleCallbackWrapper<Void> call = new CymevexSimpleCallbackWrapper<>();
        apiR2.subscribeToNewsletter(url, params).enqueue(call);
    }

    public void fetchLoyaltyDetails() {
        final String url = appUrlsInstance.getLoyaltyActiveCoupons();

        // Coupons are fetched only when the URL is valid, an onboarding action is set and reports
        // loyalty enabled, and a user with a customer id is present; otherwise nothing is
        // requested.
        if (StringUtil.isValid(url) && onboardingAction != null && onboardingAction.isLoyaltyEnabled() && isLoggedIn()) {
            CymevexCallbackWrapper<List<Coupon>> callback = new CymevexCallbackWrapper<List<Coupon>>() {
                @Override
                public void success(CymevexCall<List<Coupon>> call, Response<List<Coupon>> response) {
                    // Coupons from a non-null body are applied only while isActivityActive()
                    // holds.
                    if (isActivityActive()) {
                        if(response.body() != null) {
                            setLoyaltyDetails(response.body());
                        }
                    }

                    super.success(call, response);
                }
            };

            apiR2.getActiveLoyaltyCoupons(url).enqueue(callback);
        }
    }

    public void setAppMenuListener(AppMenuListener appMenuListener) {
        this.appMenuListener = appMenuListener;
    }

    public void setIntentListener(IntentListener intentListener) {
        this.intentListener = intentListener;
    }

    private void showLoyaltyTimerSnackBar() {
        if (appMenuListener != null) {
            appMenuListener.displayPersistentLoyaltyTimer();
        }
    }

    /**
     * The timer shown afterwards depends on the coupons just added; with no onboarding action set,
     * the coupons are dropped and the timer is left as it is.
     */
    public void setLoyaltyDetails(List<Coupon> activeCoupons) {
        if (onboardingAction != null) {
            onboardingAction.addCoupons(activeCoupons);

            if (onboardingAction.getActiveCoupon() != null) {
                showLoyaltyTimerSnackBar();
            } else {
                onboardingAction.removeLoyaltySnackBarTimer();
            }
        }
    }

    public int isNewsLetterSubscribed() {
        // Returns 1 or 0 rather than a boolean; a stored true preference still gives 0 when no
        // user is logged in.
        return (isLoggedIn() && newsletterSubscribePrefs.get()) ? 1 : 0;
    }

    public int isProfileIncomplete() {
        final User user = getUser();

        // Gives 0 only for a logged-in user whose birthday and gender both pass
        // StringUtil.isValid; e.g. a signed-in user with no gender gives 1.
        if (user != null && isLoggedIn() && StringUtil.isValid(user.getBirthday()) && StringUtil.isValid(user.getGender())) {
            return 0;
        } else {
            return 1;
        }
    }

    public String getUserBirthday() {
        final User user = getUser();
        final String birthday = (user != null) ? getUser().getBirthday(): "";
        // Values that StringUtil.isValid rejects come back as "".
        return  StringUtil.isValid(birthday) ? birthday : "";
    }

    /**
     * Checks the session like checkUserSession but only saves the returned user, so neither a
     * listener call nor a loyalty fetch follows.
     */
    public void validateSession(UiCallbackR2<User> uiCallback){
        String url = appUrlsInstance.getUserInfoUrl();

        apiR2.checkUserSession(url).enqueue(new CymevexCallbackWrapper<User>(uiCallback) {
            @Override
            public void success(CymevexCall<User> call, Response<User> response) {
                if (response != null && response.body() != null && isActivityActive()) {
                    saveUserInfo(response.body());
                }

                super.success(call, response);
            }
        }.start());
    }
}
