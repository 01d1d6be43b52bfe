/*
 * Supplies IIsTrainingEnabled by forwarding to AppProviderModule.INSTANCE and null-checking the
 * result.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.training.domain.usecases.IIsTrainingEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesIsTrainingEnabledFactory implements Factory<IIsTrainingEnabled> {
  @Override
  public IIsTrainingEnabled get() {
    // Every get() calls the module again, so any reuse of instances is up to the module.
    return providesIsTrainingEnabled();
  }

  public static AppProviderModule_ProvidesIsTrainingEnabledFactory create() {
    // One shared factory instance serves all callers, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static IIsTrainingEnabled providesIsTrainingEnabled() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesIsTrainingEnabled());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesIsTrainingEnabledFactory INSTANCE = new AppProviderModule_ProvidesIsTrainingEnabledFactory();
  }
}
