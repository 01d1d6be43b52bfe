/*
 * Supplies PlanScheduleBreaksEntitlement objects to Dagger, each built around one
 * IGetScheduleBreaksEntitlement taken from a provider. create() only stores the provider, and
 * get() reads it and builds a fresh instance through newInstance on every call.
 */
package com.zaldarix.android.schedule.domain.usecases;

import com.zaldarix.shared.business_domains.shift.domain.usecases.IGetScheduleBreaksEntitlement;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanScheduleBreaksEntitlement_Factory implements Factory<PlanScheduleBreaksEntitlement> {
  private final Provider<IGetScheduleBreaksEntitlement> getScheduleBreaksEntitlementProvider;

  /**
   * Private, so instances come only from create(), which leaves the provider unread until get()
   * runs.
   */
  private PlanScheduleBreaksEntitlement_Factory(
      Provider<IGetScheduleBreaksEntitlement> getScheduleBreaksEntitlementProvider) {
    this.getScheduleBreaksEntitlementProvider = getScheduleBreaksEntitlementProvider;
  }

  @Override
  public PlanScheduleBreaksEntitlement get() {
    return newInstance(getScheduleBreaksEntitlementProvider.get());
  }

  public static PlanScheduleBreaksEntitlement_Factory create(
      Provider<IGetScheduleBreaksEntitlement> getScheduleBreaksEntitlementProvider) {
    return new PlanScheduleBreaksEntitlement_Factory(getScheduleBreaksEntitlementProvider);
  }

  /**
   * Direct path for code that already holds the dependency and needs no provider.
   */
  public static PlanScheduleBreaksEntitlement newInstance(
      IGetScheduleBreaksEntitlement getScheduleBreaksEntitlement) {
    return new PlanScheduleBreaksEntitlement(getScheduleBreaksEntitlement);
  }
}
