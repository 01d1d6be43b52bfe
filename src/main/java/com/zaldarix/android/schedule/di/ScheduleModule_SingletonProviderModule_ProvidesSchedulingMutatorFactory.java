/*
 * Supplies the scheduling mutator from the module's no-argument providesSchedulingMutator, turning
 * a null result into a NullPointerException; create returns a single shared factory.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_SingletonProviderModule_ProvidesSchedulingMutatorFactory implements Factory<ISchedulingMutator> {
  @Override
  public ISchedulingMutator get() {
    // No caching here: every get calls the module method again.
    return providesSchedulingMutator();
  }

  public static ScheduleModule_SingletonProviderModule_ProvidesSchedulingMutatorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ISchedulingMutator providesSchedulingMutator() {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.providesSchedulingMutator());
  }

  /**
   * Built lazily on the first create call; JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ScheduleModule_SingletonProviderModule_ProvidesSchedulingMutatorFactory INSTANCE = new ScheduleModule_SingletonProviderModule_ProvidesSchedulingMutatorFactory();
  }
}
