/*
 * Builds DraftShiftRepositoryImpl objects for Dagger by wiring in a DraftShiftLocalSource; create
 * stores the provider, and each get fetches a source from it and hands it to newInstance.
 */
package com.zaldarix.android.shifts.data.repository;

import com.zaldarix.android.shifts.data.remotesources.DraftShiftLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DraftShiftRepositoryImpl_Factory implements Factory<DraftShiftRepositoryImpl> {
  private final Provider<DraftShiftLocalSource> localSourceProvider;

  private DraftShiftRepositoryImpl_Factory(
      Provider<DraftShiftLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public DraftShiftRepositoryImpl get() {
    // A new repository is built on each call; any sharing of the local source comes from the
    // provider's own binding.
    return newInstance(localSourceProvider.get());
  }

  public static DraftShiftRepositoryImpl_Factory create(
      Provider<DraftShiftLocalSource> localSourceProvider) {
    return new DraftShiftRepositoryImpl_Factory(localSourceProvider);
  }

  public static DraftShiftRepositoryImpl newInstance(DraftShiftLocalSource localSource) {
    return new DraftShiftRepositoryImpl(localSource);
  }
}
