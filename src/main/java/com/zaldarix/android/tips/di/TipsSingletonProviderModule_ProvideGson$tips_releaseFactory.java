/*
 * Supplies the Gson binding from TipsSingletonProviderModule. The factory has no dependencies, so
 * one shared factory instance serves every create call.
 */
package com.zaldarix.android.tips.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipsSingletonProviderModule_ProvideGson$tips_releaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson$tips_release();
  }

  public static TipsSingletonProviderModule_ProvideGson$tips_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson$tips_release() {
    return Preconditions.checkNotNullFromProvides(TipsSingletonProviderModule.INSTANCE.provideGson$tips_release());
  }

  /**
   * This holder creates that shared factory the first time create is called, relying on JVM class
   * initialization to make the creation happen once even across threads.
   */
  private static final class InstanceHolder {
    static final TipsSingletonProviderModule_ProvideGson$tips_releaseFactory INSTANCE = new TipsSingletonProviderModule_ProvideGson$tips_releaseFactory();
  }
}
