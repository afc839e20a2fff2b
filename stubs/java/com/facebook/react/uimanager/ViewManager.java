// Stand-in for React Native's UI manager: a native view type JS can create. The app declares
// none; the type is only named in ReactPackage.
package com.facebook.react.uimanager;

public abstract class ViewManager {
    public abstract String getName();
}
