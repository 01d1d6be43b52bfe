package com.zaldarix.android.zaldarix_core.ui.imageview;

// Injection entry point for ImageViewActivity.
public interface ImageViewActivity_GeneratedInjector {
  /**
   * Hilt calls this to fill ImageViewActivity's injected fields.
   */
  void injectImageViewActivity(ImageViewActivity imageViewActivity);
}
