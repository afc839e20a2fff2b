package com.cymevex.android.widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a GridRecyclerView: each cell gets half the offset on every side, so two
 * neighbours are one offset apart, and the gaps are painted in the divider colour. Positions below
 * the full-span threshold (the full-width rows above the grid) get no spacing.
 */
public final class GridItemDecorator extends RecyclerView.ItemDecoration {

    private final int offset;

    private final Paint dividerPaint = new Paint();

    /**
     * A negative value means no full-width rows.
     */
    private int fullSpanPositionThreshold = -1;

    public GridItemDecorator(int offset) {
        this.offset = offset;
        dividerPaint.setColor(Color.TRANSPARENT);
    }

    public int getDividerColor() {
        return dividerPaint.getColor();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public int getFullSpanPositionThreshold() {
        return fullSpanPositionThreshold;
    }

    public void setFullSpanPositionThreshold(int fullSpanPositionThreshold) {
        this.fullSpanPositionThreshold = fullSpanPositionThreshold;
    }

    private boolean isGridCell(int position) {
        return position != RecyclerView.NO_POSITION && position >= fullSpanPositionThreshold;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isGridCell(parent.getChildAdapterPosition(view))) {
            int half = offset / 2;
            outRect.set(half, half, offset - half, offset - half);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Drawn under the cells, so only the gaps around each cell show the colour.
        int half = offset / 2;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isGridCell(parent.getChildAdapterPosition(child))) {
                canvas.drawRect(child.getLeft() - half, child.getTop() - half,
                        child.getRight() + offset - half, child.getBottom() + offset - half, dividerPaint);
            }
        }
    }
}
