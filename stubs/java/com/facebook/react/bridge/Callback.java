// Stand-in for React Native's bridge: a JS function a native module may call back (once).
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
