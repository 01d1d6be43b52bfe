/*
 * Builds LocationRepository instances for Dagger from ICompanyDependencies. create only stores the
 * provider, and each get call reads it and constructs a new repository through newInstance.
 */
package com.zaldarix.android.company.location.domain;

import com.zaldarix.android.company.ICompanyDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<ICompanyDependencies> dependenciesProvider;

  public LocationRepository_Factory(Provider<ICompanyDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public LocationRepository get() {
    // Every call yields a separate repository; sharing one instance would need scoping outside
    // this class.
    return newInstance(dependenciesProvider.get());
  }

  public static LocationRepository_Factory create(
      Provider<ICompanyDependencies> dependenciesProvider) {
    return new LocationRepository_Factory(dependenciesProvider);
  }

  public static LocationRepository newInstance(ICompanyDependencies dependencies) {
    return new LocationRepository(dependencies);
  }
}
