/*
 * Holds compile-time constants: the React Native app name, its JS entry module and bundle asset
 * names, eleven native module names and one integer code, all inlined wherever they are used.
 */
package com.cymevex.android.constants

/**
 * Central place to hold all React Native bridge names among a number of other things
 */
object MyCymevexReactNative {

    const val REACT_APP_NAME = "MyCymevexReactNativeApp"
    const val REACT_JS_MODULE_NAME = "index"
    const val REACT_BUNDLE_ASSET_NAME = "index.bundle"

    /**
     * Because const val values are copied into their callers at compile time, changing one takes
     * effect only where the using code is recompiled.
     */
    const val NATIVE_MODULE_ADDRESSES = "NativeModuleAddresses"
    const val NATIVE_MODULE_USER = "NativeModuleUser"
    const val NATIVE_MODULE_DOWNLOAD = "NativeModuleDownload"
    const val NATIVE_MODULE_SOCIAL_LOGIN = "NativeModuleSocialLogin"
    const val NATIVE_MODULE_TRACKING = "NativeModuleTracking"
    const val NATIVE_MODULE_TOAST = "NativeModuleToast"
    const val NATIVE_MODULE_NAVIGATION = "NativeModuleNavigation"
    const val NATIVE_MODULE_DEFAULT_STORE = "NativeModuleDefaultStore"
    const val NATIVE_MODULE_LOCALE = "NativeModuleLocale"
    const val NATIVE_MODULE_DRAWER = "NativeModuleDrawer"
    const val NATIVE_MODULE_CONFIG = "NativeModuleConfig"

    const val REACTIVE_OVERLAY_PERMISSION_CODE = 5463
}
