/*
 * Creates GetAccessibleLocations objects from two providers, one for ICompanyDependencies and one
 * for ILocationRepository. On each get() call both providers are queried, dependencies first
 * because Java evaluates arguments left to right. Their results go to newInstance in the same
 * order as the constructor's parameters. create() stores the providers without calling them, so
 * nothing is resolved until get() runs.
 */
package com.zaldarix.android.company.location.services;

import com.zaldarix.android.company.ICompanyDependencies;
import com.zaldarix.android.company.location.domain.ILocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccessibleLocations_Factory implements Factory<GetAccessibleLocations> {
  private final Provider<ICompanyDependencies> dependenciesProvider;

  private final Provider<ILocationRepository> repositoryProvider;

  public GetAccessibleLocations_Factory(Provider<ICompanyDependencies> dependenciesProvider,
      Provider<ILocationRepository> repositoryProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessibleLocations get() {
    return newInstance(dependenciesProvider.get(), repositoryProvider.get());
  }

  public static GetAccessibleLocations_Factory create(
      Provider<ICompanyDependencies> dependenciesProvider,
      Provider<ILocationRepository> repositoryProvider) {
    return new GetAccessibleLocations_Factory(dependenciesProvider, repositoryProvider);
  }

  public static GetAccessibleLocations newInstance(ICompanyDependencies dependencies,
      ILocationRepository repository) {
    return new GetAccessibleLocations(dependencies, repository);
  }
}
