package com.cymevex.android.model.user;

import om.tk.f;
import om.xe.b;

public final class Password {
    @b("newPassword")
    private final String newPassword;
    @b("oldPassword")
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

    /**
     * Bit 1 resets oldPassword to null, and bit 2 resets newPassword.
     */
    public Password(String oldPassword, String newPassword, int mask, f marker) {
        this((mask & 1) != 0 ? null : oldPassword, (mask & 2) != 0 ? null : newPassword);
    }

    public Password() {
        // Mask 3 sets both bits, so both passwords start null.
        this(null, null, 3, null);
    }
}
