/*
 * Builds ShiftRemoteSource objects for Dagger from an API client and a session. The factory keeps
 * one provider for each, and get pulls a value from both, client first, then passes them to
 * newInstance, which calls the constructor.
 */
package com.zaldarix.android.shifts.data.remotesources;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShiftRemoteSource_Factory implements Factory<ShiftRemoteSource> {
  private final Provider<ZaldaRixApiClient> zaldaRixApiClientProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private ShiftRemoteSource_Factory(Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.zaldaRixApiClientProvider = zaldaRixApiClientProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public ShiftRemoteSource get() {
    // Both providers are asked on every call, so whether the client and session are shared depends
    // on their own bindings, not on this factory.
    return newInstance(zaldaRixApiClientProvider.get(), basicSessionProvider.get());
  }

  public static ShiftRemoteSource_Factory create(
      Provider<ZaldaRixApiClient> zaldaRixApiClientProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new ShiftRemoteSource_Factory(zaldaRixApiClientProvider, basicSessionProvider);
  }

  public static ShiftRemoteSource newInstance(ZaldaRixApiClient zaldaRixApiClient,
      BasicSession basicSession) {
    return new ShiftRemoteSource(zaldaRixApiClient, basicSession);
  }
}
