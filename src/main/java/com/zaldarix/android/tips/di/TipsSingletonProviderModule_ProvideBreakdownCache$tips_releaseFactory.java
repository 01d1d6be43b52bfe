/*
 * Supplies the Cache<TipsBreakdown> binding by delegating to provideBreakdownCache$tips_release on
 * the TipsSingletonProviderModule singleton. get resolves the TipsDependencies, the preferences
 * DataStore and the Gson instance from their providers, in that order, and hands them to the
 * static method. That static method can also be called directly with ready-made arguments. The
 * cache receives all three from outside this class, so their own bindings decide which store and
 * serializer it uses.
 */
package com.zaldarix.android.tips.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;
import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.tips.domain.model.TipsBreakdown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TipsSingletonProviderModule_ProvideBreakdownCache$tips_releaseFactory implements Factory<Cache<TipsBreakdown>> {
  private final Provider<TipsDependencies> tipsDependenciesProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  private TipsSingletonProviderModule_ProvideBreakdownCache$tips_releaseFactory(
      Provider<TipsDependencies> tipsDependenciesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    this.tipsDependenciesProvider = tipsDependenciesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Cache<TipsBreakdown> get() {
    return provideBreakdownCache$tips_release(tipsDependenciesProvider.get(), dataStoreProvider.get(), gsonProvider.get());
  }

  public static TipsSingletonProviderModule_ProvideBreakdownCache$tips_releaseFactory create(
      Provider<TipsDependencies> tipsDependenciesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    return new TipsSingletonProviderModule_ProvideBreakdownCache$tips_releaseFactory(tipsDependenciesProvider, dataStoreProvider, gsonProvider);
  }

  public static Cache<TipsBreakdown> provideBreakdownCache$tips_release(
      TipsDependencies tipsDependencies, DataStore<Preferences> dataStore, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null cache therefore surfaces here, at injection time, rather than later at first use.
    return Preconditions.checkNotNullFromProvides(TipsSingletonProviderModule.INSTANCE.provideBreakdownCache$tips_release(tipsDependencies, dataStore, gson));
  }
}
