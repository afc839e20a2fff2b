/*
 * A closed set of screen states: four stateless singletons (Completed, NetworkError, Loading,
 * Unauthorised) and GenericError, which carries a message. Subclasses can only be created inside
 * this class, because the base constructor is private and reached only through the marker
 * constructor.
 */
package com.cymevex.android.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UIState {

    public static final class Completed extends UIState {
        public static final UIState.Completed INSTANCE = new UIState.Completed();

        private Completed() {
            super(null);
        }
    }

    public static final class GenericError extends UIState {
        private final String errorMsg;

        public final String getErrorMsg() {
            return errorMsg;
        }

        public GenericError(String errorMsg) {
            super(null);
            // Throws if null is passed straight in; only the mask constructor turns a null
            // argument into an empty string.
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            this.errorMsg = errorMsg;
        }

        // Default-argument constructor: bit 1 of the mask selects an empty message.
        public GenericError(String errorMsg, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : errorMsg);
        }

        /**
         * Passes mask 1, so the null argument becomes an empty string before the non-null check
         * runs, and new GenericError() yields an empty errorMsg.
         */
        public GenericError() {
            this(null, 1, null);
        }
    }

    public static final class NetworkError extends UIState {
        public static final UIState.NetworkError INSTANCE = new UIState.NetworkError();

        private NetworkError() {
            super(null);
        }
    }

    public static final class Loading extends UIState {
        public static final UIState.Loading INSTANCE = new UIState.Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Unauthorised extends UIState {
        public static final UIState.Unauthorised INSTANCE = new UIState.Unauthorised();

        private Unauthorised() {
            super(null);
        }
    }

    private UIState() {
    }

    public UIState(DefaultConstructorMarker marker) {
        this();
    }
}
