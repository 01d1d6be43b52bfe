/*
 * Supplies GetFirstAvailableReason objects to Dagger by combining AvailabilityDependencies with an
 * AvailabilityReasonsRepository. create stores the two providers, and get resolves them on each
 * call. newInstance passes them to the constructor, so this factory caches no instance.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.repository.AvailabilityReasonsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFirstAvailableReason_Factory implements Factory<GetFirstAvailableReason> {
  private final Provider<AvailabilityDependencies> dependenciesProvider;

  private final Provider<AvailabilityReasonsRepository> reasonsRepositoryProvider;

  private GetFirstAvailableReason_Factory(Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<AvailabilityReasonsRepository> reasonsRepositoryProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.reasonsRepositoryProvider = reasonsRepositoryProvider;
  }

  @Override
  public GetFirstAvailableReason get() {
    return newInstance(dependenciesProvider.get(), reasonsRepositoryProvider.get());
  }

  public static GetFirstAvailableReason_Factory create(
      Provider<AvailabilityDependencies> dependenciesProvider,
      Provider<AvailabilityReasonsRepository> reasonsRepositoryProvider) {
    return new GetFirstAvailableReason_Factory(dependenciesProvider, reasonsRepositoryProvider);
  }

  /**
   * Skips the providers entirely; the dependencies object comes first and the reasons repository
   * second, matching the constructor. NewRequestInitialStateCreator_Factory receives this use case
   * through a provider of its own.
   */
  public static GetFirstAvailableReason newInstance(AvailabilityDependencies dependencies,
      AvailabilityReasonsRepository reasonsRepository) {
    return new GetFirstAvailableReason(dependencies, reasonsRepository);
  }
}
