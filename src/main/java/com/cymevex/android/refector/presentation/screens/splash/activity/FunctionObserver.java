/*
 * Adapts a one-argument function, here a SplashModelCallback, into a value observer: each change
 * is passed straight to that function. Equality is decided by the wrapped function alone and
 * hashCode matches it, so two wrappers around equal functions count as equal.
 */
package com.cymevex.android.refector.presentation.screens.splash.activity;

import om.functions.OneArgFunction;
import om.intrinsics.FunctionHolder;
import om.intrinsics.ParamChecks;
import om.lifecycleobservers.ValueObserver;

public final class FunctionObserver implements ValueObserver, FunctionHolder {
    public final OneArgFunction function;

    public FunctionObserver(SplashModelCallback function) {
        super();
        // The callback is stored as a OneArgFunction, so SplashModelCallback has to implement that
        // type.
        this.function = function;
    }

    @Override
    public final OneArgFunction getFunction() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // The other object must be both an observer and a function holder; anything else is
        // unequal even if it wraps the same function.
        if (other instanceof ValueObserver && other instanceof FunctionHolder) {
            OneArgFunction otherFunction = ((FunctionHolder)other).getFunction();
            equal = ParamChecks.areEqual(this.function, otherFunction);
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
