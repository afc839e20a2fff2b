package com.cymevex.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * A TextureView that scales its dimensions to ensure all content will be visible.
 */
public final class VideoTextureView extends TextureView {
    public VisibilityListener listener;
    public int videoWidth;
    public int videoHeight;

    /**
     * This setter and setVisibilityChangeListener write the same field, so only one listener is
     * held at a time.
     */
    public final void setListener(VisibilityListener visibilityListener) {
        this.listener = visibilityListener;
    }

    public final VisibilityListener getListener() {
        return this.listener;
    }

    public final void setVisibilityChangeListener(VisibilityListener visibilityListener) {
        this.listener = visibilityListener;
    }

    /**
     * Records the video's size and measures again, so the view takes the video's aspect ratio.
     */
    public final void setAspectRatio(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        requestLayout();
    }

    public VideoTextureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Fits the view to the video's aspect ratio. If videoWidth or videoHeight is zero,
     * the view takes exactly the measured spec sizes.
     *
     * @param widthMeasureSpec the measured View width.
     * @param heightMeasureSpec the measured View height.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base measurement comes first. If an exception is recorded below before a new size is
        // set, the base measurement is what remains.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        try {
            int currentWidth = MeasureSpec.getSize(widthMeasureSpec);
            int currentHeight = MeasureSpec.getSize(heightMeasureSpec);

            if (videoWidth == 0 || videoHeight == 0) {
                setMeasuredDimension(currentWidth, currentHeight);
            } else {
                // Fits the video inside the spec. If width is the tighter side, width is kept and
                // height is scaled; otherwise height is kept and width is scaled. Example: a
                // 1080x1920 spec with a 1920x1080 video gives 1080 < 3413, so the view measures
                // 1080x607 after integer division.
                if (currentWidth < (currentHeight * this.videoWidth) / this.videoHeight) {
                    setMeasuredDimension(currentWidth, (currentWidth * videoHeight) / videoWidth);
                } else {
                    setMeasuredDimension((currentHeight * videoWidth) / videoHeight, currentHeight);
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        Intrinsics.checkNotNullParameter(changedView, "changedView");
        super.onVisibilityChanged(changedView, visibility);
        // The listener is optional and is called only after the base visibility handling.
        if (listener != null) {
            listener.onVisibilityChanged(changedView, visibility);
        }
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (listener != null) {
            listener.onWindowVisibilityChanged(visibility);
        }
    }

    public interface VisibilityListener {
        void onVisibilityChanged(@NonNull View changedView, int visibility);

        void onWindowVisibilityChanged(int visibility);
    }
}
