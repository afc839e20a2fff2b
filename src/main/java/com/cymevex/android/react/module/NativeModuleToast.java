/*
 * Lets React Native JS show a native Android toast through the module name "NativeModuleToast".
 */
package com.cymevex.android.react.module;

import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.module.annotations.ReactModule;

@ReactModule(name = NativeModuleToast.REACT_CLASS)
public class NativeModuleToast extends ReactContextBaseJavaModule {

    protected static final String REACT_CLASS = "NativeModuleToast";

    public NativeModuleToast(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @ReactMethod
    public void toast(String message){
        // Without a current activity there is no context for the toast, so the message is dropped
        // silently and JS gets no error. Toasts that are shown always use the short duration.
        if (getCurrentActivity() != null) {
            Toast.makeText(getCurrentActivity(), message,Toast.LENGTH_SHORT).show();
        }
    }
}
