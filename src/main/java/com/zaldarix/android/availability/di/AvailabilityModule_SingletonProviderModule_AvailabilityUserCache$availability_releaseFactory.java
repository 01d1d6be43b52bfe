/*
 * Exposes the Cache<AvailabilityUser> binding of AvailabilityModule.SingletonProviderModule to the
 * Dagger graph. get takes an AvailabilityDependencies value from the provider and forwards it to
 * the module's availabilityUserCache$availability_release method through the static method of the
 * same name.
 */
package com.zaldarix.android.availability.di;

import com.zaldarix.android.availability.domain.models.AvailabilityUser;
import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AvailabilityModule_SingletonProviderModule_AvailabilityUserCache$availability_releaseFactory implements Factory<Cache<AvailabilityUser>> {
  private final Provider<AvailabilityDependencies> dependenciesProvider;

  private AvailabilityModule_SingletonProviderModule_AvailabilityUserCache$availability_releaseFactory(
      Provider<AvailabilityDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Runs the module method each time it is called. Whether the same cache comes back depends on
   * that module method, since no result is stored here.
   */
  @Override
  public Cache<AvailabilityUser> get() {
    return availabilityUserCache$availability_release(dependenciesProvider.get());
  }

  public static AvailabilityModule_SingletonProviderModule_AvailabilityUserCache$availability_releaseFactory create(
      Provider<AvailabilityDependencies> dependenciesProvider) {
    return new AvailabilityModule_SingletonProviderModule_AvailabilityUserCache$availability_releaseFactory(dependenciesProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so this path never hands out a null cache.
   */
  public static Cache<AvailabilityUser> availabilityUserCache$availability_release(
      AvailabilityDependencies dependencies) {
    return Preconditions.checkNotNullFromProvides(AvailabilityModule.SingletonProviderModule.INSTANCE.availabilityUserCache$availability_release(dependencies));
  }
}
