/*
 * Supplies the Cache of ShiftRosterFilter values by handing a preferences DataStore and the
 * company dependencies to a provide method on the module's INSTANCE object. create() stores both
 * providers, and get() resolves them in order. The static method calls the module and rejects a
 * null result.
 */
package com.zaldarix.android.shiftroster.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaldarix.android.company.di.CompanyDependencies;
import com.zaldarix.android.infrastructure.cache.Cache;
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvideShiftRosterFilterCache$shift_roster_releaseFactory implements Factory<Cache<ShiftRosterFilter>> {
  /**
   * Resolved before the company dependencies on every get(), because Java evaluates the call's
   * arguments from left to right.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CompanyDependencies> dependenciesProvider;

  public ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvideShiftRosterFilterCache$shift_roster_releaseFactory(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CompanyDependencies> dependenciesProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Cache<ShiftRosterFilter> get() {
    return provideShiftRosterFilterCache$shift_roster_release(dataStoreProvider.get(), dependenciesProvider.get());
  }

  public static ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvideShiftRosterFilterCache$shift_roster_releaseFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CompanyDependencies> dependenciesProvider) {
    return new ShiftRosterModule_ShiftRosterSingletonProviderModule_ProvideShiftRosterFilterCache$shift_roster_releaseFactory(dataStoreProvider, dependenciesProvider);
  }

  public static Cache<ShiftRosterFilter> provideShiftRosterFilterCache$shift_roster_release(
      DataStore<Preferences> dataStore, CompanyDependencies dependencies) {
    // A null cache from the module method raises a NullPointerException here, so it never reaches
    // SelectedShiftRosterFilter or any other consumer.
    return Preconditions.checkNotNullFromProvides(ShiftRosterModule.ShiftRosterSingletonProviderModule.INSTANCE.provideShiftRosterFilterCache$shift_roster_release(dataStore, dependencies));
  }
}
