/*
 * Builds GetLegacyEditContent use cases for Dagger from a TimeOffRepository and a
 * TimeOffDependencies object. The factory stores one provider for each, and get() resolves both
 * and forwards them to newInstance, which calls the constructor. create is the static way to build
 * the factory.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import com.zaldarix.android.timeoff.di.TimeOffDependencies;
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLegacyEditContent_Factory implements Factory<GetLegacyEditContent> {
  private final Provider<TimeOffRepository> repositoryProvider;

  private final Provider<TimeOffDependencies> dependenciesProvider;

  public GetLegacyEditContent_Factory(Provider<TimeOffRepository> repositoryProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public GetLegacyEditContent get() {
    // The repository is resolved before the dependencies, matching the constructor's parameter
    // order, and a new use case is built on each call.
    return newInstance(repositoryProvider.get(), dependenciesProvider.get());
  }

  public static GetLegacyEditContent_Factory create(Provider<TimeOffRepository> repositoryProvider,
      Provider<TimeOffDependencies> dependenciesProvider) {
    return new GetLegacyEditContent_Factory(repositoryProvider, dependenciesProvider);
  }

  public static GetLegacyEditContent newInstance(TimeOffRepository repository,
      TimeOffDependencies dependencies) {
    return new GetLegacyEditContent(repository, dependencies);
  }
}
