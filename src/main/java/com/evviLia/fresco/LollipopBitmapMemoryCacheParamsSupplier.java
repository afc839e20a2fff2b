package com.evviLia.fresco;

import android.app.ActivityManager;

import com.facebook.common.internal.Supplier;
import com.facebook.common.util.ByteConstants;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * Sizes Fresco's decoded-bitmap cache for Lollipop and later, where bitmaps live on the Java heap:
 * the cache may take a quarter of the heap the device gives this app.
 */
public class LollipopBitmapMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {

  private static final int MAX_CACHE_ENTRIES = 256;

  private final ActivityManager activityManager;

  public LollipopBitmapMemoryCacheParamsSupplier(ActivityManager activityManager) {
    this.activityManager = activityManager;
  }

  @Override
  public MemoryCacheParams get() {
    // getMemoryClass is in megabytes; the product is capped so it cannot overflow an int.
    long heapBytes = (long) activityManager.getMemoryClass() * ByteConstants.MB;
    int maxCacheSize = (int) Math.min(heapBytes / 4, Integer.MAX_VALUE);
    return new MemoryCacheParams(
        maxCacheSize,
        MAX_CACHE_ENTRIES,
        Integer.MAX_VALUE,
        Integer.MAX_VALUE,
        Integer.MAX_VALUE);
  }
}
