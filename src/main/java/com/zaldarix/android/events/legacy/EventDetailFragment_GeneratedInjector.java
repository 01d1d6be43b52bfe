/*
 * Implemented by a Dagger component to set an EventDetailFragment's injected fields.
 */
package com.zaldarix.android.events.legacy;

// Injection component for `EventDetailFragment.class`.
public interface EventDetailFragment_GeneratedInjector {
  void injectEventDetailFragment(EventDetailFragment eventDetailFragment);
}
