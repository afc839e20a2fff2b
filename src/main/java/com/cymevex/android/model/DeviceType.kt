/*
 * Two-value enum naming the device kinds TABLET and MOBILE.
 */
package com.cymevex.android.model

enum class DeviceType {
    TABLET,
    MOBILE
}
