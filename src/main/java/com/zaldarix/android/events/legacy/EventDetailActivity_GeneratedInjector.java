/*
 * Declares the injection entry point for an EventDetailActivity's fields.
 */
package com.zaldarix.android.events.legacy;

public interface EventDetailActivity_GeneratedInjector {
  void injectEventDetailActivity(EventDetailActivity eventDetailActivity);
}
