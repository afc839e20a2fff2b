package com.evviLia;

import android.widget.ImageView;

/**
 * Interface for providing an image loader, which is able to load an image from source Url
 * or local resource to an Image type View.
 *
 * @param <V> the type of the image view.
 * @param <L> The specific type of the provider loader to work with.
 * @param <C> the Callback to work with.
 */

public interface ImageProvider<V extends ImageView, L extends ImageLoader, C extends ImageCallback<V>> {

  /**
   * Creates an ImageLoader instance from a provided Image view.
   *
   * @param imageView the target Image view to load the image to.
   * @return an Image loader to completely handle the loading.
   */
  L load(V imageView);

}
