package com.cymevex.android.model.user;

import om.tk.f;
import om.xe.b;

public final class PhoneNumber {
    @b("number")
    private final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }

    public final String getNumber() {
        return this.number;
    }

    public PhoneNumber(String number, int mask, f marker) {
        this((mask & 1) != 0 ? null : number);
    }

    public PhoneNumber() {
        // Mask 1 sets the only bit, so number starts null.
        this(null, 1, null);
    }
}
