/*
 * Provides a ReactiveMemoryCache that maps Integer keys to IntegrationSyncState values, taking it
 * from DataModule.ViewModelProviderModule's shared INSTANCE. The factory needs no inputs, so
 * create always returns one shared factory, and each get call invokes the module method again.
 */
package com.zaldarix.android.revenue.di;

import com.zaldarix.android.lib.utils.ReactiveMemoryCache;
import com.zaldarix.android.revenue.domain.model.IntegrationSyncState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ViewModelProviderModule_ProvideIntegrationSyncStateMemoryCacheFactory implements Factory<ReactiveMemoryCache<Integer, IntegrationSyncState>> {
  @Override
  public ReactiveMemoryCache<Integer, IntegrationSyncState> get() {
    // No value is cached here; what repeated calls return is decided by the module method.
    return provideIntegrationSyncStateMemoryCache();
  }

  public static DataModule_ViewModelProviderModule_ProvideIntegrationSyncStateMemoryCacheFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ReactiveMemoryCache<Integer, IntegrationSyncState> provideIntegrationSyncStateMemoryCache(
      ) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.ViewModelProviderModule.INSTANCE.provideIntegrationSyncStateMemoryCache());
  }

  /**
   * The JVM builds the single factory only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final DataModule_ViewModelProviderModule_ProvideIntegrationSyncStateMemoryCacheFactory INSTANCE = new DataModule_ViewModelProviderModule_ProvideIntegrationSyncStateMemoryCacheFactory();
  }
}
