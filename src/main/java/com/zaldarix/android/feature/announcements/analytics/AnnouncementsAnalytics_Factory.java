/*
 * Builds AnnouncementsAnalytics objects for Dagger from a provider of
 * AnnouncementsAnalyticsEvents. create stores the provider, and get asks it for a value and passes
 * it to newInstance, so each get call constructs a new AnnouncementsAnalytics.
 */
package com.zaldarix.android.feature.announcements.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnouncementsAnalytics_Factory implements Factory<AnnouncementsAnalytics> {
  private final Provider<AnnouncementsAnalyticsEvents> analyticsEventsProvider;

  private AnnouncementsAnalytics_Factory(
      Provider<AnnouncementsAnalyticsEvents> analyticsEventsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public AnnouncementsAnalytics get() {
    // The events object is fetched at each get, not at factory creation.
    return newInstance(analyticsEventsProvider.get());
  }

  public static AnnouncementsAnalytics_Factory create(
      Provider<AnnouncementsAnalyticsEvents> analyticsEventsProvider) {
    return new AnnouncementsAnalytics_Factory(analyticsEventsProvider);
  }

  /**
   * Builds the object directly from a ready events value.
   */
  public static AnnouncementsAnalytics newInstance(
      AnnouncementsAnalyticsEvents analyticsEvents) {
    return new AnnouncementsAnalytics(analyticsEvents);
  }
}
