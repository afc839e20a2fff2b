/*
 * A closed set of three cart warning states, each a single shared instance, so states can be
 * compared by reference or by type.
 */
package com.cymevex.android.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CartWarning {

    public static final class NotEnough extends CartWarning {
        public static final CartWarning.NotEnough INSTANCE = new CartWarning.NotEnough();

        private NotEnough() {
            super(null);
        }
    }

    public static final class Unavailable extends CartWarning {
        public static final CartWarning.Unavailable INSTANCE = new CartWarning.Unavailable();

        private Unavailable() {
            super(null);
        }
    }

    public static final class None extends CartWarning {
        public static final CartWarning.None INSTANCE = new CartWarning.None();

        private None() {
            super(null);
        }
    }

    private CartWarning() {
    }

    /**
     * The no-argument constructor is private, so this marker constructor is the path the nested
     * singletons use, each passing null.
     */
    public CartWarning(DefaultConstructorMarker marker) {
        this();
    }

}
