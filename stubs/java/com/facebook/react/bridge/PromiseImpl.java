// Stand-in for React Native's bridge: a Promise that keeps how it was settled (only the first
// settlement counts, as in JS), for the host's part (a test) to read.
package com.facebook.react.bridge;

public class PromiseImpl implements Promise {
    private boolean settled;
    private boolean resolved;
    private Object value;
    private String rejectCode;
    private String rejectMessage;

    @Override
    public synchronized void resolve(Object value) {
        if (settled) return;
        settled = true;
        resolved = true;
        this.value = value;
    }

    @Override
    public synchronized void reject(String code, String message) {
        if (settled) return;
        settled = true;
        rejectCode = code;
        rejectMessage = message;
    }

    public synchronized boolean isSettled() { return settled; }

    public synchronized boolean isResolved() { return resolved; }

    public synchronized Object getValue() { return value; }

    public synchronized String getRejectCode() { return rejectCode; }

    public synchronized String getRejectMessage() { return rejectMessage; }
}
