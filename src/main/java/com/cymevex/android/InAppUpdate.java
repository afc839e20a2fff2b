/*
 * Lets JavaScript start a Google Play immediate in-app update. startAppUpdate asks Play for update
 * info asynchronously, and exactly one of the task's two listeners settles the promise. The
 * success listener resolves true once the full-screen flow is launched, rejects "1" if launching
 * throws, and rejects "2" when no update is available or the immediate type isn't allowed. The
 * failure listener rejects "3". The promise resolves when the flow starts, not when the update is
 * installed.
 */
package com.cymevex.android;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public class InAppUpdate extends ReactContextBaseJavaModule {

    private ReactApplicationContext context;

    public InAppUpdate(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    }

    @Override
    public String getName() {
        return "InAppUpdate";
    }


    @ReactMethod
    public void startAppUpdate(Promise promise) {
        // Without a promise there is no way to report an outcome, so nothing is requested.
        if (promise == null) {
            return;
        }
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                try {
                    // 10 is the request code that the current activity gets back in
                    // onActivityResult for this flow.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, context.getCurrentActivity(), 10);
                    promise.resolve(true);
                } catch(Exception e) {
                    e.printStackTrace();
                    promise.reject("1", "Error in Updating the app.");
                }
            } else {
                promise.reject("2", "Updates not available.");
            }
        });

        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // This runs only when the info request itself fails; a successful request that
                // finds no update goes to the code "2" path instead.
                promise.reject("3", "Failed to update app.");
            }
        });
    }
}
