/*
 * Fills the injected fields of a ChangePasswordActivity from four providers. injectMembers first
 * sets the logger through BaseActivity_MembersInjector, because that field belongs to the base
 * activity. It then sets the authentication repository, analytics and API client through this
 * class's static setters, and each setter writes straight to one field of the activity.
 */
package com.zaldarix.android.feature.profile.changepassword;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.universal.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Feeds the inherited logger field, which this class never writes itself.
   */
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ExceptionLogger> loggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider) {
    this.loggerProvider = loggerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Returns a new injector on each call. The providers are only stored, and none is asked for a
   * value until injectMembers runs.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ExceptionLogger> loggerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<ZaldaRixApiClient> apiClientProvider) {
    return new ChangePasswordActivity_MembersInjector(loggerProvider, authenticationRepositoryProvider, analyticsProvider, apiClientProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The base-class field is set first. Each get runs during injection, so a provider that throws
    // stops the sequence and leaves the later fields unset.
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * Static, so this one field can be set without building an injector. The field must not be
   * private for this cross-class write to compile.
   */
  public static void injectAuthenticationRepository(ChangePasswordActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectAnalytics(ChangePasswordActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectApiClient(ChangePasswordActivity instance,
      ZaldaRixApiClient apiClient) {
    instance.apiClient = apiClient;
  }
}
