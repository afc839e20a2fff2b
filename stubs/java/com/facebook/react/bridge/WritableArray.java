// Stand-in for React Native's bridge: an array a native module (or the host) fills.
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushNull();

    void pushString(String value);

    void pushMap(ReadableMap map);
}
