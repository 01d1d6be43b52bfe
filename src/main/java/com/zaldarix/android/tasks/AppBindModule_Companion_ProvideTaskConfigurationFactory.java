/*
 * Supplies ITaskConfiguration by calling AppBindModule.Companion on every get(). create() returns
 * one shared factory from the holder class, which the JVM initialises on first use.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.tasks.session.ITaskConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppBindModule_Companion_ProvideTaskConfigurationFactory implements Factory<ITaskConfiguration> {
  @Override
  public ITaskConfiguration get() {
    return provideTaskConfiguration();
  }

  public static AppBindModule_Companion_ProvideTaskConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ITaskConfiguration provideTaskConfiguration() {
    // A null from the companion method fails here with an exception rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AppBindModule.Companion.provideTaskConfiguration());
  }

  private static final class InstanceHolder {
    static final AppBindModule_Companion_ProvideTaskConfigurationFactory INSTANCE = new AppBindModule_Companion_ProvideTaskConfigurationFactory();
  }
}
