/*
 * Exposes a React Native method that turns an array of address maps from JavaScript into Address
 * objects, lets AddressUtil fill in their details and returns the result as JSON text. The
 * callback gets true plus a map holding that text under the addresses key, or only false when the
 * input is null or empty or the processed list comes back empty.
 */
package com.cymevex.android.react.module

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.module.annotations.ReactModule
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cymevex.android.model.address.Address
import com.cymevex.android.utils.AddressUtil
import com.cymevex.android.utils.CollectionsUtil
import com.cymevex.android.utils.react.ReactModelUtils

@ReactModule(name = NativeModuleAddresses.NAME)
class NativeModuleAddresses(val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    @ReactMethod
    fun extractAddressesDetails(addressesReadableArray: ReadableArray?, callBack: Callback) {
        if (addressesReadableArray != null && addressesReadableArray.size() > 0) {
            val nativeAddresses = ArrayList<Address>()
            for (i in 0 until addressesReadableArray.size()) {
                val address = ReactModelUtils.convertReadableMapToObject(addressesReadableArray.getMap(i), Address::class.java)
                nativeAddresses.add(address)
            }

            val updatedAddresses = AddressUtil.extractAddressesDetails(reactContext,
                    nativeAddresses)
            if (!CollectionsUtil.isNullOrEmpty(updatedAddresses)) {
                // The TypeToken gives Gson the generic List<Address> type, so the list is written
                // as a JSON array of address objects, and toString yields its compact text.
                val element = Gson().toJsonTree(updatedAddresses,
                        object : TypeToken<List<Address>>() {}.type)
                val payload = WritableNativeMap()
                payload.putString(JS_EXTRACT_ADDRESSES_VALUE_KEY, element.toString())
                callBack.invoke(true, payload)
                // Returns here so the false callback below is not also invoked, since a React
                // Native callback may be invoked only once.
                return
            }
            callBack.invoke(false)
        } else {
            callBack.invoke(false)
        }
    }

    override fun getName() = NAME

    companion object {
        private const val JS_EXTRACT_ADDRESSES_VALUE_KEY = "addresses"

        /**
         * The name JavaScript uses to reach this module; both the annotation and getName read it.
         */
        const val NAME = "NativeModuleAddresses"
    }
}
