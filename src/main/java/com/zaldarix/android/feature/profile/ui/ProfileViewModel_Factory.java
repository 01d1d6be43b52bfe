/*
 * Builds ProfileViewModel instances from eight injected dependencies plus one flag,
 * showFullProfile, that the caller passes at creation time. The static create method stores one
 * provider per dependency. Each get call then pulls a value from every provider and passes them,
 * with the flag, to newInstance, which calls the constructor. The class implements no Factory
 * interface because the flag is only known when a view model is requested.
 * ProfileViewModel_Factory_Impl wraps it to expose ProfileViewModel.Factory.
 */
package com.zaldarix.android.feature.profile.ui;

import com.zaldarix.android.authentication.analytics.LoginAnalytics;
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.feature.profile.ProfileMoreAnalytics;
import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.lib.analytics.Analytics;
import com.zaldarix.android.session.ISessionStore;
import com.zaldarix.android.webview.data.WebViewEventRegistry;
import com.zaldarix.shared.business_domains.core.domain.accessors.IReferralAccessor;

import dagger.internal.Provider;

public final class ProfileViewModel_Factory {
  /**
   * Providers are kept rather than resolved values, so each get call asks every provider again;
   * whether that yields a shared or a new object depends on how the dependency is bound, not on
   * this class.
   */
  private final Provider<ISessionStore> sessionStoreProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<IReferralAccessor> referralAccessorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<WebViewEventRegistry> webViewEventRegistryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<ProfileMoreAnalytics> profileMoreAnalyticsProvider;

  /**
   * Private so that instances come only from create; the eight providers are stored as given,
   * without null checks.
   */
  private ProfileViewModel_Factory(Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IReferralAccessor> referralAccessorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<WebViewEventRegistry> webViewEventRegistryProvider,
      Provider<Analytics> analyticsProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<ProfileMoreAnalytics> profileMoreAnalyticsProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.referralAccessorProvider = referralAccessorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.webViewEventRegistryProvider = webViewEventRegistryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.profileMoreAnalyticsProvider = profileMoreAnalyticsProvider;
  }

  /**
   * Queries the providers in the constructor's parameter order and appends the caller's flag last;
   * for example, get(true) builds a view model whose showFullProfile argument is true, and get
   * never caches the result.
   */
  public ProfileViewModel get(boolean showFullProfile) {
    return newInstance(sessionStoreProvider.get(), featureRepositoryProvider.get(), referralAccessorProvider.get(), authenticationRepositoryProvider.get(), webViewEventRegistryProvider.get(), analyticsProvider.get(), loginAnalyticsProvider.get(), profileMoreAnalyticsProvider.get(), showFullProfile);
  }

  /**
   * Only wraps the providers in a new factory; no provider is queried until get runs.
   */
  public static ProfileViewModel_Factory create(Provider<ISessionStore> sessionStoreProvider,
      Provider<FeatureRepository> featureRepositoryProvider,
      Provider<IReferralAccessor> referralAccessorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<WebViewEventRegistry> webViewEventRegistryProvider,
      Provider<Analytics> analyticsProvider, Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<ProfileMoreAnalytics> profileMoreAnalyticsProvider) {
    return new ProfileViewModel_Factory(sessionStoreProvider, featureRepositoryProvider, referralAccessorProvider, authenticationRepositoryProvider, webViewEventRegistryProvider, analyticsProvider, loginAnalyticsProvider, profileMoreAnalyticsProvider);
  }

  /**
   * Lets callers build a view model from concrete values without any providers; the argument order
   * must match the ProfileViewModel constructor exactly.
   */
  public static ProfileViewModel newInstance(ISessionStore sessionStore,
      FeatureRepository featureRepository, IReferralAccessor referralAccessor,
      AuthenticationRepository authenticationRepository, WebViewEventRegistry webViewEventRegistry,
      Analytics analytics, LoginAnalytics loginAnalytics, ProfileMoreAnalytics profileMoreAnalytics,
      boolean showFullProfile) {
    return new ProfileViewModel(sessionStore, featureRepository, referralAccessor, authenticationRepository, webViewEventRegistry, analytics, loginAnalytics, profileMoreAnalytics, showFullProfile);
  }
}
