/*
 * Supplies InstantPayService objects to Dagger by pairing a PayAccessor provider with an
 * InstantPayRemoteSource provider. create wraps the two providers. get draws one value from each
 * and delegates to newInstance, which just calls the service constructor.
 */
package com.zaldarix.android.instantpay.registration;

import com.zaldarix.android.instantpay.data.InstantPayRemoteSource;
import com.zaldarix.shared.business_domains.pay.domain.repositories.PayAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstantPayService_Factory implements Factory<InstantPayService> {
  private final Provider<PayAccessor> repositoryProvider;

  private final Provider<InstantPayRemoteSource> remoteSourceProvider;

  public InstantPayService_Factory(Provider<PayAccessor> repositoryProvider,
      Provider<InstantPayRemoteSource> remoteSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public InstantPayService get() {
    // A new service is built on every get, and any sharing of the accessor or remote source comes
    // from how those providers are bound, not from this factory.
    return newInstance(repositoryProvider.get(), remoteSourceProvider.get());
  }

  public static InstantPayService_Factory create(Provider<PayAccessor> repositoryProvider,
      Provider<InstantPayRemoteSource> remoteSourceProvider) {
    return new InstantPayService_Factory(repositoryProvider, remoteSourceProvider);
  }

  // Direct construction for callers already holding a PayAccessor and the remote source.
  public static InstantPayService newInstance(PayAccessor repository,
      InstantPayRemoteSource remoteSource) {
    return new InstantPayService(repository, remoteSource);
  }
}
