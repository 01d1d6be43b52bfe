/*
 * One-method contract a component implements to inject an AudioActivity.
 */
package com.zaldarix.android.messaging.attachments;

public interface AudioActivity_GeneratedInjector {
  void injectAudioActivity(AudioActivity audioActivity);
}
