package com.evviLia.fresco;

import android.content.Context;

import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.evviLia.ImageCallback;
import com.evviLia.ImageProvider;

/**
 * See {@link ImageProvider}
 *
 * Implementation of Fresco Image provider library that fits views of DraweeView specific type.
 * @param <I> the type of image view to display the image on, restricted to DraweeView for optimized dynamic
 *           wrappers.
 */
public class FrescoImageProvider<I extends DraweeView> implements ImageProvider<I, FrescoImageLoader, ImageCallback<I>> {


  /**
   * Fresco is initialised once per process, so later providers keep the first configuration. A
   * null config means Fresco's default settings.
   */
  public FrescoImageProvider(Context context, ImagePipelineConfig config, boolean enableFrescoLogging) {
    if (!Fresco.hasBeenInitialized()) {
      if (config != null) {
        Fresco.initialize(context, config);
      } else {
        Fresco.initialize(context);
      }
    }
    // Raises Fresco's global log level. Passing false never lowers a level set earlier.
    if (enableFrescoLogging) {
      FLog.setMinimumLoggingLevel(FLog.VERBOSE);
    }
  }

  /**
   * Creates an ImageLoader instance from a provided Image view.
   *
   * @param imageView the target Image view to load the image to.
   * @return an Image loader to completely handle the loading.
   */
  @Override
  public FrescoImageLoader load(I imageView) {
    return new FrescoImageLoader<>(imageView);
  }

}
