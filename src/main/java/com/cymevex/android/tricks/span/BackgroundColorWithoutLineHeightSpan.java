/*
 * A text span that paints a solid background of fixed height behind its text and then draws the
 * text over it. It reports a width equal to the measured text width, and it never changes the font
 * metrics argument, so the line's own height stays as it is. The background may stretch past that
 * width by a right margin.
 */
package com.cymevex.android.tricks.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class BackgroundColorWithoutLineHeightSpan extends ReplacementSpan {

    private final int color;
    private final int textHeight;
    /**
     * Extra pixels added only to the background's width, not to the width from getSize, so the
     * background can run under whatever follows.
     */
    private int marginRight = 0;

    public BackgroundColorWithoutLineHeightSpan(int color, int textHeight) {
        this.color = color;
        this.textHeight = textHeight;
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public BackgroundColorWithoutLineHeightSpan setMarginRight (int value) {
        marginRight = value;
        return this;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(measureText(paint, text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The paint is passed in by the caller, so its colour is saved here and restored before
        // the text is drawn; otherwise the text would come out in the background colour.
        final int currentColor = paint.getColor();
        // The height runs from top, not bottom; for example top 10 and textHeight 20 fill rows 10
        // to 30 whatever the line height is.
        RectF rect = new RectF(x, top, x + measureText(paint, text, start, end) + marginRight, top + textHeight);
        paint.setColor(color);
        canvas.drawRect(rect, paint);
        paint.setColor(currentColor);
        canvas.drawText(text, start, end, x, y, paint);
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }
}
