/*
 * Builds PlanRepositoryImpl on top of a remote and a local plan source. create() keeps both
 * providers, and each get() fetches the remote source and then the local one before passing them
 * to newInstance, which calls the constructor. The sources come through providers, so each get()
 * may build new sources unless their bindings are scoped.
 */
package com.zaldarix.android.billing.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlanRepositoryImpl_Factory implements Factory<PlanRepositoryImpl> {
  private final Provider<PlanRemoteSource> remoteSourceProvider;

  private final Provider<PlanLocalSource> localSourceProvider;

  private PlanRepositoryImpl_Factory(Provider<PlanRemoteSource> remoteSourceProvider,
      Provider<PlanLocalSource> localSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public PlanRepositoryImpl get() {
    // Argument order matches the constructor: the remote source first, then the local one.
    return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
  }

  public static PlanRepositoryImpl_Factory create(Provider<PlanRemoteSource> remoteSourceProvider,
      Provider<PlanLocalSource> localSourceProvider) {
    return new PlanRepositoryImpl_Factory(remoteSourceProvider, localSourceProvider);
  }

  public static PlanRepositoryImpl newInstance(PlanRemoteSource remoteSource,
      PlanLocalSource localSource) {
    return new PlanRepositoryImpl(remoteSource, localSource);
  }
}
