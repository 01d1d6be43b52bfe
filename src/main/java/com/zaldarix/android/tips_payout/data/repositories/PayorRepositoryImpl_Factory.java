/*
 * Dagger factory that builds a PayorRepositoryImpl from a local and a remote payor source. get()
 * asks each provider once, local first, then remote, and hands both to newInstance(), which passes
 * them to the constructor in the same order.
 */
package com.zaldarix.android.tips_payout.data.repositories;

import com.zaldarix.android.tips_payout.data.datasources.PayorLocalSource;
import com.zaldarix.android.tips_payout.data.datasources.PayorRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayorRepositoryImpl_Factory implements Factory<PayorRepositoryImpl> {
  private final Provider<PayorLocalSource> localSourceProvider;

  private final Provider<PayorRemoteSource> remoteSourceProvider;

  public PayorRepositoryImpl_Factory(Provider<PayorLocalSource> localSourceProvider,
      Provider<PayorRemoteSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public PayorRepositoryImpl get() {
    // This factory keeps no instance, so each get() returns a new repository built from whatever
    // the two providers return at that moment.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static PayorRepositoryImpl_Factory create(Provider<PayorLocalSource> localSourceProvider,
      Provider<PayorRemoteSource> remoteSourceProvider) {
    return new PayorRepositoryImpl_Factory(localSourceProvider, remoteSourceProvider);
  }

  public static PayorRepositoryImpl newInstance(PayorLocalSource localSource,
      PayorRemoteSource remoteSource) {
    return new PayorRepositoryImpl(localSource, remoteSource);
  }
}
