package com.cymevex.android.widgets

/**
 * Receives the RecyclerView scroll state (SCROLL_STATE_IDLE, _DRAGGING or _SETTLING) from
 * AutoScrollRecyclerView.ScrollStateListener.
 */
interface ScrollStateCallback : (Int) -> Unit
