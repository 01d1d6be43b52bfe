/*
 * Builds LogClickedActionTaskAnalytics objects for Dagger from three providers:
 * ITaskAnalyticsEvents, ToTaskActionMapper and ToTaskCompletionTypeMapper. create stores the
 * providers without resolving them. Each get call then resolves all three and passes them to
 * newInstance, which runs the constructor.
 */
package com.zaldarix.android.tasks.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogClickedActionTaskAnalytics_Factory implements Factory<LogClickedActionTaskAnalytics> {
  /**
   * Providers are kept instead of resolved values, so the dependencies are looked up again on
   * every get, not once when the factory is made.
   */
  private final Provider<ITaskAnalyticsEvents> analyticsProvider;

  private final Provider<ToTaskActionMapper> toTaskActionMapperProvider;

  private final Provider<ToTaskCompletionTypeMapper> toTaskCompletionTypeMapperProvider;

  private LogClickedActionTaskAnalytics_Factory(
      Provider<ITaskAnalyticsEvents> analyticsProvider,
      Provider<ToTaskActionMapper> toTaskActionMapperProvider,
      Provider<ToTaskCompletionTypeMapper> toTaskCompletionTypeMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.toTaskActionMapperProvider = toTaskActionMapperProvider;
    this.toTaskCompletionTypeMapperProvider = toTaskCompletionTypeMapperProvider;
  }

  @Override
  public LogClickedActionTaskAnalytics get() {
    // Java evaluates arguments left to right, so analyticsProvider is resolved first. A null
    // provider given to create is stored as is and only fails here, with a NullPointerException.
    return newInstance(analyticsProvider.get(), toTaskActionMapperProvider.get(), toTaskCompletionTypeMapperProvider.get());
  }

  public static LogClickedActionTaskAnalytics_Factory create(
      Provider<ITaskAnalyticsEvents> analyticsProvider,
      Provider<ToTaskActionMapper> toTaskActionMapperProvider,
      Provider<ToTaskCompletionTypeMapper> toTaskCompletionTypeMapperProvider) {
    return new LogClickedActionTaskAnalytics_Factory(analyticsProvider, toTaskActionMapperProvider, toTaskCompletionTypeMapperProvider);
  }

  /**
   * Code that already holds the three dependencies can call this directly and skip the providers;
   * it returns a new object on every call.
   */
  public static LogClickedActionTaskAnalytics newInstance(ITaskAnalyticsEvents analytics,
      ToTaskActionMapper toTaskActionMapper, ToTaskCompletionTypeMapper toTaskCompletionTypeMapper) {
    return new LogClickedActionTaskAnalytics(analytics, toTaskActionMapper, toTaskCompletionTypeMapper);
  }
}
