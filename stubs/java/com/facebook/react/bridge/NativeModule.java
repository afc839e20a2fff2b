// Stand-in for React Native's bridge (com.facebook.react:react-native): the JS host is native
// code and cannot run on this JVM. A native module, as JS would see it, by name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
