/*
 * Reads a phone verification reply whose message may be a string or a list of strings, and exposes
 * it as one string.
 */
package com.cymevex.android.model.checkout;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PhoneVerificationResponse {
    // Either a single string or a list of strings
    @SerializedName("message")
    private Object message;

    public final String getMessage() {
        Object message = this.message;
        if (message instanceof String) {
            return (String) message;
        }
        // A null, empty or non-list message, or a non-string first element, falls through to the
        // empty string.
        try {
            List list = (List) message;
            if (!(list == null || list.isEmpty())) {
                return (String) list.get(0);
            }
        } catch (Exception e) {
        }
        return "";
    }
}
