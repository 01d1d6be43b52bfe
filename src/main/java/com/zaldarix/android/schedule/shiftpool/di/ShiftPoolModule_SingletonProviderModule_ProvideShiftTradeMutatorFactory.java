/*
 * Supplies an IShiftTradeMutator from the module's provideShiftTradeMutator, which takes no
 * inputs. The factory has no fields, so one shared object serves every request.
 */
package com.zaldarix.android.schedule.shiftpool.di;

import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftTradeMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftPoolModule_SingletonProviderModule_ProvideShiftTradeMutatorFactory implements Factory<IShiftTradeMutator> {
  @Override
  public IShiftTradeMutator get() {
    return provideShiftTradeMutator();
  }

  public static ShiftPoolModule_SingletonProviderModule_ProvideShiftTradeMutatorFactory create() {
    // Returns the same holder-owned factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static IShiftTradeMutator provideShiftTradeMutator() {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftPoolModule.SingletonProviderModule.INSTANCE.provideShiftTradeMutator());
  }

  /**
   * The JVM initializes this nested class on first access only, so the shared factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    static final ShiftPoolModule_SingletonProviderModule_ProvideShiftTradeMutatorFactory INSTANCE = new ShiftPoolModule_SingletonProviderModule_ProvideShiftTradeMutatorFactory();
  }
}
