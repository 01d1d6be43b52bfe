/*
 * Exposes DashboardModule.SingletonProvideModule's accessor binding through a no-argument factory.
 * Because it has no state, every create() returns one shared instance held in a nested class.
 */
package com.zaldarix.android.dashboard.di;

import com.zaldarix.shared.features.dashboard.domain.accessors.IActionableRequestsAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_SingletonProvideModule_ProvideActionableRequestsAccessorFactory implements Factory<IActionableRequestsAccessor> {
  @Override
  public IActionableRequestsAccessor get() {
    return provideActionableRequestsAccessor();
  }

  public static DashboardModule_SingletonProvideModule_ProvideActionableRequestsAccessorFactory create(
      ) {
    // The factory has no fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static IActionableRequestsAccessor provideActionableRequestsAccessor() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null accessor.
    return Preconditions.checkNotNullFromProvides(DashboardModule.SingletonProvideModule.INSTANCE.provideActionableRequestsAccessor());
  }

  /**
   * The JVM initializes this holder class on first access, creating INSTANCE exactly once when
   * create() is first called.
   */
  private static final class InstanceHolder {
    static final DashboardModule_SingletonProvideModule_ProvideActionableRequestsAccessorFactory INSTANCE = new DashboardModule_SingletonProvideModule_ProvideActionableRequestsAccessorFactory();
  }
}
