/*
 * Supplies ITaskConfiguration from ActivityProvideModule without any inputs. create always hands
 * back the single shared factory from InstanceHolder, while each get call asks the module again. A
 * null result from the module is rejected by checkNotNullFromProvides.
 */
package com.zaldarix.android.tasks;

import com.zaldarix.android.tasks.session.ITaskConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProvideModule_ProvideTaskConfigurationFactory implements Factory<ITaskConfiguration> {
  @Override
  public ITaskConfiguration get() {
    return provideTaskConfiguration();
  }

  public static ActivityProvideModule_ProvideTaskConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ITaskConfiguration provideTaskConfiguration() {
    return Preconditions.checkNotNullFromProvides(ActivityProvideModule.INSTANCE.provideTaskConfiguration());
  }

  private static final class InstanceHolder {
    private static final ActivityProvideModule_ProvideTaskConfigurationFactory INSTANCE = new ActivityProvideModule_ProvideTaskConfigurationFactory();
  }
}
