package com.evviLia;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

/**
 * The loader for Image that can load image from Url or Local File, set source or target views, error/success flow,
 * and also has support built-in for WebP.
 *
 * @param <I> the type of image view to display the image on.
 * @param <C> the callback for success and failure.
 */

@SuppressWarnings("unused")
public abstract class ImageLoader<I extends ImageView, C extends ImageCallback<I>> {

  /**
   * Used only by validateImageUrl, which swaps every occurrence of the first string for the second
   * anywhere in the URL, e.g. "a.webp" becomes "a.jpg".
   */
  public static final String FORMAT_WEBP = ".webp";
  public static final String FORMAT_JPG = ".jpg";

  /**
   * Starts empty rather than null. Sources are tested with TextUtils.isEmpty, which treats null
   * and "" alike.
   */
  protected String imageUrl = "";

  protected String imageLocalFilePath = "";

  protected int imageResourceId;

  protected I imageView;

  protected View progressBarView;

  protected ImageProgressBar progressBar;

  protected ImageCallback<I> imageCallback;

  protected int placeholderResourceId;

  protected int errorPlaceholderResourceId;

  protected String lowResolutionImageUrl;

  protected boolean autoPlayAnimations = true;

  private boolean autoDispose = true;

  /**
   * Created once by the first start() and reused. The progress bar receives this same instance as
   * its retry action.
   */
  protected Runnable loadRunnable;
  /**
   * Replace .webp image format if there is not support in this device.
   *
   * @param imageUrl to validate.
   * @return the image url with .webp replaced if needed base on support.
   */
  protected String validateImageUrl(String imageUrl) {
    // Null and empty URLs are returned unchanged. The swap covers the whole string, not just the
    // extension.
    return !TextUtils.isEmpty(imageUrl) && !supportsWebPFormat() ? imageUrl.replace(FORMAT_WEBP, FORMAT_JPG) : imageUrl;
  }

  /**
   * Whether WebP images can be loaded as they are; always true.
   */
  static boolean supportsWebPFormat() {
    // While this returns true, validateImageUrl never rewrites a URL.
    return true;
  }

  /**
   * Creates an ImageLoader instance from a provided Image view.
   *
   * @param imageView the target Image view to load the image to.
   */
  public ImageLoader(I imageView) {
    this.imageView = imageView;
    this.imageUrl = "";
    this.progressBarView = null;
  }

  /**
   * @param imageUrl the url of the image to load to the view.
   * @return this loader.
   */
  public ImageLoader<I, C> setImageUrl(String imageUrl) {
    this.imageUrl = validateImageUrl(imageUrl);
    return this;
  }

  /**
   * @param imageLocalFilePath the local file path of the image to load to the view.
   * @return this loader.
   */
  public ImageLoader<I, C> setImageLocalFilePath(String imageLocalFilePath) {
    this.imageLocalFilePath = imageLocalFilePath;
    return this;
  }

  /**
   * Sets an optional callback for load status,
   *
   * @param imageCallback of the image to that notifies on load status.
   * @return this loader.
   */
  public ImageLoader<I, C> setImageCallback(ImageCallback<I> imageCallback) {
    this.imageCallback = imageCallback;
    return this;
  }

  /**
   * @param imageResourceId the id fo the local resource to be loaded to the image view instead of image Url.
   * @return this loader.
   */
  public ImageLoader<I, C> setImageResourceId(int imageResourceId) {
    this.imageResourceId = imageResourceId;
    return this;
  }

  /**
   * @param errorPlaceholderResourceId the placeholder to use in case of error.
   * @return this loader.
   */
  public ImageLoader<I, C> setErrorPlaceholderResourceId(final int errorPlaceholderResourceId) {
    this.errorPlaceholderResourceId = errorPlaceholderResourceId;
    return this;
  }

  /**
   * @param placeholderResourceId the placeholder to use until image load in case it has not a progress indicator.
   * @return this loader.
   */
  public ImageLoader<I, C> setPlaceholderResourceId(int placeholderResourceId) {
    this.placeholderResourceId = placeholderResourceId;
    return this;
  }

  /**
   * Sets optional progress bar to display during loading and handle errors if provider support it.
   *
   * @param progressBar to display during loading.
   * @return this loader.
   */
  public ImageLoader<I, C> setProgressBar(ImageProgressBar progressBar) {
    this.progressBar = progressBar;
    return this;
  }

  /**
   * @param url to download the low resolution version of the image to present before loading the full image.
   * @return this loader.
   */
  public ImageLoader<I, C> setLowResolutionImageUrl(String url) {
    this.lowResolutionImageUrl = url;
    return this;
  }

  /**
   * @param autoPlayAnimations set whether to automatically start animations (like animated gif).
   * @return this loader.
   */
  public ImageLoader<I, C> setAutoPlayAnimations(boolean autoPlayAnimations) {
    this.autoPlayAnimations = autoPlayAnimations;
    return this;
  }

  /**
   * @return the latest set image Url.
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @return the latest set image local file path.
   */
  public String getImageLocalFilePath() {
    return imageLocalFilePath;
  }

  /**
   * @return the latest set low resolution image Url.
   */
  public String getLowResolutionImageUrl() {
    return lowResolutionImageUrl;
  }

  /**
   * @return the latest set image local resource id.
   */
  public int getImageResourceId() {
    return imageResourceId;
  }

  /**
   * Sets an image local resource id to be set to the image view instead of imageUrl, then starts loading.
   *
   * @param imageResourceId the resource id.
   */
  public void start(int imageResourceId) {
    this.imageResourceId = imageResourceId;
    start();
  }

  /**
   * Triggers the image Load flow, or reports an error if no image source was set.
   */
  public void start() {
    // Created lazily so every error hands out the same retry instance.
    if (loadRunnable == null) {
      loadRunnable = new Runnable() {
        @Override
        public void run() {
          load();
        }
      };
    }
    // A loader with no source is reported through onError with a null throwable and never reaches
    // load(), so progress bar handlers must accept a null throwable.
    if (!validateImageSource()) {
      onError(null);
      return;
    }
    // A retry from the progress bar runs this same runnable, which calls load() without checking
    // the source again.
    loadRunnable.run();
  }

  /**
   * Validates that we have a source to work with.
   * @return whether resource present
   */
  private boolean validateImageSource() {
    // Any one source is enough: a non-empty URL, a non-zero resource id, or a non-empty local
    // path. The subclass's load() decides which one wins.
    return !TextUtils.isEmpty(imageUrl) || imageResourceId != 0 || !TextUtils.isEmpty(imageLocalFilePath);
  }

  /**
   * Calls show progress bar if needed.
   */
  protected void showProgressBarIfNeeded() {
    if (progressBar != null) {
      progressBar.showHideTransparentProgressBar(true);
    }
  }

  /**
   * Calls hide progress bar if needed.
   */
  protected void hideProgressBarIfNeeded() {
    if (progressBar != null) {
      progressBar.showHideTransparentProgressBar(false);
    }
  }

  /**
   * Notify on success, and dispose all resources if auto dispose is enabled.
   *
   * <code>
   * imageCallback.onSuccess();
   * dispose();
   * </code>
   */
  public void onSuccess() {
    // The callback runs before dispose so it still receives the view. After dispose, imageView is
    // null.
    hideProgressBarIfNeeded();
    if (imageCallback != null) {
      imageCallback.onSuccess(imageView);
    }
    if (autoDispose) {
      dispose();
    }
  }

  /**
   * Notify on error in the image callback and the progress bar.
   */
  public void onError(Throwable throwable) {
    // Unlike onSuccess, this neither hides the progress bar nor disposes, so the view and the
    // retry runnable stay usable.
    if (imageCallback != null) {
      imageCallback.onError(imageView);
    }
    if (progressBar != null) {
      progressBar.onError(throwable, loadRunnable);
    }
  }

  /**
   * Sets whether the loader should automatically dispose all resource after successful load.
   *
   * @param autoDispose whether the loader should automatically dispose all resource after successful load.
   * @return this loader.
   */
  public ImageLoader<I, C> setAutoDispose(boolean autoDispose) {
    this.autoDispose = autoDispose;
    return this;
  }

  /**
   * Disposes all resource, called automatically once a successful request was handles if auto dispose is enabled.
   * Override to clean up your custom loaders fields.
   */
  protected void dispose() {
    // Only these references are dropped. The sources, progressBar and loadRunnable stay set.
    this.imageView = null;
    this.progressBarView = null;
    this.imageCallback = null;
  }

  /**
   * Called to load the image, from Source Url or resource directly to the target view,
   * actual implementation should be provided from the actual loader library like Fresco or Glide.
   */
  protected abstract void load();

}
