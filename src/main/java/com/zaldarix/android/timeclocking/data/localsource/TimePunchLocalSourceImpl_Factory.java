/*
 * Supplies TimePunchLocalSourceImpl objects backed by an IReactiveLocalSource keyed by Integer and
 * holding TimePunch values. get() reads the cache from its provider and passes it to newInstance,
 * which calls the constructor, and create() wires a factory to that provider.
 */
package com.zaldarix.android.timeclocking.data.localsource;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.timeclocking.domain.models.TimePunch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePunchLocalSourceImpl_Factory implements Factory<TimePunchLocalSourceImpl> {
  private final Provider<IReactiveLocalSource<Integer, TimePunch>> reactiveMemoryCacheProvider;

  public TimePunchLocalSourceImpl_Factory(
      Provider<IReactiveLocalSource<Integer, TimePunch>> reactiveMemoryCacheProvider) {
    this.reactiveMemoryCacheProvider = reactiveMemoryCacheProvider;
  }

  @Override
  public TimePunchLocalSourceImpl get() {
    // Each call builds a new wrapper; whether the wrappers share one cache depends on the
    // provider's scope, not on this factory.
    return newInstance(reactiveMemoryCacheProvider.get());
  }

  public static TimePunchLocalSourceImpl_Factory create(
      Provider<IReactiveLocalSource<Integer, TimePunch>> reactiveMemoryCacheProvider) {
    return new TimePunchLocalSourceImpl_Factory(reactiveMemoryCacheProvider);
  }

  public static TimePunchLocalSourceImpl newInstance(
      IReactiveLocalSource<Integer, TimePunch> reactiveMemoryCache) {
    return new TimePunchLocalSourceImpl(reactiveMemoryCache);
  }
}
