/*
 * Fills the dependency fields of a TimeClockingSetupActivity from eight providers. injectMembers()
 * first sets the three fields declared in BaseActivity through BaseActivity_MembersInjector. It
 * then sets the five fields the setup activity declares itself, through the static inject methods
 * below, each of which writes one field directly. Providers are resolved only inside
 * injectMembers(), never when the injector is built.
 */
package com.zaldarix.android.timeclocking;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.core.users.data.UserRemoteSource;
import com.zaldarix.android.core.users.domain.UpdateUser;
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeClockingSetupActivity_MembersInjector implements MembersInjector<TimeClockingSetupActivity> {
  /**
   * The first three providers supply BaseActivity fields; the other five supply
   * TimeClockingSetupActivity's own fields.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  private final Provider<UpdateUser> updateUserProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider;

  /**
   * All eight parameter types differ, so passing arguments to this constructor or to create() in
   * the wrong order fails to compile rather than wiring a dependency into the wrong field.
   */
  public TimeClockingSetupActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<UserRemoteSource> userRemoteSourceProvider, Provider<UpdateUser> updateUserProvider,
      Provider<ZaldaRixApiClient> apiClientProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.updateUserProvider = updateUserProvider;
    this.apiClientProvider = apiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.timeClockingRemoteSourceProvider = timeClockingRemoteSourceProvider;
  }

  public static MembersInjector<TimeClockingSetupActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<UserRemoteSource> userRemoteSourceProvider, Provider<UpdateUser> updateUserProvider,
      Provider<ZaldaRixApiClient> apiClientProvider, Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider) {
    return new TimeClockingSetupActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, userRemoteSourceProvider, updateUserProvider, apiClientProvider, sessionStoreProvider, timeClockingRemoteSourceProvider);
  }

  /**
   * Each call resolves every provider once, in field order. If one get() throws, fields set before
   * it keep their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(TimeClockingSetupActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // From here on the fields belong to TimeClockingSetupActivity. A field added there needs a
    // provider, a constructor and create() parameter, and a line in this sequence.
    injectUserRemoteSource(instance, userRemoteSourceProvider.get());
    injectUpdateUser(instance, updateUserProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectTimeClockingRemoteSource(instance, timeClockingRemoteSourceProvider.get());
  }

  /**
   * Writes the field directly, so userRemoteSource must be accessible from this package. Being
   * public and static, the method lets a caller set this one field without building an injector.
   */
  public static void injectUserRemoteSource(TimeClockingSetupActivity instance,
      UserRemoteSource userRemoteSource) {
    instance.userRemoteSource = userRemoteSource;
  }

  public static void injectUpdateUser(TimeClockingSetupActivity instance, UpdateUser updateUser) {
    instance.updateUser = updateUser;
  }

  public static void injectApiClient(TimeClockingSetupActivity instance,
      ZaldaRixApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectSessionStore(TimeClockingSetupActivity instance,
      ISessionStore sessionStore) {
    // This sessionStore is a field of the setup activity itself, unlike the TimeClockingActivity
    // case, where the ISessionStore goes to BottomNavActivity.
    instance.sessionStore = sessionStore;
  }

  public static void injectTimeClockingRemoteSource(TimeClockingSetupActivity instance,
      TimeClockingRemoteSource timeClockingRemoteSource) {
    // Stores the value as given, with no null check, like the other setters here.
    instance.timeClockingRemoteSource = timeClockingRemoteSource;
  }
}
