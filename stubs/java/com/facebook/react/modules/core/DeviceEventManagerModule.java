// Stand-in for React Native's device event module: RCTDeviceEventEmitter is the JS module native
// code emits events to. Emitted events are kept by the ReactContext (getJSCalls).
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public class DeviceEventManagerModule {

    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
