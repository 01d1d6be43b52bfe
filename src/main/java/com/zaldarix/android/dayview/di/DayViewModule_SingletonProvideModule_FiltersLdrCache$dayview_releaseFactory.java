/*
 * Supplies a Cache<Integer> by taking a DayViewDependencies and a Preferences DataStore from their
 * providers and passing both to filtersLdrCache$dayview_release on
 * DayViewModule.SingletonProvideModule. The instance get and the static helper share that one
 * path, and the module's result is null-checked before it is handed out.
 */
package com.zaldarix.android.dayview.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.infrastructure.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DayViewModule_SingletonProvideModule_FiltersLdrCache$dayview_releaseFactory implements Factory<Cache<Integer>> {
  private final Provider<DayViewDependencies> dependenciesProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public DayViewModule_SingletonProvideModule_FiltersLdrCache$dayview_releaseFactory(
      Provider<DayViewDependencies> dependenciesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public Cache<Integer> get() {
    // Both providers are asked on every call. Whether the dependencies or the DataStore are shared
    // therefore depends on how those providers are scoped, not on this factory.
    return filtersLdrCache$dayview_release(dependenciesProvider.get(), dataStoreProvider.get());
  }

  public static DayViewModule_SingletonProvideModule_FiltersLdrCache$dayview_releaseFactory create(
      Provider<DayViewDependencies> dependenciesProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DayViewModule_SingletonProvideModule_FiltersLdrCache$dayview_releaseFactory(dependenciesProvider, dataStoreProvider);
  }

  public static Cache<Integer> filtersLdrCache$dayview_release(
      DayViewDependencies dependencies, DataStore<Preferences> dataStore) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null cache is never injected.
    return Preconditions.checkNotNullFromProvides(DayViewModule.SingletonProvideModule.INSTANCE.filtersLdrCache$dayview_release(dependencies, dataStore));
  }
}
