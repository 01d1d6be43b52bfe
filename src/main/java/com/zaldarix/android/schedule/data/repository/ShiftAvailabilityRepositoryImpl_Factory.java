/*
 * Hands ShiftAvailabilityRepositoryImpl to Dagger from a local and a remote availability source.
 * create() stores both providers, get() resolves them, and newInstance calls the constructor with
 * them.
 */
package com.zaldarix.android.schedule.data.repository;

import com.zaldarix.android.schedule.data.datasources.ShiftAvailabilityLocalSource;
import com.zaldarix.android.schedule.data.datasources.ShiftAvailabilityRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftAvailabilityRepositoryImpl_Factory implements Factory<ShiftAvailabilityRepositoryImpl> {
  private final Provider<ShiftAvailabilityLocalSource> localSourceProvider;

  private final Provider<ShiftAvailabilityRemoteSource> remoteSourceProvider;

  /**
   * Local comes before remote throughout this factory, the reverse of the warning repository
   * factory, so reordering fields or parameters must keep the constructor's order.
   */
  private ShiftAvailabilityRepositoryImpl_Factory(
      Provider<ShiftAvailabilityLocalSource> localSourceProvider,
      Provider<ShiftAvailabilityRemoteSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ShiftAvailabilityRepositoryImpl get() {
    // The local provider is queried first, then the remote one, on every call; nothing is cached
    // between calls.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static ShiftAvailabilityRepositoryImpl_Factory create(
      Provider<ShiftAvailabilityLocalSource> localSourceProvider,
      Provider<ShiftAvailabilityRemoteSource> remoteSourceProvider) {
    return new ShiftAvailabilityRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider);
  }

  public static ShiftAvailabilityRepositoryImpl newInstance(
      ShiftAvailabilityLocalSource localSource, ShiftAvailabilityRemoteSource remoteSource) {
    return new ShiftAvailabilityRepositoryImpl(localSource, remoteSource);
  }
}
