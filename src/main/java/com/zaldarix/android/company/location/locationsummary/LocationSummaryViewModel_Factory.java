/*
 * Supplies LocationSummaryViewModel objects built around an ICompanyDependencies value. get()
 * fetches that value from the stored provider when it is called and forwards it to newInstance, so
 * every get() returns a new view model. create() only keeps the provider for later use, and
 * newInstance can be called directly when the dependency is already at hand.
 */
package com.zaldarix.android.company.location.locationsummary;

import com.zaldarix.android.company.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSummaryViewModel_Factory implements Factory<LocationSummaryViewModel> {
  private final Provider<ICompanyDependencies> companyDependenciesProvider;

  public LocationSummaryViewModel_Factory(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    this.companyDependenciesProvider = companyDependenciesProvider;
  }

  @Override
  public LocationSummaryViewModel get() {
    return newInstance(companyDependenciesProvider.get());
  }

  public static LocationSummaryViewModel_Factory create(
      Provider<ICompanyDependencies> companyDependenciesProvider) {
    return new LocationSummaryViewModel_Factory(companyDependenciesProvider);
  }

  public static LocationSummaryViewModel newInstance(
      ICompanyDependencies companyDependencies) {
    return new LocationSummaryViewModel(companyDependencies);
  }
}
