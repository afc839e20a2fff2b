/*
 * Wraps one phone number string that Gson maps to the "number" key.
 */
package com.cymevex.android.model.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class PhoneNumber {
    @SerializedName("number")
    private final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }

    public final String getNumber() {
        return this.number;
    }

    public PhoneNumber(String number, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces the number with null; the no-argument constructor passes 1, so the
        // number starts null.
        this((mask & 1) != 0 ? null : number);
    }

    public PhoneNumber() {
        this(null, 1, null);
    }
}
