/*
 * Callbacks for scrolling upward and for arriving back at the top.
 */
package com.cymevex.android.tricks;

public interface ScrollViewDirectionListener {
	public void onScrollUp();
	public void onReachedTop();
}
