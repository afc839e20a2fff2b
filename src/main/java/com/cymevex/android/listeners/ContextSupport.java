package com.cymevex.android.listeners;

import android.content.Context;
import android.content.res.Resources;

/*
 * Interface for any information/functionality you want to get from your top level activity/context.
 * Useful when it mixes the information we can have from Activity and/or Application context
 * (Remember your fragments will be used by both)
 */
public interface ContextSupport {

    /**
     * context is nullable but applicationContext is not. Code that may run with no context
     * attached should use applicationContext.
     */
    Context getContext();

    Context getApplicationContext();

    Resources getResources();

    String getString(int resId);

    /**
     * formatArgs follow the same pattern as Android's Context.getString(int, Object...).
     */
    String getString(int resId, Object... formatArgs);
}
