/*
 * A scratch-off card. The view keeps an offscreen bitmap covered by the overlay drawable, or by a
 * solid fallback color, and draws it over its own content. Finger strokes are drawn into that
 * bitmap with a CLEAR transfer mode, which erases the cover where the finger went. onSizeChanged
 * builds the bitmap and, the first time only, the path and paints. onDetachedFromWindow recycles
 * the bitmap, and onAttachedToWindow rebuilds it when the size is already known. The listener
 * hears 0.05 on touch down and, on touch up, an estimate of the cleared share from sampling the
 * bitmap.
 */
package com.cymevex.android.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cymevex.android.R;

public class ScratchCardView extends View {
    public Drawable overlayDrawable;
    public ScratchListener scratchListener;
    public Bitmap scratchBitmap;
    public Canvas scratchCanvas;
    public Path scratchPath;
    public Paint strokePaint;
    public Paint paint;
    public float strokeWidth;
    /**
     * Last accepted touch point, used as the curve's control point. It moves only after a shift of
     * 4 px or more on either axis.
     */
    public float lastX, lastY;

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScratchCardView);
        // index 1: overlay drawable, index 4: stroke width
        this.overlayDrawable = typedArray.getDrawable(R.styleable.ScratchCardView_scratchCardOverlay);
        // Default stroke width is 30 dp rounded to pixels; for example, at density 2.0 this gives
        // 30 × 2 + 0.5 = 60.5, truncated to 60 px.
        this.strokeWidth = typedArray.getDimension(R.styleable.ScratchCardView_scratchCardStrokeWidth, (int) (30 * getResources().getDisplayMetrics().density + 0.5));
        typedArray.recycle();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scratchBitmap != null) {
            scratchBitmap.recycle();
            // Setting the field to null is what lets onAttachedToWindow see that a new bitmap is
            // needed.
            scratchBitmap = null;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view reattached at its old size gets no onSizeChanged, so the bitmap is created here.
        if (scratchBitmap == null && getWidth() > 0 && getHeight() > 0) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The bitmap is drawn before super.onDraw; it exists only after onSizeChanged has run.
        canvas.drawBitmap(scratchBitmap, 0, 0, paint);
        super.onDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each resize discards the old bitmap, so any scratching is lost and the card comes back
        // fully covered.
        if (scratchBitmap != null) {
            scratchBitmap.recycle();
        }
        scratchBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        scratchCanvas = new Canvas(scratchBitmap);
        if (overlayDrawable != null) {
            // The overlay is stretched to cover the whole bitmap.
            overlayDrawable.setBounds(0, 0, scratchBitmap.getWidth(), scratchBitmap.getHeight());
            overlayDrawable.draw(scratchCanvas);
        } else {
            scratchCanvas.drawColor(0xffc0c0c0);
        }
        // The path and paints are made once and reused across resizes, so the stroke width is
        // fixed when strokePaint is first created.
        if(scratchPath == null)
            scratchPath = new Path();
        if (strokePaint == null) {
            strokePaint = new Paint();
            strokePaint.setAntiAlias(true);
            strokePaint.setDither(true);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setFilterBitmap(true);
            strokePaint.setStrokeJoin(Paint.Join.ROUND);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            strokePaint.setStrokeWidth(strokeWidth);
            // CLEAR turns stroked pixels fully transparent, which is exactly what the touch-up
            // count looks for.
            strokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        if (paint == null) {
            paint = new Paint();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float eventX = event.getX();
        float eventY = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each touch down starts a new path; earlier strokes stay erased because they are
                // already drawn into the bitmap.
                scratchPath.reset();
                scratchPath.moveTo(event.getX(), event.getY());
                if (scratchListener != null) {
                    // A fixed 0.05 is reported on touch down, whatever area is actually clear.
                    scratchListener.onScratchProgress(this, 0.05f);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dX = Math.abs(eventX - lastX);
                float dY = Math.abs(eventY - lastY);

                if (dX >= 4 || dY >= 4) {
                    // The path curves to the midpoint, with the last point as control, to smooth
                    // the line. For example, last (10,10) and now (20,14) add a curve ending at
                    // (15,12).
                    scratchPath.quadTo(lastX, lastY, (eventX + lastX) / 2, (eventY + lastY) / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
                // On release, a straight segment finishes the path at the exact lift point.
                scratchPath.lineTo(eventX, eventY);
                if (scratchListener != null) {
                    int width = scratchBitmap.getWidth();
                    int height = scratchBitmap.getHeight();
                    int clearCount = 0;
                    int pixel;
                    // Samples every third pixel, so the ratio is scaled by 9
                    for (int x = 0; x < width; x += 3) {
                        for (int y = 0; y < height; y += 3) {
                            pixel = scratchBitmap.getPixel(x, y);
                            if (pixel == Color.TRANSPARENT) {
                                clearCount++;
                            }
                        }
                    }
                    // Example: on a 300 × 300 bitmap, 100 × 100 points are sampled. If 5000 of
                    // them are clear, 5000 / 90000 ≈ 0.056, and × 9 gives 0.5. When the width or
                    // height is not a multiple of 3, the scaling is inexact: a fully clear 10 × 10
                    // card samples 16 points and reports 16 / 100 × 9 = 1.44.
                    float clearPercentage = (float) clearCount / (width * height);
                    scratchListener.onScratchProgress(this, clearPercentage * 9);
                }
                break;
            default:
                break;
        }
        // The whole current path is drawn again on every event. Because CLEAR only erases,
        // redrawing parts already drawn changes nothing.
        scratchCanvas.drawPath(scratchPath, strokePaint);
        // Small moves leave the last point unchanged, so slow drags add up until they pass the 4
        // px threshold and still get drawn.
        if (event.getAction() != MotionEvent.ACTION_MOVE
                || Math.abs(eventX - lastX) >= 4 || Math.abs(eventY - lastY) >= 4) {
            lastX = eventX;
            lastY = eventY;
        }
        invalidate();
        // Every event is consumed, so the view keeps receiving the move and up events of a gesture
        // it started.
        return true;
    }

    public void setOnScratchListener(ScratchListener scratchListener) {
        // A null listener is allowed; both notification sites check for it.
        this.scratchListener = scratchListener;
    }

    /**
     * Told on touch down (0.05) and on touch up with the share of the card scratched clear.
     */
    public interface ScratchListener {
        void onScratchProgress(ScratchCardView view, float progress);
    }
}
