/*
 * Exposes a React Native module that lets script code download a file through the system
 * DownloadManager. downloadFile first asks the current activity to check or request permission to
 * write to storage. It then calls downloadFileUsingDownloadManager, either from the permission
 * listener or straight away, and reports success through the script callback at most once. Each
 * request carries the app's cookies from the injected cookie handler and is saved in the public
 * Downloads folder.
 */
package com.cymevex.android.react.module;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;
import com.cymevex.android.constants.PermissionsRequestResultCodes;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.injection.annotations.ForApplication;
import com.cymevex.android.listeners.ActivitySupport;
import com.cymevex.android.network.cookies.CookieHandler;
import com.cymevex.android.utils.permissions.PermissionRequest;

import javax.inject.Inject;

@ReactModule(name = NativeModuleDownload.REACT_CLASS)
public class NativeModuleDownload extends ReactContextBaseJavaModule {

    /**
     * Name under which the module is registered with the bridge and looked up from script code;
     * getName returns it.
     */
    protected static final String REACT_CLASS = "NativeModuleDownload";
    /**
     * Every download is labelled with this MIME type, whatever the URL actually serves.
     */
    private static final String DOWNLOAD_MIME_TYPE = "application/pdf";

    @Inject
    CookieHandler cookieHandler;
    @ForApplication
    @Inject
    Context context;

    @Inject
    protected ActivitySupport activitySupport;

    public NativeModuleDownload(ReactApplicationContext reactContext) {
        super(reactContext);

        // Injection happens here rather than through constructor parameters, so cookieHandler,
        // context and activitySupport stay null until this line has run.
        CymevexInjector.getComponent().inject(this);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /*
    This method checks, and requests (if needed) permission to write to storage.
     */
    @ReactMethod
    public void downloadFile(String downloadUrl, String fileName, final Callback successCallback) {

        // One-element array so the anonymous listener can flip a flag it shares with the immediate
        // path below; it limits successCallback to a single invoke(true), since a bridge callback
        // may be invoked only once.
        final boolean[] invokeCallback = {true};

        // With no activity there is nothing to run the permission check on, so the call ends with
        // no download and no callback.
        if (activitySupport.getActivity() == null) {
            return;
        }

        PermissionRequest permissionRequest = activitySupport.getActivity()
                .checkAndRequestPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        PermissionsRequestResultCodes.WRITE_STORAGE,
                        new PermissionRequest.PermissionRequestListener() {
                            @Override
                            public void onRequestPermissionResult(int requestCode, boolean granted) {
                                // A denied request starts no download and leaves the callback
                                // uninvoked.
                                if (granted) {
                                    downloadFileUsingDownloadManager(downloadUrl,fileName);
                                    if (successCallback != null) {
                                        if (invokeCallback[0]) {
                                            invokeCallback[0] = false;
                                            successCallback.invoke(true);
                                        }
                                    }
                                }
                            }
                        });

        // A null request takes the immediate path: the download starts at once instead of waiting
        // for the listener.
        if (permissionRequest == null) {
            downloadFileUsingDownloadManager(downloadUrl,fileName);
            if (successCallback != null) {
                if (invokeCallback[0]) {
                    invokeCallback[0] = false;
                    successCallback.invoke(true);
                }
            }
        }
    }

    public void downloadFileUsingDownloadManager(String downloadUrl, String fileName){
        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(context.DOWNLOAD_SERVICE);
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setMimeType(DOWNLOAD_MIME_TYPE);
        // Sends the app's cookies with the request, so the system service fetches the URL within
        // the same session.
        request.addRequestHeader("Cookie", cookieHandler.getCymevexCookies());
        request.allowScanningByMediaScanner();
        // The notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // fileName is used as given, relative to the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,fileName);
        downloadManager.enqueue(request);
    }
}
