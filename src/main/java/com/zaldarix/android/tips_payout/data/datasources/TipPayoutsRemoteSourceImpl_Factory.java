/*
 * Builds TipPayoutsRemoteSourceImpl objects for Dagger, taking a TipPayoutsApi from the stored
 * provider on each get call and passing it to the constructor through newInstance.
 */
package com.zaldarix.android.tips_payout.data.datasources;

import com.zaldarix.android.tips_payout.data.TipPayoutsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipPayoutsRemoteSourceImpl_Factory implements Factory<TipPayoutsRemoteSourceImpl> {
  private final Provider<TipPayoutsApi> tipPayoutsApiProvider;

  public TipPayoutsRemoteSourceImpl_Factory(Provider<TipPayoutsApi> tipPayoutsApiProvider) {
    this.tipPayoutsApiProvider = tipPayoutsApiProvider;
  }

  @Override
  public TipPayoutsRemoteSourceImpl get() {
    // The provider is asked on every call, so whether instances share one TipPayoutsApi depends on
    // how that provider is scoped.
    return newInstance(tipPayoutsApiProvider.get());
  }

  public static TipPayoutsRemoteSourceImpl_Factory create(
      Provider<TipPayoutsApi> tipPayoutsApiProvider) {
    return new TipPayoutsRemoteSourceImpl_Factory(tipPayoutsApiProvider);
  }

  public static TipPayoutsRemoteSourceImpl newInstance(TipPayoutsApi tipPayoutsApi) {
    return new TipPayoutsRemoteSourceImpl(tipPayoutsApi);
  }
}
