/*
 * Builds MfaBannerViewModel objects from an Application and an IdentityRepository provider. create
 * stores the two providers, get resolves both on each call and hands them to newInstance, which
 * calls the view model's constructor. No instance is cached, so every get call returns a new view
 * model.
 */
package com.zaldarix.android.login;

import android.app.Application;

import com.zaldarix.android.core.account.domain.IdentityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MfaBannerViewModel_Factory implements Factory<MfaBannerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private MfaBannerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public MfaBannerViewModel get() {
    // Application is resolved before IdentityRepository, following constructor order.
    return newInstance(applicationProvider.get(), identityRepositoryProvider.get());
  }

  public static MfaBannerViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IdentityRepository> identityRepositoryProvider) {
    return new MfaBannerViewModel_Factory(applicationProvider, identityRepositoryProvider);
  }

  public static MfaBannerViewModel newInstance(Application application,
      IdentityRepository identityRepository) {
    return new MfaBannerViewModel(application, identityRepository);
  }
}
