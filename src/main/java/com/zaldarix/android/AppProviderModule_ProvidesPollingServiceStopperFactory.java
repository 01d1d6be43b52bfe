/*
 * Supplies IPollingServiceStopper from AppProviderModule.INSTANCE through a shared, stateless
 * factory.
 */
package com.zaldarix.android;

import com.zaldarix.shared.infrastructure.polling.data.IPollingServiceStopper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesPollingServiceStopperFactory implements Factory<IPollingServiceStopper> {
  @Override
  public IPollingServiceStopper get() {
    // Each get() asks the module again rather than reusing an earlier result.
    return providesPollingServiceStopper();
  }

  public static AppProviderModule_ProvidesPollingServiceStopperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IPollingServiceStopper providesPollingServiceStopper() {
    // Checks the module's return value and throws a NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesPollingServiceStopper());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesPollingServiceStopperFactory INSTANCE = new AppProviderModule_ProvidesPollingServiceStopperFactory();
  }
}
