/*
 * Builds PayeeAccountRemoteSourceImpl objects around a TipPayoutsApi: get resolves the API from
 * its provider on each call and passes it to newInstance, which calls the constructor. Because the
 * constructor is private, create is the only way to obtain a factory from a provider.
 */
package com.zaldarix.android.tips_payout.data.datasources;

import com.zaldarix.android.tips_payout.data.TipPayoutsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayeeAccountRemoteSourceImpl_Factory implements Factory<PayeeAccountRemoteSourceImpl> {
  private final Provider<TipPayoutsApi> apiProvider;

  private PayeeAccountRemoteSourceImpl_Factory(Provider<TipPayoutsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PayeeAccountRemoteSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PayeeAccountRemoteSourceImpl_Factory create(Provider<TipPayoutsApi> apiProvider) {
    return new PayeeAccountRemoteSourceImpl_Factory(apiProvider);
  }

  public static PayeeAccountRemoteSourceImpl newInstance(TipPayoutsApi api) {
    return new PayeeAccountRemoteSourceImpl(api);
  }
}
