/*
 * Builds TimeClockingPunchesViewModel objects from one per-call flag, shouldAddLunchOption, and
 * eight injected collaborators covering punch and overtime data, analytics, UI mapping and time.
 * create stores one provider per collaborator. get resolves all eight at call time and passes
 * them, with the flag, to newInstance. Because the flag comes from the caller rather than the
 * graph, this class is not a Dagger Factory; TimeClockingPunchesViewModel_Factory_Impl exposes it
 * as TimeClockingPunchesViewModel.Factory.
 */
package com.zaldarix.android.timeclocking.ui.punches;

import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository;
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository;
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchesWithOvertimeIndicators;
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics;
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeClockingPunchesViewModel_Factory {
  private final Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider;

  private final Provider<LegacyTimePunchRepository> timePunchRepositoryProvider;

  private final Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider;

  private final Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider;

  private final Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider;

  private final Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider;

  private final Provider<TimeClockingPunchUiMapper> mapperProvider;

  // Despite its name, this field is a Provider of IDateTimeProvider; get calls get() on it to
  // obtain the IDateTimeProvider itself.
  private final Provider<IDateTimeProvider> dateTimeProvider;

  // Private, so instances come only through create; each field holds its provider unresolved until
  // get runs.
  private TimeClockingPunchesViewModel_Factory(
      Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider,
      Provider<TimeClockingPunchUiMapper> mapperProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    this.getTimePunchesWithOvertimeIndicatorsProvider = getTimePunchesWithOvertimeIndicatorsProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.overtimeIndicatorRepositoryProvider = overtimeIndicatorRepositoryProvider;
    this.overtimeIndicatorAnalyticsProvider = overtimeIndicatorAnalyticsProvider;
    this.overtimeIndicatorAnalyticsMapperProvider = overtimeIndicatorAnalyticsMapperProvider;
    this.timeClockingAnalyticsHelperProvider = timeClockingAnalyticsHelperProvider;
    this.mapperProvider = mapperProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  // Resolves every provider anew on each call. A provider that hands out new objects gives each
  // view model its own copy, while a scoped one is shared. For example, get(true) followed by
  // get(false) yields two view models that differ in the flag and in any unscoped collaborators.
  public TimeClockingPunchesViewModel get(boolean shouldAddLunchOption) {
    return newInstance(shouldAddLunchOption, getTimePunchesWithOvertimeIndicatorsProvider.get(), timePunchRepositoryProvider.get(), overtimeIndicatorRepositoryProvider.get(), overtimeIndicatorAnalyticsProvider.get(), overtimeIndicatorAnalyticsMapperProvider.get(), timeClockingAnalyticsHelperProvider.get(), mapperProvider.get(), dateTimeProvider.get());
  }

  // Entry point for the component. The argument order must match the private constructor, since
  // both take the same eight providers in the same order.
  public static TimeClockingPunchesViewModel_Factory create(
      Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider,
      Provider<TimeClockingPunchUiMapper> mapperProvider,
      Provider<IDateTimeProvider> dateTimeProvider) {
    return new TimeClockingPunchesViewModel_Factory(getTimePunchesWithOvertimeIndicatorsProvider, timePunchRepositoryProvider, overtimeIndicatorRepositoryProvider, overtimeIndicatorAnalyticsProvider, overtimeIndicatorAnalyticsMapperProvider, timeClockingAnalyticsHelperProvider, mapperProvider, dateTimeProvider);
  }

  // Builds the view model directly, with the caller's flag first and the collaborators in the
  // order its constructor takes them. It reads no providers, so callers that already hold the
  // services can skip the graph.
  public static TimeClockingPunchesViewModel newInstance(boolean shouldAddLunchOption,
      GetTimePunchesWithOvertimeIndicators getTimePunchesWithOvertimeIndicators,
      LegacyTimePunchRepository timePunchRepository,
      OvertimeIndicatorRepository overtimeIndicatorRepository,
      OvertimeIndicatorAnalytics overtimeIndicatorAnalytics,
      OvertimeIndicatorAnalyticsMapper overtimeIndicatorAnalyticsMapper,
      TimeClockingAnalyticsHelper timeClockingAnalyticsHelper, TimeClockingPunchUiMapper mapper,
      IDateTimeProvider dateTimeProvider) {
    return new TimeClockingPunchesViewModel(shouldAddLunchOption, getTimePunchesWithOvertimeIndicators, timePunchRepository, overtimeIndicatorRepository, overtimeIndicatorAnalytics, overtimeIndicatorAnalyticsMapper, timeClockingAnalyticsHelper, mapper, dateTimeProvider);
  }
}
