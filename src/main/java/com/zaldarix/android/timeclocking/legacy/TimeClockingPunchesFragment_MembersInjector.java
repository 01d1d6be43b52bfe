/*
 * Fills the ten dependency fields of a TimeClockingPunchesFragment from Dagger Providers. The
 * constructor or create only stores one Provider per field, and nothing is resolved until
 * injectMembers runs. injectMembers then calls get() on each Provider in turn and passes the
 * result to a matching static setter. Each setter writes straight into a fragment field, so those
 * fields must stay visible to this package. The static setters can also be called on their own to
 * set a single field without building an injector.
 */
package com.zaldarix.android.timeclocking.legacy;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.utils.IDateTimeProvider;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper;
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository;
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository;
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchesWithOvertimeIndicators;
import com.zaldarix.android.timeclocking.navigation.TimeClockingNavigator;
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics;
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps Providers rather than values, so each injection asks the graph again; whether get()
 * returns a shared or a new object depends on the binding behind each Provider.
 */
public final class TimeClockingPunchesFragment_MembersInjector implements MembersInjector<TimeClockingPunchesFragment> {
  /**
   * Each Provider field feeds exactly one fragment field of the same type. Adding a dependency
   * means adding four things in the same position: a field here, a parameter in both the
   * constructor and create, a call in injectMembers, and a static setter.
   */
  private final Provider<ZaldaRixApiClient> apiProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Named dateTimeProvider like the fragment field, but it wraps the IDateTimeProvider in a javax
   * Provider, which injectMembers unwraps with get() before assigning.
   */
  private final Provider<IDateTimeProvider> dateTimeProvider;

  private final Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider;

  private final Provider<LegacyTimePunchRepository> timePunchRepositoryProvider;

  private final Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider;

  private final Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider;

  private final Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider;

  private final Provider<TimeClockingNavigator> navigatorProvider;

  private final Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider;

  /**
   * Only stores the Providers, since calling get() here would resolve dependencies before any
   * fragment exists; parameter order must match create, which passes its arguments through in the
   * same order.
   */
  public TimeClockingPunchesFragment_MembersInjector(Provider<ZaldaRixApiClient> apiProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider,
      Provider<TimeClockingNavigator> navigatorProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider) {
    this.apiProvider = apiProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.getTimePunchesWithOvertimeIndicatorsProvider = getTimePunchesWithOvertimeIndicatorsProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.overtimeIndicatorRepositoryProvider = overtimeIndicatorRepositoryProvider;
    this.overtimeIndicatorAnalyticsProvider = overtimeIndicatorAnalyticsProvider;
    this.overtimeIndicatorAnalyticsMapperProvider = overtimeIndicatorAnalyticsMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.timeClockingAnalyticsHelperProvider = timeClockingAnalyticsHelperProvider;
  }

  /**
   * Static factory that returns the injector typed as the Dagger MembersInjector interface and
   * adds no logic beyond the constructor.
   */
  public static MembersInjector<TimeClockingPunchesFragment> create(
      Provider<ZaldaRixApiClient> apiProvider, Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<IDateTimeProvider> dateTimeProvider,
      Provider<GetTimePunchesWithOvertimeIndicators> getTimePunchesWithOvertimeIndicatorsProvider,
      Provider<LegacyTimePunchRepository> timePunchRepositoryProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider,
      Provider<TimeClockingNavigator> navigatorProvider,
      Provider<TimeClockingAnalyticsHelper> timeClockingAnalyticsHelperProvider) {
    return new TimeClockingPunchesFragment_MembersInjector(apiProvider, exceptionLoggerProvider, dateTimeProvider, getTimePunchesWithOvertimeIndicatorsProvider, timePunchRepositoryProvider, overtimeIndicatorRepositoryProvider, overtimeIndicatorAnalyticsProvider, overtimeIndicatorAnalyticsMapperProvider, navigatorProvider, timeClockingAnalyticsHelperProvider);
  }

  /**
   * Resolves each Provider once per call, in declaration order, and assigns the result. Calling it
   * twice on the same fragment overwrites every field with what the Providers return the second
   * time. If any get() throws, every field after it in this sequence stays unassigned.
   */
  @Override
  public void injectMembers(TimeClockingPunchesFragment instance) {
    injectApi(instance, apiProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectDateTimeProvider(instance, dateTimeProvider.get());
    injectGetTimePunchesWithOvertimeIndicators(instance, getTimePunchesWithOvertimeIndicatorsProvider.get());
    injectTimePunchRepository(instance, timePunchRepositoryProvider.get());
    injectOvertimeIndicatorRepository(instance, overtimeIndicatorRepositoryProvider.get());
    injectOvertimeIndicatorAnalytics(instance, overtimeIndicatorAnalyticsProvider.get());
    injectOvertimeIndicatorAnalyticsMapper(instance, overtimeIndicatorAnalyticsMapperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTimeClockingAnalyticsHelper(instance, timeClockingAnalyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null returned by the Provider is stored as is.
   */
  public static void injectApi(TimeClockingPunchesFragment instance, ZaldaRixApiClient api) {
    instance.api = api;
  }

  public static void injectExceptionLogger(TimeClockingPunchesFragment instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectDateTimeProvider(TimeClockingPunchesFragment instance,
      IDateTimeProvider dateTimeProvider) {
    instance.dateTimeProvider = dateTimeProvider;
  }

  /**
   * The fragment gets this use case and also, through the next two setters, the two repositories
   * as separate fields.
   */
  public static void injectGetTimePunchesWithOvertimeIndicators(
      TimeClockingPunchesFragment instance,
      GetTimePunchesWithOvertimeIndicators getTimePunchesWithOvertimeIndicators) {
    instance.getTimePunchesWithOvertimeIndicators = getTimePunchesWithOvertimeIndicators;
  }

  /**
   * The fragment field is named timePunchRepository while its type is LegacyTimePunchRepository;
   * renaming either side means changing both this setter and the fragment.
   */
  public static void injectTimePunchRepository(TimeClockingPunchesFragment instance,
      LegacyTimePunchRepository timePunchRepository) {
    instance.timePunchRepository = timePunchRepository;
  }

  public static void injectOvertimeIndicatorRepository(TimeClockingPunchesFragment instance,
      OvertimeIndicatorRepository overtimeIndicatorRepository) {
    instance.overtimeIndicatorRepository = overtimeIndicatorRepository;
  }

  public static void injectOvertimeIndicatorAnalytics(TimeClockingPunchesFragment instance,
      OvertimeIndicatorAnalytics overtimeIndicatorAnalytics) {
    instance.overtimeIndicatorAnalytics = overtimeIndicatorAnalytics;
  }

  public static void injectOvertimeIndicatorAnalyticsMapper(TimeClockingPunchesFragment instance,
      OvertimeIndicatorAnalyticsMapper overtimeIndicatorAnalyticsMapper) {
    instance.overtimeIndicatorAnalyticsMapper = overtimeIndicatorAnalyticsMapper;
  }

  public static void injectNavigator(TimeClockingPunchesFragment instance,
      TimeClockingNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Last in the injectMembers sequence, so this is the field left unset if any earlier Provider
   * throws.
   */
  public static void injectTimeClockingAnalyticsHelper(TimeClockingPunchesFragment instance,
      TimeClockingAnalyticsHelper timeClockingAnalyticsHelper) {
    instance.timeClockingAnalyticsHelper = timeClockingAnalyticsHelper;
  }
}
