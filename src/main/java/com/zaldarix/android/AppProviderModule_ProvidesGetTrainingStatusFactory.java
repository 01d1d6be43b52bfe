/*
 * Supplies IGetTrainingStatus, from the dashboard use cases, by forwarding each request to
 * AppProviderModule.INSTANCE.
 */
package com.zaldarix.android;

import com.zaldarix.shared.features.dashboard.domain.usecases.IGetTrainingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesGetTrainingStatusFactory implements Factory<IGetTrainingStatus> {
  @Override
  public IGetTrainingStatus get() {
    // Each call reaches the module again, and the factory keeps no value.
    return providesGetTrainingStatus();
  }

  public static AppProviderModule_ProvidesGetTrainingStatusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IGetTrainingStatus providesGetTrainingStatus() {
    // The null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesGetTrainingStatus());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesGetTrainingStatusFactory INSTANCE = new AppProviderModule_ProvidesGetTrainingStatusFactory();
  }
}
