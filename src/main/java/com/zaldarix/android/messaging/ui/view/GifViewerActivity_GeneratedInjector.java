/*
 * Declares the single method through which a GifViewerActivity receives its injected dependencies.
 */
package com.zaldarix.android.messaging.ui.view;

public interface GifViewerActivity_GeneratedInjector {
  void injectGifViewerActivity(GifViewerActivity gifViewerActivity);
}
