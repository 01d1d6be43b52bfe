/*
 * Fills the six dependency fields of a ChangePasswordActivity from Dagger providers. injectMembers
 * asks each provider for one value and hands it on. The first three values go through
 * BaseActivity's own static injectors. The other three are written straight onto the activity by
 * the static helpers here. The constructor and create take the providers in one fixed order and
 * store them without calling them.
 */
package com.zaldarix.android.profile.changepassword;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;
import com.zaldarix.shared.analytics.data.respositories.AnalyticsEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Asked for a value on every injectMembers call, not once when the injector is built; the same
   * holds for the five providers below.
   */
  private final Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider;

  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsV2Provider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider) {
    this.messagingClientSetupRepositoryProvider = messagingClientSetupRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsV2Provider = analyticsV2Provider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Static entry point that returns a new injector on each call and only stores the given
   * providers.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<MessagingClientSetupRepository> messagingClientSetupRepositoryProvider,
      Provider<ExceptionLogger> loggerProvider, Provider<AnalyticsEventRepository> analyticsV2Provider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider) {
    return new ChangePasswordActivity_MembersInjector(messagingClientSetupRepositoryProvider, loggerProvider, analyticsV2Provider, authenticationRepositoryProvider, analyticsProvider, apiClientProvider);
  }

  /**
   * Base-class fields are set before the ChangePasswordActivity fields. Each provider is queried
   * once per call, so a provider that yields a new object gives each injected activity its own
   * instance.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMessagingClientSetupRepository(instance, messagingClientSetupRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsV2(instance, analyticsV2Provider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Static so a component can set this field without building an injector. It writes straight to
   * the field, so that field must be visible within this package. A null argument is stored as
   * given.
   */
  public static void injectAuthenticationRepository(ChangePasswordActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  /**
   * Same direct field write as the repository helper, for the analytics field.
   */
  public static void injectAnalytics(ChangePasswordActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same direct field write, for the API client field.
   */
  public static void injectApiClient(ChangePasswordActivity instance, ZaldaRixApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
