/*
 * Produces ShiftTradeRestRemoteSourceImpl objects from a ShiftPoolApi and a BasicSession, both
 * resolved from providers when get() is called. The static create method wraps providers in a new
 * factory, while newInstance builds the source directly from objects the caller already holds.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource;

import com.zaldarix.android.schedule.shiftpool.data.api.ShiftPoolApi;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftTradeRestRemoteSourceImpl_Factory implements Factory<ShiftTradeRestRemoteSourceImpl> {
  private final Provider<ShiftPoolApi> apiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  public ShiftTradeRestRemoteSourceImpl_Factory(Provider<ShiftPoolApi> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.apiProvider = apiProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public ShiftTradeRestRemoteSourceImpl get() {
    // The API is fetched before the session. Each call yields a new remote source bound to
    // whichever session the provider returns at that time.
    return newInstance(apiProvider.get(), basicSessionProvider.get());
  }

  public static ShiftTradeRestRemoteSourceImpl_Factory create(Provider<ShiftPoolApi> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new ShiftTradeRestRemoteSourceImpl_Factory(apiProvider, basicSessionProvider);
  }

  public static ShiftTradeRestRemoteSourceImpl newInstance(ShiftPoolApi api,
      BasicSession basicSession) {
    return new ShiftTradeRestRemoteSourceImpl(api, basicSession);
  }
}
