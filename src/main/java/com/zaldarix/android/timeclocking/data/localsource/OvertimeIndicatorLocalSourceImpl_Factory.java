/*
 * Builds OvertimeIndicatorLocalSourceImpl around an IReactiveLocalSource that has Integer keys and
 * OvertimeIndicator values. create stores the Provider, and get() resolves it on every call and
 * passes the cache to newInstance. Whether separate instances share one cache depends on how that
 * Provider is bound.
 */
package com.zaldarix.android.timeclocking.data.localsource;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OvertimeIndicatorLocalSourceImpl_Factory implements Factory<OvertimeIndicatorLocalSourceImpl> {
  private final Provider<IReactiveLocalSource<Integer, OvertimeIndicator>> reactiveMemoryCacheProvider;

  private OvertimeIndicatorLocalSourceImpl_Factory(
      Provider<IReactiveLocalSource<Integer, OvertimeIndicator>> reactiveMemoryCacheProvider) {
    this.reactiveMemoryCacheProvider = reactiveMemoryCacheProvider;
  }

  @Override
  public OvertimeIndicatorLocalSourceImpl get() {
    return newInstance(reactiveMemoryCacheProvider.get());
  }

  public static OvertimeIndicatorLocalSourceImpl_Factory create(
      Provider<IReactiveLocalSource<Integer, OvertimeIndicator>> reactiveMemoryCacheProvider) {
    return new OvertimeIndicatorLocalSourceImpl_Factory(reactiveMemoryCacheProvider);
  }

  /**
   * This is the direct construction path, used by get() and by callers that already have a cache.
   */
  public static OvertimeIndicatorLocalSourceImpl newInstance(
      IReactiveLocalSource<Integer, OvertimeIndicator> reactiveMemoryCache) {
    return new OvertimeIndicatorLocalSourceImpl(reactiveMemoryCache);
  }
}
