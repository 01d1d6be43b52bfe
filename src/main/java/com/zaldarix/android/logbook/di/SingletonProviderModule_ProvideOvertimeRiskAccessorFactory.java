/*
 * Supplies an IOvertimeRiskAccessor from SingletonProviderModule with no inputs. create returns
 * one shared factory held in InstanceHolder, and get delegates to the static
 * provideOvertimeRiskAccessor.
 */
package com.zaldarix.android.logbook.di;

import com.zaldarix.shared.business_domains.overtime_risk.domain.accessors.IOvertimeRiskAccessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProviderModule_ProvideOvertimeRiskAccessorFactory implements Factory<IOvertimeRiskAccessor> {
  @Override
  public IOvertimeRiskAccessor get() {
    return provideOvertimeRiskAccessor();
  }

  public static SingletonProviderModule_ProvideOvertimeRiskAccessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IOvertimeRiskAccessor provideOvertimeRiskAccessor() {
    // Each call goes back to the module, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideOvertimeRiskAccessor());
  }

  private static final class InstanceHolder {
    static final SingletonProviderModule_ProvideOvertimeRiskAccessorFactory INSTANCE = new SingletonProviderModule_ProvideOvertimeRiskAccessorFactory();
  }
}
