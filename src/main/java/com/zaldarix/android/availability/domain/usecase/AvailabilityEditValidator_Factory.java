/*
 * Supplies AvailabilityEditValidator to the dependency graph. The reasons repository and the
 * module dependencies come from two stored providers, read afresh on every get and passed to
 * newInstance, which runs the constructor; no validator is kept between calls, so two get calls
 * give two objects.
 */
package com.zaldarix.android.availability.domain.usecase;

import com.zaldarix.android.availability.di.AvailabilityDependencies;
import com.zaldarix.android.availability.domain.repository.AvailabilityReasonsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvailabilityEditValidator_Factory implements Factory<AvailabilityEditValidator> {
  private final Provider<AvailabilityReasonsRepository> reasonsRepositoryProvider;

  private final Provider<AvailabilityDependencies> dependenciesProvider;

  private AvailabilityEditValidator_Factory(
      Provider<AvailabilityReasonsRepository> reasonsRepositoryProvider,
      Provider<AvailabilityDependencies> dependenciesProvider) {
    this.reasonsRepositoryProvider = reasonsRepositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public AvailabilityEditValidator get() {
    // The reasons repository is requested before the dependencies object, matching the
    // constructor's first and second parameters.
    return newInstance(reasonsRepositoryProvider.get(), dependenciesProvider.get());
  }

  public static AvailabilityEditValidator_Factory create(
      Provider<AvailabilityReasonsRepository> reasonsRepositoryProvider,
      Provider<AvailabilityDependencies> dependenciesProvider) {
    return new AvailabilityEditValidator_Factory(reasonsRepositoryProvider, dependenciesProvider);
  }

  /**
   * Lets code that already holds both values build a validator without providers.
   */
  public static AvailabilityEditValidator newInstance(
      AvailabilityReasonsRepository reasonsRepository, AvailabilityDependencies dependencies) {
    return new AvailabilityEditValidator(reasonsRepository, dependencies);
  }
}
