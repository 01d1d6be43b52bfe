/*
 * Exposes the CoroutineScope from SingletonProvideModule to Dagger through a single factory
 * instance. The factory holds no state, so one object serves every caller.
 */
package com.zaldarix.android.systemdowntime.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class SingletonProvideModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static SingletonProvideModule_ProvideCoroutineScopeFactory create() {
    // InstanceHolder is initialised on first access here, so the shared factory is created lazily
    // and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    // Delegates to the module on every call and throws NullPointerException if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(SingletonProvideModule.INSTANCE.provideCoroutineScope());
  }

  private static final class InstanceHolder {
    static final SingletonProvideModule_ProvideCoroutineScopeFactory INSTANCE = new SingletonProvideModule_ProvideCoroutineScopeFactory();
  }
}
