/*
 * Constructs LoginAndSecurityViewModel for Dagger from three providers: SecurityCenterAnalytics,
 * IGetSecurityProfileUseCase and AuthenticationRepository. create() stores the providers, and each
 * get() resolves all three afresh before handing them to newInstance, which calls the constructor
 * directly. newInstance is static, so a caller that already holds the dependencies can build the
 * view model without providers.
 */
package com.zaldarix.android.securitycenter.ui.viewmodels;

import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository;
import com.zaldarix.android.securitycenter.analytics.SecurityCenterAnalytics;
import com.zaldarix.shared.business_domains.authentication.domain.usecases.IGetSecurityProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginAndSecurityViewModel_Factory implements Factory<LoginAndSecurityViewModel> {
  private final Provider<SecurityCenterAnalytics> analyticsProvider;

  private final Provider<IGetSecurityProfileUseCase> getSecurityProfileProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create(). The providers are kept
   * unresolved until get() runs.
   */
  private LoginAndSecurityViewModel_Factory(Provider<SecurityCenterAnalytics> analyticsProvider,
      Provider<IGetSecurityProfileUseCase> getSecurityProfileProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.getSecurityProfileProvider = getSecurityProfileProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LoginAndSecurityViewModel get() {
    // The arguments are resolved in constructor order: analytics, then the profile use case, then
    // the repository. An exception from any provider stops construction.
    return newInstance(analyticsProvider.get(), getSecurityProfileProvider.get(), authenticationRepositoryProvider.get());
  }

  public static LoginAndSecurityViewModel_Factory create(
      Provider<SecurityCenterAnalytics> analyticsProvider,
      Provider<IGetSecurityProfileUseCase> getSecurityProfileProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LoginAndSecurityViewModel_Factory(analyticsProvider, getSecurityProfileProvider, authenticationRepositoryProvider);
  }

  public static LoginAndSecurityViewModel newInstance(SecurityCenterAnalytics analytics,
      IGetSecurityProfileUseCase getSecurityProfileUseCase,
      AuthenticationRepository authenticationRepository) {
    return new LoginAndSecurityViewModel(analytics, getSecurityProfileUseCase, authenticationRepository);
  }
}
