/*
 * Creates SendEmailRemoteSource instances for Dagger. Each get() resolves a SendEmailApi from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.zaldarix.android.sendemail.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendEmailRemoteSource_Factory implements Factory<SendEmailRemoteSource> {
  private final Provider<SendEmailApi> apiProvider;

  private SendEmailRemoteSource_Factory(Provider<SendEmailApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SendEmailRemoteSource get() {
    return newInstance(apiProvider.get());
  }

  public static SendEmailRemoteSource_Factory create(Provider<SendEmailApi> apiProvider) {
    return new SendEmailRemoteSource_Factory(apiProvider);
  }

  /**
   * Static, so a caller that already holds a SendEmailApi can build the source without a provider.
   */
  public static SendEmailRemoteSource newInstance(SendEmailApi api) {
    return new SendEmailRemoteSource(api);
  }
}
