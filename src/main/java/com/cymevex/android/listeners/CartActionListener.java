package com.cymevex.android.listeners;

/**
 * onFailure defaults to doing nothing, so implementers must override it or errors pass silently.
 */
public interface CartActionListener {
    /*
     Called whenever a cart action is finished with success
     */
    void onActionComplete();

    /*
     Called whenever a cart action is finished with error
     */
    default void onFailure() {

    }
}
