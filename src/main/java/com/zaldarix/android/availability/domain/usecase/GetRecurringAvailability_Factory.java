/*
 * Supplies GetRecurringAvailability objects to Dagger from a single AvailabilityRepository
 * provider; each get resolves the repository and builds a new use case through newInstance.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.domain.repository.AvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * This class is a Factory and therefore a Provider, so it can fill the GetRecurringAvailability
 * slots of GetAvailabilityEditDetails_Factory and GetSelectedTypeFromUser_Factory.
 */
public final class GetRecurringAvailability_Factory implements Factory<GetRecurringAvailability> {
  private final Provider<AvailabilityRepository> repositoryProvider;

  private GetRecurringAvailability_Factory(Provider<AvailabilityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecurringAvailability get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRecurringAvailability_Factory create(
      Provider<AvailabilityRepository> repositoryProvider) {
    return new GetRecurringAvailability_Factory(repositoryProvider);
  }

  public static GetRecurringAvailability newInstance(AvailabilityRepository repository) {
    return new GetRecurringAvailability(repository);
  }
}
