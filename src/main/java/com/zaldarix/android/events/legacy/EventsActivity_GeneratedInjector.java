/*
 * Declares the injection entry point for an EventsActivity's fields.
 */
package com.zaldarix.android.events.legacy;

public interface EventsActivity_GeneratedInjector {
  void injectEventsActivity(EventsActivity eventsActivity);
}
