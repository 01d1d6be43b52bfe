/*
 * Hands out the template mutator from the module's no-argument provideTemplateMutator, failing
 * with a NullPointerException on a null result; create returns one shared instance.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ITemplateMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_SingletonProviderModule_ProvideTemplateMutatorFactory implements Factory<ITemplateMutator> {
  @Override
  public ITemplateMutator get() {
    return provideTemplateMutator();
  }

  public static ScheduleModule_SingletonProviderModule_ProvideTemplateMutatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ITemplateMutator provideTemplateMutator() {
    // Each call runs the module method anew; nothing is stored between calls.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideTemplateMutator());
  }

  private static final class InstanceHolder {
    static final ScheduleModule_SingletonProviderModule_ProvideTemplateMutatorFactory INSTANCE = new ScheduleModule_SingletonProviderModule_ProvideTemplateMutatorFactory();
  }
}
