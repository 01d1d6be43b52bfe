/*
 * Provides the fill-schedule-from-template use case; get and the static provider method route the
 * same no-argument call to the module and null-check its result.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.shared.features.scheduling.domain.usecases.IFillScheduleFromTemplateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_SingletonProviderModule_ProvideFillScheduleFromTemplateFactory implements Factory<IFillScheduleFromTemplateUseCase> {
  @Override
  public IFillScheduleFromTemplateUseCase get() {
    return provideFillScheduleFromTemplate();
  }

  /**
   * Returns the same instance on every call; the holder class is initialized only when this first
   * runs, and the JVM makes that initialization thread-safe.
   */
  public static ScheduleModule_SingletonProviderModule_ProvideFillScheduleFromTemplateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IFillScheduleFromTemplateUseCase provideFillScheduleFromTemplate() {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideFillScheduleFromTemplate());
  }

  private static final class InstanceHolder {
    static final ScheduleModule_SingletonProviderModule_ProvideFillScheduleFromTemplateFactory INSTANCE = new ScheduleModule_SingletonProviderModule_ProvideFillScheduleFromTemplateFactory();
  }
}
