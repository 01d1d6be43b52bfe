/*
 * Builds OvertimeIndicatorRepositoryImpl objects for Dagger from three providers: the local
 * source, the remote source and the OvertimeIndicatorEnabled use case. create captures the
 * providers, and get() resolves each one in that order. newInstance then passes them to the
 * repository constructor, local source first, which is the reverse of the remote-first order in
 * the sibling repository factories.
 */
package com.zaldarix.android.timeclocking.data.repositories;

import com.zaldarix.android.timeclocking.data.localsource.OvertimeIndicatorLocalSource;
import com.zaldarix.android.timeclocking.data.remotesources.OvertimeIndicatorRemoteSource;
import com.zaldarix.android.timeclocking.domain.usecases.OvertimeIndicatorEnabled;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OvertimeIndicatorRepositoryImpl_Factory implements Factory<OvertimeIndicatorRepositoryImpl> {
  private final Provider<OvertimeIndicatorLocalSource> localSourceProvider;

  private final Provider<OvertimeIndicatorRemoteSource> remoteSourceProvider;

  /**
   * Supplies a domain use case rather than a data source, so the repository depends on a use-case
   * object as well as its two sources.
   */
  private final Provider<OvertimeIndicatorEnabled> overtimeIndicatorEnabledProvider;

  private OvertimeIndicatorRepositoryImpl_Factory(
      Provider<OvertimeIndicatorLocalSource> localSourceProvider,
      Provider<OvertimeIndicatorRemoteSource> remoteSourceProvider,
      Provider<OvertimeIndicatorEnabled> overtimeIndicatorEnabledProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.overtimeIndicatorEnabledProvider = overtimeIndicatorEnabledProvider;
  }

  /**
   * Providers are read left to right: local, then remote, then the use case. A provider that
   * throws stops construction before the later ones are read.
   */
  @Override
  public OvertimeIndicatorRepositoryImpl get() {
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get(), overtimeIndicatorEnabledProvider.get());
  }

  public static OvertimeIndicatorRepositoryImpl_Factory create(
      Provider<OvertimeIndicatorLocalSource> localSourceProvider,
      Provider<OvertimeIndicatorRemoteSource> remoteSourceProvider,
      Provider<OvertimeIndicatorEnabled> overtimeIndicatorEnabledProvider) {
    return new OvertimeIndicatorRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider, overtimeIndicatorEnabledProvider);
  }

  public static OvertimeIndicatorRepositoryImpl newInstance(
      OvertimeIndicatorLocalSource localSource, OvertimeIndicatorRemoteSource remoteSource,
      OvertimeIndicatorEnabled overtimeIndicatorEnabled) {
    return new OvertimeIndicatorRepositoryImpl(localSource, remoteSource, overtimeIndicatorEnabled);
  }
}
