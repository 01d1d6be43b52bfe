/*
 * Supplies CreateAvailability to the dependency graph: get reads the repository and the
 * AvailabilityActionPerformed use case from their providers and passes both to newInstance, which
 * calls the constructor, so each get yields a new object.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateAvailability_Factory implements Factory<CreateAvailability> {
  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<AvailabilityActionPerformed> availabilityActionPerformedProvider;

  private CreateAvailability_Factory(Provider<AvailabilityRepository> repositoryProvider,
      Provider<AvailabilityActionPerformed> availabilityActionPerformedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.availabilityActionPerformedProvider = availabilityActionPerformedProvider;
  }

  @Override
  public CreateAvailability get() {
    return newInstance(repositoryProvider.get(), availabilityActionPerformedProvider.get());
  }

  public static CreateAvailability_Factory create(
      Provider<AvailabilityRepository> repositoryProvider,
      Provider<AvailabilityActionPerformed> availabilityActionPerformedProvider) {
    return new CreateAvailability_Factory(repositoryProvider, availabilityActionPerformedProvider);
  }

  /**
   * The second parameter is named exactly like its type; inside this method that name refers to
   * the parameter, so the constructor receives the passed-in instance.
   */
  public static CreateAvailability newInstance(AvailabilityRepository repository,
      AvailabilityActionPerformed AvailabilityActionPerformed) {
    return new CreateAvailability(repository, AvailabilityActionPerformed);
  }
}
