/*
 * Exposes to Dagger the Integer-keyed reactive memory cache of shift drop requests built by the
 * shared AppProviderModule instance. get() and the static method end in the same module call, so
 * code outside the graph can get the value without a factory.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftDropRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_BindShiftDropRequestReactiveMemoryCacheFactory implements Factory<IReactiveLocalSource<Integer, ShiftDropRequest>> {
  @Override
  public IReactiveLocalSource<Integer, ShiftDropRequest> get() {
    return bindShiftDropRequestReactiveMemoryCache();
  }

  public static AppProviderModule_BindShiftDropRequestReactiveMemoryCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IReactiveLocalSource<Integer, ShiftDropRequest> bindShiftDropRequestReactiveMemoryCache(
      ) {
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.bindShiftDropRequestReactiveMemoryCache());
  }

  /**
   * The nested holder class is initialized only on first use in create(), giving a lazily built,
   * thread-safe singleton by JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    static final AppProviderModule_BindShiftDropRequestReactiveMemoryCacheFactory INSTANCE = new AppProviderModule_BindShiftDropRequestReactiveMemoryCacheFactory();
  }
}
