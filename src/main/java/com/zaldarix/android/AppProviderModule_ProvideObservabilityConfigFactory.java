/*
 * Supplies ObservabilityConfig from AppProviderModule with no inputs. A stateless factory is
 * enough, so create() returns one shared instance every time.
 */
package com.zaldarix.android;

import com.zaldarix.android.observability.ObservabilityConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvideObservabilityConfigFactory implements Factory<ObservabilityConfig> {
  @Override
  public ObservabilityConfig get() {
    return provideObservabilityConfig();
  }

  public static AppProviderModule_ProvideObservabilityConfigFactory create() {
    // The holder defers building the shared factory until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ObservabilityConfig provideObservabilityConfig() {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.provideObservabilityConfig());
  }

  /**
   * The JVM initializes InstanceHolder once, on first access, so INSTANCE is built a single time
   * even when callers race.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_ProvideObservabilityConfigFactory INSTANCE = new AppProviderModule_ProvideObservabilityConfigFactory();
  }
}
