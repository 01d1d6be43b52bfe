/*
 * Wraps the location mutator binding of LocationsModule.SingletonProvideModule in a Dagger
 * Factory. With no dependencies, the factory is a single lazily created object returned by create,
 * and get forwards to the static provide method.
 */
package com.zaldarix.android.locations.di;

import com.zaldarix.shared.business_domains.core.domain.mutators.ILocationMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationsModule_SingletonProvideModule_ProvideLocationMutator$locations_releaseFactory implements Factory<ILocationMutator> {
  @Override
  public ILocationMutator get() {
    return provideLocationMutator$locations_release();
  }

  public static LocationsModule_SingletonProvideModule_ProvideLocationMutator$locations_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ILocationMutator provideLocationMutator$locations_release() {
    // A null from the module's INSTANCE method is turned into an exception by
    // checkNotNullFromProvides, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(LocationsModule.SingletonProvideModule.INSTANCE.provideLocationMutator$locations_release());
  }

  private static final class InstanceHolder {
    static final LocationsModule_SingletonProvideModule_ProvideLocationMutator$locations_releaseFactory INSTANCE = new LocationsModule_SingletonProvideModule_ProvideLocationMutator$locations_releaseFactory();
  }
}
