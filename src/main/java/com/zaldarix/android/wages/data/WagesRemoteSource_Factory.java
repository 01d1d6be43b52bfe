/*
 * Builds a WagesRemoteSource around a WagesApi. Each get() asks the provider for an API and wraps
 * it in a new source, while newInstance lets a caller pass an API directly.
 */
package com.zaldarix.android.wages.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WagesRemoteSource_Factory implements Factory<WagesRemoteSource> {
  private final Provider<WagesApi> wagesApiProvider;

  public WagesRemoteSource_Factory(Provider<WagesApi> wagesApiProvider) {
    this.wagesApiProvider = wagesApiProvider;
  }

  @Override
  public WagesRemoteSource get() {
    return newInstance(wagesApiProvider.get());
  }

  public static WagesRemoteSource_Factory create(Provider<WagesApi> wagesApiProvider) {
    return new WagesRemoteSource_Factory(wagesApiProvider);
  }

  public static WagesRemoteSource newInstance(WagesApi wagesApi) {
    return new WagesRemoteSource(wagesApi);
  }
}
