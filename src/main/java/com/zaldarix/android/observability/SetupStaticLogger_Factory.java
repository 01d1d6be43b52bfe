/*
 * Builds SetupStaticLogger objects for Dagger from five collaborators: an ExceptionLogger, an
 * ObservabilityConfig, an ObservabilityInitializer, Analytics and a SpanFactory. create() only
 * stores the providers. get() resolves all five and passes them to newInstance, which calls the
 * constructor.
 */
package com.zaldarix.android.observability;

import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetupStaticLogger_Factory implements Factory<SetupStaticLogger> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ObservabilityConfig> observabilityConfigProvider;

  /**
   * Held as a provider rather than an instance, so the initializer is obtained only when get()
   * runs.
   */
  private final Provider<ObservabilityInitializer> observabilityInitializerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SpanFactory> spanFactoryProvider;

  private SetupStaticLogger_Factory(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ObservabilityConfig> observabilityConfigProvider,
      Provider<ObservabilityInitializer> observabilityInitializerProvider,
      Provider<Analytics> analyticsProvider, Provider<SpanFactory> spanFactoryProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.observabilityConfigProvider = observabilityConfigProvider;
    this.observabilityInitializerProvider = observabilityInitializerProvider;
    this.analyticsProvider = analyticsProvider;
    this.spanFactoryProvider = spanFactoryProvider;
  }

  @Override
  public SetupStaticLogger get() {
    // Providers are resolved left to right in constructor parameter order. Each call returns a
    // separate SetupStaticLogger built from whatever each provider yields at that moment.
    return newInstance(exceptionLoggerProvider.get(), observabilityConfigProvider.get(), observabilityInitializerProvider.get(), analyticsProvider.get(), spanFactoryProvider.get());
  }

  public static SetupStaticLogger_Factory create(
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ObservabilityConfig> observabilityConfigProvider,
      Provider<ObservabilityInitializer> observabilityInitializerProvider,
      Provider<Analytics> analyticsProvider, Provider<SpanFactory> spanFactoryProvider) {
    return new SetupStaticLogger_Factory(exceptionLoggerProvider, observabilityConfigProvider, observabilityInitializerProvider, analyticsProvider, spanFactoryProvider);
  }

  /**
   * Static entry point used by get(). Callers with ready dependencies can also call it to skip
   * providers entirely; the argument order must match the constructor.
   */
  public static SetupStaticLogger newInstance(ExceptionLogger exceptionLogger,
      ObservabilityConfig observabilityConfig, ObservabilityInitializer observabilityInitializer,
      Analytics analytics, SpanFactory spanFactory) {
    return new SetupStaticLogger(exceptionLogger, observabilityConfig, observabilityInitializer, analytics, spanFactory);
  }
}
