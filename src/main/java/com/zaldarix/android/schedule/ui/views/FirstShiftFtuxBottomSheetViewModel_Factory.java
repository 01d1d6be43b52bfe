/*
 * Builds FirstShiftFtuxBottomSheetViewModel instances for Dagger by holding one Provider for each
 * constructor argument. Each get() call pulls a value from all three providers and passes them to
 * newInstance. Whether the repository, the dependencies and the analytics are shared or new
 * therefore depends on how their providers are scoped. create() is the static entry point a
 * component uses to wrap its providers in this factory.
 */
package com.zaldarix.android.schedule.ui.views;

import com.zaldarix.android.schedule.di.ScheduleDependencies;
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics;
import com.zaldarix.android.sendemail.data.SendEmailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstShiftFtuxBottomSheetViewModel_Factory implements Factory<FirstShiftFtuxBottomSheetViewModel> {
  private final Provider<SendEmailRepository> sendEmailRepositoryProvider;

  private final Provider<ScheduleDependencies> scheduleDependenciesProvider;

  private final Provider<SchedulingAnalytics> scheduleAnalyticsProvider;

  public FirstShiftFtuxBottomSheetViewModel_Factory(
      Provider<SendEmailRepository> sendEmailRepositoryProvider,
      Provider<ScheduleDependencies> scheduleDependenciesProvider,
      Provider<SchedulingAnalytics> scheduleAnalyticsProvider) {
    this.sendEmailRepositoryProvider = sendEmailRepositoryProvider;
    this.scheduleDependenciesProvider = scheduleDependenciesProvider;
    this.scheduleAnalyticsProvider = scheduleAnalyticsProvider;
  }

  @Override
  public FirstShiftFtuxBottomSheetViewModel get() {
    // The argument order must match the view model's constructor: repository, then schedule
    // dependencies, then analytics. Every call reads the providers in that order.
    return newInstance(sendEmailRepositoryProvider.get(), scheduleDependenciesProvider.get(), scheduleAnalyticsProvider.get());
  }

  public static FirstShiftFtuxBottomSheetViewModel_Factory create(
      Provider<SendEmailRepository> sendEmailRepositoryProvider,
      Provider<ScheduleDependencies> scheduleDependenciesProvider,
      Provider<SchedulingAnalytics> scheduleAnalyticsProvider) {
    return new FirstShiftFtuxBottomSheetViewModel_Factory(sendEmailRepositoryProvider, scheduleDependenciesProvider, scheduleAnalyticsProvider);
  }

  /**
   * Kept separate so that a caller already holding the three values can build the view model
   * without any providers.
   */
  public static FirstShiftFtuxBottomSheetViewModel newInstance(
      SendEmailRepository sendEmailRepository, ScheduleDependencies scheduleDependencies,
      SchedulingAnalytics scheduleAnalytics) {
    return new FirstShiftFtuxBottomSheetViewModel(sendEmailRepository, scheduleDependencies, scheduleAnalytics);
  }
}
