/*
 * Declares a single method that injects a ComposeChannelPostActivity's dependencies.
 */
package com.zaldarix.android.messaging;

public interface ComposeChannelPostActivity_GeneratedInjector {
  void injectComposeChannelPostActivity(ComposeChannelPostActivity composeChannelPostActivity);
}
