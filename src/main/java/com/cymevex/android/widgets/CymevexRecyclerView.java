package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CymevexRecyclerView extends RecyclerView {
	
	public CymevexRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * A touch down that arrives while the list is still settling
	 * stops the scroll before the usual touch handling.
	 *
	 * @param e The motion event.
	 */
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent e) {
		// The super result is still returned, so stopping the scroll never changes whether the
		// event is intercepted.
		if (e.getAction() == MotionEvent.ACTION_DOWN && this.getScrollState() == SCROLL_STATE_SETTLING) {
			stopScroll();
		}
		return super.onInterceptTouchEvent(e);
	}
}
