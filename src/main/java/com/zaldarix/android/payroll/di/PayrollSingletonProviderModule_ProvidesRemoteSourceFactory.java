/*
 * Provides the PayrollRemoteSource by passing the shared client from its provider to
 * providesRemoteSource on the module singleton. get resolves the client on each call and delegates
 * to the static method, which can also be called directly when a client is already at hand.
 */
package com.zaldarix.android.payroll.di;

import com.zaldarix.shared.ZaldaRixSharedClient;
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayrollSingletonProviderModule_ProvidesRemoteSourceFactory implements Factory<PayrollRemoteSource> {
  private final Provider<ZaldaRixSharedClient> zaldaRixSharedClientProvider;

  public PayrollSingletonProviderModule_ProvidesRemoteSourceFactory(
      Provider<ZaldaRixSharedClient> zaldaRixSharedClientProvider) {
    this.zaldaRixSharedClientProvider = zaldaRixSharedClientProvider;
  }

  @Override
  public PayrollRemoteSource get() {
    return providesRemoteSource(zaldaRixSharedClientProvider.get());
  }

  public static PayrollSingletonProviderModule_ProvidesRemoteSourceFactory create(
      Provider<ZaldaRixSharedClient> zaldaRixSharedClientProvider) {
    return new PayrollSingletonProviderModule_ProvidesRemoteSourceFactory(zaldaRixSharedClientProvider);
  }

  public static PayrollRemoteSource providesRemoteSource(
      ZaldaRixSharedClient zaldaRixSharedClient) {
    // The module's result is checked for null, so a module method that returns null raises a
    // NullPointerException here instead of passing null on to whatever consumes the remote source.
    return Preconditions.checkNotNullFromProvides(PayrollSingletonProviderModule.INSTANCE.providesRemoteSource(zaldaRixSharedClient));
  }
}
