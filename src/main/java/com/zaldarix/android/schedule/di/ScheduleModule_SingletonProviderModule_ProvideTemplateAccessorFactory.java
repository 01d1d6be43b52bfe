/*
 * Supplies the template accessor by calling the module's no-argument provideTemplateAccessor and
 * rejecting a null result; create returns one shared, lazily built factory.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.shared.business_domains.scheduling.domain.accessors.ITemplateAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_SingletonProviderModule_ProvideTemplateAccessorFactory implements Factory<ITemplateAccessor> {
  @Override
  public ITemplateAccessor get() {
    // No caching: every get runs the module method again.
    return provideTemplateAccessor();
  }

  public static ScheduleModule_SingletonProviderModule_ProvideTemplateAccessorFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ITemplateAccessor provideTemplateAccessor() {
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideTemplateAccessor());
  }

  /**
   * Built on first access from create; JVM class initialization makes this one-time and
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final ScheduleModule_SingletonProviderModule_ProvideTemplateAccessorFactory INSTANCE = new ScheduleModule_SingletonProviderModule_ProvideTemplateAccessorFactory();
  }
}
