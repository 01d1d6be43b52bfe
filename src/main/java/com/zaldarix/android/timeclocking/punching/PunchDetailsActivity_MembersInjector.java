/*
 * Sets the dependencies of a PunchDetailsActivity by writing directly into its fields. The
 * constructor stores seventeen Providers. Each call to injectMembers takes one value from every
 * Provider and hands it to a static setter. Three values go to BaseActivity_MembersInjector's
 * setters for fields the activity inherits, and the other fourteen go to the setters in this
 * class. Because the setters are public and static, a single field can also be set without
 * building this injector.
 */
package com.zaldarix.android.timeclocking.punching;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository;
import com.zaldarix.android.timeclocking.domain.repositories.TimePunchRepository;
import com.zaldarix.android.timeclocking.domain.usecases.GetOvertimeIndicator;
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanApproveTimePunch;
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanDeleteTimePunch;
import com.zaldarix.android.timeclocking.domain.usecases.permission.CanEditTimePunch;
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics;
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper;
import com.zaldarix.android.timeclocking.ui.whoisclockedin.mappers.BannerOverTimeUiMapperImpl;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchDetailsActivity_MembersInjector implements MembersInjector<PunchDetailsActivity> {
  /**
   * Providers are stored instead of values. Nothing is fetched until injectMembers runs, so one
   * injector can fill several activity instances, and each gets whatever its bindings yield at
   * that moment.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  /**
   * This ExceptionLogger goes to the base class's logger field through injectLogger. It is kept
   * apart from exceptionLoggerProvider, which fills the activity's own exceptionLogger field.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * This provider gives an AnalyticsEventRepository for the base class, which is a different type
   * from the Analytics value that analyticsProvider supplies.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<BannerOverTimeUiMapperImpl> bannerOverTimeUiMapperProvider;

  private final Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider;

  private final Provider<GetOvertimeIndicator> getOvertimeIndicatorProvider;

  private final Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider;

  private final Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider;

  /**
   * This is a second ExceptionLogger source, used only for the activity's own exceptionLogger
   * field. The two loggers may or may not be the same object, depending on their bindings.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<CanDeleteTimePunch> canDeleteTimePunchProvider;

  private final Provider<CanEditTimePunch> canEditTimePunchProvider;

  private final Provider<CanApproveTimePunch> canApproveTimePunchProvider;

  private final Provider<TimePunchRepository> timePunchRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider;

  /**
   * Parameters are matched by position only. loggerProvider and exceptionLoggerProvider share the
   * type Provider<ExceptionLogger>, so swapping them still compiles but sends each logger to the
   * other field. Callers must keep this exact order.
   */
  public PunchDetailsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<BannerOverTimeUiMapperImpl> bannerOverTimeUiMapperProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider,
      Provider<GetOvertimeIndicator> getOvertimeIndicatorProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CanDeleteTimePunch> canDeleteTimePunchProvider,
      Provider<CanEditTimePunch> canEditTimePunchProvider,
      Provider<CanApproveTimePunch> canApproveTimePunchProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.bannerOverTimeUiMapperProvider = bannerOverTimeUiMapperProvider;
    this.overtimeIndicatorAnalyticsMapperProvider = overtimeIndicatorAnalyticsMapperProvider;
    this.getOvertimeIndicatorProvider = getOvertimeIndicatorProvider;
    this.overtimeIndicatorRepositoryProvider = overtimeIndicatorRepositoryProvider;
    this.overtimeIndicatorAnalyticsProvider = overtimeIndicatorAnalyticsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.canDeleteTimePunchProvider = canDeleteTimePunchProvider;
    this.canEditTimePunchProvider = canEditTimePunchProvider;
    this.canApproveTimePunchProvider = canApproveTimePunchProvider;
    this.timePunchRepositoryProvider = timePunchRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.timeClockingRemoteSourceProvider = timeClockingRemoteSourceProvider;
  }

  /**
   * Passes all seventeen providers through unchanged and in the same order as the constructor, so
   * the warning about the two ExceptionLogger parameters applies here too.
   */
  public static MembersInjector<PunchDetailsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<BannerOverTimeUiMapperImpl> bannerOverTimeUiMapperProvider,
      Provider<OvertimeIndicatorAnalyticsMapper> overtimeIndicatorAnalyticsMapperProvider,
      Provider<GetOvertimeIndicator> getOvertimeIndicatorProvider,
      Provider<OvertimeIndicatorRepository> overtimeIndicatorRepositoryProvider,
      Provider<OvertimeIndicatorAnalytics> overtimeIndicatorAnalyticsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CanDeleteTimePunch> canDeleteTimePunchProvider,
      Provider<CanEditTimePunch> canEditTimePunchProvider,
      Provider<CanApproveTimePunch> canApproveTimePunchProvider,
      Provider<TimePunchRepository> timePunchRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider) {
    return new PunchDetailsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, bannerOverTimeUiMapperProvider, overtimeIndicatorAnalyticsMapperProvider, getOvertimeIndicatorProvider, overtimeIndicatorRepositoryProvider, overtimeIndicatorAnalyticsProvider, exceptionLoggerProvider, canDeleteTimePunchProvider, canEditTimePunchProvider, canApproveTimePunchProvider, timePunchRepositoryProvider, analyticsProvider, apiClientProvider, sessionStoreProvider, timeClockingRemoteSourceProvider);
  }

  /**
   * Inherited fields are filled first, then the activity's own fields, with one get() per provider
   * on every call. If a get() throws, the fields set before it stay set and the later ones stay
   * unset, leaving the activity partly injected.
   */
  @Override
  public void injectMembers(PunchDetailsActivity instance) {
    // These three base-class setters live in BaseActivity_MembersInjector, so the inherited fields
    // are set the same way for every activity that uses them.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // From here on, each value goes to a setter in this class that assigns a field declared on
    // PunchDetailsActivity.
    injectBannerOverTimeUiMapper(instance, bannerOverTimeUiMapperProvider.get());
    injectOvertimeIndicatorAnalyticsMapper(instance, overtimeIndicatorAnalyticsMapperProvider.get());
    injectGetOvertimeIndicator(instance, getOvertimeIndicatorProvider.get());
    injectOvertimeIndicatorRepository(instance, overtimeIndicatorRepositoryProvider.get());
    injectOvertimeIndicatorAnalytics(instance, overtimeIndicatorAnalyticsProvider.get());
    // Fills exceptionLogger, which is not the base class's logger field set two steps earlier.
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    // The three permission use cases are injected side by side. A test or screen that sets only
    // one of them by hand leaves the other two as they were, for example null.
    injectCanDeleteTimePunch(instance, canDeleteTimePunchProvider.get());
    injectCanEditTimePunch(instance, canEditTimePunchProvider.get());
    injectCanApproveTimePunch(instance, canApproveTimePunchProvider.get());
    injectTimePunchRepository(instance, timePunchRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectTimeClockingRemoteSource(instance, timeClockingRemoteSourceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the field null. The
   * field must stay visible inside this package for this assignment to compile.
   */
  public static void injectBannerOverTimeUiMapper(PunchDetailsActivity instance,
      BannerOverTimeUiMapperImpl bannerOverTimeUiMapper) {
    instance.bannerOverTimeUiMapper = bannerOverTimeUiMapper;
  }

  public static void injectOvertimeIndicatorAnalyticsMapper(PunchDetailsActivity instance,
      OvertimeIndicatorAnalyticsMapper overtimeIndicatorAnalyticsMapper) {
    instance.overtimeIndicatorAnalyticsMapper = overtimeIndicatorAnalyticsMapper;
  }

  public static void injectGetOvertimeIndicator(PunchDetailsActivity instance,
      GetOvertimeIndicator getOvertimeIndicator) {
    instance.getOvertimeIndicator = getOvertimeIndicator;
  }

  public static void injectOvertimeIndicatorRepository(PunchDetailsActivity instance,
      OvertimeIndicatorRepository overtimeIndicatorRepository) {
    instance.overtimeIndicatorRepository = overtimeIndicatorRepository;
  }

  public static void injectOvertimeIndicatorAnalytics(PunchDetailsActivity instance,
      OvertimeIndicatorAnalytics overtimeIndicatorAnalytics) {
    instance.overtimeIndicatorAnalytics = overtimeIndicatorAnalytics;
  }

  /**
   * Sets only the activity's exceptionLogger. The base class's logger is set separately through
   * BaseActivity_MembersInjector.injectLogger.
   */
  public static void injectExceptionLogger(PunchDetailsActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectCanDeleteTimePunch(PunchDetailsActivity instance,
      CanDeleteTimePunch canDeleteTimePunch) {
    instance.canDeleteTimePunch = canDeleteTimePunch;
  }

  public static void injectCanEditTimePunch(PunchDetailsActivity instance,
      CanEditTimePunch canEditTimePunch) {
    instance.canEditTimePunch = canEditTimePunch;
  }

  public static void injectCanApproveTimePunch(PunchDetailsActivity instance,
      CanApproveTimePunch canApproveTimePunch) {
    instance.canApproveTimePunch = canApproveTimePunch;
  }

  /**
   * TimePunchRepository and TimeClockingRemoteSource are injected as separate fields, so the
   * activity can hold both even if one is built on top of the other.
   */
  public static void injectTimePunchRepository(PunchDetailsActivity instance,
      TimePunchRepository timePunchRepository) {
    instance.timePunchRepository = timePunchRepository;
  }

  public static void injectAnalytics(PunchDetailsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * A plain field write, like the other setters here; calling it again replaces the client the
   * activity already holds.
   */
  public static void injectApiClient(PunchDetailsActivity instance,
      ZaldaRixApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectSessionStore(PunchDetailsActivity instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectTimeClockingRemoteSource(PunchDetailsActivity instance,
      TimeClockingRemoteSource timeClockingRemoteSource) {
    instance.timeClockingRemoteSource = timeClockingRemoteSource;
  }
}
