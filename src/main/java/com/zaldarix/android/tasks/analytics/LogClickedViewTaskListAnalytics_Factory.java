/*
 * Produces LogClickedViewTaskListAnalytics objects from three providers: ITaskAnalyticsEvents,
 * ToListTypeMapper and ToListStatusMapper. create only wraps the providers. All dependency lookup
 * happens in get, which forwards the resolved values to newInstance.
 */
package com.zaldarix.android.tasks.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogClickedViewTaskListAnalytics_Factory implements Factory<LogClickedViewTaskListAnalytics> {
  private final Provider<ITaskAnalyticsEvents> analyticsProvider;

  private final Provider<ToListTypeMapper> toListTypeMapperProvider;

  /**
   * ToListStatusMapper is itself built from an ITaskSession by its own factory, so resolving this
   * provider may build that chain too.
   */
  private final Provider<ToListStatusMapper> toListStatusMapperProvider;

  private LogClickedViewTaskListAnalytics_Factory(
      Provider<ITaskAnalyticsEvents> analyticsProvider,
      Provider<ToListTypeMapper> toListTypeMapperProvider,
      Provider<ToListStatusMapper> toListStatusMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.toListTypeMapperProvider = toListTypeMapperProvider;
    this.toListStatusMapperProvider = toListStatusMapperProvider;
  }

  @Override
  public LogClickedViewTaskListAnalytics get() {
    // The providers are resolved on every call, in order: analytics, list type mapper, status
    // mapper. Each call yields a new instance.
    return newInstance(analyticsProvider.get(), toListTypeMapperProvider.get(), toListStatusMapperProvider.get());
  }

  public static LogClickedViewTaskListAnalytics_Factory create(
      Provider<ITaskAnalyticsEvents> analyticsProvider,
      Provider<ToListTypeMapper> toListTypeMapperProvider,
      Provider<ToListStatusMapper> toListStatusMapperProvider) {
    return new LogClickedViewTaskListAnalytics_Factory(analyticsProvider, toListTypeMapperProvider, toListStatusMapperProvider);
  }

  public static LogClickedViewTaskListAnalytics newInstance(ITaskAnalyticsEvents analytics,
      ToListTypeMapper toListTypeMapper, ToListStatusMapper toListStatusMapper) {
    // Returns a new object for each call, with the arguments in the constructor's order.
    return new LogClickedViewTaskListAnalytics(analytics, toListTypeMapper, toListStatusMapper);
  }
}
