package com.zaldarix.android.tasks;

/**
 * The component implements this to inject members into a ImageViewFragment instance.
 */
public interface ImageViewFragment_GeneratedInjector {
  void injectImageViewFragment(ImageViewFragment imageViewFragment);
}
