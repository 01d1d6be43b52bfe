/*
 * Declares the hook through which Dagger injects members into a VideoActivity.
 */
package com.zaldarix.android.feature.messaging.attachments;

public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
