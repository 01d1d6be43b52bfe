/*
 * Creates GetStation use cases, each wrapping a GetStations use case drawn from the injected
 * provider every time get() runs.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.roles.domain.usecases.GetStations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStation_Factory implements Factory<GetStation> {
  /**
   * Yields GetStations, the type the GetStation constructor takes. One instance is requested per
   * get().
   */
  private final Provider<GetStations> getStationProvider;

  public GetStation_Factory(Provider<GetStations> getStationProvider) {
    this.getStationProvider = getStationProvider;
  }

  @Override
  public GetStation get() {
    return newInstance(getStationProvider.get());
  }

  public static GetStation_Factory create(Provider<GetStations> getStationProvider) {
    return new GetStation_Factory(getStationProvider);
  }

  public static GetStation newInstance(GetStations getStations) {
    return new GetStation(getStations);
  }
}
