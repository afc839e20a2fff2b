/*
 * An immutable pair of a display label and a value, both checked to be non-null at construction.
 */
package com.cymevex.android.model;

import kotlin.jvm.internal.Intrinsics;

public final class GenderItem {
    private final String gender;
    private final String genderValue;

    public final String getGender() {
        return this.gender;
    }

    public final String getGenderValue() {
        return this.genderValue;
    }

    /**
     * Returns only the label, so any code that renders this item through toString shows gender and
     * never genderValue.
     */
    @Override
    public String toString() {
        return this.gender;
    }

    public GenderItem(String gender, String genderValue) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(genderValue, "genderValue");
        this.gender = gender;
        this.genderValue = genderValue;
    }
}
