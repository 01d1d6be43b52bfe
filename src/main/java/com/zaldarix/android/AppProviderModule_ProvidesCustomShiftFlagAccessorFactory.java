/*
 * Supplies ICustomShiftFlagAccessor directly from AppProviderModule. The factory keeps no state,
 * so create() hands out one shared instance, and get() routes through the null-checked static
 * method.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ICustomShiftFlagAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesCustomShiftFlagAccessorFactory implements Factory<ICustomShiftFlagAccessor> {
  @Override
  public ICustomShiftFlagAccessor get() {
    return providesCustomShiftFlagAccessor();
  }

  public static AppProviderModule_ProvidesCustomShiftFlagAccessorFactory create() {
    // Always returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static ICustomShiftFlagAccessor providesCustomShiftFlagAccessor() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesCustomShiftFlagAccessor());
  }

  /**
   * The JVM initializes this holder exactly once, on first access.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesCustomShiftFlagAccessorFactory INSTANCE = new AppProviderModule_ProvidesCustomShiftFlagAccessorFactory();
  }
}
