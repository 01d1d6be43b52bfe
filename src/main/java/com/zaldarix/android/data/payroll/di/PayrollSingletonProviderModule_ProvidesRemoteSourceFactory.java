/*
 * Supplies the PayrollRemoteSource to the dependency graph by passing the shared client from its
 * provider to PayrollSingletonProviderModule.providesRemoteSource. get() resolves the client on
 * each call and delegates to the static providesRemoteSource, which wraps the module call in a
 * null check.
 */
package com.zaldarix.android.data.payroll.di;

import com.zaldarix.shared.ZaldaRixSharedClient;
import com.zaldarix.shared.pay.datasources.PayrollRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayrollSingletonProviderModule_ProvidesRemoteSourceFactory implements Factory<PayrollRemoteSource> {
  /**
   * Resolved only inside get(), not at construction, so the client need not exist until a remote
   * source is requested.
   */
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
    return Preconditions.checkNotNullFromProvides(PayrollSingletonProviderModule.INSTANCE.providesRemoteSource(zaldaRixSharedClient));
  }
}
