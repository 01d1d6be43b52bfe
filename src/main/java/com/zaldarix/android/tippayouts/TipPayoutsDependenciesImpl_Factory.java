/*
 * Builds TipPayoutsDependenciesImpl instances from two inputs: a mapper from the api.models
 * Location to the zaldarix_core domain Location, and an ISessionStore. Each get asks both
 * providers for a value and forwards them to newInstance, which calls the constructor with the
 * same argument order. The static create method wraps providers, while newInstance builds an
 * instance straight from values.
 */
package com.zaldarix.android.tippayouts;

import com.zaldarix.android.api.models.Location;
import com.zaldarix.android.lib.utils.Mapper;
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipPayoutsDependenciesImpl_Factory implements Factory<TipPayoutsDependenciesImpl> {
  /**
   * Both Location types share a simple name. The imported Location is the api.models one, so the
   * target type has to be written fully qualified.
   */
  private final Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider;

  private final Provider<ISessionStore> sessionStoreProvider;

  public TipPayoutsDependenciesImpl_Factory(
      Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    this.locationMapperProvider = locationMapperProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public TipPayoutsDependenciesImpl get() {
    // The mapper is fetched before the session store, in constructor order.
    return newInstance(locationMapperProvider.get(), sessionStoreProvider.get());
  }

  public static TipPayoutsDependenciesImpl_Factory create(
      Provider<Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location>> locationMapperProvider,
      Provider<ISessionStore> sessionStoreProvider) {
    return new TipPayoutsDependenciesImpl_Factory(locationMapperProvider, sessionStoreProvider);
  }

  public static TipPayoutsDependenciesImpl newInstance(
      Mapper<Location, com.zaldarix.android.zaldarix_core.domain.models.Location> locationMapper,
      ISessionStore sessionStore) {
    return new TipPayoutsDependenciesImpl(locationMapper, sessionStore);
  }
}
