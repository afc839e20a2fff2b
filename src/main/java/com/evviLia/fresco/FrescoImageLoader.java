package com.evviLia.fresco;

import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.evviLia.ImageCallback;
import com.evviLia.ImageLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Uses Fresco lib to load an image to the view, extension of the simple ImageLoader.
 * <br/>
 * Uses image Url to download Image or webp image animation.
 * <br/>
 * <b>Important Notice:</b>
 * <br/>
 * Remember to call <em>dispose()</em> method of this loader to prevent leaks if you dont use the default method
 * <em>onSuccess()</em> from the callback <em>ImageCallback</em>.
 *
 * @param <I> The image view that can handle fresco operations (such as GenericDraweeView also including it's sub classes).
 * @param <C> the callback that can handle fresco operations, such as resize for fit images.
 */

public class FrescoImageLoader<I extends DraweeView, C extends ImageCallback<I>> extends ImageLoader<I, C> {

  /**
   * One map is shared by every loader in the process and keyed by imageUrl alone. Each successful
   * load adds an entry, and nothing here removes one.
   */
  private static final Map<String, Float> IMAGE_ASPECT_RATIO_CACHE = new HashMap<>();

  private Postprocessor postprocessor;

  private Postprocessor lowResolutionPostProcessor;

  /**
   * Creates an ImageLoader instance from a provided view.
   *
   * @param draweeView the target Image view to load the image to.
   */
  public FrescoImageLoader(I draweeView) {
    super(draweeView);
  }

  /**
   * Attached to each controller built by getController and detached again in dispose.
   */
  private BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
      super.onFinalImageSet(id, imageInfo, animatable);
      // The ratio is cached first so that the next loader for the same URL can size its view in
      // load() before the image arrives.
      cacheAspectRatio(imageUrl, getAspectRatio(imageInfo));
      updateImageAspectRatioIfNeed(getAspectRatio(imageInfo));
      checkAnimations(animatable);
      // The extended callback must run before onSuccess, which may dispose and null imageView.
      if (imageCallback instanceof FrescoImageLoader.FrescoImageCallback) {
        ((FrescoImageLoader.FrescoImageCallback) imageCallback).onSuccess(imageView, imageInfo);
      }
      onSuccess();
    }

    @Override
    public void onRelease(String id) {
      super.onRelease(id);
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
      super.onFailure(id, throwable);
      onError(throwable);
    }
  };

  /**
   * Animations start only when autoPlayAnimations is set. Static images arrive with a null
   * animatable.
   */
  private void checkAnimations(Animatable animatable) {
    if (autoPlayAnimations) {
      if (animatable != null) {
        animatable.start();
      }
    }
  }

  /**
   * Extracts the ratio (width / height) of the loaded image.
   *
   * @param imageInfo the info of the loaded image.
   * @return ratio (width / height) if can be determined, otherwise Float.NaN
   */
  private float getAspectRatio(ImageInfo imageInfo) {
    float aspectRatio = Float.NaN;
    if (imageInfo != null) {
      int width = imageInfo.getWidth();
      int height = imageInfo.getHeight();
      // For example, a 400 x 200 image gives 2.0. A null info leaves NaN, which callers treat as
      // unknown.
      aspectRatio = (float) width / height;
    }
    return aspectRatio;
  }

  /**
   * Caches the image ratio for the given ratio for the url.
   *
   * @param imageUrl to cache with
   * @param aspectRatio to set. If NaN we will not cache
   */
  private void cacheAspectRatio(String imageUrl, float aspectRatio) {
    // NaN is skipped so that a failed measurement never replaces a stored ratio.
    if (!TextUtils.isEmpty(imageUrl) && !Float.isNaN(aspectRatio)) {
      IMAGE_ASPECT_RATIO_CACHE.put(imageUrl, aspectRatio);
    }
  }

  /**
   * Retrieves the cached aspect ratio
   * @param imageUrl to retrieve by
   * @return the cached aspect ratio or Float.NaN
   */
  private float getCachedAspectRatio(String imageUrl) {
    // get returns a boxed Float. The containsKey check avoids unboxing null for a URL that has no
    // entry.
    if (IMAGE_ASPECT_RATIO_CACHE.containsKey(imageUrl)) {
      return IMAGE_ASPECT_RATIO_CACHE.get(imageUrl);
    }
    return Float.NaN;
  }

  /**
   * Builds the controller based on the image requests.
   *
   * @return Fresco drawee controller to be attached to the target view.
   */
  protected DraweeController getController() {
    // Passing the view's current controller lets Fresco reuse it. imageView must still be set, so
    // this throws after dispose.
    return Fresco.newDraweeControllerBuilder()
            .setCallerContext(null)
            .setOldController(imageView.getController())
            .setControllerListener(controllerListener)
            .setImageRequest(getImageRequest())
            .setLowResImageRequest(getLowResolutionImageRequest())
            .build();
  }

  /**
   * Creates the image request based on the image resource, local file or Url.
   *
   * @return image request for downloading webp animation or regular images.
   */
  protected ImageRequest getImageRequest() {
    ImageRequestBuilder builder;
    // A positive resource id takes precedence over both the local file path and the URL.
    if (imageResourceId > 0) {
      builder = ImageRequestBuilder.newBuilderWithResourceId(imageResourceId);
    } else {
      builder = ImageRequestBuilder.newBuilderWithSource(getImageUri());
    }
    return builder.setPostprocessor(postprocessor).build();
  }

  /**
   * Creates the low resolution image request based on the image Url.
   *
   * @return image request for downloading webp animation or regular images, or null if no low resolution Url set.
   */
  protected ImageRequest getLowResolutionImageRequest() {
    // Null tells Fresco there is no low-resolution stage.
    return !TextUtils.isEmpty(lowResolutionImageUrl) ? ImageRequestBuilder.newBuilderWithSource(getLowResolutionImageUri()).setPostprocessor(
            lowResolutionPostProcessor).build() : null;
  }

  private Uri getImageUri() {
    // A local file path takes precedence over the URL.
    if (!TextUtils.isEmpty(imageLocalFilePath)) {
      return new Uri.Builder().scheme("file")
              .path(imageLocalFilePath)
              .build();
    } else {
      return Uri.parse(imageUrl);
    }
  }

  private Uri getLowResolutionImageUri() {
    return !TextUtils.isEmpty(lowResolutionImageUrl) ? Uri.parse(lowResolutionImageUrl) : null;
  }

  @Override
  protected void load() {
    try {
      showProgressBarIfNeeded();
      // The cached ratio is applied before the controller is attached, so the layout is already
      // sized before decoding finishes.
      updateImageAspectRatioIfNeed(getCachedAspectRatio(imageUrl));
      imageView.setController(getController());
    } catch (Exception e) {
      e.printStackTrace();
      if (imageCallback != null) {
        imageCallback.onError(imageView);
      }
    }
  }

  /**
   * Updates the {@link GenericDraweeView} aspect ratio if it is known.
   * We do it if:
   *  1. We have a ratio (not NaN)
   *  2. We are GenericDraweeView based
   * When neither the width nor the height wraps content, the ratio is reset to 1.
   *
   * @see #cacheAspectRatio
   * @param aspectRatio the ratio of the width / height if not NaN
   */
  private void updateImageAspectRatioIfNeed(float aspectRatio) {
    if (imageView != null && !Float.isNaN(aspectRatio)) {
      final ViewGroup.LayoutParams lp = imageView.getLayoutParams();
      if (lp != null && imageView instanceof GenericDraweeView) {
        // When neither side wraps content, the ratio is forced to 1. So a 400 x 200 image in a
        // view with both sides fixed gets 1, not 2.0.
        if (lp.width != ViewGroup.LayoutParams.WRAP_CONTENT
                && lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
          aspectRatio = 1;
        }
        if (((GenericDraweeView) imageView).getAspectRatio() != aspectRatio) {
          ((GenericDraweeView) imageView).setAspectRatio(aspectRatio);
        }
      }
    }
  }

  /**
   * Disposes all resource, called automatically once a successful request was handles if auto dispose is enabled.
   * Override to clean up your custom loaders fields.
   * <br/>
   * Make sure you call this method to avoid leaks.
   */
  @Override
  public void dispose() {
    if (imageView != null) {
      // The listener is removed while the view is still reachable, so a late event from this
      // controller no longer reaches the loader.
      if (imageView.getController() instanceof AbstractDraweeController) {
        ((AbstractDraweeController) imageView.getController()).removeControllerListener(controllerListener);
      }
      imageView = null;
    }
    super.dispose();
  }

  /**
   * Set an optional post processor to be used when the image is set for the view.
   *
   * @param postprocessor for manipulating the bitmap before setting to view.
   * @return the current loader for builder style.
   */
  public FrescoImageLoader setPostprocessor(Postprocessor postprocessor) {
    // Applies to the full image request only. The low-resolution request uses
    // setLowResolutionPostProcessor.
    this.postprocessor = postprocessor;
    return this;
  }

  /**
   * Set an optional post processor to be used when the low resolution image is set for the view.
   *
   * @param postprocessor for manipulating the bitmap before setting to view.
   * @return the current loader for builder style.
   */
  public FrescoImageLoader setLowResolutionPostProcessor(Postprocessor postprocessor) {
    this.lowResolutionPostProcessor = postprocessor;
    return this;
  }

  /**
   * Callback with empty implementations for success and failure loading.
   */
  public static class SimpleFrescoImageCallback<I extends DraweeView>
          implements FrescoImageCallback<I> {

    @Override
    public void onSuccess(I view, ImageInfo imageInfo) {
      // Empty implementation.
    }

    @Override
    public void onSuccess(I view) {
      // Empty implementation.
    }

    @Override
    public void onError(I view) {
      // Empty implementation.
    }
  }

  /**
   * The callback is used to handle success and failure loading.
   */
  public static interface FrescoImageCallback<I extends DraweeView> extends ImageCallback<I> {

    /**
     * Called on successful image loading.
     *
     * @param view      the initial image view.
     * @param imageInfo by which we can tell if it's animated
     */
    void onSuccess(I view, ImageInfo imageInfo);
  }

}
