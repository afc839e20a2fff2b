// Stand-in for PhotoView 1.x's PhotoViewAttacher (com.github.chrisbanes.photoview:library; the
// served 1.2.4 keeps getDisplayRect(Matrix) private, so the in-tree DraweeViewAttacher could not
// override it). Pinch zoom (1x to 3x) and, when zoomed, drag, on the ImageView it is attached to.
// The zoom lives in a matrix (getDrawMatrix) that the view applies when drawing; the image is
// kept covering the view, or centred when smaller. getDisplayRect(Matrix) gives the image's
// bounds in view coordinates under a matrix, and may be overridden.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class PhotoViewAttacher implements View.OnTouchListener {
    public static final float MIN_SCALE = 1f;
    public static final float MAX_SCALE = 3f;

    private final WeakReference<ImageView> imageViewRef;
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;
    private int activePointerId = MotionEvent.INVALID_POINTER_ID;

    public PhotoViewAttacher(ImageView imageView) {
        imageViewRef = new WeakReference<>(imageView);
        imageView.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor()));
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyBounds();
                return true;
            }
        });
    }

    public ImageView getImageView() {
        return imageViewRef.get();
    }

    public Matrix getDrawMatrix() {
        drawMatrix.set(suppMatrix);
        return drawMatrix;
    }

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void setScale(float scale, float focalX, float focalY) {
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        float factor = target / getScale();
        suppMatrix.postScale(factor, factor, focalX, focalY);
        applyBounds();
    }

    public RectF getDisplayRect() {
        return getDisplayRect(getDrawMatrix());
    }

    /** The image's bounds in view coordinates once the given matrix applies, or null if none. */
    protected RectF getDisplayRect(Matrix matrix) {
        ImageView imageView = getImageView();
        Drawable drawable = imageView == null ? null : imageView.getDrawable();
        if (drawable == null) return null;
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageView.getImageMatrix().mapRect(rect);
        matrix.mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int index = event.findPointerIndex(activePointerId);
                if (index < 0) break;
                float x = event.getX(index);
                float y = event.getY(index);
                if (!scaleDetector.isInProgress() && getScale() > MIN_SCALE) {
                    suppMatrix.postTranslate(x - lastX, y - lastY);
                    applyBounds();
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerId(event.getActionIndex()) == activePointerId) {
                    int other = event.getActionIndex() == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(other);
                    lastX = event.getX(other);
                    lastY = event.getY(other);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            default:
                break;
        }
        return getScale() > MIN_SCALE || scaleDetector.isInProgress();
    }

    private void applyBounds() {
        ImageView imageView = getImageView();
        if (imageView == null) return;
        RectF rect = getDisplayRect(suppMatrix);
        if (rect != null) {
            suppMatrix.postTranslate(shift(rect.left, rect.right, imageView.getWidth()),
                    shift(rect.top, rect.bottom, imageView.getHeight()));
        }
        imageView.invalidate();
    }

    private static float shift(float start, float end, int viewSize) {
        float size = end - start;
        if (size <= viewSize) return (viewSize - size) / 2f - start;
        if (start > 0) return -start;
        if (end < viewSize) return viewSize - end;
        return 0;
    }
}
