/*
 * Dagger field injector for TimeClockingSetupActivity that holds one provider per injected field.
 * injectMembers() first fills the three fields the activity inherits from BaseActivity, through
 * BaseActivity_MembersInjector, and then the seven fields the activity declares itself, resolving
 * every provider once per call. Each static inject method assigns a single field, so other code
 * can set one dependency without holding the providers. create() and the constructor only store
 * providers and resolve nothing.
 */
package com.zaldarix.android.feature.timeclocking;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.core.users.data.UserRemoteSource;
import com.zaldarix.android.core.users.domain.UpdateUser;
import com.zaldarix.android.data.timeclocking.data.TimeClockingRemoteSource;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.android.users.domain.repositories.UserAggregateRepository;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeClockingSetupActivity_MembersInjector implements MembersInjector<TimeClockingSetupActivity> {
  /**
   * The first three providers feed BaseActivity's fields, and the remaining seven feed fields
   * declared on TimeClockingSetupActivity.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  /**
   * Supplies the ExceptionLogger that BaseActivity receives through injectLogger.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  /**
   * Supplies the AnalyticsEventRepository that BaseActivity_MembersInjector.injectAnalyticsV2
   * stores.
   */
  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  private final Provider<UpdateUser> updateUserProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<UserAggregateRepository> userAggregateRepositoryProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * rather than injecting the wrong object.
   */
  public TimeClockingSetupActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<UpdateUser> updateUserProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<UserAggregateRepository> userAggregateRepositoryProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.updateUserProvider = updateUserProvider;
    this.apiClientProvider = apiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.timeClockingRemoteSourceProvider = timeClockingRemoteSourceProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.userAggregateRepositoryProvider = userAggregateRepositoryProvider;
  }

  /**
   * No provider is queried here; they are first called when injectMembers() runs, so any failure
   * inside a provider shows up at injection time, not at creation.
   */
  public static MembersInjector<TimeClockingSetupActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<UpdateUser> updateUserProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ISessionStore> sessionStoreProvider,
      Provider<TimeClockingRemoteSource> timeClockingRemoteSourceProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<UserAggregateRepository> userAggregateRepositoryProvider) {
    return new TimeClockingSetupActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, userRemoteSourceProvider, updateUserProvider, apiClientProvider, sessionStoreProvider, timeClockingRemoteSourceProvider, featureRepositoryProvider, userAggregateRepositoryProvider);
  }

  @Override
  public void injectMembers(TimeClockingSetupActivity instance) {
    // Inherited fields are set before the subclass's own fields, and because providers are called
    // in this fixed order, a provider with side effects runs in the same sequence every time.
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    // From here on, each line assigns a field declared on TimeClockingSetupActivity; each get()
    // call is made anew, so unscoped bindings yield a fresh object per injected activity.
    injectUserRemoteSource(instance, userRemoteSourceProvider.get());
    injectUpdateUser(instance, updateUserProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectTimeClockingRemoteSource(instance, timeClockingRemoteSourceProvider.get());
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectUserAggregateRepository(instance, userAggregateRepositoryProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the target fields must be visible from this
   * package, and with no null check a null provider result is stored as is.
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
    // The session store arrives as the ISessionStore interface, so any implementation bound to it
    // is accepted.
    instance.sessionStore = sessionStore;
  }

  public static void injectTimeClockingRemoteSource(TimeClockingSetupActivity instance,
      TimeClockingRemoteSource timeClockingRemoteSource) {
    instance.timeClockingRemoteSource = timeClockingRemoteSource;
  }

  public static void injectFeatureRepository(TimeClockingSetupActivity instance,
      FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectUserAggregateRepository(TimeClockingSetupActivity instance,
      UserAggregateRepository userAggregateRepository) {
    // Last field set: once this returns, all ten dependencies are in place on the instance.
    instance.userAggregateRepository = userAggregateRepository;
  }
}
