/*
 * Supplies the schedule breaks entitlement use case from the module's no-argument provider,
 * turning a null result into a NullPointerException.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.shared.business_domains.shift.domain.usecases.IGetScheduleBreaksEntitlement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_SingletonProviderModule_ProvideGetScheduleBreaksEntitlementFactory implements Factory<IGetScheduleBreaksEntitlement> {
  @Override
  public IGetScheduleBreaksEntitlement get() {
    // Routing through the static method gives the same null check whether a caller uses this
    // factory object or calls provideGetScheduleBreaksEntitlement directly.
    return provideGetScheduleBreaksEntitlement();
  }

  public static ScheduleModule_SingletonProviderModule_ProvideGetScheduleBreaksEntitlementFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IGetScheduleBreaksEntitlement provideGetScheduleBreaksEntitlement() {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideGetScheduleBreaksEntitlement());
  }

  /**
   * The single instance is created lazily, on the first access from create.
   */
  private static final class InstanceHolder {
    static final ScheduleModule_SingletonProviderModule_ProvideGetScheduleBreaksEntitlementFactory INSTANCE = new ScheduleModule_SingletonProviderModule_ProvideGetScheduleBreaksEntitlementFactory();
  }
}
