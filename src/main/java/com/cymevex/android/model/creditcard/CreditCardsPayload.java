/*
 * Defines a closed set of three data-free payload markers: Validate, CardSelected and
 * CardUnSelected. Every constructor is private, so each subclass's INSTANCE is its only value.
 * Callers can therefore tell payloads apart by identity or by type.
 */
package com.cymevex.android.model.creditcard;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CreditCardsPayload {
    private CreditCardsPayload() {
    }

    /**
     * The marker argument is unused. Subclasses call this overload with null to reach the private
     * no-argument constructor.
     */
    public CreditCardsPayload(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Validate extends CreditCardsPayload {
        public static final CreditCardsPayload.Validate INSTANCE = new CreditCardsPayload.Validate();

        private Validate() {
            super(null);
        }
    }

    public static final class CardSelected extends CreditCardsPayload {
        public static final CreditCardsPayload.CardSelected INSTANCE = new CreditCardsPayload.CardSelected();

        private CardSelected() {
            super(null);
        }
    }

    public static final class CardUnSelected extends CreditCardsPayload {
        public static final CreditCardsPayload.CardUnSelected INSTANCE = new CreditCardsPayload.CardUnSelected();

        private CardUnSelected() {
            super(null);
        }
    }
}
