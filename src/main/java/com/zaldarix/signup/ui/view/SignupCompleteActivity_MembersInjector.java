/*
 * Fills five fields of a SignupCompleteActivity, from the authentication repository through the
 * remote config repository, using Dagger providers. injectMembers calls get on each provider once
 * per activity and passes the result to its static inject method. That method writes the value
 * directly to the field, so the fields must be visible within this package. Each static method can
 * also be called on its own to set a single field.
 */
package com.zaldarix.signup.ui.view;

import com.zaldarix.android.infrastructure.preferences.configuration.RemoteConfigRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.signup.analytics.SignupAnalytics;
import com.zaldarix.signup.navigator.SignUpNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupCompleteActivity_MembersInjector implements MembersInjector<SignupCompleteActivity> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SignupAnalytics> signupAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SignUpNavigator> signUpNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Keeps the providers unresolved; values are fetched only inside injectMembers.
   */
  public SignupCompleteActivity_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SignupAnalytics> signupAnalyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<SignUpNavigator> signUpNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.signupAnalyticsProvider = signupAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
    this.signUpNavigatorProvider = signUpNavigatorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static MembersInjector<SignupCompleteActivity> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SignupAnalytics> signupAnalyticsProvider, Provider<Analytics> analyticsProvider,
      Provider<SignUpNavigator> signUpNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new SignupCompleteActivity_MembersInjector(authenticationRepositoryProvider, signupAnalyticsProvider, analyticsProvider, signUpNavigatorProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The order is fixed, with the authentication repository first and the remote config repository
   * last; a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(SignupCompleteActivity instance) {
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectSignupAnalytics(instance, signupAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSignUpNavigator(instance, signUpNavigatorProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check; the value is stored as given.
   */
  public static void injectAuthenticationRepository(SignupCompleteActivity instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectSignupAnalytics(SignupCompleteActivity instance,
      SignupAnalytics signupAnalytics) {
    instance.signupAnalytics = signupAnalytics;
  }

  /**
   * Analytics and SignupAnalytics are separate types with separate providers, so the two fields
   * are set independently.
   */
  public static void injectAnalytics(SignupCompleteActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSignUpNavigator(SignupCompleteActivity instance,
      SignUpNavigator signUpNavigator) {
    instance.signUpNavigator = signUpNavigator;
  }

  public static void injectRemoteConfigRepository(SignupCompleteActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
