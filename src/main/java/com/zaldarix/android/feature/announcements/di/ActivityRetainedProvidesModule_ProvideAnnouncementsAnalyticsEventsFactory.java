/*
 * Supplies the announcements analytics events object to the dependency graph. Each get call takes
 * an Analytics instance from its provider and passes it to the module's provider method, and a
 * null result is rejected.
 */
package com.zaldarix.android.feature.announcements.di;

import com.zaldarix.android.feature.announcements.analytics.AnnouncementsAnalyticsEvents;
import com.zaldarix.android.lib.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityRetainedProvidesModule_ProvideAnnouncementsAnalyticsEventsFactory implements Factory<AnnouncementsAnalyticsEvents> {
  // This factory stores no instance, so every get call asks this provider again.
  private final Provider<Analytics> analyticsProvider;

  private ActivityRetainedProvidesModule_ProvideAnnouncementsAnalyticsEventsFactory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnnouncementsAnalyticsEvents get() {
    return provideAnnouncementsAnalyticsEvents(analyticsProvider.get());
  }

  public static ActivityRetainedProvidesModule_ProvideAnnouncementsAnalyticsEventsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new ActivityRetainedProvidesModule_ProvideAnnouncementsAnalyticsEventsFactory(analyticsProvider);
  }

  public static AnnouncementsAnalyticsEvents provideAnnouncementsAnalyticsEvents(
      Analytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure shows up here rather than where the value is injected.
    return Preconditions.checkNotNullFromProvides(ActivityRetainedProvidesModule.INSTANCE.provideAnnouncementsAnalyticsEvents(analytics));
  }
}
