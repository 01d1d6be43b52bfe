/*
 * Builds ShiftEmployeeRepositoryImpl instances for Dagger from two providers, one for the local
 * source and one for the remote source. create stores the providers without resolving them. get()
 * resolves both on each call and passes them to newInstance, which calls the constructor directly.
 */
package com.zaldarix.android.schedule.data.repository;

import com.zaldarix.android.schedule.data.datasources.ShiftEmployeeLocalSource;
import com.zaldarix.android.schedule.data.datasources.ShiftEmployeeRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftEmployeeRepositoryImpl_Factory implements Factory<ShiftEmployeeRepositoryImpl> {
  private final Provider<ShiftEmployeeLocalSource> localSourceProvider;

  private final Provider<ShiftEmployeeRemoteSource> remoteSourceProvider;

  public ShiftEmployeeRepositoryImpl_Factory(
      Provider<ShiftEmployeeLocalSource> localSourceProvider,
      Provider<ShiftEmployeeRemoteSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ShiftEmployeeRepositoryImpl get() {
    // The local source is resolved before the remote one, matching the constructor's parameter
    // order.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static ShiftEmployeeRepositoryImpl_Factory create(
      Provider<ShiftEmployeeLocalSource> localSourceProvider,
      Provider<ShiftEmployeeRemoteSource> remoteSourceProvider) {
    return new ShiftEmployeeRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider);
  }

  /**
   * Lets callers that already hold both sources build the repository without any provider.
   */
  public static ShiftEmployeeRepositoryImpl newInstance(ShiftEmployeeLocalSource localSource,
      ShiftEmployeeRemoteSource remoteSource) {
    return new ShiftEmployeeRepositoryImpl(localSource, remoteSource);
  }
}
