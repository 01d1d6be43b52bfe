/*
 * Builds ExistingRequestInitialStateCreator objects for Dagger from three providers: a time-off
 * repository, a date-time provider and an integer time-off id. get() asks each provider for a
 * value on every call and hands the values to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.zaldarix.android.timeoff.domain.edit;

import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExistingRequestInitialStateCreator_Factory
    implements Factory<ExistingRequestInitialStateCreator> {
  private final Provider<TimeOffRepository> timeOffRepositoryProvider;

  private final Provider<IDateTimeProvider> dateTimeProvider;

  /**
   * This provider yields a boxed Integer, but get() passes it into newInstance's int parameter, so
   * a null from this provider throws NullPointerException during unboxing.
   */
  private final Provider<Integer> timeOffIdProvider;

  private ExistingRequestInitialStateCreator_Factory(
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<Integer> timeOffIdProvider) {
    this.timeOffRepositoryProvider = timeOffRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.timeOffIdProvider = timeOffIdProvider;
  }

  @Override
  public ExistingRequestInitialStateCreator get() {
    return newInstance(
        timeOffRepositoryProvider.get(), dateTimeProvider.get(), timeOffIdProvider.get());
  }

  public static ExistingRequestInitialStateCreator_Factory create(
      Provider<TimeOffRepository> timeOffRepositoryProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<Integer> timeOffIdProvider) {
    return new ExistingRequestInitialStateCreator_Factory(
        timeOffRepositoryProvider, dateTimeProvider, timeOffIdProvider);
  }

  /**
   * Skips the providers and builds the creator directly from values that are already resolved.
   */
  public static ExistingRequestInitialStateCreator newInstance(
      TimeOffRepository timeOffRepository, IDateTimeProvider dateTimeProvider, int timeOffId) {
    return new ExistingRequestInitialStateCreator(timeOffRepository, dateTimeProvider, timeOffId);
  }
}
