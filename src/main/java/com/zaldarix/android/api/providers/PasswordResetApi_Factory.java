/*
 * Supplies PasswordResetApi objects to Dagger around a ZaldaRixApi2 instance. get() reads that
 * instance from the stored provider at call time and passes it to newInstance(), and create()
 * returns a new factory on each call.
 */
package com.zaldarix.android.api.providers;

import com.zaldarix.android.api.ZaldaRixApi2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasswordResetApi_Factory implements Factory<PasswordResetApi> {
  private final Provider<ZaldaRixApi2> apiV2Provider;

  private PasswordResetApi_Factory(Provider<ZaldaRixApi2> apiV2Provider) {
    this.apiV2Provider = apiV2Provider;
  }

  @Override
  public PasswordResetApi get() {
    return newInstance(apiV2Provider.get());
  }

  public static PasswordResetApi_Factory create(Provider<ZaldaRixApi2> apiV2Provider) {
    return new PasswordResetApi_Factory(apiV2Provider);
  }

  public static PasswordResetApi newInstance(ZaldaRixApi2 apiV2) {
    return new PasswordResetApi(apiV2);
  }
}
