/*
 * Holds the old and new password for a change request, mapped by Gson to the "oldPassword" and
 * "newPassword" keys.
 */
package com.cymevex.android.model.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class Password {
    @SerializedName("newPassword")
    private final String newPassword;
    @SerializedName("oldPassword")
    private final String oldPassword;

    public Password(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getOldPassword() {
        return this.oldPassword;
    }

    public Password(String oldPassword, String newPassword, int mask, DefaultConstructorMarker marker) {
        // Bit 1 sets oldPassword to null and bit 2 sets newPassword to null. The no-argument
        // constructor passes 3, which sets both bits, so both values start null.
        this((mask & 1) != 0 ? null : oldPassword, (mask & 2) != 0 ? null : newPassword);
    }

    public Password() {
        this(null, null, 3, null);
    }
}
