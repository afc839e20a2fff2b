// Stand-in for React Native's bridge: marker of an interface whose calls go to JS.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
