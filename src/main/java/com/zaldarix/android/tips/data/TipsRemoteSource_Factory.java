/*
 * Builds TipsRemoteSource objects: get fetches a TipsApi from its provider and hands it to
 * newInstance, which calls the constructor. Because the constructor is private, create is the only
 * way to obtain a factory.
 */
package com.zaldarix.android.tips.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TipsRemoteSource_Factory implements Factory<TipsRemoteSource> {
  private final Provider<TipsApi> tipsApiProvider;

  private TipsRemoteSource_Factory(Provider<TipsApi> tipsApiProvider) {
    this.tipsApiProvider = tipsApiProvider;
  }

  @Override
  public TipsRemoteSource get() {
    return newInstance(tipsApiProvider.get());
  }

  public static TipsRemoteSource_Factory create(Provider<TipsApi> tipsApiProvider) {
    return new TipsRemoteSource_Factory(tipsApiProvider);
  }

  public static TipsRemoteSource newInstance(TipsApi tipsApi) {
    return new TipsRemoteSource(tipsApi);
  }
}
