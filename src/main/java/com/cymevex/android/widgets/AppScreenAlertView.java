package com.cymevex.android.widgets;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cymevex.android.main.BaseActivity;
import com.cymevex.android.refector.common.models.popContent.PopupContent;

import om.checks.TextChecks;
import om.core.CoreUtils;
import om.core.ImageLoader;
import om.crash.CrashReporter;
import om.di.ActivityComponent;
import om.imaging.MemoryCacheParamsSupplier;
import om.imaging.ViewImageRequest;
import om.listeners.LinkHandler;
import om.listeners.PopupHandler;
import om.pipeline.PipelineConfig;
import om.request.ImageRequest;
import om.widgetsupport.AlertImageListener;

public class AppScreenAlertView extends SimpleDraweeView {

    public String imageUrl;

    public String actionUrl;

    public PopupContent popupContent;

    public final Context context;

    public ImageLoader imageLoader;

    public final boolean cacheEnabled = true;

    public int imageWidth = 0;

    public int imageHeight = 0;

    public int layoutWidth = 0;

    public int layoutHeight = 0;

    public LinkHandler linkHandler;

    public PopupHandler popupHandler;

    public View measureView;

    public AppScreenAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The context must be a BaseActivity. Inflating this view anywhere else fails here with a
        // ClassCastException.
        ActivityComponent component = (ActivityComponent) ((BaseActivity) getContext()).activityComponent;
        linkHandler = component.linkHandlerProvider.get();
        popupHandler = component.popupHandlerProvider.get();

        // If building the pipeline throws, the error is recorded and imageLoader stays null.
        // loadImage then only resizes the view and never requests the image.
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            PipelineConfig configBuilder = PipelineConfig.newBuilder(context).setBitmapMemoryCacheParamsSupplier(new MemoryCacheParamsSupplier(manager)).build();
            imageLoader = new ImageLoader(context, configBuilder);
        } catch (Exception ex) {
            CrashReporter.getInstance().recordException(ex);
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    /**
     * Sizing uses imageWidth and imageHeight, so set those before calling. With either one at 0
     * the view keeps its current size.
     */
    public final void loadImage(String imageUrl) {
        this.imageUrl = imageUrl;
        try {
            updateLayoutSize();
            if (imageLoader != null) {
                ImageRequest request = new ViewImageRequest<>(this);
                request.controllerListener = new AlertImageListener(this);
                String url = this.imageUrl;
                TextUtils.isEmpty(url);
                request.uri = url;
                request.cacheEnabled = cacheEnabled;
                request.submit();
            }
        } catch (Exception ex) {
            CrashReporter.getInstance().recordException(ex);
        }
    }

    /**
     * A blank URL is ignored. The view keeps its earlier action URL and clickability.
     */
    public final void setActionUrl(String actionUrl) {
        if (TextChecks.hasText(actionUrl)) {
            setClickable(true);
            setFocusable(true);
            this.actionUrl = actionUrl;
        }
    }

    /**
     * Sizes the view to the measured width (or the screen width) while keeping the image's aspect ratio.
     */
    public final void updateLayoutSize() {
        // Zero or negative image dimensions skip resizing entirely, which also avoids dividing by
        // zero.
        if (imageWidth > 0 && imageHeight > 0) {
            if (measureView != null && measureView.getMeasuredWidth() > 0) {
                layoutWidth = measureView.getMeasuredWidth();
            } else {
                layoutWidth = CoreUtils.getScreenWidth(context);
            }
            // Integer division truncates. A 1200x600 image on a 1080 px wide view gives a height
            // of 1080 * 600 / 1200 = 540.
            layoutHeight = (layoutWidth * imageHeight) / imageWidth;
            
            if (layoutWidth > 0 && layoutHeight > 0) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                // Before the view has layout params, only requestLayout runs and the computed size
                // is not applied.
                if (layoutParams != null) {
                    layoutParams.width = layoutWidth;
                    layoutParams.height = layoutHeight;
                }
                requestLayout();
            }
        }
    }

    public final void setPopupContent(PopupContent popupContent) {
        if (popupContent != null) {
            setClickable(true);
            setFocusable(true);
            this.popupContent = popupContent;
        }
    }

    @Override
    public final boolean performClick() {
        // An action URL wins over popup content. The super call still runs either way, so any
        // registered click listener is also notified.
        if (TextChecks.hasText(actionUrl)) {
            linkHandler.openLink(actionUrl);
        } else if (popupContent != null){
            popupHandler.showPopup(popupContent);
        }
        return super.performClick();
    }
}
