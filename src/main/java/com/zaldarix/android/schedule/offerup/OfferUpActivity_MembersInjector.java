/*
 * Fills OfferUpActivity's injected fields from eleven providers. The constructor or create only
 * stores the providers. injectMembers then calls get() on each provider in a fixed order. The
 * first three values go to BaseActivity_MembersInjector's static methods, and the other eight are
 * assigned through this class's own static inject methods. Each static method writes exactly one
 * field, so it can also be called alone to set a single dependency.
 */
package com.zaldarix.android.schedule.offerup;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository;
import com.zaldarix.android.shifts.data.repository.ShiftGateway;
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.android.weather.domain.repository.WeatherRepository;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferUpActivity_MembersInjector implements MembersInjector<OfferUpActivity> {
  /**
   * The first three providers feed BaseActivity_MembersInjector; the remaining eight feed this
   * class's own static inject methods.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  /**
   * The provider is typed GetMinorStatusAge but named hasMinorOnShift, matching the activity field
   * it fills.
   */
  private final Provider<GetMinorStatusAge> hasMinorOnShiftProvider;

  private final Provider<ShiftGateway> shiftGatewayProvider;

  private final Provider<ShiftPoolRepository> shiftPoolRepositoryProvider;

  private final Provider<LegacyScheduleRepository> scheduleRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * Every provider has a distinct type, so passing arguments out of order fails to compile rather
   * than wiring the wrong dependency into a field.
   */
  public OfferUpActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<GetMinorStatusAge> hasMinorOnShiftProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.hasMinorOnShiftProvider = hasMinorOnShiftProvider;
    this.shiftGatewayProvider = shiftGatewayProvider;
    this.shiftPoolRepositoryProvider = shiftPoolRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * This static entry point is equivalent to the constructor. It returns the interface type, so
   * callers see only MembersInjector<OfferUpActivity>.
   */
  public static MembersInjector<OfferUpActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<GetMinorStatusAge> hasMinorOnShiftProvider,
      Provider<ShiftGateway> shiftGatewayProvider,
      Provider<ShiftPoolRepository> shiftPoolRepositoryProvider,
      Provider<LegacyScheduleRepository> scheduleRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new OfferUpActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, weatherRepositoryProvider, hasMinorOnShiftProvider, shiftGatewayProvider, shiftPoolRepositoryProvider, scheduleRepositoryProvider, analyticsProvider, ldrCacheProvider, sessionStoreProvider);
  }

  /**
   * Each get() runs at injection time, not at construction, so the providers decide whether the
   * activity receives a shared instance or a new one.
   */
  @Override
  public void injectMembers(OfferUpActivity instance) {
    // The three base-class fields are set before any OfferUpActivity field.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // If a provider throws, injection stops at that point, and every field after it, down to
    // sessionStore, stays unset.
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
    injectHasMinorOnShift(instance, hasMinorOnShiftProvider.get());
    injectShiftGateway(instance, shiftGatewayProvider.get());
    injectShiftPoolRepository(instance, shiftPoolRepositoryProvider.get());
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * The field is written directly, which requires it to be reachable from this package; making the
   * field private would break this assignment.
   */
  public static void injectWeatherRepository(OfferUpActivity instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }

  /**
   * Stores the GetMinorStatusAge use case in the field named hasMinorOnShift; no call is made on
   * it here.
   */
  public static void injectHasMinorOnShift(OfferUpActivity instance,
      GetMinorStatusAge hasMinorOnShift) {
    instance.hasMinorOnShift = hasMinorOnShift;
  }

  /**
   * Plain assignment with no check, so a null argument is stored as given.
   */
  public static void injectShiftGateway(OfferUpActivity instance, ShiftGateway shiftGateway) {
    instance.shiftGateway = shiftGateway;
  }

  public static void injectShiftPoolRepository(OfferUpActivity instance,
      ShiftPoolRepository shiftPoolRepository) {
    instance.shiftPoolRepository = shiftPoolRepository;
  }

  public static void injectScheduleRepository(OfferUpActivity instance,
      LegacyScheduleRepository scheduleRepository) {
    instance.scheduleRepository = scheduleRepository;
  }

  /**
   * This analytics object is separate from the analyticsV2 value set on the base class, and both
   * are injected.
   */
  public static void injectAnalytics(OfferUpActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLdrCache(OfferUpActivity instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  /**
   * This is the last field set by injectMembers.
   */
  public static void injectSessionStore(OfferUpActivity instance, ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
