/*
 * Declares the hook through which Dagger injects members into an AudioActivity.
 */
package com.zaldarix.android.feature.messaging.attachments;

public interface AudioActivity_GeneratedInjector {
  void injectAudioActivity(AudioActivity audioActivity);
}
