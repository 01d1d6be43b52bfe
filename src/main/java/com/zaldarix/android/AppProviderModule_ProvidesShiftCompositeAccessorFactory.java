/*
 * Provides IShiftCompositeAccessor from AppProviderModule.INSTANCE through a stateless factory.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesShiftCompositeAccessorFactory implements Factory<IShiftCompositeAccessor> {
  @Override
  public IShiftCompositeAccessor get() {
    // get() delegates so the null check lives in one place.
    return providesShiftCompositeAccessor();
  }

  public static AppProviderModule_ProvidesShiftCompositeAccessorFactory create() {
    // Returns the same instance on every call, and the holder class builds it only when create()
    // is first used.
    return InstanceHolder.INSTANCE;
  }

  public static IShiftCompositeAccessor providesShiftCompositeAccessor() {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesShiftCompositeAccessor());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesShiftCompositeAccessorFactory INSTANCE = new AppProviderModule_ProvidesShiftCompositeAccessorFactory();
  }
}
