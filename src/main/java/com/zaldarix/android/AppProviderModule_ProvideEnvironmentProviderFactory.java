/*
 * Provides the EnvironmentProvider to Dagger from the shared AppProviderModule instance; because
 * the factory has no state, a single instance held by a nested class serves all requests.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.utils.EnvironmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvideEnvironmentProviderFactory implements Factory<EnvironmentProvider> {
  @Override
  public EnvironmentProvider get() {
    return provideEnvironmentProvider();
  }

  public static AppProviderModule_ProvideEnvironmentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentProvider provideEnvironmentProvider() {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideEnvironmentProvider());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_ProvideEnvironmentProviderFactory INSTANCE = new AppProviderModule_ProvideEnvironmentProviderFactory();
  }
}
