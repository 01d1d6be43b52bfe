/*
 * Builds LegacyTimePunchLocalSourceImpl around an IReactiveLocalSource that has Integer keys and
 * TimePunch values. create stores the Provider, and get() asks it for a cache on every call and
 * passes that cache to newInstance. Whether separate instances share one cache depends on how that
 * Provider is bound.
 */
package com.zaldarix.android.timeclocking.data.localsource;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.timeclocking.domain.models.TimePunch;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyTimePunchLocalSourceImpl_Factory implements Factory<LegacyTimePunchLocalSourceImpl> {
  /**
   * This field is set once by the private constructor and is read only inside get().
   */
  private final Provider<IReactiveLocalSource<Integer, TimePunch>> reactiveMemoryCacheProvider;

  private LegacyTimePunchLocalSourceImpl_Factory(
      Provider<IReactiveLocalSource<Integer, TimePunch>> reactiveMemoryCacheProvider) {
    this.reactiveMemoryCacheProvider = reactiveMemoryCacheProvider;
  }

  @Override
  public LegacyTimePunchLocalSourceImpl get() {
    return newInstance(reactiveMemoryCacheProvider.get());
  }

  public static LegacyTimePunchLocalSourceImpl_Factory create(
      Provider<IReactiveLocalSource<Integer, TimePunch>> reactiveMemoryCacheProvider) {
    return new LegacyTimePunchLocalSourceImpl_Factory(reactiveMemoryCacheProvider);
  }

  public static LegacyTimePunchLocalSourceImpl newInstance(
      IReactiveLocalSource<Integer, TimePunch> reactiveMemoryCache) {
    return new LegacyTimePunchLocalSourceImpl(reactiveMemoryCache);
  }
}
