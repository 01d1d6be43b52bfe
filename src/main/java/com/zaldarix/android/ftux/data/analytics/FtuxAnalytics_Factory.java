/*
 * Dagger factory for FtuxAnalytics. get pulls a FtuxAnalyticsEvent from the held provider and
 * builds FtuxAnalytics with it via newInstance.
 */
package com.zaldarix.android.ftux.data.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FtuxAnalytics_Factory implements Factory<FtuxAnalytics> {
  private final Provider<FtuxAnalyticsEvent> eventProvider;

  private FtuxAnalytics_Factory(Provider<FtuxAnalyticsEvent> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public FtuxAnalytics get() {
    return newInstance(eventProvider.get());
  }

  public static FtuxAnalytics_Factory create(Provider<FtuxAnalyticsEvent> eventProvider) {
    return new FtuxAnalytics_Factory(eventProvider);
  }

  /**
   * Lets callers that already hold an event build the object without going through the provider.
   */
  public static FtuxAnalytics newInstance(FtuxAnalyticsEvent event) {
    return new FtuxAnalytics(event);
  }
}
