/*
 * Builds SystemDowntimeSummaryRepository for Dagger by combining the remote and local downtime
 * sources. It reads one value from each of two providers and passes them to the repository
 * constructor with the remote source first.
 */
package com.zaldarix.android.systemdowntime.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemDowntimeSummaryRepository_Factory implements Factory<SystemDowntimeSummaryRepository> {
  private final Provider<SystemDowntimeRemoteSource> remoteSourceProvider;

  private final Provider<SystemDowntimeLocalSource> localSourceProvider;

  private SystemDowntimeSummaryRepository_Factory(
      Provider<SystemDowntimeRemoteSource> remoteSourceProvider,
      Provider<SystemDowntimeLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public SystemDowntimeSummaryRepository get() {
    // The remote source is requested before the local one. Each call constructs a new repository,
    // while the two sources are only as shared as their providers make them.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static SystemDowntimeSummaryRepository_Factory create(
      Provider<SystemDowntimeRemoteSource> remoteSourceProvider,
      Provider<SystemDowntimeLocalSource> localSourceProvider) {
    return new SystemDowntimeSummaryRepository_Factory(remoteSourceProvider, localSourceProvider);
  }

  /**
   * Constructor path shared by get and by callers that already hold both sources; argument order
   * must stay remote, then local.
   */
  public static SystemDowntimeSummaryRepository newInstance(
      SystemDowntimeRemoteSource remoteSource, SystemDowntimeLocalSource localSource) {
    return new SystemDowntimeSummaryRepository(remoteSource, localSource);
  }
}
