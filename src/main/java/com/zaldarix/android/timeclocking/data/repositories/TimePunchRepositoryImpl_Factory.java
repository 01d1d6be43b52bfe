/*
 * Supplies TimePunchRepositoryImpl instances to Dagger's injection graph. The factory holds one
 * provider per constructor dependency, and on each get() it asks both providers for a value and
 * passes the pair to the repository constructor.
 */
package com.zaldarix.android.timeclocking.data.repositories;

import com.zaldarix.android.timeclocking.data.localsource.TimePunchLocalSource;
import com.zaldarix.android.timeclocking.data.remotesources.TimePunchRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePunchRepositoryImpl_Factory implements Factory<TimePunchRepositoryImpl> {
  private final Provider<TimePunchRemoteSource> remoteSourceProvider;

  private final Provider<TimePunchLocalSource> localSourceProvider;

  public TimePunchRepositoryImpl_Factory(
      Provider<TimePunchRemoteSource> remoteSourceProvider,
      Provider<TimePunchLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public TimePunchRepositoryImpl get() {
    // Both providers are asked again on every call, so each get() builds a new repository; whether
    // the two sources are shared between repositories depends on how those providers are scoped.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static TimePunchRepositoryImpl_Factory create(
      Provider<TimePunchRemoteSource> remoteSourceProvider,
      Provider<TimePunchLocalSource> localSourceProvider) {
    return new TimePunchRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  /**
   * Builds the repository from sources the caller already holds; get() routes through here as
   * well, so construction happens in one place.
   */
  public static TimePunchRepositoryImpl newInstance(TimePunchRemoteSource remoteSource,
      TimePunchLocalSource localSource) {
    return new TimePunchRepositoryImpl(remoteSource, localSource);
  }
}
