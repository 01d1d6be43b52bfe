/*
 * Builds a ResolveInstantPayMode for Dagger from five dependencies, each held as a Provider.
 * create() stores the providers, and each get() then pulls one value from every provider, in
 * constructor order, and passes them to newInstance, which calls the constructor directly. Nothing
 * is cached here, so whether repeated get() calls share objects depends only on the providers
 * passed in.
 */
package com.zaldarix.android.instantpay.getpaid;

import com.zaldarix.android.infrastructure.preferences.FeatureRepository;
import com.zaldarix.android.instantpay.IInstantPayDependencies;
import com.zaldarix.android.instantpay.ShouldShowClair;
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor;
import com.zaldarix.shared.features.earned_wage_access.domain.usecases.INorveLioSdkAppKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveInstantPayMode_Factory implements Factory<ResolveInstantPayMode> {
  /**
   * Providers are kept rather than values so each dependency is resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<IInstantPayDependencies> dependenciesProvider;

  private final Provider<FeatureRepository> featureRepositoryProvider;

  private final Provider<PayAccessor> payAccessorProvider;

  private final Provider<INorveLioSdkAppKeyUseCase> norveLioSdkAppKeyUseCaseProvider;

  private final Provider<ShouldShowClair> shouldShowClairProvider;

  private ResolveInstantPayMode_Factory(Provider<IInstantPayDependencies> dependenciesProvider,
                                        Provider<FeatureRepository> featureRepositoryProvider, Provider<PayAccessor> payAccessorProvider,
                                        Provider<INorveLioSdkAppKeyUseCase> norveLioSdkAppKeyUseCaseProvider,
                                        Provider<ShouldShowClair> shouldShowClairProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.payAccessorProvider = payAccessorProvider;
    this.norveLioSdkAppKeyUseCaseProvider = norveLioSdkAppKeyUseCaseProvider;
    this.shouldShowClairProvider = shouldShowClairProvider;
  }

  @Override
  public ResolveInstantPayMode get() {
    // Every provider's get() runs on each call, so a provider that returns a new object per call
    // gives each ResolveInstantPayMode its own instance.
    return newInstance(dependenciesProvider.get(), featureRepositoryProvider.get(), payAccessorProvider.get(), norveLioSdkAppKeyUseCaseProvider.get(), shouldShowClairProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private; the providers are
   * stored as given, with no null checks.
   */
  public static ResolveInstantPayMode_Factory create(Provider<IInstantPayDependencies> dependenciesProvider,
                                                     Provider<FeatureRepository> featureRepositoryProvider,
                                                     Provider<PayAccessor> payAccessorProvider,
                                                     Provider<INorveLioSdkAppKeyUseCase> norveLioSdkAppKeyUseCaseProvider,
                                                     Provider<ShouldShowClair> shouldShowClairProvider) {
    return new ResolveInstantPayMode_Factory(dependenciesProvider, featureRepositoryProvider, payAccessorProvider, norveLioSdkAppKeyUseCaseProvider, shouldShowClairProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all five dependencies;
   * argument order must match the ResolveInstantPayMode constructor.
   */
  public static ResolveInstantPayMode newInstance(IInstantPayDependencies dependencies,
                                                  FeatureRepository featureRepository, PayAccessor payAccessor,
                                                  INorveLioSdkAppKeyUseCase norveLioSdkAppKeyUseCase,
                                                  ShouldShowClair shouldShowClair) {
    return new ResolveInstantPayMode(dependencies, featureRepository, payAccessor, norveLioSdkAppKeyUseCase, shouldShowClair);
  }
}
