/*
 * Exposes the Cache<List<AvailabilityReason>> binding of
 * AvailabilityModule.SingletonProviderModule to the Dagger graph. get takes an
 * AvailabilityDependencies value from the provider and forwards it to the module's
 * reasonsCache$availability_release method through the static method of the same name.
 */
package com.zaldarix.android.availability.di;

import com.zaldarix.android.availability.domain.models.AvailabilityReason;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class AvailabilityModule_SingletonProviderModule_ReasonsCache$availability_releaseFactory implements Factory<Cache<List<AvailabilityReason>>> {
  private final Provider<AvailabilityDependencies> dependenciesProvider;

  private AvailabilityModule_SingletonProviderModule_ReasonsCache$availability_releaseFactory(
      Provider<AvailabilityDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Runs the module method each time it is called. Whether the same cache comes back depends on
   * that module method, since no result is stored here.
   */
  @Override
  public Cache<List<AvailabilityReason>> get() {
    return reasonsCache$availability_release(dependenciesProvider.get());
  }

  public static AvailabilityModule_SingletonProviderModule_ReasonsCache$availability_releaseFactory create(
      Provider<AvailabilityDependencies> dependenciesProvider) {
    return new AvailabilityModule_SingletonProviderModule_ReasonsCache$availability_releaseFactory(dependenciesProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so this path never hands out a null cache.
   */
  public static Cache<List<AvailabilityReason>> reasonsCache$availability_release(
      AvailabilityDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(AvailabilityModule.SingletonProviderModule.INSTANCE.reasonsCache$availability_release(dependencies));
  }
}
