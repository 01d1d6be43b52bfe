/*
 * Declares the hook through which a Dagger component fills EventDetailsActivity's injected
 * members.
 */
package com.zaldarix.android.events;

public interface EventDetailsActivity_GeneratedInjector {
  void injectEventDetailsActivity(EventDetailsActivity eventDetailsActivity);
}
