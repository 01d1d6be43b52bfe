/*
 * Supplies FtuxRemoteSource objects for Dagger by pairing an FtuxApi with a BasicSession. create
 * stores both providers, and they are queried only when get runs.
 */
package com.zaldarix.android.ftux.data.sources;

import com.zaldarix.android.ftux.data.FtuxApi;
import com.zaldarix.android.session.BasicSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FtuxRemoteSource_Factory implements Factory<FtuxRemoteSource> {
  private final Provider<FtuxApi> apiProvider;

  private final Provider<BasicSession> basicSessionProvider;

  private FtuxRemoteSource_Factory(Provider<FtuxApi> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    this.apiProvider = apiProvider;
    this.basicSessionProvider = basicSessionProvider;
  }

  @Override
  public FtuxRemoteSource get() {
    // Java evaluates arguments left to right, so the API provider is resolved before the session
    // provider; if the first throws, the second is never asked.
    return newInstance(apiProvider.get(), basicSessionProvider.get());
  }

  public static FtuxRemoteSource_Factory create(Provider<FtuxApi> apiProvider,
      Provider<BasicSession> basicSessionProvider) {
    return new FtuxRemoteSource_Factory(apiProvider, basicSessionProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build a source without wrapping
   * them in providers.
   */
  public static FtuxRemoteSource newInstance(FtuxApi api, BasicSession basicSession) {
    return new FtuxRemoteSource(api, basicSession);
  }
}
