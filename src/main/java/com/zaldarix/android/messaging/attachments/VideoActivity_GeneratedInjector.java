/*
 * One-method contract a component implements to inject a VideoActivity.
 */
package com.zaldarix.android.messaging.attachments;

public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
