/*
 * Declares the one method Dagger uses to inject an EventsFragment.
 */
package com.zaldarix.android.events.legacy;

public interface EventsFragment_GeneratedInjector {
  void injectEventsFragment(EventsFragment eventsFragment);
}
