/*
 * Supplies the Cache of ApiTipsBreakdown to Dagger by delegating to TipsSingletonProviderModule's
 * provideApiBreakdownCache$tips_release. get resolves the tips dependencies, the preferences
 * DataStore and the Gson providers, then passes them to the static method. That method calls the
 * module's INSTANCE and rejects a null result. Whether the cache is shared between calls depends
 * on the module method and the binding's scope, not on this factory.
 */
package com.zaldarix.android.tips.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;
import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.tips.data.model.ApiTipsBreakdown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipsSingletonProviderModule_ProvideApiBreakdownCache$tips_releaseFactory implements Factory<Cache<ApiTipsBreakdown>> {
  private final Provider<TipsDependencies> tipsDependenciesProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<Gson> gsonProvider;

  public TipsSingletonProviderModule_ProvideApiBreakdownCache$tips_releaseFactory(
      Provider<TipsDependencies> tipsDependenciesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    this.tipsDependenciesProvider = tipsDependenciesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Cache<ApiTipsBreakdown> get() {
    // All three providers are resolved again on every get; nothing is cached in this class.
    return provideApiBreakdownCache$tips_release(tipsDependenciesProvider.get(), dataStoreProvider.get(), gsonProvider.get());
  }

  public static TipsSingletonProviderModule_ProvideApiBreakdownCache$tips_releaseFactory create(
      Provider<TipsDependencies> tipsDependenciesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider, Provider<Gson> gsonProvider) {
    return new TipsSingletonProviderModule_ProvideApiBreakdownCache$tips_releaseFactory(tipsDependenciesProvider, dataStoreProvider, gsonProvider);
  }

  public static Cache<ApiTipsBreakdown> provideApiBreakdownCache$tips_release(
      TipsDependencies tipsDependencies, DataStore<Preferences> dataStore, Gson gson) {
    // checkNotNullFromProvides throws if the module returns null, so this method never hands a
    // null cache to its callers.
    return Preconditions.checkNotNullFromProvides(TipsSingletonProviderModule.INSTANCE.provideApiBreakdownCache$tips_release(tipsDependencies, dataStore, gson));
  }
}
