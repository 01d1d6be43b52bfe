/*
 * Builds AdminOnTrialFtuxViewModel instances for Dagger from four dependencies: the send-email
 * repository, the basic session, the onboarding preferences repository and the onboarding
 * analytics. create stores one provider per dependency. Each get call pulls a value from all four
 * providers and passes them to newInstance, which calls the constructor. Because get never caches,
 * every call yields a separate view model, and the lifetime of each dependency comes from its
 * provider.
 */
package com.zaldarix.android.ftux.ui.viewmodel;

import com.zaldarix.android.ftux.data.analytics.FtuxAnalytics;
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository;
import com.zaldarix.android.sendemail.data.SendEmailRepository;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminOnTrialFtuxViewModel_Factory implements Factory<AdminOnTrialFtuxViewModel> {
  private final Provider<SendEmailRepository> sendEmailRepositoryProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private final Provider<FtuxPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<FtuxAnalytics> analyticsProvider;

  /**
   * Private, so instances come only from create; each field holds the provider for the constructor
   * parameter of the same position.
   */
  private AdminOnTrialFtuxViewModel_Factory(
      Provider<SendEmailRepository> sendEmailRepositoryProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<FtuxPreferencesRepository> preferencesRepositoryProvider,
      Provider<FtuxAnalytics> analyticsProvider) {
    this.sendEmailRepositoryProvider = sendEmailRepositoryProvider;
    this.basicSessionProvider = basicSessionProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdminOnTrialFtuxViewModel get() {
    // The four providers are queried in the constructor's parameter order: send-email repository,
    // session, preferences, analytics.
    return newInstance(sendEmailRepositoryProvider.get(), basicSessionProvider.get(), preferencesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AdminOnTrialFtuxViewModel_Factory create(
      Provider<SendEmailRepository> sendEmailRepositoryProvider,
      Provider<BasicSession> basicSessionProvider,
      Provider<FtuxPreferencesRepository> preferencesRepositoryProvider,
      Provider<FtuxAnalytics> analyticsProvider) {
    return new AdminOnTrialFtuxViewModel_Factory(sendEmailRepositoryProvider, basicSessionProvider, preferencesRepositoryProvider, analyticsProvider);
  }

  /**
   * Static and provider-free, so callers holding concrete instances can build the view model
   * directly; any change to the constructor's parameters must be mirrored here and in get.
   */
  public static AdminOnTrialFtuxViewModel newInstance(SendEmailRepository sendEmailRepository,
      BasicSession basicSession, FtuxPreferencesRepository preferencesRepository,
      FtuxAnalytics analytics) {
    return new AdminOnTrialFtuxViewModel(sendEmailRepository, basicSession, preferencesRepository, analytics);
  }
}
