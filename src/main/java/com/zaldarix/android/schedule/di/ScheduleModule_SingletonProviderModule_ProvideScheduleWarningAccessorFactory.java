/*
 * Provides the schedule warning accessor from the module's provideScheduleWarningAccessor, which
 * takes no inputs, failing with a NullPointerException on a null result.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IScheduleWarningAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_SingletonProviderModule_ProvideScheduleWarningAccessorFactory implements Factory<IScheduleWarningAccessor> {
  @Override
  public IScheduleWarningAccessor get() {
    // Each call runs the module method again; this factory does not remember earlier results.
    return provideScheduleWarningAccessor();
  }

  public static ScheduleModule_SingletonProviderModule_ProvideScheduleWarningAccessorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IScheduleWarningAccessor provideScheduleWarningAccessor() {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideScheduleWarningAccessor());
  }

  /**
   * Stateless, so one lazily built instance, created on the first create call, is shared.
   */
  private static final class InstanceHolder {
    static final ScheduleModule_SingletonProviderModule_ProvideScheduleWarningAccessorFactory INSTANCE = new ScheduleModule_SingletonProviderModule_ProvideScheduleWarningAccessorFactory();
  }
}
