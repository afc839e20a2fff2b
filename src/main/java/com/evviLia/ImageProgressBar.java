package com.evviLia;

/**
 * The callback is used to handle progress during loading.
 */

public interface ImageProgressBar {

  /**
   *  show hide a transparent loading indicator.
   * @param show wheter to show or hide
   */
  void showHideTransparentProgressBar(boolean show);

  /**
   *  show hide a solid loading indicator.
   * @param show wheter to show or hide
   */
  public void showHideSolidProgressBar(boolean show);

  /**
   * Called on error, should implement relevant handling according to the error type.
   *
   * @param throwable that indicates the error.
   * @param retry the runnable to retry the image loading.
   */
  void onError(Throwable throwable, Runnable retry);

}
