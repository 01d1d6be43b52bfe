/*
 * Provides the company accessor by delegating to the module's provideCompanyAccessor; the factory
 * has no fields, so create returns one shared instance.
 */
package com.zaldarix.android.schedule.di;

import com.zaldarix.shared.business_domains.core.domain.accessors.ICompanyAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleModule_SingletonProviderModule_ProvideCompanyAccessorFactory implements Factory<ICompanyAccessor> {
  @Override
  public ICompanyAccessor get() {
    return provideCompanyAccessor();
  }

  public static ScheduleModule_SingletonProviderModule_ProvideCompanyAccessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ICompanyAccessor provideCompanyAccessor() {
    // If the module method returns null, this throws a NullPointerException instead of passing
    // null to a consumer.
    return Preconditions.checkNotNullFromProvides(ScheduleModule.SingletonProviderModule.INSTANCE.provideCompanyAccessor());
  }

  private static final class InstanceHolder {
    static final ScheduleModule_SingletonProviderModule_ProvideCompanyAccessorFactory INSTANCE = new ScheduleModule_SingletonProviderModule_ProvideCompanyAccessorFactory();
  }
}
