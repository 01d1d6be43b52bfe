/*
 * Declares the injection entry point for an EventsManageActivity's fields.
 */
package com.zaldarix.android.events.legacy;

public interface EventsManageActivity_GeneratedInjector {
  void injectEventsManageActivity(EventsManageActivity eventsManageActivity);
}
