/*
 * Exposes the location accessor binding from LocationsModule.SingletonProvideModule as a Dagger
 * Factory. The factory needs no inputs, so create hands back one shared, lazily created object,
 * and every get delegates to the module's INSTANCE method.
 */
package com.zaldarix.android.locations.di;

import com.zaldarix.shared.business_domains.core.domain.accessors.ILocationAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationsModule_SingletonProvideModule_ProvideLocationAccessor$locations_releaseFactory implements Factory<ILocationAccessor> {
  @Override
  public ILocationAccessor get() {
    return provideLocationAccessor$locations_release();
  }

  public static LocationsModule_SingletonProvideModule_ProvideLocationAccessor$locations_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ILocationAccessor provideLocationAccessor$locations_release() {
    // checkNotNullFromProvides makes a null result from the module method fail here with an
    // exception rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(LocationsModule.SingletonProvideModule.INSTANCE.provideLocationAccessor$locations_release());
  }

  private static final class InstanceHolder {
    static final LocationsModule_SingletonProvideModule_ProvideLocationAccessor$locations_releaseFactory INSTANCE = new LocationsModule_SingletonProvideModule_ProvideLocationAccessor$locations_releaseFactory();
  }
}
