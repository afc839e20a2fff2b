/*
 * Lets React Native JS log a user in after registering or signing in, log the user out, and save
 * updated profile data, through the module "NativeModuleUser". Each entry point first checks the
 * activity held by the injected ActivitySupport, then posts its work to the UI thread with
 * runOnUiThread and checks activity state again there, since that state can change before the
 * Runnable runs. Login converts the JS map to a User, stores it with the session cookie, restarts
 * the React instance and records the login source.
 */
package com.cymevex.android.react.module;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.UserLogoutListener;
import com.cymevex.android.model.user.User;
import com.cymevex.android.utils.appenum.LoginSource;
import com.cymevex.android.utils.react.ReactModelUtils;
import com.cymevex.android.utils.singletons.UserInstance;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

@ReactModule(name = NativeModuleUser.REACT_CLASS)
public class NativeModuleUser extends ReactContextBaseJavaModule {

    protected static final String REACT_CLASS = "NativeModuleUser";

    @Inject
    protected UserInstance userInstance;

    @Inject
    protected AppMenuListener appMenuListener;

    @Inject
    protected ActivitySupport activitySupport;

    public NativeModuleUser(ReactApplicationContext reactContext) {
        super(reactContext);
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactMethod
    public void updateUserInfoForRegister(ReadableMap userMap, final String sessionCookie, Boolean newsletter,final Callback callBack) {
        // Register passes the caller's newsletter choice, while sign-in always passes false, so
        // only registration can subscribe to the newsletter.
        performUserUpdate(false, userMap, sessionCookie, newsletter, callBack);
    }

    @ReactMethod
    public void updateUserInfoForSignIn(ReadableMap userMap, final String sessionCookie, final Callback callBack) {
        performUserUpdate(true, userMap, sessionCookie, false, callBack);
    }

    private void performUserUpdate( final  Boolean signIn,ReadableMap userMap, final String sessionCookie, final Boolean newsletter,final Callback callBack) {
        // With no activity, or one that is finishing, the method returns without calling callBack
        // at all.
        if (activitySupport.getActivity() == null || activitySupport.getActivity().isFinishing()) {
            return;
        }
        activitySupport.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // All four conditions must hold. A map that converts to a null User passes this
                // check yet produces neither a login nor a callback.
                if (activitySupport.getActivity() != null && activitySupport.isActivityActive()  && !activitySupport.isActivityStopped() && userMap!=null){
                    User user = ReactModelUtils.convertReadableMapToObject(userMap, User.class);
                    if (user != null) {
                        userInstance.login(user,sessionCookie);
                        // Login runs before the restart, so the user is already stored in
                        // UserInstance when the restart is requested.
                        restartReactInstance();
                        userInstance.trackReactNativeAuth(signIn ? LoginSource.LOGIN : LoginSource.REGISTER);
                        // For example, registering with newsletter true subscribes using the
                        // email, gender and names from the converted User.
                        if (!signIn && newsletter) {
                            userInstance.subscribeNewsletter(user.getEmail(), user.getGender(),
                                    user.getFirstName(), user.getLastName());
                        }
                    }
                }else if (activitySupport.getActivity() == null || !activitySupport.isActivityStopped()) {
                    // report failure to JS unless the activity is merely stopped
                    callBack.invoke(false);
                }
            }
        });
    }

    @ReactMethod
    public void clearUserInfo( final boolean forcedLogout, final Callback callback) {
        if (activitySupport.getActivity() == null || activitySupport.isFinishing()) {
            return;
        }
        activitySupport.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Logout proceeds only while the activity is active and a user is logged in;
                // otherwise the callback is never invoked. On success it receives true from the
                // logout listener.
                if (activitySupport.isActivityActive() && userInstance.isLoggedIn()) {
                    activitySupport.getActivity().logoutUser(LoginSource.ACCOUNT, forcedLogout, new UserLogoutListener() {
                        @Override
                        public void onLogoutCompete() {
                            callback.invoke(true);
                        }
                    });
                }

            }
        });
    }

    @ReactMethod
    public void updateUserInfo(ReadableMap userMap) {
        if (activitySupport.getActivity() == null || activitySupport.getActivity().isFinishing()) {
            return;
        }
        // The Runnable reaches UserInstance through a weak reference. If the instance has been
        // collected by the time the Runnable runs, the converted user is not saved.
        final WeakReference userInstanceWr= new WeakReference<>(userInstance);
        activitySupport.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Exceptions from conversion or saving are caught and ignored. Since this method
                // takes no callback, JS receives no result in either case.
                try {
                    User user = ReactModelUtils.convertReadableMapToObject(userMap, User.class);
                    if (userInstanceWr.get()!=null){
                        ((UserInstance)userInstanceWr.get()).saveUserInfo(user);

                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void restartReactInstance() {
        if (activitySupport.getActivity() != null && activitySupport.isActivityActive()) {
            activitySupport.getActivity().restartReactInstance();
        }
    }
}
