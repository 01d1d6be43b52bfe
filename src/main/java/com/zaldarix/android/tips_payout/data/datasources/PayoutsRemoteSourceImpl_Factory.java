/*
 * Builds PayoutsRemoteSourceImpl objects from three inputs: a TipPayoutsApi, the
 * TipPayoutsDependencies and an ExceptionLogger. get resolves the three providers in that order
 * and passes the results positionally to newInstance, which forwards them unchanged to the
 * constructor.
 */
package com.zaldarix.android.tips_payout.data.datasources;

import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger;
import com.zaldarix.android.tips_payout.data.TipPayoutsApi;
import com.zaldarix.android.tips_payout.di.TipPayoutsDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayoutsRemoteSourceImpl_Factory implements Factory<PayoutsRemoteSourceImpl> {
  private final Provider<TipPayoutsApi> payoutsApiProvider;

  private final Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private PayoutsRemoteSourceImpl_Factory(Provider<TipPayoutsApi> payoutsApiProvider,
      Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.payoutsApiProvider = payoutsApiProvider;
    this.tipPayoutsDependenciesProvider = tipPayoutsDependenciesProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PayoutsRemoteSourceImpl get() {
    // Providers are resolved left to right on each call. If any one throws, the later ones are not
    // asked and no instance is built.
    return newInstance(payoutsApiProvider.get(), tipPayoutsDependenciesProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Arguments must be passed in the same order as the fields. create performs no null checks, so a
   * missing provider only fails when get first dereferences it.
   */
  public static PayoutsRemoteSourceImpl_Factory create(Provider<TipPayoutsApi> payoutsApiProvider,
      Provider<TipPayoutsDependencies> tipPayoutsDependenciesProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new PayoutsRemoteSourceImpl_Factory(payoutsApiProvider, tipPayoutsDependenciesProvider, exceptionLoggerProvider);
  }

  public static PayoutsRemoteSourceImpl newInstance(TipPayoutsApi payoutsApi,
      TipPayoutsDependencies tipPayoutsDependencies, ExceptionLogger exceptionLogger) {
    return new PayoutsRemoteSourceImpl(payoutsApi, tipPayoutsDependencies, exceptionLogger);
  }
}
