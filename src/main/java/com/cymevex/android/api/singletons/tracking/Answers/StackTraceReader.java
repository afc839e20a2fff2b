/*
 * Extracts short, loggable facts from an exception: its class name, a message capped in length,
 * and the method, class and line number of the second frame of its stack trace. The three find
 * helpers follow one rule. They use element 1 when the trace has at least two entries and that
 * entry is not null. Otherwise they fall back to an empty string or 0.
 */
package com.cymevex.android.api.singletons.tracking.Answers;

import android.text.TextUtils;

public final class StackTraceReader {
    private final static int EXCEPTION_MESSAGE_LIMIT = 100;

    private StackTraceReader() {
    }

    public static String getExceptionName(Exception e) {
        // Fully qualified, for example java.lang.IllegalStateException.
        return e.getClass().getName();
    }

    public static String getExceptionMessage(Exception e) {
        String message;
        // Only messages longer than 100 characters are cut. substring(0, 99) keeps the first 99
        // characters, so a 150-character message comes back as 99 characters, while a
        // 100-character one is returned whole.
        if (e != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().length() > EXCEPTION_MESSAGE_LIMIT) {
            message = e.getMessage().substring(0, EXCEPTION_MESSAGE_LIMIT - 1);
        } else {
            message = e.getMessage();
        }
        return message;
    }

    public static String getMethodName(Exception e) {
        return findMethodName(e.getStackTrace());
    }

    public static String getClassName(Exception e) {
        return findClassName(e.getStackTrace());
    }

    public static int getLineNumber(Exception e) {
        return findLineNumber(e.getStackTrace());
    }

    private static String findMethodName(final StackTraceElement[] stackTrace) {
        final String defaultMethodName = "";
        if (stackTrace != null) {
            if (stackTrace.length >= 2) {
                // Index 1 is the frame just below the top of the trace, the caller of the method
                // where the exception's trace was filled in.
                final StackTraceElement stackTraceElement = stackTrace[1];
                if (stackTraceElement != null) {
                    return stackTraceElement.getMethodName();
                }
            }
        }
        return defaultMethodName;
    }

    private static String findClassName(final StackTraceElement[] stackTrace) {
        final String defaultClassName = "";
        if (stackTrace != null) {
            if (stackTrace.length >= 2) {
                final StackTraceElement stackTraceElement = stackTrace[1];
                if (stackTraceElement != null) {
                    return stackTraceElement.getClassName();
                }
            }
        }
        return defaultClassName;
    }

    private static int findLineNumber(final StackTraceElement[] stackTrace) {
        // 0 is returned when the trace is null, has fewer than two frames, or holds a null at
        // index 1.
        final int defaultLineNumber = 0;
        if (stackTrace != null) {
            if (stackTrace.length >= 2) {
                final StackTraceElement stackTraceElement = stackTrace[1];
                if (stackTraceElement != null) {
                    return stackTraceElement.getLineNumber();
                }
            }
        }
        return defaultLineNumber;
    }

}
