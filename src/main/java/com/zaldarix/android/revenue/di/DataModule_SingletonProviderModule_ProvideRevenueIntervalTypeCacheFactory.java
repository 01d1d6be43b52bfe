/*
 * Provides RevenueIntervalTypeCache to Dagger by passing a preferences DataStore and a
 * RevenueDependencies object to provideRevenueIntervalTypeCache on
 * DataModule.SingletonProviderModule's shared INSTANCE. create stores a provider for each input,
 * get resolves both in order on every call, and the static method rejects a null result from the
 * module.
 */
package com.zaldarix.android.revenue.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.revenue.ui.viewmodel.RevenueIntervalTypeCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_SingletonProviderModule_ProvideRevenueIntervalTypeCacheFactory implements Factory<RevenueIntervalTypeCache> {
  /**
   * Supplies the androidx DataStore of Preferences that is handed to the module as
   * localPreferences.
   */
  private final Provider<DataStore<Preferences>> localPreferencesProvider;

  /**
   * Supplies RevenueDependencies, resolved after the preferences store.
   */
  private final Provider<RevenueDependencies> dependenciesProvider;

  private DataModule_SingletonProviderModule_ProvideRevenueIntervalTypeCacheFactory(
      Provider<DataStore<Preferences>> localPreferencesProvider,
      Provider<RevenueDependencies> dependenciesProvider) {
    this.localPreferencesProvider = localPreferencesProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public RevenueIntervalTypeCache get() {
    // The preferences store is resolved before the dependencies object, matching the parameter
    // order of the static provide method.
    return provideRevenueIntervalTypeCache(localPreferencesProvider.get(), dependenciesProvider.get());
  }

  public static DataModule_SingletonProviderModule_ProvideRevenueIntervalTypeCacheFactory create(
      Provider<DataStore<Preferences>> localPreferencesProvider,
      Provider<RevenueDependencies> dependenciesProvider) {
    return new DataModule_SingletonProviderModule_ProvideRevenueIntervalTypeCacheFactory(localPreferencesProvider, dependenciesProvider);
  }

  public static RevenueIntervalTypeCache provideRevenueIntervalTypeCache(
      DataStore<Preferences> localPreferences, RevenueDependencies dependencies) {
    // A null return from the module method raises a NullPointerException here instead of handing
    // null to the injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.SingletonProviderModule.INSTANCE.provideRevenueIntervalTypeCache(localPreferences, dependencies));
  }
}
