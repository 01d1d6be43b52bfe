/*
 * Supplies the break policy accessor: get and the static provideBreakPolicyAccessor both call the
 * module's no-argument provideBreakPolicyAccessor, and create hands out one shared factory because
 * it holds no state.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.shared.business_domains.breakpolicies.domain.accessors.IBreakPolicyAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_SingletonProviderModule_ProvideBreakPolicyAccessorFactory implements Factory<IBreakPolicyAccessor> {
  @Override
  public IBreakPolicyAccessor get() {
    return provideBreakPolicyAccessor();
  }

  public static ScheduleModule_SingletonProviderModule_ProvideBreakPolicyAccessorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IBreakPolicyAccessor provideBreakPolicyAccessor() {
    // A null from the module method throws a NullPointerException here, so a null accessor is
    // never injected.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideBreakPolicyAccessor());
  }

  /**
   * The holder's static field is built only when create first reads it, and the JVM makes that
   * one-time initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final ScheduleModule_SingletonProviderModule_ProvideBreakPolicyAccessorFactory INSTANCE = new ScheduleModule_SingletonProviderModule_ProvideBreakPolicyAccessorFactory();
  }
}
