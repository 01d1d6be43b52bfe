/*
 * Builds LogBookCategoriesLocalSource objects around a reactive local store keyed by Integer with
 * LogBookCategory values. create wraps the store's provider, and each get asks that provider again
 * and passes the result to newInstance. Whether separate sources share one store therefore depends
 * on what the provider returns.
 */
package com.zaldarix.android.logbook.data.source;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.logbook.domain.models.LogBookCategory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogBookCategoriesLocalSource_Factory implements Factory<LogBookCategoriesLocalSource> {
  private final Provider<IReactiveLocalSource<Integer, LogBookCategory>> reactiveMemoryCacheProvider;

  private LogBookCategoriesLocalSource_Factory(
      Provider<IReactiveLocalSource<Integer, LogBookCategory>> reactiveMemoryCacheProvider) {
    this.reactiveMemoryCacheProvider = reactiveMemoryCacheProvider;
  }

  @Override
  public LogBookCategoriesLocalSource get() {
    return newInstance(reactiveMemoryCacheProvider.get());
  }

  public static LogBookCategoriesLocalSource_Factory create(
      Provider<IReactiveLocalSource<Integer, LogBookCategory>> reactiveMemoryCacheProvider) {
    return new LogBookCategoriesLocalSource_Factory(reactiveMemoryCacheProvider);
  }

  /**
   * Takes the store directly, for callers that bypass the provider.
   */
  public static LogBookCategoriesLocalSource newInstance(
      IReactiveLocalSource<Integer, LogBookCategory> reactiveMemoryCache) {
    return new LogBookCategoriesLocalSource(reactiveMemoryCache);
  }
}
