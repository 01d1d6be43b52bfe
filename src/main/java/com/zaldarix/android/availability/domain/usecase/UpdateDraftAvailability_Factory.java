/*
 * Supplies UpdateDraftAvailability objects to Dagger from one DraftAvailabilityRepository
 * provider; each get resolves the repository and returns a new use case built by newInstance.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateDraftAvailability_Factory implements Factory<UpdateDraftAvailability> {
  /**
   * The same repository type also feeds GetAvailabilityEditDetails_Factory and
   * SaveDraftAvailability_Factory; whether all three receive one shared instance depends on how
   * that binding is scoped.
   */
  private final Provider<DraftAvailabilityRepository> repositoryProvider;

  private UpdateDraftAvailability_Factory(
      Provider<DraftAvailabilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDraftAvailability get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateDraftAvailability_Factory create(
      Provider<DraftAvailabilityRepository> repositoryProvider) {
    return new UpdateDraftAvailability_Factory(repositoryProvider);
  }

  public static UpdateDraftAvailability newInstance(DraftAvailabilityRepository repository) {
    return new UpdateDraftAvailability(repository);
  }
}
