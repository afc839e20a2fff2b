/*
 * Abstract Parcelable base type that CardParams extends; its int constructor argument is unused.
 */
package com.cymevex.cardinput.model;

import android.os.Parcelable;

public abstract class TokenParams implements Parcelable {
    public TokenParams(int i) {
    }
}
