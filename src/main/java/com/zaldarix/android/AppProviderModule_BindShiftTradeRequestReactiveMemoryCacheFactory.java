/*
 * Supplies Dagger with the UUID-keyed reactive memory cache of basic shift trade requests,
 * obtained from the shared AppProviderModule instance.
 */
package com.zaldarix.android;

import com.zaldarix.android.lib.utils.IReactiveLocalSource;
import com.zaldarix.android.schedule.shiftpool.domain.model.BasicShiftTradeRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

public final class AppProviderModule_BindShiftTradeRequestReactiveMemoryCacheFactory implements Factory<IReactiveLocalSource<UUID, BasicShiftTradeRequest>> {
  @Override
  public IReactiveLocalSource<UUID, BasicShiftTradeRequest> get() {
    // No caching happens in this factory: every get() reaches the module method again.
    return bindShiftTradeRequestReactiveMemoryCache();
  }

  public static AppProviderModule_BindShiftTradeRequestReactiveMemoryCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IReactiveLocalSource<UUID, BasicShiftTradeRequest> bindShiftTradeRequestReactiveMemoryCache(
      ) {
    // checkNotNullFromProvides fails fast with a NullPointerException instead of letting a null
    // cache into the graph.
    return Preconditions.checkNotNullFromProvides(AppProviderModule.INSTANCE.bindShiftTradeRequestReactiveMemoryCache());
  }

  private static final class InstanceHolder {
    static final AppProviderModule_BindShiftTradeRequestReactiveMemoryCacheFactory INSTANCE = new AppProviderModule_BindShiftTradeRequestReactiveMemoryCacheFactory();
  }
}
