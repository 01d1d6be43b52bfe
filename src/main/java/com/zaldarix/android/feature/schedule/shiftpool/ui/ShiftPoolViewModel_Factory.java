/*
 * Builds ShiftPoolViewModel for Dagger and Hilt from seven providers: a SavedStateHandle, the
 * ShiftPoolDependencies bundle, the use cases that fetch and set the selected location, the Ftux
 * preferences repository, the shift pool data change notifier and a location accessor. create
 * stores the providers in one fixed order. Each get call resolves all seven in that same order and
 * hands the values to newInstance, which calls the ViewModel constructor. The parameter order of
 * create, the private constructor and newInstance all follow the ViewModel constructor, since
 * every argument is passed by position.
 */
package com.zaldarix.android.feature.schedule.shiftpool.ui;

import androidx.lifecycle.SavedStateHandle;

import com.zaldarix.android.domain.locations.accessors.LocationAccessor;
import com.zaldarix.android.feature.schedule.shiftpool.ShiftPoolDataChangeNotifier;
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository;
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies;
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation;
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftPoolViewModel_Factory implements Factory<ShiftPoolViewModel> {
  /**
   * Held as a provider like the other inputs, so the handle is looked up only when get runs, not
   * when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider;

  private final Provider<FetchSelectedLocation> fetchSelectedLocationProvider;

  private final Provider<SetLastSelectedLocation> setLastSelectedLocationProvider;

  private final Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider;

  private final Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider;

  private final Provider<LocationAccessor> locationAccessorProvider;

  /**
   * Private, so instances come only through create, which keeps the seven providers in their fixed
   * order.
   */
  private ShiftPoolViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider,
      Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.shiftPoolDependenciesProvider = shiftPoolDependenciesProvider;
    this.fetchSelectedLocationProvider = fetchSelectedLocationProvider;
    this.setLastSelectedLocationProvider = setLastSelectedLocationProvider;
    this.ftuxPreferencesRepositoryProvider = ftuxPreferencesRepositoryProvider;
    this.shiftPoolDataChangeNotifierProvider = shiftPoolDataChangeNotifierProvider;
    this.locationAccessorProvider = locationAccessorProvider;
  }

  @Override
  public ShiftPoolViewModel get() {
    // Every provider is resolved on each call, left to right in parameter order, and a new
    // ShiftPoolViewModel is returned each time. If any provider throws, construction stops before
    // the constructor runs.
    return newInstance(savedStateHandleProvider.get(), shiftPoolDependenciesProvider.get(), fetchSelectedLocationProvider.get(), setLastSelectedLocationProvider.get(), ftuxPreferencesRepositoryProvider.get(), shiftPoolDataChangeNotifierProvider.get(), locationAccessorProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so it can be called before any dependency
   * has been created.
   */
  public static ShiftPoolViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ShiftPoolDependencies> shiftPoolDependenciesProvider,
      Provider<FetchSelectedLocation> fetchSelectedLocationProvider,
      Provider<SetLastSelectedLocation> setLastSelectedLocationProvider,
      Provider<FtuxPreferencesRepository> ftuxPreferencesRepositoryProvider,
      Provider<ShiftPoolDataChangeNotifier> shiftPoolDataChangeNotifierProvider,
      Provider<LocationAccessor> locationAccessorProvider) {
    return new ShiftPoolViewModel_Factory(savedStateHandleProvider, shiftPoolDependenciesProvider, fetchSelectedLocationProvider, setLastSelectedLocationProvider, ftuxPreferencesRepositoryProvider, shiftPoolDataChangeNotifierProvider, locationAccessorProvider);
  }

  /**
   * Direct constructor call for code that already holds the seven resolved dependencies and has no
   * providers.
   */
  public static ShiftPoolViewModel newInstance(SavedStateHandle savedStateHandle,
      ShiftPoolDependencies shiftPoolDependencies, FetchSelectedLocation fetchSelectedLocation,
      SetLastSelectedLocation setLastSelectedLocation,
      FtuxPreferencesRepository ftuxPreferencesRepository,
      ShiftPoolDataChangeNotifier shiftPoolDataChangeNotifier, LocationAccessor locationAccessor) {
    return new ShiftPoolViewModel(savedStateHandle, shiftPoolDependencies, fetchSelectedLocation, setLastSelectedLocation, ftuxPreferencesRepository, shiftPoolDataChangeNotifier, locationAccessor);
  }
}
