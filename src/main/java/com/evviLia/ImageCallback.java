package com.evviLia;

import android.widget.ImageView;

/**
 * The callback is used to handle success and failure loading.
 */

public interface ImageCallback<I extends ImageView> {

  /**
   * Called on successful image loading.
   *
   * @param view the initial image view.
   */
  void onSuccess(I view);

  /**
   * Called on image loading error.
   *
   * @param view the initial image view.
   */
  void onError(I view);
}
