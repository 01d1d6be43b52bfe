/*
 * Implemented by a Dagger component to set an EventsManageFragment's injected fields.
 */
package com.zaldarix.android.events.legacy;

// Injection component for `EventsManageFragment.class`.
public interface EventsManageFragment_GeneratedInjector {
  void injectEventsManageFragment(EventsManageFragment eventsManageFragment);
}
