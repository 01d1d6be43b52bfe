/*
 * Supplies a ReactiveMemoryCache that maps Integer keys to ShiftPoolContainer values, taken from
 * the module's provideShiftPoolContainerMemoryCache. The factory itself has no fields, and a
 * single instance of it is shared through a lazy holder.
 */
package com.zaldarix.android.schedule.shiftpool.di;

import com.zaldarix.android.api.models.ShiftPoolContainer;
import com.zaldarix.android.lib.utils.ReactiveMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftPoolModule_SingletonProviderModule_ProvideShiftPoolContainerMemoryCacheFactory implements Factory<ReactiveMemoryCache<Integer, ShiftPoolContainer>> {
  @Override
  public ReactiveMemoryCache<Integer, ShiftPoolContainer> get() {
    // Calls the module method on every get() and keeps no copy of its result.
    return provideShiftPoolContainerMemoryCache();
  }

  public static ShiftPoolModule_SingletonProviderModule_ProvideShiftPoolContainerMemoryCacheFactory create(
      ) {
    // Always returns the single holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static ReactiveMemoryCache<Integer, ShiftPoolContainer> provideShiftPoolContainerMemoryCache(
      ) {
    // Throws NullPointerException if the module hands back null instead of a cache.
    return Preconditions.checkNotNullFromProvides(ShiftPoolModule.SingletonProviderModule.INSTANCE.provideShiftPoolContainerMemoryCache());
  }

  /**
   * The holder class is initialized on first access, which creates the shared factory exactly
   * once.
   */
  private static final class InstanceHolder {
    static final ShiftPoolModule_SingletonProviderModule_ProvideShiftPoolContainerMemoryCacheFactory INSTANCE = new ShiftPoolModule_SingletonProviderModule_ProvideShiftPoolContainerMemoryCacheFactory();
  }
}
