/*
 * Fills the dependency fields of an ImportContactsActivity from eleven providers. The constructor,
 * or the static create that calls it, only stores the providers. injectMembers later calls get on
 * each in turn and hands the first three values to BaseActivity_MembersInjector for fields the
 * base activity declares. It passes the other eight to this class's static setters, which assign
 * the activity's fields directly. Each get runs once per injectMembers call, so whether two
 * activities share an object depends on the provider.
 */
package com.zaldarix.android.importcontacts;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.core.ldr.LdrCache;
import com.zaldarix.android.core.users.data.UserRemoteSource;
import com.zaldarix.android.core.users.domain.CreateUser;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.alternateanalytics.AlternateAnalytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.setup.SetupDashboardAnalytics;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportContactsActivity_MembersInjector implements MembersInjector<ImportContactsActivity> {
  // The first three providers feed fields declared on BaseActivity, not on ImportContactsActivity.
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider;

  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  private final Provider<CreateUser> createUserProvider;

  private final Provider<AlternateAnalytics> alternateAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<LdrCache> ldrCacheProvider;

  // Each provider is kept for the injector's lifetime and is asked again on every injectMembers
  // call.
  private final Provider<ISessionStore> sessionStoreProvider;

  // Only stores the providers, so nothing is created until injectMembers runs. The parameter order
  // must match what create passes.
  public ImportContactsActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<CreateUser> createUserProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<ISessionStore> sessionStoreProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.setupDashboardAnalyticsProvider = setupDashboardAnalyticsProvider;
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.createUserProvider = createUserProvider;
    this.alternateAnalyticsProvider = alternateAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
    this.ldrCacheProvider = ldrCacheProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static MembersInjector<ImportContactsActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<SetupDashboardAnalytics> setupDashboardAnalyticsProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<CreateUser> createUserProvider,
      Provider<AlternateAnalytics> alternateAnalyticsProvider,
      Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<LdrCache> ldrCacheProvider, Provider<ISessionStore> sessionStoreProvider) {
    // Builds a new injector on each call; no instance is cached.
    return new ImportContactsActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, setupDashboardAnalyticsProvider, userRemoteSourceProvider, createUserProvider, alternateAnalyticsProvider, analyticsProvider, apiClientProvider, ldrCacheProvider, sessionStoreProvider);
  }

  @Override
  public void injectMembers(ImportContactsActivity instance) {
    // The three base-class fields are set first through the base injector. The order creates no
    // dependence between the values, since each setter only assigns.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // From here each value goes to a static setter below that writes one field of
    // ImportContactsActivity.
    injectSetupDashboardAnalytics(instance, setupDashboardAnalyticsProvider.get());
    injectUserRemoteSource(instance, userRemoteSourceProvider.get());
    injectCreateUser(instance, createUserProvider.get());
    injectAlternateAnalytics(instance, alternateAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectLdrCache(instance, ldrCacheProvider.get());
    // Last get of the sequence. If any earlier get throws, the fields after it keep their previous
    // values, because no step is wrapped.
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  // Plain assignment, so the field must be non-private and reachable from this package. A null
  // value is stored as is, with no check.
  public static void injectSetupDashboardAnalytics(ImportContactsActivity instance,
      SetupDashboardAnalytics setupDashboardAnalytics) {
    instance.setupDashboardAnalytics = setupDashboardAnalytics;
  }

  public static void injectUserRemoteSource(ImportContactsActivity instance,
      UserRemoteSource userRemoteSource) {
    instance.userRemoteSource = userRemoteSource;
  }

  // Like the other setters, calling this alone replaces just one field and leaves the rest
  // untouched.
  public static void injectCreateUser(ImportContactsActivity instance, CreateUser createUser) {
    instance.createUser = createUser;
  }

  public static void injectAlternateAnalytics(ImportContactsActivity instance,
      AlternateAnalytics alternateAnalytics) {
    instance.alternateAnalytics = alternateAnalytics;
  }

  // Sets the analytics field. This is separate from analyticsV2, which
  // BaseActivity_MembersInjector sets from another provider.
  public static void injectAnalytics(ImportContactsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectApiClient(ImportContactsActivity instance,
      ZaldaRixApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  // Whatever object the provider returned, including one shared with other activities, is stored
  // by reference.
  public static void injectLdrCache(ImportContactsActivity instance, LdrCache ldrCache) {
    instance.ldrCache = ldrCache;
  }

  public static void injectSessionStore(ImportContactsActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
