/*
 * Supplies CurrentDateTimeEmitter to Dagger by calling providesCurrentDateTimeEmitter on a
 * UtilsModule instance kept in the factory. This differs from the SingletonProviderModule
 * factories, which reach a static INSTANCE.
 */
package com.zaldarix.android.lib.utils.di;

import com.zaldarix.android.lib.utils.CurrentDateTimeEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidesCurrentDateTimeEmitterFactory implements Factory<CurrentDateTimeEmitter> {
  /**
   * The module passed to create. Its provides method runs again on every get.
   */
  private final UtilsModule module;

  private UtilsModule_ProvidesCurrentDateTimeEmitterFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CurrentDateTimeEmitter get() {
    return providesCurrentDateTimeEmitter(module);
  }

  public static UtilsModule_ProvidesCurrentDateTimeEmitterFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesCurrentDateTimeEmitterFactory(module);
  }

  public static CurrentDateTimeEmitter providesCurrentDateTimeEmitter(UtilsModule instance) {
    // A null result from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrentDateTimeEmitter());
  }
}
