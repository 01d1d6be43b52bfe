/*
 * Builds ManagerLogBookSplashScreenViewModel instances for Dagger. get() asks the stored provider
 * for an ICompanyDependencies and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.zaldarix.android.logbook.ui.viewmodels;

import com.zaldarix.android.zaldarix_core.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerLogBookSplashScreenViewModel_Factory implements Factory<ManagerLogBookSplashScreenViewModel> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  public ManagerLogBookSplashScreenViewModel_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public ManagerLogBookSplashScreenViewModel get() {
    // Builds a new view model on every call, since this factory keeps no instance of its own.
    return newInstance(companyDependenciesProvider.get());
  }

  public static ManagerLogBookSplashScreenViewModel_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new ManagerLogBookSplashScreenViewModel_Factory(companyDependenciesProvider);
  }

  public static ManagerLogBookSplashScreenViewModel newInstance(
      ICompanyDependencies companyDependencies) {
    return new ManagerLogBookSplashScreenViewModel(companyDependencies);
  }
}
