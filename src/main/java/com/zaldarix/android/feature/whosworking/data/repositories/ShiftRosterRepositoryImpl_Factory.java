/*
 * Builds ShiftRosterRepositoryImpl for Dagger from its selected-filter local source. create stores
 * the SelectedShiftRosterFilterLocalSource provider, and each get call reads it and passes the
 * value to newInstance. The factory keeps no repository, so each get returns a new one.
 */
package com.zaldarix.android.feature.whosworking.data.repositories;

import com.zaldarix.android.feature.whosworking.data.sources.SelectedShiftRosterFilterLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftRosterRepositoryImpl_Factory implements Factory<ShiftRosterRepositoryImpl> {
  private final Provider<SelectedShiftRosterFilterLocalSource> localSourceProvider;

  private ShiftRosterRepositoryImpl_Factory(
      Provider<SelectedShiftRosterFilterLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ShiftRosterRepositoryImpl get() {
    // Each call reads the provider again, so whether repositories share a local source depends on
    // how that provider is scoped.
    return newInstance(localSourceProvider.get());
  }

  public static ShiftRosterRepositoryImpl_Factory create(
      Provider<SelectedShiftRosterFilterLocalSource> localSourceProvider) {
    return new ShiftRosterRepositoryImpl_Factory(localSourceProvider);
  }

  public static ShiftRosterRepositoryImpl newInstance(
      SelectedShiftRosterFilterLocalSource localSource) {
    return new ShiftRosterRepositoryImpl(localSource);
  }
}
