/*
 * Fills four fields of an existing DayViewFragment by direct assignment rather than through a
 * constructor. The injector holds one Provider per dependency and resolves them only when
 * injectMembers runs, so a single injector can serve many fragment instances. Each instance gets
 * whatever its provider returns at that moment. The static inject methods each write one field and
 * can be called on their own. The target fields must stay non-private and in this package, because
 * they are assigned directly.
 */
package com.zaldarix.android.dayview.ui.views;

import com.zaldarix.android.dayview.analytics.domain.repository.DayViewAnalytics;
import com.zaldarix.android.dayview.di.DayViewDependencies;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayViewFragment_MembersInjector implements MembersInjector<DayViewFragment> {
  /**
   * The field is named for feature dependencies but is typed as FeatureRepository; it feeds the
   * fragment's featureDependencies field.
   */
  private final Provider<FeatureRepository> featureDependenciesProvider;

  private final Provider<DayViewDependencies> dayViewDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<DayViewAnalytics> analyticsProvider;

  public DayViewFragment_MembersInjector(
      Provider<FeatureRepository> featureDependenciesProvider,
      Provider<DayViewDependencies> dayViewDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DayViewAnalytics> analyticsProvider) {
    this.featureDependenciesProvider = featureDependenciesProvider;
    this.dayViewDependenciesProvider = dayViewDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point for wiring code. It only stores the four providers and resolves none of
   * them until injection.
   */
  public static MembersInjector<DayViewFragment> create(
      Provider<FeatureRepository> featureDependenciesProvider,
      Provider<DayViewDependencies> dayViewDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<DayViewAnalytics> analyticsProvider) {
    return new DayViewFragment_MembersInjector(featureDependenciesProvider, dayViewDependenciesProvider, exceptionLoggerProvider, analyticsProvider);
  }

  /**
   * Fields are set in a fixed order: feature repository, day-view dependencies, exception logger,
   * then analytics. Each provider is asked once per call. If a provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(DayViewFragment instance) {
    injectFeatureDependencies(instance, featureDependenciesProvider.get());
    injectDayViewDependencies(instance, dayViewDependenciesProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectFeatureDependencies(DayViewFragment instance,
      FeatureRepository featureDependencies) {
    // Plain field write with no null check, so a null argument is stored as is. The three methods
    // below follow the same pattern.
    instance.featureDependencies = featureDependencies;
  }

  public static void injectDayViewDependencies(DayViewFragment instance,
      DayViewDependencies dayViewDependencies) {
    instance.dayViewDependencies = dayViewDependencies;
  }

  public static void injectExceptionLogger(DayViewFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectAnalytics(DayViewFragment instance, DayViewAnalytics analytics) {
    instance.analytics = analytics;
  }
}
