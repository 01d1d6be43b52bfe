/*
 * Creates Analytics objects for Dagger from four providers: the identified and anonymous event
 * trackers, the analytics session and the set of event forwarders. create only stores the
 * providers. Each get call pulls one value from every provider, in constructor order, and passes
 * them to newInstance, which calls the Analytics constructor directly. Nothing here is deferred,
 * unlike the web socket factory, so an exception from any dependency's provider surfaces while
 * Analytics is being built.
 */
package com.zaldarix.android.lib.analytics;

import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnalyticsEventTracker;
import com.zaldarix.shared.infrastructure.analytics.domain.services.IAnonymousAnalyticsEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<IAnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<IAnonymousAnalyticsEventTracker> anonymousAnalyticsEventTrackerProvider;

  private final Provider<AnalyticsSession> analyticsSessionProvider;

  /**
   * The forwarders reach Analytics together as a single Set value rather than one provider per
   * forwarder.
   */
  private final Provider<Set<AnalyticsEventForwarder>> eventForwardersProvider;

  private Analytics_Factory(Provider<IAnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<IAnonymousAnalyticsEventTracker> anonymousAnalyticsEventTrackerProvider,
      Provider<AnalyticsSession> analyticsSessionProvider,
      Provider<Set<AnalyticsEventForwarder>> eventForwardersProvider) {
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.anonymousAnalyticsEventTrackerProvider = anonymousAnalyticsEventTrackerProvider;
    this.analyticsSessionProvider = analyticsSessionProvider;
    this.eventForwardersProvider = eventForwardersProvider;
  }

  @Override
  public Analytics get() {
    // Each provider is asked once per get. Whether two Analytics instances share a tracker or
    // session therefore depends on how those providers are scoped, not on this factory.
    return newInstance(analyticsEventTrackerProvider.get(), anonymousAnalyticsEventTrackerProvider.get(), analyticsSessionProvider.get(), eventForwardersProvider.get());
  }

  public static Analytics_Factory create(
      Provider<IAnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<IAnonymousAnalyticsEventTracker> anonymousAnalyticsEventTrackerProvider,
      Provider<AnalyticsSession> analyticsSessionProvider,
      Provider<Set<AnalyticsEventForwarder>> eventForwardersProvider) {
    return new Analytics_Factory(analyticsEventTrackerProvider, anonymousAnalyticsEventTrackerProvider, analyticsSessionProvider, eventForwardersProvider);
  }

  public static Analytics newInstance(IAnalyticsEventTracker analyticsEventTracker,
      IAnonymousAnalyticsEventTracker anonymousAnalyticsEventTracker,
      AnalyticsSession analyticsSession, Set<AnalyticsEventForwarder> eventForwarders) {
    return new Analytics(analyticsEventTracker, anonymousAnalyticsEventTracker, analyticsSession, eventForwarders);
  }
}
