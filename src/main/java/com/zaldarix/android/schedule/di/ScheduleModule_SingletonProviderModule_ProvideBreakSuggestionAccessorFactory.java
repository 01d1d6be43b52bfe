/*
 * Hands out the break suggestion accessor built by the module's provideBreakSuggestionAccessor,
 * which takes no inputs, and rejects a null result.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.shared.business_domains.scheduling.domain.accessors.IBreakSuggestionAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_SingletonProviderModule_ProvideBreakSuggestionAccessorFactory implements Factory<IBreakSuggestionAccessor> {
  @Override
  public IBreakSuggestionAccessor get() {
    // Nothing is cached here: each get runs the module method again, so any sharing of one
    // accessor has to come from outside this factory.
    return provideBreakSuggestionAccessor();
  }

  public static ScheduleModule_SingletonProviderModule_ProvideBreakSuggestionAccessorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IBreakSuggestionAccessor provideBreakSuggestionAccessor() {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideBreakSuggestionAccessor());
  }

  /**
   * With no fields to vary, a single lazily created instance serves every create call.
   */
  private static final class InstanceHolder {
    static final ScheduleModule_SingletonProviderModule_ProvideBreakSuggestionAccessorFactory INSTANCE = new ScheduleModule_SingletonProviderModule_ProvideBreakSuggestionAccessorFactory();
  }
}
