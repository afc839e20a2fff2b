/*
 * Sets up a grid list in which the items before a threshold span the full row and the rest take
 * one column each. The manager is created lazily from colSpanCount. enableGridLayout applies the
 * span count, installs the span-size lookup and attaches the manager, so the grid takes effect
 * only after it runs. The lookup reads the threshold and column count on every call, so changing
 * them affects later layouts without enabling the grid again.
 */
package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class GridRecyclerView extends CymevexRecyclerView {
	
	public GridLayoutManager gridLayoutManager;
	
	public int colSpanCount;
	
	/**
	 * Any negative value turns full-width rows off.
	 */
	public int fullSpanPositionThreshold = -1;
	
	private final void setSpanCount(int spanCount) {
		this.colSpanCount = spanCount;
		GridLayoutManager manager = this.getGridLayoutManager();
		if (manager != null) {
			manager.setSpanCount(this.colSpanCount);
		}
	}
	
	public final GridLayoutManager getGridLayoutManager() {
		if (this.gridLayoutManager == null) {
			// Created with whatever colSpanCount holds at first access; the constructor sets it to
			// 2.
			this.gridLayoutManager = new GridLayoutManager(this.getContext(), this.colSpanCount);
		}
		
		return this.gridLayoutManager;
	}
	
	/**
	 * Sets up the grid; items before the full span threshold take the whole row.
	 */
	public final void enableGridLayout(int spanCount) {
		this.setSpanCount(spanCount);
		GridLayoutManager manager = this.getGridLayoutManager();
		GridLayoutManager.SpanSizeLookup spanSizeLookup = null;
		if (manager != null) {
			spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
				@Override
				public final int getSpanSize(int position) {
					// With a threshold of 3 and 2 columns, positions 0 to 2 take both columns and
					// position 3 onward take one.
					return GridRecyclerView.this.getFullSpanPositionThreshold() >= 0 && position < GridRecyclerView.this.getFullSpanPositionThreshold() ? GridRecyclerView.this.getColSpanCount() : 1;
				}
			};
			manager.setSpanSizeLookup(spanSizeLookup);
		}
		
		LinearLayoutManager linearManager = this.getGridLayoutManager();
		if (linearManager != null) {
			// Child views are recycled when the manager is detached from the list.
			linearManager.setRecycleChildrenOnDetach(true);
		}
		this.setLayoutManager(this.getGridLayoutManager());
	}
	
	public final int getColSpanCount() {
		return this.colSpanCount;
	}
	
	public final int getFullSpanPositionThreshold() {
		return this.fullSpanPositionThreshold;
	}
	
	/**
	 * Only stores the value. An existing manager keeps its old span count until enableGridLayout
	 * runs.
	 */
	public final void setColSpanCount(int colSpanCount) {
		this.colSpanCount = colSpanCount;
	}
	
	public final void setFullSpanPositionThreshold(int fullSpanPositionThreshold) {
		this.fullSpanPositionThreshold = fullSpanPositionThreshold;
	}
	
	public final void setFullSpanThresholdPosition(int fullSpanPositionThreshold) {
		this.fullSpanPositionThreshold = fullSpanPositionThreshold;
	}
	
	/**
	 * Turns full-width rows off again.
	 */
	public final void resetFullSpanThresholdPosition() {
		this.fullSpanPositionThreshold = -1;
	}

	/**
	 * With relayout set, the list is laid out again at once with the new span count.
	 */
	public final void setSpanCount(int spanCount, boolean relayout) {
		this.setSpanCount(spanCount);
		if (relayout) {
			this.requestLayout();
		}
	}

	/**
	 * Replacing the manager does not attach it or give it the span lookup; enableGridLayout has to
	 * run again for that.
	 */
	public final void setGridLayoutManager(GridLayoutManager gridLayoutManager) {
		this.gridLayoutManager = gridLayoutManager;
	}
	
	public GridRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.colSpanCount = 2;
	}
	
}
