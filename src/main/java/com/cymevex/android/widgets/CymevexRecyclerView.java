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
	 * calls o0() before the usual touch handling.
	 *
	 * @param e The motion event.
	 */
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent e) {
		// The super result is still returned, so o0() itself never changes whether the event is
		// intercepted.
		if (e.getAction() == 0 && this.getScrollState() == 2) {
			o0();
		}
		return super.onInterceptTouchEvent(e);
	}
}
