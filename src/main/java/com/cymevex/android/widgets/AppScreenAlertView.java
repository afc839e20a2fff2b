/*
 * Shows a remote image in a drawee view sized to fill a given width at the image's aspect ratio,
 * and turns taps into either an external redirect or a popup dialog. The constructor injects the
 * click handlers and builds an image pipeline. The setters store the size, root view, deep link
 * and popup content and return the view for chaining, so they should run before load. load sizes
 * the view with whatever dimensions are known, then requests the image, and on success sizes it
 * again from the image's own dimensions if the caller gave none.
 */
package com.cymevex.android.widgets;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evviLia.fresco.FrescoImageLoader;
import com.evviLia.fresco.FrescoImageProvider;
import com.evviLia.fresco.LollipopBitmapMemoryCacheParamsSupplier;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.ImageInfo;
import com.cymevex.android.injection.CymevexInjector;
import com.cymevex.android.listeners.AppMenuListener;
import com.cymevex.android.listeners.RedirectionHandler;
import com.cymevex.android.model.popContent.PopupContent;
import com.cymevex.android.utils.DeviceUtil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

public class AppScreenAlertView extends SimpleDraweeView {

    public String imageUrl;

    public String actionUrl;

    public PopupContent popupContent;

    public final Context context;

    public FrescoImageProvider<SimpleDraweeView> imageLoader;

    public final boolean cacheEnabled = true;

    /**
     * Source image size in pixels, where 0 means unknown; updateLayoutSize does nothing until both
     * width and height are positive.
     */
    public int imageWidth = 0;

    public int imageHeight = 0;

    /**
     * Last size computed by updateLayoutSize, kept here even when the view has no layout params to
     * apply it to.
     */
    public int layoutWidth = 0;

    public int layoutHeight = 0;

    @Inject
    public RedirectionHandler redirectionHandler;

    @Inject
    public AppMenuListener appMenuListener;

    public View measureView;

    public AppScreenAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Fills redirectionHandler and appMenuListener, which performClick calls without a null
        // check, so injection has to happen before the first click.
        CymevexInjector.getComponent().inject(this);

        // If building the pipeline throws, the error is recorded and imageLoader stays null.
        // load then only resizes the view and never requests the image.
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ImagePipelineConfig pipelineConfig = ImagePipelineConfig.newBuilder(context).setBitmapMemoryCacheParamsSupplier(new LollipopBitmapMemoryCacheParamsSupplier(manager)).build();
            imageLoader = new FrescoImageProvider<>(context, pipelineConfig, false);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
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

    public final void load(String imageUrl) {
        this.imageUrl = imageUrl;
        try {
            // Sizing runs before the request so that a width and height given through the setters
            // take effect before the image arrives.
            updateLayoutSize();
            if (imageLoader != null) {
                String url = this.imageUrl;
                TextUtils.isEmpty(url);
                imageLoader.load(this)
                        .setImageCallback(new FrescoImageLoader.SimpleFrescoImageCallback<SimpleDraweeView>() {
                            @Override
                            public void onSuccess(SimpleDraweeView view, ImageInfo imageInfo) {
                                // Without sizes from the caller, the loaded image's own size decides the layout.
                                if ((imageWidth <= 0 || imageHeight <= 0) && imageInfo != null) {
                                    imageWidth = imageInfo.getWidth();
                                    imageHeight = imageInfo.getHeight();
                                    updateLayoutSize();
                                }
                            }
                        })
                        .setImageUrl(url)
                        .start();
            }
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    public final AppScreenAlertView setDeepLinkUrl(String actionUrl) {
        // A null or blank link is ignored, leaving any earlier link and the clickable state as
        // they were.
        if (actionUrl != null && !actionUrl.trim().isEmpty()) {
            setClickable(true);
            setFocusable(true);
            this.actionUrl = actionUrl;
        }
        return this;
    }

    /**
     * The view whose measured width sizes this one; without it the screen width is used.
     */
    public final AppScreenAlertView setRootView(View measureView) {
        this.measureView = measureView;
        return this;
    }

    public final AppScreenAlertView setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        return this;
    }

    public final AppScreenAlertView setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
        return this;
    }

    /**
     * Sizes the view to the measured width (or the screen width) while keeping the image's aspect ratio.
     */
    public final void updateLayoutSize() {
        if (imageWidth > 0 && imageHeight > 0) {
            // A measured width of 0 means the root view has not been laid out yet, so the screen
            // width is used, just as when no root view is set.
            if (measureView != null && measureView.getMeasuredWidth() > 0) {
                layoutWidth = measureView.getMeasuredWidth();
            } else {
                layoutWidth = DeviceUtil.getScreenWidth(context);
            }
            // Integer arithmetic that truncates: a 1080x540 image in a 720-wide layout gives 720 *
            // 540 / 1080 = 360.
            layoutHeight = (layoutWidth * imageHeight) / imageWidth;
            
            if (layoutWidth > 0 && layoutHeight > 0) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                // Without layout params the computed size stays only in the fields, though
                // requestLayout still runs.
                if (layoutParams != null) {
                    layoutParams.width = layoutWidth;
                    layoutParams.height = layoutHeight;
                }
                requestLayout();
            }
        }
    }

    public final AppScreenAlertView setPopupContent(PopupContent popupContent) {
        // A null popup is ignored, in the same way setDeepLinkUrl ignores a blank link.
        if (popupContent != null) {
            setClickable(true);
            setFocusable(true);
            this.popupContent = popupContent;
        }
        return this;
    }

    @Override
    public final boolean performClick() {
        // A deep link wins over popup content when both are set, and the super call still runs
        // either way so registered click listeners fire.
        if (actionUrl != null && !actionUrl.trim().isEmpty()) {
            redirectionHandler.redirectToExternal(actionUrl);
        } else if (popupContent != null){
            appMenuListener.displayCustomAlertDialogFragment(popupContent);
        }
        return super.performClick();
    }
}
