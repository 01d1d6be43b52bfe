/*
 * Builds GetInitialShiftBreaks objects for Dagger. create stores two providers, and each get()
 * asks both providers for a value and hands the values to newInstance, which calls the use-case
 * constructor.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetInitialShiftBreaks_Factory implements Factory<GetInitialShiftBreaks> {
  private final Provider<CheckScheduleBreaksEntitlement> checkScheduleBreaksEntitlementProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  /**
   * Private, so callers outside the class must go through create.
   */
  private GetInitialShiftBreaks_Factory(
      Provider<CheckScheduleBreaksEntitlement> checkScheduleBreaksEntitlementProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    this.checkScheduleBreaksEntitlementProvider = checkScheduleBreaksEntitlementProvider;
    this.locationAccessorProvider = locationAccessorProvider;
  }

  @Override
  public GetInitialShiftBreaks get() {
    // The providers are read in constructor order, with the entitlement check first. A fresh
    // GetInitialShiftBreaks is built on every call, since nothing here caches the result.
    return newInstance(checkScheduleBreaksEntitlementProvider.get(), locationAccessorProvider.get());
  }

  public static GetInitialShiftBreaks_Factory create(
      Provider<CheckScheduleBreaksEntitlement> checkScheduleBreaksEntitlementProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    return new GetInitialShiftBreaks_Factory(checkScheduleBreaksEntitlementProvider, locationAccessorProvider);
  }

  public static GetInitialShiftBreaks newInstance(
      CheckScheduleBreaksEntitlement checkScheduleBreaksEntitlement,
      LocationAccessor locationAccessor) {
    return new GetInitialShiftBreaks(checkScheduleBreaksEntitlement, locationAccessor);
  }
}
