/*
 * Creates LogViewedActionTaskModalAnalytics objects from the same three provider types as the
 * clicked-action factory: ITaskAnalyticsEvents, ToTaskActionMapper and ToTaskCompletionTypeMapper.
 * create keeps the providers unresolved, get resolves them, and newInstance builds the object.
 */
package com.zaldarix.android.tasks.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogViewedActionTaskModalAnalytics_Factory implements Factory<LogViewedActionTaskModalAnalytics> {
  private final Provider<ITaskAnalyticsEvents> analyticsProvider;

  private final Provider<ToTaskActionMapper> toTaskActionMapperProvider;

  /**
   * All three fields are final and set once in the constructor, so a factory never changes which
   * providers it uses.
   */
  private final Provider<ToTaskCompletionTypeMapper> toTaskCompletionTypeMapperProvider;

  private LogViewedActionTaskModalAnalytics_Factory(
      Provider<ITaskAnalyticsEvents> analyticsProvider,
      Provider<ToTaskActionMapper> toTaskActionMapperProvider,
      Provider<ToTaskCompletionTypeMapper> toTaskCompletionTypeMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.toTaskActionMapperProvider = toTaskActionMapperProvider;
    this.toTaskCompletionTypeMapperProvider = toTaskCompletionTypeMapperProvider;
  }

  @Override
  public LogViewedActionTaskModalAnalytics get() {
    // The dependencies are fetched fresh on each call, in argument order. A provider whose get
    // throws stops construction before the object is built.
    return newInstance(analyticsProvider.get(), toTaskActionMapperProvider.get(), toTaskCompletionTypeMapperProvider.get());
  }

  public static LogViewedActionTaskModalAnalytics_Factory create(
      Provider<ITaskAnalyticsEvents> analyticsProvider,
      Provider<ToTaskActionMapper> toTaskActionMapperProvider,
      Provider<ToTaskCompletionTypeMapper> toTaskCompletionTypeMapperProvider) {
    // Constructor access is private, so this method is the only entry point for getting a factory.
    return new LogViewedActionTaskModalAnalytics_Factory(analyticsProvider, toTaskActionMapperProvider, toTaskCompletionTypeMapperProvider);
  }

  public static LogViewedActionTaskModalAnalytics newInstance(ITaskAnalyticsEvents analytics,
      ToTaskActionMapper toTaskActionMapper, ToTaskCompletionTypeMapper toTaskCompletionTypeMapper) {
    // Builds a new object on each call without going through any provider.
    return new LogViewedActionTaskModalAnalytics(analytics, toTaskActionMapper, toTaskCompletionTypeMapper);
  }
}
