/*
 * Request body that sends a size system string under the JSON key sizeSystem.
 */
package com.cymevex.android.model.cart

import com.google.gson.annotations.SerializedName

class SizeSystemRequest(@SerializedName("sizeSystem") val sizeSystem: String)
