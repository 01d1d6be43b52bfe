/*
 * Fills the injectable fields of a BasePunchEditActivity from ten providers held since
 * construction. injectMembers first sets the three fields declared on BaseActivity through
 * BaseActivity_MembersInjector. It then sets the seven fields of BasePunchEditActivity through the
 * static setters below, fetching each value from its provider at that moment. The setters are
 * public and static, so code holding a ready value can set one field without a provider.
 */
package com.zaldarix.android.timeclocking.punching;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.core.users.domain.GetUserAggregateById;
import com.zaldarix.android.core.users.domain.GetUserAggregates;
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePunchEditActivity_MembersInjector implements MembersInjector<BasePunchEditActivity> {
  /**
   * The first three providers feed fields of BaseActivity; the other seven feed fields declared on
   * BasePunchEditActivity.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * It is separate from analyticsProvider: this one supplies an AnalyticsEventRepository, the
   * other the Analytics type.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider;

  private final Provider<GetUserAggregates> getUsersProvider;

  private final Provider<GetUserAggregateById> getUserByIdProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider;

  public BasePunchEditActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider,
      Provider<GetUserAggregates> getUsersProvider,
      Provider<GetUserAggregateById> getUserByIdProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.timeClockingPermissionRepositoryProvider = timeClockingPermissionRepositoryProvider;
    this.getUsersProvider = getUsersProvider;
    this.getUserByIdProvider = getUserByIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.timeClockingRemoteSourceProvider = timeClockingRemoteSourceProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<BasePunchEditActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<TimeClockingPermissionRepository> timeClockingPermissionRepositoryProvider,
      Provider<GetUserAggregates> getUsersProvider,
      Provider<GetUserAggregateById> getUserByIdProvider, Provider<Analytics> analyticsProvider,
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider) {
    return new BasePunchEditActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, timeClockingPermissionRepositoryProvider, getUsersProvider, getUserByIdProvider, analyticsProvider, zaldaRixApiClientProvider, sessionStoreProvider, timeClockingRemoteSourceProvider);
  }

  @Override
  public void injectMembers(BasePunchEditActivity instance) {
    // Superclass fields are set before subclass fields. Each provider is called once per
    // injectMembers, so injecting the same activity again replaces every field with a newly
    // fetched value.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // From here on the values go to fields of BasePunchEditActivity itself, each through its
    // matching static setter.
    injectTimeClockingPermissionRepository(instance, timeClockingPermissionRepositoryProvider.get());
    injectGetUsers(instance, getUsersProvider.get());
    injectGetUserById(instance, getUserByIdProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectZaldaRixApiClient(instance, zaldaRixApiClientProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectTimeClockingRemoteSource(instance, timeClockingRemoteSourceProvider.get());
  }

  /**
   * Each setter writes the given value straight into a field of BasePunchEditActivity that is not
   * private, so these setters compile only from this package.
   */
  public static void injectTimeClockingPermissionRepository(BasePunchEditActivity instance,
      TimeClockingPermissionRepository timeClockingPermissionRepository) {
    instance.timeClockingPermissionRepository = timeClockingPermissionRepository;
  }

  /**
   * Assigns the GetUserAggregates use case to the getUsers field; the field name differs from the
   * type name, so renaming either must keep this setter in step.
   */
  public static void injectGetUsers(BasePunchEditActivity instance,
      GetUserAggregates getUsers) {
    instance.getUsers = getUsers;
  }

  /**
   * Assigns the GetUserAggregateById use case to the getUserById field, with the same name
   * mismatch as getUsers.
   */
  public static void injectGetUserById(BasePunchEditActivity instance,
      GetUserAggregateById getUserById) {
    instance.getUserById = getUserById;
  }

  /**
   * Sets the Analytics field; the AnalyticsEventRepository goes to a different BaseActivity field
   * through BaseActivity_MembersInjector.
   */
  public static void injectAnalytics(BasePunchEditActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectZaldaRixApiClient(BasePunchEditActivity instance,
      ZaldaRixApiClient zaldaRixApiClient) {
    instance.zaldaRixApiClient = zaldaRixApiClient;
  }

  /**
   * Sets the ISessionStore type that the two dependency factories in the di package also receive;
   * whether it is the same instance depends on the provider's scope.
   */
  public static void injectSessionStore(BasePunchEditActivity instance,
      ISessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }

  /**
   * This is the last field injectMembers writes.
   */
  public static void injectTimeClockingRemoteSource(BasePunchEditActivity instance,
      TimeClockingRemoteSource timeClockingRemoteSource) {
    instance.timeClockingRemoteSource = timeClockingRemoteSource;
  }
}
