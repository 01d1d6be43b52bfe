/*
 * Supplies PayAccessor by delegating to AppProviderModule.INSTANCE and rejecting a null result.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesPayAccessorFactory implements Factory<PayAccessor> {
  @Override
  public PayAccessor get() {
    // Every get() makes a new module call, and nothing is stored.
    return providesPayAccessor();
  }

  public static AppProviderModule_ProvidesPayAccessorFactory create() {
    // Returns one shared factory, created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static PayAccessor providesPayAccessor() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesPayAccessor());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesPayAccessorFactory INSTANCE = new AppProviderModule_ProvidesPayAccessorFactory();
  }
}
