/*
 * Fills the dependency fields of a ManagerScheduleSettingsActivity from nine javax.inject
 * Providers held by one injector object. The constructor or the static create factory stores the
 * providers. injectMembers then calls get on each one once and hands the result to a static
 * setter, which writes a field of the activity directly. The three fields the activity inherits
 * from BaseActivity are set first through BaseActivity_MembersInjector, then the six fields the
 * activity declares itself. The static setters can also be called on their own with any value,
 * since they only assign and do no checks.
 */
package com.zaldarix.android.managerschedule.view;

import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;
import com.zaldarix.android.singletons.ManagerScheduleEmployeeFilterLocalSource;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerScheduleSettingsActivity_MembersInjector implements MembersInjector<ManagerScheduleSettingsActivity> {
  /**
   * Each provider field is final and set once in the constructor. The providers are queried only
   * when injectMembers runs, not when they are stored.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  /**
   * All nine parameter types differ, so a swapped argument fails to compile rather than wiring the
   * wrong field.
   */
  public ManagerScheduleSettingsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider,
      Provider<LdrCache> ldrCacheProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.analyticsProvider = analyticsProvider;
    this.managerScheduleEmployeeFilterLocalSourceProvider = managerScheduleEmployeeFilterLocalSourceProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Static factory that returns the injector as its MembersInjector interface. It forwards the
   * providers unchanged to the constructor, so both ways of building an injector give the same
   * result.
   */
  public static MembersInjector<ManagerScheduleSettingsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ManagerScheduleEmployeeFilterLocalSource> managerScheduleEmployeeFilterLocalSourceProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<ISessionStore> sessionStoreProvider) {
    return new ManagerScheduleSettingsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, fetchSelectedLocationProvider, setLastSelectedLocationProvider, analyticsProvider, managerScheduleEmployeeFilterLocalSourceProvider, ldrCacheProvider, sessionStoreProvider);
  }

  /**
   * Each call asks every provider for a value anew. Whether two activities share an instance
   * depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(ManagerScheduleSettingsActivity instance) {
    // Inherited BaseActivity fields are set first through BaseActivity_MembersInjector, the same
    // three calls the audio and video activity injectors make, so those fields are wired the same
    // way in each.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // A provider that returns null leaves the field null, because none of the setters checks its
    // argument.
    injectFetchSelectedLocation(instance, fetchSelectedLocationProvider.get());
    injectSetLastSelectedLocation(instance, setLastSelectedLocationProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectManagerScheduleEmployeeFilterLocalSource(instance, managerScheduleEmployeeFilterLocalSourceProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must be visible to this package; the same
   * holds for each setter below.
   */
  public static void injectFetchSelectedLocation(ManagerScheduleSettingsActivity instance,
      FetchSelectedLocation fetchSelectedLocation) {
    instance.fetchSelectedLocation = fetchSelectedLocation;
  }

  public static void injectSetLastSelectedLocation(ManagerScheduleSettingsActivity instance,
      SetLastSelectedLocation setLastSelectedLocation) {
    instance.setLastSelectedLocation = setLastSelectedLocation;
  }

  public static void injectAnalytics(ManagerScheduleSettingsActivity instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectManagerScheduleEmployeeFilterLocalSource(
      ManagerScheduleSettingsActivity instance,
      ManagerScheduleEmployeeFilterLocalSource managerScheduleEmployeeFilterLocalSource) {
    instance.managerScheduleEmployeeFilterLocalSource = managerScheduleEmployeeFilterLocalSource;
  }

  public static void injectLdrCache(ManagerScheduleSettingsActivity instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  public static void injectSessionStore(ManagerScheduleSettingsActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
