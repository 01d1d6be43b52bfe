/*
 * Exposes the shift mutator from ShiftModule.SingletonProviderModule to Dagger. The factory is one
 * lazily created shared instance, and get and the static method both ask the module's INSTANCE for
 * the mutator on each call.
 */
package com.zaldarix.android.shifts.di;

import com.zaldarix.shared.business_domains.shift.domain.mutators.IShiftMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftModule_SingletonProviderModule_ProvideShiftMutator$shifts_releaseFactory implements Factory<IShiftMutator> {
  @Override
  public IShiftMutator get() {
    return provideShiftMutator$shifts_release();
  }

  public static ShiftModule_SingletonProviderModule_ProvideShiftMutator$shifts_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IShiftMutator provideShiftMutator$shifts_release() {
    // checkNotNullFromProvides throws if the module method returns null, so a null mutator fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(ShiftModule.SingletonProviderModule.INSTANCE.provideShiftMutator$shifts_release());
  }

  private static final class InstanceHolder {
    static final ShiftModule_SingletonProviderModule_ProvideShiftMutator$shifts_releaseFactory INSTANCE = new ShiftModule_SingletonProviderModule_ProvideShiftMutator$shifts_releaseFactory();
  }
}
