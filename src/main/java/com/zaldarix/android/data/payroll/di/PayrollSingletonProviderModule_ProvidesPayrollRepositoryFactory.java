/*
 * Exposes the payroll singleton module's IPayrollRepository binding as a Dagger Factory that needs
 * no inputs. create returns one shared factory from a holder class initialised on first use. Each
 * get goes through providesPayrollRepository, which calls the module singleton and throws if it
 * returns null.
 */
package com.zaldarix.android.data.payroll.di;

import com.zaldarix.shared.business_domains.payroll.domain.repositories.IPayrollRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayrollSingletonProviderModule_ProvidesPayrollRepositoryFactory implements Factory<IPayrollRepository> {
  @Override
  public IPayrollRepository get() {
    return providesPayrollRepository();
  }

  public static PayrollSingletonProviderModule_ProvidesPayrollRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IPayrollRepository providesPayrollRepository() {
    return Preconditions.checkNotNullFromProvides(PayrollSingletonProviderModule.INSTANCE.providesPayrollRepository());
  }

  private static final class InstanceHolder {
    static final PayrollSingletonProviderModule_ProvidesPayrollRepositoryFactory INSTANCE = new PayrollSingletonProviderModule_ProvidesPayrollRepositoryFactory();
  }
}
