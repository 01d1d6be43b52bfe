/*
 * Provides the template composite accessor through the module's provideTemplateCompoositeAccessor,
 * which takes no inputs; get and the static method share the same null check.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateCompositeAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_SingletonProviderModule_ProvideTemplateCompoositeAccessorFactory implements Factory<ITemplateCompositeAccessor> {
  @Override
  public ITemplateCompositeAccessor get() {
    // Delegates to the static method, so direct static callers and factory users get identical
    // behaviour.
    return provideTemplateCompoositeAccessor();
  }

  public static ScheduleModule_SingletonProviderModule_ProvideTemplateCompoositeAccessorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ITemplateCompositeAccessor provideTemplateCompoositeAccessor() {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideTemplateCompoositeAccessor());
  }

  /**
   * A single instance suffices because the factory has no fields; it is created when create first
   * runs.
   */
  private static final class InstanceHolder {
    static final ScheduleModule_SingletonProviderModule_ProvideTemplateCompoositeAccessorFactory INSTANCE = new ScheduleModule_SingletonProviderModule_ProvideTemplateCompoositeAccessorFactory();
  }
}
