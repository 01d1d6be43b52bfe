/*
 * Supplies an IShiftDropMutator from the module's provideShiftDropMutator, which takes no inputs.
 * The factory holds no fields, so one shared factory object serves every caller.
 */
package com.zaldarix.android.schedule.shiftpool.di;

import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftPoolModule_SingletonProviderModule_ProvideShiftDropMutatorFactory implements Factory<IShiftDropMutator> {
  @Override
  public IShiftDropMutator get() {
    return provideShiftDropMutator();
  }

  public static ShiftPoolModule_SingletonProviderModule_ProvideShiftDropMutatorFactory create() {
    // Returns the same holder-owned factory on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static IShiftDropMutator provideShiftDropMutator() {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShiftPoolModule.SingletonProviderModule.INSTANCE.provideShiftDropMutator());
  }

  /**
   * The JVM initializes this nested class only on its first access, so the shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ShiftPoolModule_SingletonProviderModule_ProvideShiftDropMutatorFactory INSTANCE = new ShiftPoolModule_SingletonProviderModule_ProvideShiftDropMutatorFactory();
  }
}
