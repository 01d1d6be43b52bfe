/*
 * Builds GetLocationCloseTime objects from a LocationAccessor supplied through a Dagger Provider.
 * The provider is stored by create and resolved on each get; newInstance performs the construction
 * and can be called directly when an accessor is already in hand.
 */
package com.zaldarix.android.locations.domain.usecase;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLocationCloseTime_Factory implements Factory<GetLocationCloseTime> {
  private final Provider<LocationAccessor> locationAccessorProvider;

  private GetLocationCloseTime_Factory(Provider<LocationAccessor> locationAccessorProvider) {
    this.locationAccessorProvider = locationAccessorProvider;
  }

  @Override
  public GetLocationCloseTime get() {
    return newInstance(locationAccessorProvider.get());
  }

  public static GetLocationCloseTime_Factory create(
      Provider<LocationAccessor> locationAccessorProvider) {
    return new GetLocationCloseTime_Factory(locationAccessorProvider);
  }

  public static GetLocationCloseTime newInstance(LocationAccessor locationAccessor) {
    return new GetLocationCloseTime(locationAccessor);
  }
}
