/*
 * Stretches a view's height while the finger drags down and springs it back on release, using
 * SmartTouchListener's velocity callbacks. The layout height read at construction is the rest
 * size, and growth is capped at that size times elasticity. Upward drags change nothing.
 */
package com.cymevex.android.tricks;

import android.view.View;

import com.cymevex.android.tricks.animation.ResizeAnimation;

import java.lang.ref.WeakReference;

public class ElasticTouchListener extends SmartTouchListener {
	private View targetView;
	private int targetViewDefaultHeight;

	private double elasticity = 2;

	public ElasticTouchListener(float minAdmissibleVelocity, double elasticity, WeakReference<View> targetView) {
		super(minAdmissibleVelocity);

		this.elasticity = elasticity;

		if(targetView != null){
			this.targetView = targetView.get();
		}
		if(this.targetView != null){
			this.targetViewDefaultHeight = this.targetView.getLayoutParams().height;
		}
	}


	@Override
	public void onMoveUp(float velocity) {

	}


	@Override
	public void onMoveDown(float velocity) {
		if(targetView != null){
			targetView.clearAnimation();
			// Velocity is in pixels per second, and each move adds a sixtieth of it, so at 1200
			// px/s the height grows by 20 px. With rest height 300 and elasticity 2 the height
			// stops at 600.
			int futureEstimatedHeight = (int) (targetView.getHeight() + (velocity/60));
			if(futureEstimatedHeight > targetViewDefaultHeight * elasticity){
				futureEstimatedHeight = (int) (targetViewDefaultHeight * elasticity);
			}
			targetView.getLayoutParams().height = futureEstimatedHeight;
			targetView.requestLayout();
		}
	}

	@Override
	public void onMoveAbort() {
		if(targetView != null){
			targetView.clearAnimation();
			ResizeAnimation anim = new ResizeAnimation(targetView, targetViewDefaultHeight, 350);
			targetView.startAnimation(anim);
		}
	}

}
