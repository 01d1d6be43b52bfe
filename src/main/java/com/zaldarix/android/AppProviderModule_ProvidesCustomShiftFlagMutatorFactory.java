/*
 * Supplies ICustomShiftFlagMutator from AppProviderModule with no inputs. A shared factory from
 * create() calls the module on each get() and rejects a null result.
 */
package com.zaldarix.android;

import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ICustomShiftFlagMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidesCustomShiftFlagMutatorFactory implements Factory<ICustomShiftFlagMutator> {
  @Override
  public ICustomShiftFlagMutator get() {
    return providesCustomShiftFlagMutator();
  }

  public static AppProviderModule_ProvidesCustomShiftFlagMutatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ICustomShiftFlagMutator providesCustomShiftFlagMutator() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.providesCustomShiftFlagMutator());
  }

  /**
   * Created on first access through JVM class initialization, once per class loader.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_ProvidesCustomShiftFlagMutatorFactory INSTANCE = new AppProviderModule_ProvidesCustomShiftFlagMutatorFactory();
  }
}
