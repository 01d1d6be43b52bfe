/*
 * Exposes SingletonProviderModule's reactive memory cache of LogBookCategory values keyed by
 * Integer through Dagger's Factory interface. It needs no inputs, so create hands out one shared
 * factory. Each get calls the module again and returns whatever it produces.
 */
package com.zaldarix.android.logbook.di;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.logbook.domain.models.LogBookCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonProviderModule_ProvideLogBookCategoriesReactiveMemoryCacheFactory implements Factory<IReactiveLocalSource<Integer, LogBookCategory>> {
  @Override
  public IReactiveLocalSource<Integer, LogBookCategory> get() {
    return provideLogBookCategoriesReactiveMemoryCache();
  }

  public static SingletonProviderModule_ProvideLogBookCategoriesReactiveMemoryCacheFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static IReactiveLocalSource<Integer, LogBookCategory> provideLogBookCategoriesReactiveMemoryCache(
      ) {
    // A null from the module raises a NullPointerException here instead of reaching the code that
    // uses the cache.
    return Preconditions.checkNotNullFromProvides(SingletonProviderModule.INSTANCE.provideLogBookCategoriesReactiveMemoryCache());
  }

  private static final class InstanceHolder {
    static final SingletonProviderModule_ProvideLogBookCategoriesReactiveMemoryCacheFactory INSTANCE = new SingletonProviderModule_ProvideLogBookCategoriesReactiveMemoryCacheFactory();
  }
}
