/*
 * Builds InstantPayRemoteSourceImpl objects for Dagger: get() pulls an InstantPayApi from its
 * provider and passes it to newInstance, which wraps it in a new remote source each time.
 */
package com.zaldarix.android.instantpay.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantPayRemoteSourceImpl_Factory implements Factory<InstantPayRemoteSourceImpl> {
  private final Provider<InstantPayApi> apiProvider;

  public InstantPayRemoteSourceImpl_Factory(Provider<InstantPayApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InstantPayRemoteSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static InstantPayRemoteSourceImpl_Factory create(Provider<InstantPayApi> apiProvider) {
    return new InstantPayRemoteSourceImpl_Factory(apiProvider);
  }

  /**
   * This is the only place that calls the constructor; get() goes through it too.
   */
  public static InstantPayRemoteSourceImpl newInstance(InstantPayApi api) {
    return new InstantPayRemoteSourceImpl(api);
  }
}
