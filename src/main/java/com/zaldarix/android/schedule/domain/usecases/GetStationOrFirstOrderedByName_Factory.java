/*
 * Supplies GetStationOrFirstOrderedByName instances, each wrapping a GetStations use case that is
 * obtained from the stored provider on every get().
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.domain.roles.usecases.GetStations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStationOrFirstOrderedByName_Factory implements Factory<GetStationOrFirstOrderedByName> {
  /**
   * Despite the singular name, this provider yields GetStations, which newInstance receives as
   * getStation.
   */
  private final Provider<GetStations> getStationProvider;

  private GetStationOrFirstOrderedByName_Factory(Provider<GetStations> getStationProvider) {
    this.getStationProvider = getStationProvider;
  }

  @Override
  public GetStationOrFirstOrderedByName get() {
    // Returns a fresh object per call, with no caching.
    return newInstance(getStationProvider.get());
  }

  public static GetStationOrFirstOrderedByName_Factory create(
      Provider<GetStations> getStationProvider) {
    return new GetStationOrFirstOrderedByName_Factory(getStationProvider);
  }

  public static GetStationOrFirstOrderedByName newInstance(GetStations getStation) {
    return new GetStationOrFirstOrderedByName(getStation);
  }
}
