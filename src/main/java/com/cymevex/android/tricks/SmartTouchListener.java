/*
 * Turns touch events into vertical velocity callbacks. A VelocityTracker is created lazily,
 * cleared on each press, fed every move and recycled on cancel. Each move whose speed exceeds the
 * threshold is reported as up or down, and lifting or cancelling calls onMoveAbort. onTouch always
 * returns false, so the view still receives the events.
 */
package com.cymevex.android.tricks;

import androidx.core.view.VelocityTrackerCompat;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

public abstract class SmartTouchListener implements View.OnTouchListener{

	private VelocityTracker velocityTracker;

	private float minAdmissibleVelocity;

	private int computeVelocityUnits = 1000; // pixels/sec

	protected SmartTouchListener(float minAdmissibleVelocity){
		// Stored as an absolute value because it is compared with Math.abs of the velocity.
		this.minAdmissibleVelocity = Math.abs(minAdmissibleVelocity);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		initVelocityTrackerIfNotExists();

		final int action = event.getActionMasked();

		final int index = event.getActionIndex();
		final int id = event.getPointerId(index);
		switch (action) {
		case MotionEvent.ACTION_DOWN:

			initOrResetVelocityTracker();
			velocityTracker.addMovement(event);
			break;
		case MotionEvent.ACTION_MOVE:

			velocityTracker.addMovement(event);
			velocityTracker.computeCurrentVelocity(computeVelocityUnits);
			float velocity = VelocityTrackerCompat.getYVelocity(velocityTracker, id);

			if (Math.abs(velocity) > minAdmissibleVelocity) {
				// Screen Y grows downward, so a negative velocity is upward. With a threshold of
				// 100, -250 calls onMoveUp, 250 calls onMoveDown and 80 calls neither.
				if ((velocity < 0) ? true : false) {
					onMoveUp(velocity);
				} else {
					onMoveDown(velocity);
				}
			}
			break;
		case MotionEvent.ACTION_UP:

			onMoveAbort();
			break;
		case MotionEvent.ACTION_CANCEL:

			recycleVelocityTracker();
			onMoveAbort();
			break;
		}
		return false;
	}


	public abstract void onMoveDown(float velocity);

	public abstract void onMoveUp(float velocity);

	public abstract void onMoveAbort();

	private void initOrResetVelocityTracker() {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		} else {
			velocityTracker.clear();
		}
	}

	private void recycleVelocityTracker() {
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	private void initVelocityTrackerIfNotExists() {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
	}
}
